/*
 * Pairs thirty-seven traffic-type constants with codes 0 to 36 in declaration order, so each code
 * equals the constant's ordinal. getIntValue returns the code stored by the constructor, and
 * fromIntValue switches on an integer to find the constant with that code. The two directions are
 * kept in step by hand: a new constant needs both an entry with its code and a matching case in
 * the switch.
 */
package xpass.ipc.generated.enums;

public enum TrafficType {
    /**
     * Codes run contiguously with no gaps, so a constant appended at the end would take 37.
     */
    TRAFFIC_TYPE_ICMP(0),
    TRAFFIC_TYPE_TCP(1),
    TRAFFIC_TYPE_UDP(2),
    TRAFFIC_TYPE_RIP_V1(3),
    TRAFFIC_TYPE_RIP_V2(4),
    TRAFFIC_TYPE_ARP(5),
    TRAFFIC_TYPE_CDP(6),
    TRAFFIC_TYPE_DHCP(7),
    TRAFFIC_TYPE_NAT(8),
    TRAFFIC_TYPE_EIGRP(9),
    TRAFFIC_TYPE_VTP(10),
    TRAFFIC_TYPE_STP(11),
    TRAFFIC_TYPE_OSPF(12),
    TRAFFIC_TYPE_DTP(13),
    TRAFFIC_TYPE_TELNET(14),
    TRAFFIC_TYPE_SSH(15),
    TRAFFIC_TYPE_TFTP(16),
    TRAFFIC_TYPE_HTTP(17),
    TRAFFIC_TYPE_HTTPS(18),
    TRAFFIC_TYPE_DNS(19),
    TRAFFIC_TYPE_ICMPV6(20),
    TRAFFIC_TYPE_LACP(21),
    TRAFFIC_TYPE_PAGP(22),
    TRAFFIC_TYPE_IPSEC(23),
    TRAFFIC_TYPE_IKE(24),
    TRAFFIC_TYPE_SYSLOG(25),
    TRAFFIC_TYPE_TACACS(26),
    TRAFFIC_TYPE_RADIUS(27),
    TRAFFIC_TYPE_SNMP(28),
    TRAFFIC_TYPE_NTP(29),
    TRAFFIC_TYPE_FTP(30),
    TRAFFIC_TYPE_SMTP(31),
    TRAFFIC_TYPE_POP3(32),
    TRAFFIC_TYPE_SCCP(33),
    TRAFFIC_TYPE_RTP(34),
    TRAFFIC_TYPE_H323(35),
    TRAFFIC_TYPE_BGP(36),
    ;

    /**
     * Read through getIntValue; fromIntValue relies on every constant's code being unique.
     */
    protected int intValue;

    TrafficType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Switches over all 37 codes; for example 16 gives TRAFFIC_TYPE_TFTP and 36 gives
     * TRAFFIC_TYPE_BGP.
     */
    public static TrafficType fromIntValue(int value) {
        switch(value) {
            case 0: return TRAFFIC_TYPE_ICMP;
            case 1: return TRAFFIC_TYPE_TCP;
            case 2: return TRAFFIC_TYPE_UDP;
            case 3: return TRAFFIC_TYPE_RIP_V1;
            case 4: return TRAFFIC_TYPE_RIP_V2;
            case 5: return TRAFFIC_TYPE_ARP;
            case 6: return TRAFFIC_TYPE_CDP;
            case 7: return TRAFFIC_TYPE_DHCP;
            case 8: return TRAFFIC_TYPE_NAT;
            case 9: return TRAFFIC_TYPE_EIGRP;
            case 10: return TRAFFIC_TYPE_VTP;
            case 11: return TRAFFIC_TYPE_STP;
            case 12: return TRAFFIC_TYPE_OSPF;
            case 13: return TRAFFIC_TYPE_DTP;
            case 14: return TRAFFIC_TYPE_TELNET;
            case 15: return TRAFFIC_TYPE_SSH;
            case 16: return TRAFFIC_TYPE_TFTP;
            case 17: return TRAFFIC_TYPE_HTTP;
            case 18: return TRAFFIC_TYPE_HTTPS;
            case 19: return TRAFFIC_TYPE_DNS;
            case 20: return TRAFFIC_TYPE_ICMPV6;
            case 21: return TRAFFIC_TYPE_LACP;
            case 22: return TRAFFIC_TYPE_PAGP;
            case 23: return TRAFFIC_TYPE_IPSEC;
            case 24: return TRAFFIC_TYPE_IKE;
            case 25: return TRAFFIC_TYPE_SYSLOG;
            case 26: return TRAFFIC_TYPE_TACACS;
            case 27: return TRAFFIC_TYPE_RADIUS;
            case 28: return TRAFFIC_TYPE_SNMP;
            case 29: return TRAFFIC_TYPE_NTP;
            case 30: return TRAFFIC_TYPE_FTP;
            case 31: return TRAFFIC_TYPE_SMTP;
            case 32: return TRAFFIC_TYPE_POP3;
            case 33: return TRAFFIC_TYPE_SCCP;
            case 34: return TRAFFIC_TYPE_RTP;
            case 35: return TRAFFIC_TYPE_H323;
            case 36: return TRAFFIC_TYPE_BGP;
        }
        // Reached only when no case matched, i.e. any value below 0 or above 36; callers receive
        // null rather than an exception.
        return null;
    }
}
