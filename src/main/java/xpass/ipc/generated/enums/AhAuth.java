/*
 * Maps AH algorithms to the codes 0 to 2, so fromIntValue(x.getIntValue()) returns x for each
 * constant.
 */
package xpass.ipc.generated.enums;

/**
 * Authentication algorithm of an IPsec AH header, numbered like EspAuth.
 */
public enum AhAuth {
    AH_NONE(0),
    AH_MD5(1),
    AH_SHA(2),
    ;

    protected int intValue;

    AhAuth(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static AhAuth fromIntValue(int value) {
        switch(value) {
            case 0: return AH_NONE;
            case 1: return AH_MD5;
            case 2: return AH_SHA;
        }
        // Codes above 2 or below 0 give null, so callers must check the result before use.
        return null;
    }
}
