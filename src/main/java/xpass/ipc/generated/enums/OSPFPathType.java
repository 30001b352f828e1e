/*
 * Encodes six path types as int codes 0x0 to 0x5 in declaration order, so code equals ordinal; the
 * code is read with getIntValue and decoded with fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum  OSPFPathType{
    OSPF_PATH_INTRA_AREA(0x0),
    OSPF_PATH_INTER_AREA(0x1),
    OSPF_PATH_TYPE1_EXTERNAL(0x2),
    OSPF_PATH_TYPE2_EXTERNAL(0x3),
    OSPF_PATH_TYPE1_NSSA_EXTERNAL(0x4),
    OSPF_PATH_TYPE2_NSSA_EXTERNAL(0x5);

    protected int intValue;

    OSPFPathType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Switches on the code; 0x3 gives OSPF_PATH_TYPE2_EXTERNAL, and anything outside 0x0 to 0x5
     * falls through to null.
     */
    public static OSPFPathType fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return OSPF_PATH_INTRA_AREA;
            case 0x1:
                return OSPF_PATH_INTER_AREA;
            case 0x2:
                return OSPF_PATH_TYPE1_EXTERNAL;
            case 0x3:
                return OSPF_PATH_TYPE2_EXTERNAL;
            case 0x4:
                return OSPF_PATH_TYPE1_NSSA_EXTERNAL;
            case 0x5:
                return OSPF_PATH_TYPE2_NSSA_EXTERNAL;
        }

        return null;
    }
};
