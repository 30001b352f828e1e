/*
 * Pairs five TFTP message-type constants with codes starting at 1, not 0, as in the TFTP opcode
 * numbering, so each code is its ordinal plus one.
 */
package xpass.ipc.generated.enums;

public enum TFTPType {
    TFTP_READ(1),
    TFTP_WRITE(2),
    TFTP_DATA(3),
    TFTP_ACK(4),
    TFTP_ERROR(5),
    ;

    protected int intValue;

    TFTPType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Code 0 and anything above 5 return null; 1 gives TFTP_READ.
     */
    public static TFTPType fromIntValue(int value) {
        switch(value) {
            case 1: return TFTP_READ;
            case 2: return TFTP_WRITE;
            case 3: return TFTP_DATA;
            case 4: return TFTP_ACK;
            case 5: return TFTP_ERROR;
        }
        return null;
    }
}
