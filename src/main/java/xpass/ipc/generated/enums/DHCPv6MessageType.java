/*
 * Maps DHCPv6 message types to the codes 1 to 13 and back: the constructor stores the code,
 * getIntValue returns it and fromIntValue switches on it.
 */
package xpass.ipc.generated.enums;

/**
 * DHCPv6 message type, with the codes of RFC 8415.
 */
public enum DHCPv6MessageType {
    SOLICIT(1),
    ADVERTISE(2),
    REQUEST(3),
    CONFIRM(4),
    RENEW(5),
    REBIND(6),
    REPLY(7),
    RELEASE(8),
    DECLINE(9),
    RECONFIGURE(10),
    INFORMATION_REQUEST(11),
    RELAY_FORW(12),
    RELAY_REPL(13),
    ;

    protected int intValue;

    DHCPv6MessageType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static DHCPv6MessageType fromIntValue(int value) {
        switch(value) {
            case 1: return SOLICIT;
            case 2: return ADVERTISE;
            case 3: return REQUEST;
            case 4: return CONFIRM;
            case 5: return RENEW;
            case 6: return REBIND;
            case 7: return REPLY;
            case 8: return RELEASE;
            case 9: return DECLINE;
            case 10: return RECONFIGURE;
            case 11: return INFORMATION_REQUEST;
            case 12: return RELAY_FORW;
            case 13: return RELAY_REPL;
        }
        // Code 0 and anything above 13 return null. Since codes start at 1, each code is ordinal()
        // plus one, so REQUEST has ordinal 2 and code 3.
        return null;
    }
}
