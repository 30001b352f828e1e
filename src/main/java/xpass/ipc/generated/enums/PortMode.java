/*
 * Pairs four port mode constants with codes 0 to 3, and fromIntValue turns a code back into its
 * constant.
 */
package xpass.ipc.generated.enums;

public enum PortMode {
    ADMIN_DYNAMIC_DESIRABLE(0),
    ADMIN_DYNAMIC_AUTO(1),
    ADMIN_OPERATION_TRUNK(2),
    ADMIN_OPERATION_ACCESS(3);
    
    protected int intValue;
    PortMode(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PortMode fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return ADMIN_DYNAMIC_DESIRABLE;
            case 1: return ADMIN_DYNAMIC_AUTO;
            case 2: return ADMIN_OPERATION_TRUNK;
            case 3: return ADMIN_OPERATION_ACCESS;
            // An unknown code such as 4 returns null, so the caller decides how to handle it.
            default: return null;
        }
    }
}
