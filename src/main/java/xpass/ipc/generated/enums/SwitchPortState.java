/*
 * Pairs ten port-state constants with codes 0 to 9 in declaration order, so each code equals the
 * constant's ordinal; getIntValue reads it and fromIntValue reverses it.
 */
package xpass.ipc.generated.enums;

public enum SwitchPortState {
    FORWARDING_STATE(0),
    BLOCKING_STATE(1),
    LISTENING_STATE(2),
    LEARNING_STATE(3),
    DISABLED_STATE(4),
    ERROR_DISABLED_STATE(5),
    ROOT_INCONSISTENT_STATE(6),
    LOOP_INCONSISTENT_STATE(7),
    TYPE_INCONSISTENT_STATE(8),
    PVIDINCONSISTENT_STATE(9),
    ;

    /**
     * Integer code for this constant; it must stay in step with the cases in fromIntValue, or a
     * round trip would lose the constant.
     */
    protected int intValue;

    SwitchPortState(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Unlisted codes such as 10 or -1 return null.
     */
    public static SwitchPortState fromIntValue(int value) {
        switch(value) {
            case 0: return FORWARDING_STATE;
            case 1: return BLOCKING_STATE;
            case 2: return LISTENING_STATE;
            case 3: return LEARNING_STATE;
            case 4: return DISABLED_STATE;
            case 5: return ERROR_DISABLED_STATE;
            case 6: return ROOT_INCONSISTENT_STATE;
            case 7: return LOOP_INCONSISTENT_STATE;
            case 8: return TYPE_INCONSISTENT_STATE;
            case 9: return PVIDINCONSISTENT_STATE;
        }
        return null;
    }
}
