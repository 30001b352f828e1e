/*
 * Gives nine request, response and error kinds int codes 0x1 to 0x9; getIntValue returns a
 * constant's code and fromIntValue maps a code back.
 */
package xpass.ipc.generated.enums;

public enum  Pop3HeaderType{
    POP3REQUEST(0x1),
    POP3RESPONSE_SUCCESS(0x2),
    POP3RESPONSE_ERROR(0x3),
    POP3TIMEOUT(0x4),
    POP3PEER_RESET(0x5),
    POP3DNS_SERVER_NOT_FOUND(0x6),
    POP3DNS_UN_RESOLVED_HOST_NAME(0x7),
    POP3PROTOCOL_ERROR(0x8),
    POP3USER_NOT_FOUND(0x9);

    protected int intValue;

    Pop3HeaderType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * No constant uses 0x0, so fromIntValue(0) returns null like values above 0x9. Names and codes
     * match Pop3ResponseType one for one, so a code read from one enum decodes to the same-named
     * constant in the other.
     */
    public static Pop3HeaderType fromIntValue(int value) {
        switch(value) {
            case 0x1:
                return POP3REQUEST;
            case 0x2:
                return POP3RESPONSE_SUCCESS;
            case 0x3:
                return POP3RESPONSE_ERROR;
            case 0x4:
                return POP3TIMEOUT;
            case 0x5:
                return POP3PEER_RESET;
            case 0x6:
                return POP3DNS_SERVER_NOT_FOUND;
            case 0x7:
                return POP3DNS_UN_RESOLVED_HOST_NAME;
            case 0x8:
                return POP3PROTOCOL_ERROR;
            case 0x9:
                return POP3USER_NOT_FOUND;
        }

        return null;
    }
};
