/*
 * Pairs three timer-type constants with codes 0 to 2 and converts between them.
 */
package xpass.ipc.generated.enums;

public enum TimerType {
    LAPSED(0),
    COUNTDOWN(1),
    NONE(2),
    ;

    protected int intValue;

    TimerType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Codes outside 0 to 2 return null, not NONE; NONE has its own code, 2.
     */
    public static TimerType fromIntValue(int value) {
        switch(value) {
            case 0: return LAPSED;
            case 1: return COUNTDOWN;
            case 2: return NONE;
        }
        return null;
    }
}
