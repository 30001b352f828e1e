/*
 * Gives each NAT mode an int code, 0x0 to 0x2, readable through getIntValue and converted back by
 * fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum  NATMode{
    NAT_NULL(0x0),
    NAT_INSIDE(0x1),
    NAT_OUTSIDE(0x2);

    protected int intValue;

    NATMode(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Any other code, for example 3, yields null rather than an exception.
     */
    public static NATMode fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return NAT_NULL;
            case 0x1:
                return NAT_INSIDE;
            case 0x2:
                return NAT_OUTSIDE;
        }

        return null;
    }
};
