/*
 * Maps SMTP header kinds to the codes 0x1 to 0x9 and back: getIntValue returns the stored code and
 * fromIntValue switches on it.
 */
package xpass.ipc.generated.enums;

/**
 * Kind of SMTP header; same names and codes as SmtpResponseType, as Pop3HeaderType.
 */
public enum SmtpHeaderType {
    /**
     * Codes start at 1, so each is ordinal() plus one: SMTPREQUEST has ordinal 0 and code 1.
     */
    SMTPREQUEST(0x1),
    SMTPRESPONSE_SUCCESS(0x2),
    SMTPRESPONSE_ERROR(0x3),
    SMTPTIMEOUT(0x4),
    SMTPPEER_RESET(0x5),
    SMTPDNS_SERVER_NOT_FOUND(0x6),
    SMTPDNS_UN_RESOLVED_HOST_NAME(0x7),
    SMTPPROTOCOL_ERROR(0x8),
    SMTPUSER_NOT_FOUND(0x9),
    ;

    protected int intValue;

    SmtpHeaderType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static SmtpHeaderType fromIntValue(int value) {
        switch(value) {
            case 0x1: return SMTPREQUEST;
            case 0x2: return SMTPRESPONSE_SUCCESS;
            case 0x3: return SMTPRESPONSE_ERROR;
            case 0x4: return SMTPTIMEOUT;
            case 0x5: return SMTPPEER_RESET;
            case 0x6: return SMTPDNS_SERVER_NOT_FOUND;
            case 0x7: return SMTPDNS_UN_RESOLVED_HOST_NAME;
            case 0x8: return SMTPPROTOCOL_ERROR;
            case 0x9: return SMTPUSER_NOT_FOUND;
        }
        // Code 0 and codes above 9 return null, so a zeroed field decodes to no header kind at
        // all.
        return null;
    }
}
