/*
 * Holds a single constant, UNKNOWN, with code 0, and converts between the two.
 */
package xpass.ipc.generated.enums;

public enum WindowFlags {
    UNKNOWN(0),
    ;

    protected int intValue;

    WindowFlags(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Only code 0 maps to a constant; any other returns null.
     */
    public static WindowFlags fromIntValue(int value) {
        switch(value) {
            case 0: return UNKNOWN;
        }
        return null;
    }
}
