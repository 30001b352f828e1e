/*
 * Maps PDU types to the codes 0 to 8, which equal their ordinal(), and back through fromIntValue.
 */
package xpass.ipc.generated.enums;

/**
 * SNMP PDU type, as its context tag number (RFC 3416; 4 is the SNMPv1 trap).
 */
public enum SnmpPduType {
    GET_REQUEST(0),
    GET_NEXT_REQUEST(1),
    RESPONSE(2),
    SET_REQUEST(3),
    TRAP(4),
    GET_BULK_REQUEST(5),
    INFORM_REQUEST(6),
    SNMPV2_TRAP(7),
    REPORT(8),
    ;

    protected int intValue;

    SnmpPduType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static SnmpPduType fromIntValue(int value) {
        switch(value) {
            case 0: return GET_REQUEST;
            case 1: return GET_NEXT_REQUEST;
            case 2: return RESPONSE;
            case 3: return SET_REQUEST;
            case 4: return TRAP;
            case 5: return GET_BULK_REQUEST;
            case 6: return INFORM_REQUEST;
            case 7: return SNMPV2_TRAP;
            case 8: return REPORT;
        }
        // Codes outside 0 to 8 return null. TRAP and SNMPV2_TRAP are separate constants with codes
        // 4 and 7.
        return null;
    }
}
