/*
 * Maps attribute types to their numeric codes and back: each constant stores its code, getIntValue
 * returns it and fromIntValue switches on it. The codes start at 1 and have gaps, so ordinal() and
 * the code differ.
 */
package xpass.ipc.generated.enums;

/**
 * Attribute type of a RADIUS or TACACS attribute, with the RADIUS codes of RFC 2865.
 */
public enum AttribType {
    USER_NAME(1),
    USER_PASSWORD(2),
    CHAP_PASSWORD(3),
    NAS_IP_ADDRESS(4),
    NAS_PORT(5),
    SERVICE_TYPE(6),
    FRAMED_PROTOCOL(7),
    FRAMED_IP_ADDRESS(8),
    FRAMED_IP_NETMASK(9),
    /**
     * Code 10 is skipped, so from here on ordinal and code drift further apart: FILTER_ID has
     * ordinal 9 but code 11.
     */
    FILTER_ID(11),
    FRAMED_MTU(12),
    REPLY_MESSAGE(18),
    STATE(24),
    CLASS(25),
    VENDOR_SPECIFIC(26),
    SESSION_TIMEOUT(27),
    IDLE_TIMEOUT(28),
    CALLED_STATION_ID(30),
    CALLING_STATION_ID(31),
    NAS_IDENTIFIER(32),
    NAS_PORT_TYPE(61),
    ;

    /**
     * The code to store or send; ordinal() gives a different number for every constant.
     */
    protected int intValue;

    AttribType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static AttribType fromIntValue(int value) {
        switch(value) {
            case 1: return USER_NAME;
            case 2: return USER_PASSWORD;
            case 3: return CHAP_PASSWORD;
            case 4: return NAS_IP_ADDRESS;
            case 5: return NAS_PORT;
            case 6: return SERVICE_TYPE;
            case 7: return FRAMED_PROTOCOL;
            case 8: return FRAMED_IP_ADDRESS;
            case 9: return FRAMED_IP_NETMASK;
            case 11: return FILTER_ID;
            case 12: return FRAMED_MTU;
            case 18: return REPLY_MESSAGE;
            case 24: return STATE;
            case 25: return CLASS;
            case 26: return VENDOR_SPECIFIC;
            case 27: return SESSION_TIMEOUT;
            case 28: return IDLE_TIMEOUT;
            case 30: return CALLED_STATION_ID;
            case 31: return CALLING_STATION_ID;
            case 32: return NAS_IDENTIFIER;
            case 61: return NAS_PORT_TYPE;
        }
        // Gap codes such as 10, 13 to 17, 19 to 23, 29 or 33 to 60 return null, and so does
        // anything above 61.
        return null;
    }
}
