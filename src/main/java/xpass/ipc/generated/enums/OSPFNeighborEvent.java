/*
 * Gives twelve neighbor events int codes 0x0 to 0xB, declared in code order so each code equals
 * the constant's ordinal. getIntValue returns the stored code and fromIntValue maps a code back
 * with a switch.
 */
package xpass.ipc.generated.enums;

public enum  OSPFNeighborEvent{
    OSPF_EVENT_HELLO_RECEIVED(0x0),
    OSPF_EVENT_START(0x1),
    OSPF_EVENT2WAY_RECEIVED(0x2),
    OSPF_EVENT_ADJ_OK(0x3),
    OSPF_EVENT_NEGOTIATION_DONE(0x4),
    OSPF_EVENT_EXCHANGE_DONE(0x5),
    OSPF_EVENT_BAD_LSREQ(0x6),
    OSPF_EVENT_LOADING_DONE(0x7),
    OSPF_EVENT_SEQ_NUM_MISMATCH(0x8),
    OSPF_EVENT1WAY(0x9),
    OSPF_EVENT_KILL_NBR(0xA),
    OSPF_EVENT_INACTIVITY_TIMER(0xB);

    /**
     * Set once per constant by the constructor; the switch below repeats the same numbers, so the
     * two must be edited together or a new code would decode to null.
     */
    protected int intValue;

    OSPFNeighborEvent(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * For example, 0xA returns OSPF_EVENT_KILL_NBR, while 0xC returns null.
     */
    public static OSPFNeighborEvent fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return OSPF_EVENT_HELLO_RECEIVED;
            case 0x1:
                return OSPF_EVENT_START;
            case 0x2:
                return OSPF_EVENT2WAY_RECEIVED;
            case 0x3:
                return OSPF_EVENT_ADJ_OK;
            case 0x4:
                return OSPF_EVENT_NEGOTIATION_DONE;
            case 0x5:
                return OSPF_EVENT_EXCHANGE_DONE;
            case 0x6:
                return OSPF_EVENT_BAD_LSREQ;
            case 0x7:
                return OSPF_EVENT_LOADING_DONE;
            case 0x8:
                return OSPF_EVENT_SEQ_NUM_MISMATCH;
            case 0x9:
                return OSPF_EVENT1WAY;
            case 0xA:
                return OSPF_EVENT_KILL_NBR;
            case 0xB:
                return OSPF_EVENT_INACTIVITY_TIMER;
        }

        return null;
    }
};
