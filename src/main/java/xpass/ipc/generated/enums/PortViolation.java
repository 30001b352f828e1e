/*
 * Maps three violation responses to codes 0, 1 and 2, with fromIntValue undoing getIntValue.
 */
package xpass.ipc.generated.enums;

public enum PortViolation {
    SHUTDOWN(0),
    PROTECT(1),
    RESTRICT(2);
    
    protected int intValue;
    PortViolation(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PortViolation fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return SHUTDOWN;
            case 1: return PROTECT;
            case 2: return RESTRICT;
            // A code of 3 or more, or a negative one, gives null.
            default: return null;
        }
    }
}
