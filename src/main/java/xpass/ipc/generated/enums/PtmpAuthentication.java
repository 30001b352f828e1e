/*
 * Ties three authentication methods to codes 1, 2 and 4 and converts a code back to its constant.
 */
package xpass.ipc.generated.enums;

public enum PtmpAuthentication {
    CLEAR_TEXT(1),
    SIMPLE_AUTHENTICATION(2),
    MD5AUTHENTICATION(4);
    
    protected int intValue;
    PtmpAuthentication(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PtmpAuthentication fromIntValue(int intValue) {
        switch(intValue) {
            case 1: return CLEAR_TEXT;
            case 2: return SIMPLE_AUTHENTICATION;
            case 4: return MD5AUTHENTICATION;
            // Codes 0 and 3 fall through to here and return null.
            default: return null;
        }
    }
}
