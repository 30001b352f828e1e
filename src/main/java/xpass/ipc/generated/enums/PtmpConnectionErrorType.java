/*
 * Maps four connection error kinds to codes 0 to 3, with NO_ERROR at 0, and converts a code back.
 */
package xpass.ipc.generated.enums;

public enum PtmpConnectionErrorType {
    NO_ERROR(0),
    CONNECTION_ERROR(1),
    NEGOTIATION_ERROR(2),
    AUTHENTICATION_ERROR(3);
    
    protected int intValue;
    PtmpConnectionErrorType(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PtmpConnectionErrorType fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return NO_ERROR;
            case 1: return CONNECTION_ERROR;
            case 2: return NEGOTIATION_ERROR;
            case 3: return AUTHENTICATION_ERROR;
            // A code outside 0 to 3 returns null, which is not the same as NO_ERROR.
            default: return null;
        }
    }
}
