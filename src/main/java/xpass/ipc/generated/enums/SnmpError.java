/*
 * Maps SNMP error statuses to the codes 0 to 18 and back, with each code equal to the constant's
 * ordinal(). The constructor stores the code, getIntValue returns it and fromIntValue switches on
 * it.
 */
package xpass.ipc.generated.enums;

/**
 * Error status of an SNMP PDU, with the codes of RFC 3416.
 */
public enum SnmpError {
    /**
     * NO_ERROR holds code 0, so a zero status decodes to a constant rather than to null.
     */
    NO_ERROR(0),
    TOO_BIG(1),
    NO_SUCH_NAME(2),
    BAD_VALUE(3),
    /**
     * This READ_ONLY is a separate constant from Access.READ_ONLY and has code 4 here against 0
     * there, so a code must be decoded by the enum it came from.
     */
    READ_ONLY(4),
    GEN_ERR(5),
    NO_ACCESS(6),
    WRONG_TYPE(7),
    WRONG_LENGTH(8),
    WRONG_ENCODING(9),
    WRONG_VALUE(10),
    NO_CREATION(11),
    INCONSISTENT_VALUE(12),
    RESOURCE_UNAVAILABLE(13),
    COMMIT_FAILED(14),
    UNDO_FAILED(15),
    AUTHORIZATION_ERROR(16),
    NOT_WRITABLE(17),
    INCONSISTENT_NAME(18),
    ;

    protected int intValue;

    SnmpError(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static SnmpError fromIntValue(int value) {
        switch(value) {
            case 0: return NO_ERROR;
            case 1: return TOO_BIG;
            case 2: return NO_SUCH_NAME;
            case 3: return BAD_VALUE;
            case 4: return READ_ONLY;
            case 5: return GEN_ERR;
            case 6: return NO_ACCESS;
            case 7: return WRONG_TYPE;
            case 8: return WRONG_LENGTH;
            case 9: return WRONG_ENCODING;
            case 10: return WRONG_VALUE;
            case 11: return NO_CREATION;
            case 12: return INCONSISTENT_VALUE;
            case 13: return RESOURCE_UNAVAILABLE;
            case 14: return COMMIT_FAILED;
            case 15: return UNDO_FAILED;
            case 16: return AUTHORIZATION_ERROR;
            case 17: return NOT_WRITABLE;
            case 18: return INCONSISTENT_NAME;
        }
        // Codes above 18 or below 0 return null.
        return null;
    }
}
