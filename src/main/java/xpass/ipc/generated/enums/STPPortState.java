/*
 * Maps port states to the codes 1 to 6, one above their ordinal(), and fromIntValue undoes
 * getIntValue.
 */
package xpass.ipc.generated.enums;

/**
 * State of a spanning-tree port, with the dot1dStpPortState codes of RFC 4188.
 */
public enum STPPortState {
    DISABLED(1),
    BLOCKING(2),
    LISTENING(3),
    LEARNING(4),
    FORWARDING(5),
    BROKEN(6),
    ;

    protected int intValue;

    STPPortState(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static STPPortState fromIntValue(int value) {
        switch(value) {
            case 1: return DISABLED;
            case 2: return BLOCKING;
            case 3: return LISTENING;
            case 4: return LEARNING;
            case 5: return FORWARDING;
            case 6: return BROKEN;
        }
        // Code 0 and codes above 6 return null, so a caller must handle null before it switches on
        // the state.
        return null;
    }
}
