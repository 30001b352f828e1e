/*
 * Pairs eight wide-channel constants with codes 0 to 7, where code 0 is WIDE_CHANNEL_AUTO.
 */
package xpass.ipc.generated.enums;

public enum WideChannel {
    WIDE_CHANNEL_AUTO(0),
    WIDE_CHANNEL_3(1),
    WIDE_CHANNEL_4(2),
    WIDE_CHANNEL_5(3),
    WIDE_CHANNEL_6(4),
    WIDE_CHANNEL_7(5),
    WIDE_CHANNEL_8(6),
    WIDE_CHANNEL_9(7),
    ;

    protected int intValue;

    WideChannel(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Code and channel number differ: each numbered channel's code is its name's number minus 2,
     * so 1 gives WIDE_CHANNEL_3 and 7 gives WIDE_CHANNEL_9. Other codes return null.
     */
    public static WideChannel fromIntValue(int value) {
        switch(value) {
            case 0: return WIDE_CHANNEL_AUTO;
            case 1: return WIDE_CHANNEL_3;
            case 2: return WIDE_CHANNEL_4;
            case 3: return WIDE_CHANNEL_5;
            case 4: return WIDE_CHANNEL_6;
            case 5: return WIDE_CHANNEL_7;
            case 6: return WIDE_CHANNEL_8;
            case 7: return WIDE_CHANNEL_9;
        }
        return null;
    }
}
