/*
 * Links the four authentication kinds to int codes 0x0 to 0x3, with getIntValue for
 * constant-to-code and fromIntValue for code-to-constant.
 */
package xpass.ipc.generated.enums;

public enum  OSPFAuthType{
    AUTH_NULL(0x0),
    AUTH_SIMPLE(0x1),
    AUTH_MD5(0x2),
    AUTH_DEFAULT(0x3);

    protected int intValue;

    OSPFAuthType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Values other than 0x0 to 0x3, for example 4, return null.
     */
    public static OSPFAuthType fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return AUTH_NULL;
            case 0x1:
                return AUTH_SIMPLE;
            case 0x2:
                return AUTH_MD5;
            case 0x3:
                return AUTH_DEFAULT;
        }

        return null;
    }
};
