/*
 * Assigns nine neighbor states int codes 0x0 to 0x8; getIntValue reads a constant's code and
 * fromIntValue converts a code back.
 */
package xpass.ipc.generated.enums;

public enum  OSPFNeighborState{
    OSPF_NEIGHBOR_DUMMY(0x0),
    OSPF_NEIGHBOR_DOWN(0x1),
    OSPF_NEIGHBOR_ATTEMPT(0x2),
    OSPF_NEIGHBOR_INIT(0x3),
    OSPF_NEIGHBOR_TWO_WAY(0x4),
    OSPF_NEIGHBOR_EX_START(0x5),
    OSPF_NEIGHBOR_EXCHANGE(0x6),
    OSPF_NEIGHBOR_LOADING(0x7),
    OSPF_NEIGHBOR_FULL(0x8);

    /**
     * Code given to the constructor; here it equals the ordinal, since codes rise by one from 0x0
     * in declaration order.
     */
    protected int intValue;

    OSPFNeighborState(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * A value such as 9 or -1 matches no case and returns null.
     */
    public static OSPFNeighborState fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return OSPF_NEIGHBOR_DUMMY;
            case 0x1:
                return OSPF_NEIGHBOR_DOWN;
            case 0x2:
                return OSPF_NEIGHBOR_ATTEMPT;
            case 0x3:
                return OSPF_NEIGHBOR_INIT;
            case 0x4:
                return OSPF_NEIGHBOR_TWO_WAY;
            case 0x5:
                return OSPF_NEIGHBOR_EX_START;
            case 0x6:
                return OSPF_NEIGHBOR_EXCHANGE;
            case 0x7:
                return OSPF_NEIGHBOR_LOADING;
            case 0x8:
                return OSPF_NEIGHBOR_FULL;
        }

        return null;
    }
};
