/*
 * Pairs four switch-port mode constants with codes 0 to 3, converting either way through
 * getIntValue and fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum SwitchPortMode {
    ADMIN_DYNAMIC_DESIRABLE(0),
    ADMIN_DYNAMIC_AUTO(1),
    ADMIN_OPERATION_TRUNK(2),
    ADMIN_OPERATION_ACCESS(3),
    ;

    protected int intValue;

    SwitchPortMode(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Returns null for codes outside 0 to 3; for example 2 gives ADMIN_OPERATION_TRUNK.
     */
    public static SwitchPortMode fromIntValue(int value) {
        switch(value) {
            case 0: return ADMIN_DYNAMIC_DESIRABLE;
            case 1: return ADMIN_DYNAMIC_AUTO;
            case 2: return ADMIN_OPERATION_TRUNK;
            case 3: return ADMIN_OPERATION_ACCESS;
        }
        return null;
    }
}
