/*
 * Maps six network kinds to int codes 0x0 to 0x5; getIntValue gives the code and fromIntValue
 * returns the matching constant.
 */
package xpass.ipc.generated.enums;

public enum  OSPFNetworkType{
    OSPF_NETWORK_POINT_TO_POINT(0x0),
    OSPF_NETWORK_BROADCAST(0x1),
    OSPF_NETWORK_NON_BROADCAST(0x2),
    OSPF_NETWORK_POINT_TO_MULTIPOINT(0x3),
    OSPF_NETWORK_LOOPBACK(0x4),
    OSPF_NETWORK_NOT_SET(0x5);

    protected int intValue;

    OSPFNetworkType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * OSPF_NETWORK_NOT_SET is a real constant with code 0x5, distinct from the null returned for
     * unlisted codes such as 6.
     */
    public static OSPFNetworkType fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return OSPF_NETWORK_POINT_TO_POINT;
            case 0x1:
                return OSPF_NETWORK_BROADCAST;
            case 0x2:
                return OSPF_NETWORK_NON_BROADCAST;
            case 0x3:
                return OSPF_NETWORK_POINT_TO_MULTIPOINT;
            case 0x4:
                return OSPF_NETWORK_LOOPBACK;
            case 0x5:
                return OSPF_NETWORK_NOT_SET;
        }

        return null;
    }
};
