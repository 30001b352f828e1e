/*
 * Pairs DEFAULT, FALSE and TRUE with codes 0, 1 and 2, so FALSE is 1, not 0.
 */
package xpass.ipc.generated.enums;

public enum TriState {
    DEFAULT(0),
    FALSE(1),
    TRUE(2),
    ;

    protected int intValue;

    TriState(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Codes outside 0 to 2 return null, a fourth outcome callers must handle.
     */
    public static TriState fromIntValue(int value) {
        switch(value) {
            case 0: return DEFAULT;
            case 1: return FALSE;
            case 2: return TRUE;
        }
        return null;
    }
}
