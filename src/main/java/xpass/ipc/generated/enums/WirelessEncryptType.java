/*
 * Pairs five wireless encryption constants with codes 0 to 4, converting both ways through
 * getIntValue and fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum WirelessEncryptType {
    ENCRYPT_NULL(0),
    ENCRYPT_WEP_64BIT(1),
    ENCRYPT_WEP_128BIT(2),
    ENCRYPT_TKIP(3),
    ENCRYPT_AES(4),
    ;

    protected int intValue;

    WirelessEncryptType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Any code outside 0 to 4 returns null; 2 gives ENCRYPT_WEP_128BIT.
     */
    public static WirelessEncryptType fromIntValue(int value) {
        switch(value) {
            case 0: return ENCRYPT_NULL;
            case 1: return ENCRYPT_WEP_64BIT;
            case 2: return ENCRYPT_WEP_128BIT;
            case 3: return ENCRYPT_TKIP;
            case 4: return ENCRYPT_AES;
        }
        return null;
    }
}
