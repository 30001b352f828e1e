/*
 * Maps four RSTP port states to codes 0 to 3 and converts a code back.
 */
package xpass.ipc.generated.enums;

public enum RstpPortState {
    RSTP_DISCARDING(0),
    RSTP_LEARNING(1),
    RSTP_FORWARDING(2),
    RSTP_INCONSISTENT(3);
    
    protected int intValue;
    RstpPortState(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public RstpPortState fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return RSTP_DISCARDING;
            case 1: return RSTP_LEARNING;
            case 2: return RSTP_FORWARDING;
            case 3: return RSTP_INCONSISTENT;
            // Any other code returns null, so callers must check before using the state.
            default: return null;
        }
    }
}
