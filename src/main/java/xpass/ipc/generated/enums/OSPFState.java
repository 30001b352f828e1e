/*
 * Gives seven interface states int codes 0x0 to 0x6 in declaration order; getIntValue returns the
 * code and fromIntValue maps a code back to its constant.
 */
package xpass.ipc.generated.enums;

public enum  OSPFState{
    OSPF_STATE_DOWN(0x0),
    OSPF_STATE_LOOPBACK(0x1),
    OSPF_STATE_WAITING(0x2),
    OSPF_STATE_POINT_TO_POINT(0x3),
    OSPF_STATE_DR_OTHER(0x4),
    OSPF_STATE_BACKUP(0x5),
    OSPF_STATE_DR(0x6);

    protected int intValue;

    OSPFState(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * For example 0x6 yields OSPF_STATE_DR, while 7 or a negative value yields null.
     */
    public static OSPFState fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return OSPF_STATE_DOWN;
            case 0x1:
                return OSPF_STATE_LOOPBACK;
            case 0x2:
                return OSPF_STATE_WAITING;
            case 0x3:
                return OSPF_STATE_POINT_TO_POINT;
            case 0x4:
                return OSPF_STATE_DR_OTHER;
            case 0x5:
                return OSPF_STATE_BACKUP;
            case 0x6:
                return OSPF_STATE_DR;
        }

        return null;
    }
};
