/*
 * Maps five connection states to codes 0 to 4 and converts a code back to its state.
 */
package xpass.ipc.generated.enums;

public enum PtmpConnectionState {
    NOT_CONNECTED(0),
    CONNECTING(1),
    NEGOTIATING(2),
    AUTHENTICATING(3),
    ESTABLISHED(4);
    
    protected int intValue;
    PtmpConnectionState(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PtmpConnectionState fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return NOT_CONNECTED;
            case 1: return CONNECTING;
            case 2: return NEGOTIATING;
            case 3: return AUTHENTICATING;
            case 4: return ESTABLISHED;
            // Codes outside 0 to 4 give null rather than NOT_CONNECTED, so a null check is needed
            // before comparing states.
            default: return null;
        }
    }
}
