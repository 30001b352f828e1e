/*
 * Maps four routing protocol constants to codes 0 to 3 and converts a code back.
 */
package xpass.ipc.generated.enums;

public enum RoutingType {
    RIP_PROTOCOL(0),
    EIGRP_PROTOCOL(1),
    OSPF_PROTOCOL(2),
    BGP_PROTOCOL(3);
    
    protected int intValue;
    RoutingType(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public RoutingType fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return RIP_PROTOCOL;
            case 1: return EIGRP_PROTOCOL;
            case 2: return OSPF_PROTOCOL;
            case 3: return BGP_PROTOCOL;
            // Codes outside 0 to 3 return null instead of a default protocol.
            default: return null;
        }
    }
}
