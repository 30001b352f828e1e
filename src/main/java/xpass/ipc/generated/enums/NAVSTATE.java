/*
 * Gives each of nine states an int code from 0x5 to 0xD; getIntValue reads a constant's code and
 * fromIntValue maps a code back.
 */
package xpass.ipc.generated.enums;

public enum  NAVSTATE{
    RTS_SENT(0x5),
    RTS_RECEIVED(0x6),
    CTS_SENT(0x7),
    CTS_RECEIVED(0x8),
    ACK_SENT(0x9),
    ACK_RECEIVED(0xA),
    DATA_SENT(0xB),
    DATA_RECEIVED(0xC),
    RTS_RESENT(0xD);

    /**
     * Codes start at 0x5, so they differ from ordinal(): RTS_SENT has ordinal 0 but code 5, and
     * fromIntValue(0) through fromIntValue(4) return null; pass this field, not the ordinal.
     */
    protected int intValue;

    NAVSTATE(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public static NAVSTATE fromIntValue(int value) {
        switch(value) {
            case 0x5:
                return RTS_SENT;
            case 0x6:
                return RTS_RECEIVED;
            case 0x7:
                return CTS_SENT;
            case 0x8:
                return CTS_RECEIVED;
            case 0x9:
                return ACK_SENT;
            case 0xA:
                return ACK_RECEIVED;
            case 0xB:
                return DATA_SENT;
            case 0xC:
                return DATA_RECEIVED;
            case 0xD:
                return RTS_RESENT;
        }

        return null;
    }
};
