/*
 * Maps three logging levels to int codes 0x0 to 0x2; getIntValue and fromIntValue convert in each
 * direction.
 */
package xpass.ipc.generated.enums;

public enum  OSPFLogChanges{
    NO_LOG_CHANGE(0x0),
    LOG_CHANGE(0x1),
    LOG_CHANGE_DETAIL(0x2);

    protected int intValue;

    OSPFLogChanges(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Returns null for any code outside 0x0 to 0x2.
     */
    public static OSPFLogChanges fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return NO_LOG_CHANGE;
            case 0x1:
                return LOG_CHANGE;
            case 0x2:
                return LOG_CHANGE_DETAIL;
        }

        return null;
    }
};
