/*
 * Pairs four TFTP error-reason constants with codes 0 to 3 and converts between them.
 */
package xpass.ipc.generated.enums;

public enum TFTPErrorCode {
    TFTP_ERROR_TIMEOUT(0),
    TFTP_ERROR_NO_FILE(1),
    TFTP_ERROR_NO_PERMISSION(2),
    TFTP_ERROR_DNS(3),
    ;

    protected int intValue;

    TFTPErrorCode(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Returns null for codes outside 0 to 3, so 4 or -1 yields no constant.
     */
    public static TFTPErrorCode fromIntValue(int value) {
        switch(value) {
            case 0: return TFTP_ERROR_TIMEOUT;
            case 1: return TFTP_ERROR_NO_FILE;
            case 2: return TFTP_ERROR_NO_PERMISSION;
            case 3: return TFTP_ERROR_DNS;
        }
        return null;
    }
}
