/*
 * Maps value type tags to codes 0 to 17 and back. The constructor stores each code, getIntValue
 * returns it, and fromIntValue lists one case per constant in the same order.
 */
package xpass.ipc.generated.enums;

public enum PtmpTypeValue {
    VOID(0),
	BYTE(1),
	BOOL(2),
	SHORT(3),
	INT(4),
	LONG(5),
	FLOAT(6),
	DOUBLE(7),
	STRING(8),
	QSTRING(9),
	IP_ADDRESS(10),
	IPV6ADDRESS(11),
	MAC_ADDRESS(12),
	UUID(13),
	PAIR(14),
	VECTOR(15),
	DATA(16),
	DYNAMIC(17);
	
    protected int intValue;
    PtmpTypeValue(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PtmpTypeValue fromIntValue(int intValue) {
        switch(intValue) {
            // VOID holds code 0, so a zero code maps to a constant rather than to null.
            case 0: return VOID;
            case 1: return BYTE;
            case 2: return BOOL;
            case 3: return SHORT;
            case 4: return INT;
            case 5: return LONG;
            case 6: return FLOAT;
            case 7: return DOUBLE;
            case 8: return STRING;
            case 9: return QSTRING;
            case 10: return IP_ADDRESS;
            case 11: return IPV6ADDRESS;
            case 12: return MAC_ADDRESS;
            case 13: return UUID;
            case 14: return PAIR;
            case 15: return VECTOR;
            case 16: return DATA;
            case 17: return DYNAMIC;
            // Codes above 17, or negative ones, return null.
            default: return null;
        }
    }
}
