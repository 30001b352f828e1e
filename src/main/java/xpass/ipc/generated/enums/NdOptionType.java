/*
 * Assigns int codes to six option kinds and converts between constant and code through getIntValue
 * and fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum  NdOptionType{
    SOURCE_LINK_ADDRESS(0x1),
    TARGET_LINK_ADDRESS(0x2),
    PREFIX_INFO(0x3),
    REDIRECTED_HEADER(0x4),
    MTU(0x5),
    UN_ASSIGNED(0x15);

    protected int intValue;

    NdOptionType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Codes 0x1 to 0x5 are contiguous, then UN_ASSIGNED sits at 0x15 (21); inputs such as 0x0 and
     * 0x6 through 0x14 return null.
     */
    public static NdOptionType fromIntValue(int value) {
        switch(value) {
            case 0x1:
                return SOURCE_LINK_ADDRESS;
            case 0x2:
                return TARGET_LINK_ADDRESS;
            case 0x3:
                return PREFIX_INFO;
            case 0x4:
                return REDIRECTED_HEADER;
            case 0x5:
                return MTU;
            case 0x15:
                return UN_ASSIGNED;
        }

        return null;
    }
};
