/*
 * Codes 0 to 4 stand for the command outcomes in declaration order, and getIntValue and
 * fromIntValue convert each way.
 */
package xpass.ipc.generated.enums;

/**
 * Outcome of entering a command line on a device.
 */
public enum CommandStatus {
    OK(0),
    AMBIGUOUS(1),
    INVALID(2),
    INCOMPLETE(3),
    NOT_IMPLEMENTED(4),
    ;

    protected int intValue;

    CommandStatus(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static CommandStatus fromIntValue(int value) {
        switch(value) {
            case 0: return OK;
            case 1: return AMBIGUOUS;
            case 2: return INVALID;
            case 3: return INCOMPLETE;
            case 4: return NOT_IMPLEMENTED;
        }
        // Any other code maps to null, so an unexpected status shows up as null rather than as an
        // exception.
        return null;
    }
}
