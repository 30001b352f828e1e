/*
 * Maps three resolution outcomes to codes 0, 2 and 3; no constant uses 1.
 */
package xpass.ipc.generated.enums;

public enum ResponseCode {
    SUCCESS(0),
    NOT_TRIED(2),
    NOT_RESOLVED(3);
    
    protected int intValue;
    ResponseCode(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public ResponseCode fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return SUCCESS;
            case 2: return NOT_TRIED;
            case 3: return NOT_RESOLVED;
            // So fromIntValue(1) returns null, as does any code other than 0, 2 or 3.
            default: return null;
        }
    }
}
