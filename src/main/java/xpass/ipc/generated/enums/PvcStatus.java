/*
 * Maps four PVC status constants to codes 0 to 3 and converts a code back.
 */
package xpass.ipc.generated.enums;

public enum PvcStatus {
    PVC_ACTIVE(0),
    PVC_INACTIVE(1),
    PVC_STATIC(2),
    PVC_DELETED(3);
    
    protected int intValue;
    PvcStatus(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PvcStatus fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return PVC_ACTIVE;
            case 1: return PVC_INACTIVE;
            case 2: return PVC_STATIC;
            case 3: return PVC_DELETED;
            // A code outside 0 to 3, such as 4, returns null.
            default: return null;
        }
    }
}
