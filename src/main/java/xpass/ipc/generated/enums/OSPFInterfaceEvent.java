/*
 * Gives seven interface events int codes 0x0 to 0x6 in declaration order, so code and ordinal
 * match; getIntValue exposes the code and fromIntValue turns it back into a constant.
 */
package xpass.ipc.generated.enums;

public enum  OSPFInterfaceEvent{
    OSPF_INTERFACE_UP(0x0),
    OSPF_WAIT_TIMER(0x1),
    OSPF_BACKUP_SEEN(0x2),
    OSPF_NEIGHBOR_CHANGE(0x3),
    OSPF_LOOP_IND(0x4),
    OSPF_UNLOOP_IND(0x5),
    OSPF_INTERFACE_DOWN(0x6);

    protected int intValue;

    OSPFInterfaceEvent(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Unlisted codes, for example 7, return null; a new constant needs a case here as well as its
     * constructor argument.
     */
    public static OSPFInterfaceEvent fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return OSPF_INTERFACE_UP;
            case 0x1:
                return OSPF_WAIT_TIMER;
            case 0x2:
                return OSPF_BACKUP_SEEN;
            case 0x3:
                return OSPF_NEIGHBOR_CHANGE;
            case 0x4:
                return OSPF_LOOP_IND;
            case 0x5:
                return OSPF_UNLOOP_IND;
            case 0x6:
                return OSPF_INTERFACE_DOWN;
        }

        return null;
    }
};
