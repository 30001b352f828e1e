/*
 * Converts accept modes to the codes 0 to 2 and back, and fromIntValue undoes getIntValue for
 * every constant.
 */
package xpass.ipc.generated.enums;

/**
 * Which client connections the multi-user server accepts.
 */
public enum AcceptMode {
    PROMPT(0),
    ALWAYS_ACCEPT(1),
    ALWAYS_DENY(2),
    ;

    protected int intValue;

    AcceptMode(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static AcceptMode fromIntValue(int value) {
        switch(value) {
            case 0: return PROMPT;
            case 1: return ALWAYS_ACCEPT;
            case 2: return ALWAYS_DENY;
        }
        // Codes outside 0 to 2 give null rather than an exception.
        return null;
    }
}
