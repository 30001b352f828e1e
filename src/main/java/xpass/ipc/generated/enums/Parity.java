/*
 * Gives five parity settings int codes 0x0 to 0x4; getIntValue reads the code and fromIntValue
 * decodes it.
 */
package xpass.ipc.generated.enums;

public enum  Parity{
    PARITY_EVEN(0x0),
    PARITY_MARK(0x1),
    PARITY_NONE(0x2),
    PARITY_ODD(0x3),
    PARITY_SPACE(0x4);

    protected int intValue;

    Parity(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Codes follow declaration order, so PARITY_NONE is 0x2, not 0x0; values outside 0x0 to 0x4
     * return null.
     */
    public static Parity fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return PARITY_EVEN;
            case 0x1:
                return PARITY_MARK;
            case 0x2:
                return PARITY_NONE;
            case 0x3:
                return PARITY_ODD;
            case 0x4:
                return PARITY_SPACE;
        }

        return null;
    }
};
