/*
 * Maps eight DNS record type constants to codes 0 to 7 and converts a code back. The codes are
 * just positions in the list, so DNS_RR_A is 4 here rather than the type number 1 it carries in
 * DNS messages.
 */
package xpass.ipc.generated.enums;

public enum ResourceRecordType {
    DNS_RR_CNAME(0),
    DNS_RR_MX(1),
    DNS_RR_SOA(2),
    DNS_RR_NS(3),
    DNS_RR_A(4),
    DNS_RR_HINFO(5),
    DNS_RR_PTR(6),
    DNS_RR_WKS(7);
    
    protected int intValue;
    ResourceRecordType(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public ResourceRecordType fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return DNS_RR_CNAME;
            case 1: return DNS_RR_MX;
            case 2: return DNS_RR_SOA;
            case 3: return DNS_RR_NS;
            case 4: return DNS_RR_A;
            case 5: return DNS_RR_HINFO;
            case 6: return DNS_RR_PTR;
            case 7: return DNS_RR_WKS;
            // Codes outside 0 to 7 return null.
            default: return null;
        }
    }
}
