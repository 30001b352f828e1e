package xpass.ipc.generated.enums;

/**
 * What the event buffer does when it is full: ask, clear itself or stop recording.
 */
public enum BufferFullAction {
    PROMPT(0),
    AUTO_CLEAR(1),
    STOP(2),
    ;

    protected int intValue;

    BufferFullAction(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static BufferFullAction fromIntValue(int value) {
        switch(value) {
            case 0: return PROMPT;
            case 1: return AUTO_CLEAR;
            case 2: return STOP;
        }
        return null;
    }
}
