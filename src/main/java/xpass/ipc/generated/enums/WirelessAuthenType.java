/*
 * Pairs seven wireless authentication constants with codes 0 to 6; AUTHEN_OPEN takes the last
 * code, 6, while AUTHEN_NULL holds 0.
 */
package xpass.ipc.generated.enums;

public enum WirelessAuthenType {
    AUTHEN_NULL(0),
    AUTHEN_WEP(1),
    AUTHEN_WPA1_PSK(2),
    AUTHEN_WPA1_EAP(3),
    AUTHEN_WPA2_PSK(4),
    AUTHEN_WPA2_EAP(5),
    AUTHEN_OPEN(6),
    ;

    protected int intValue;

    WirelessAuthenType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Returns null for codes outside 0 to 6; for example 4 gives AUTHEN_WPA2_PSK and 6 gives
     * AUTHEN_OPEN.
     */
    public static WirelessAuthenType fromIntValue(int value) {
        switch(value) {
            case 0: return AUTHEN_NULL;
            case 1: return AUTHEN_WEP;
            case 2: return AUTHEN_WPA1_PSK;
            case 3: return AUTHEN_WPA1_EAP;
            case 4: return AUTHEN_WPA2_PSK;
            case 5: return AUTHEN_WPA2_EAP;
            case 6: return AUTHEN_OPEN;
        }
        return null;
    }
}
