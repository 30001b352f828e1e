/*
 * Maps eleven channel constants to integer codes 0 through 10 and back: getIntValue reads the code
 * fixed by the constructor, and fromIntValue switches on an integer to find the matching constant.
 */
package xpass.ipc.generated.enums;

public enum StandardChannel {
    STANDARD_CHANNEL_1(0),
    STANDARD_CHANNEL_2(1),
    STANDARD_CHANNEL_3(2),
    STANDARD_CHANNEL_4(3),
    STANDARD_CHANNEL_5(4),
    STANDARD_CHANNEL_6(5),
    STANDARD_CHANNEL_7(6),
    STANDARD_CHANNEL_8(7),
    STANDARD_CHANNEL_9(8),
    STANDARD_CHANNEL_10(9),
    STANDARD_CHANNEL_11(10),
    ;

    /**
     * Each constant's code is one less than the number in its name, e.g. STANDARD_CHANNEL_1 holds
     * 0.
     */
    protected int intValue;

    StandardChannel(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Returns null for any code outside 0 to 10, such as 11 or -1, so callers must check the
     * result.
     */
    public static StandardChannel fromIntValue(int value) {
        switch(value) {
            case 0: return STANDARD_CHANNEL_1;
            case 1: return STANDARD_CHANNEL_2;
            case 2: return STANDARD_CHANNEL_3;
            case 3: return STANDARD_CHANNEL_4;
            case 4: return STANDARD_CHANNEL_5;
            case 5: return STANDARD_CHANNEL_6;
            case 6: return STANDARD_CHANNEL_7;
            case 7: return STANDARD_CHANNEL_8;
            case 8: return STANDARD_CHANNEL_9;
            case 9: return STANDARD_CHANNEL_10;
            case 10: return STANDARD_CHANNEL_11;
        }
        return null;
    }
}
