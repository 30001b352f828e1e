/*
 * Maps message types to integer codes and back. Codes 0 to 8 are contiguous, then the last two
 * jump to 100 and 200, so getIntValue differs from ordinal() for those two constants.
 */
package xpass.ipc.generated.enums;

public enum PtmpMsgType {
    PTMP_NEGO_REQUEST(0),
    PTMP_NEGO_RESPONSE(1),
    PTMP_AUTH_REQUEST(2),
    PTMP_AUTH_CHALLENGE(3),
    PTMP_AUTH_RESPONSE(4),
    PTMP_AUTH_STATUS(5),
    PTMP_KEEP_ALIVE(6),
    PTMP_DISCONNECT(7),
    PTMP_COMMUNICATION(8),
    PTMP_IPCMSG(100),
    PTMP_MUMSG(200);
    
    protected int intValue;
    PtmpMsgType(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PtmpMsgType fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return PTMP_NEGO_REQUEST;
            case 1: return PTMP_NEGO_RESPONSE;
            case 2: return PTMP_AUTH_REQUEST;
            case 3: return PTMP_AUTH_CHALLENGE;
            case 4: return PTMP_AUTH_RESPONSE;
            case 5: return PTMP_AUTH_STATUS;
            case 6: return PTMP_KEEP_ALIVE;
            case 7: return PTMP_DISCONNECT;
            case 8: return PTMP_COMMUNICATION;
            // Codes 9 to 99 and 101 to 199 have no case and reach the default, returning null.
            case 100: return PTMP_IPCMSG;
            case 200: return PTMP_MUMSG;
            default: return null;
        }
    }
}
