/*
 * Tags each wireless setting with an int code; getIntValue returns it and fromIntValue recovers
 * the constant from a code.
 */
package xpass.ipc.generated.enums;

public enum  NetworkType{
    WIRELESS_DISABLED(0x0),
    WIRELESS_B(0x1),
    WIRELESS_G(0x2),
    WIRELESS_BGMIXED(0x3),
    WIRELESS_N(0x4),
    WIRELESS_A(0x5),
    WIRELESS_MIXED(0x7);

    protected int intValue;

    NetworkType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Codes are 0x0 to 0x5 plus 0x7 for WIRELESS_MIXED; 0x6 has no constant, so fromIntValue(6)
     * returns null just like an out-of-range value.
     */
    public static NetworkType fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return WIRELESS_DISABLED;
            case 0x1:
                return WIRELESS_B;
            case 0x2:
                return WIRELESS_G;
            case 0x3:
                return WIRELESS_BGMIXED;
            case 0x4:
                return WIRELESS_N;
            case 0x5:
                return WIRELESS_A;
            case 0x7:
                return WIRELESS_MIXED;
        }

        return null;
    }
};
