/*
 * Maps six redistribution sources to codes 0 to 5 and converts a code back through fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum RedistributedRoutingType {
    /**
     * Codes 0 to 3 follow the same protocol order as in RoutingType, though the two are separate
     * types.
     */
    RIP_PROTOCOL_REDIS(0),
    EIGRP_PROTOCOL_REDIS(1),
    OSPF_PROTOCOL_REDIS(2),
    BGP_PROTOCOL_REDIS(3),
    STATIC_REDIS(4),
    CONNECTED_REDIS(5);
    
    protected int intValue;
    RedistributedRoutingType(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public RedistributedRoutingType fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return RIP_PROTOCOL_REDIS;
            case 1: return EIGRP_PROTOCOL_REDIS;
            case 2: return OSPF_PROTOCOL_REDIS;
            case 3: return BGP_PROTOCOL_REDIS;
            case 4: return STATIC_REDIS;
            case 5: return CONNECTED_REDIS;
            // Codes outside 0 to 5 return null.
            default: return null;
        }
    }
}
