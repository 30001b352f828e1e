/*
 * Pairs three window-modality constants with codes 0 to 2, from NON_MODAL upward.
 */
package xpass.ipc.generated.enums;

public enum WindowModality {
    NON_MODAL(0),
    WINDOW_MODAL(1),
    APPLICATION_MODAL(2),
    ;

    protected int intValue;

    WindowModality(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Codes outside 0 to 2 give null, e.g. 3 or -1.
     */
    public static WindowModality fromIntValue(int value) {
        switch(value) {
            case 0: return NON_MODAL;
            case 1: return WINDOW_MODAL;
            case 2: return APPLICATION_MODAL;
        }
        return null;
    }
}
