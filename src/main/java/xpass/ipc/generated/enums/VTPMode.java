/*
 * Pairs three VTP mode constants with codes 0 to 2 in declaration order.
 */
package xpass.ipc.generated.enums;

public enum VTPMode {
    VTP_SERVER(0),
    VTP_CLIENT(1),
    VTP_TRANSPARENT(2),
    ;

    protected int intValue;

    VTPMode(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Codes other than 0, 1 or 2 return null; 1 gives VTP_CLIENT.
     */
    public static VTPMode fromIntValue(int value) {
        switch(value) {
            case 0: return VTP_SERVER;
            case 1: return VTP_CLIENT;
            case 2: return VTP_TRANSPARENT;
        }
        return null;
    }
}
