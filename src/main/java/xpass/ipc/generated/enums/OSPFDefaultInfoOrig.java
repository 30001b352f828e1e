/*
 * Encodes three origination settings as int codes 0x0 to 0x2; getIntValue gives the code and
 * fromIntValue decodes it.
 */
package xpass.ipc.generated.enums;

public enum  OSPFDefaultInfoOrig{
    NO_DEFAULT_INFO_ORIG(0x0),
    DEFAULT_INFO_ORIG(0x1),
    DEFAULT_INFO_ORIG_ALWAYS(0x2);

    protected int intValue;

    OSPFDefaultInfoOrig(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * A code of 3 or higher, or below zero, gives null.
     */
    public static OSPFDefaultInfoOrig fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return NO_DEFAULT_INFO_ORIG;
            case 0x1:
                return DEFAULT_INFO_ORIG;
            case 0x2:
                return DEFAULT_INFO_ORIG_ALWAYS;
        }

        return null;
    }
};
