package xpass.ipc.generated.enums;

/**
 * PPP authentication protocol of a virtual template, as the PPP protocol number (RFC 1661).
 */
public enum Auth {
    NONE(0x0),
    PAP(0xC023),
    CHAP(0xC223),
    ;

    protected int intValue;

    Auth(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static Auth fromIntValue(int value) {
        switch(value) {
            case 0x0: return NONE;
            case 0xC023: return PAP;
            case 0xC223: return CHAP;
        }
        return null;
    }
}
