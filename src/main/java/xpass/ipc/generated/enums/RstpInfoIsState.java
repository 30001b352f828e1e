/*
 * Maps four RSTP information states to codes 0 to 3 and converts a code back through fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum RstpInfoIsState {
    RSTP_INFO_IS_DISABLED(0),
    RSTP_INFO_IS_MINE(1),
    RSTP_INFO_IS_AGED(2),
    RSTP_INFO_IS_RECEIVED(3);
    
    protected int intValue;
    RstpInfoIsState(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public RstpInfoIsState fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return RSTP_INFO_IS_DISABLED;
            case 1: return RSTP_INFO_IS_MINE;
            case 2: return RSTP_INFO_IS_AGED;
            case 3: return RSTP_INFO_IS_RECEIVED;
            // An unknown code returns null, not RSTP_INFO_IS_DISABLED, even though that constant
            // holds code 0.
            default: return null;
        }
    }
}
