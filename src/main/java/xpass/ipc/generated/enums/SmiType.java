/*
 * Maps SMI types to their tag values and back: the constructor stores the tag, getIntValue returns
 * it and fromIntValue switches on it.
 */
package xpass.ipc.generated.enums;

/**
 * SMI type of an SNMP variable binding, as its ASN.1 tag (RFC 2578, RFC 3416).
 */
public enum SmiType {
    INTEGER(0x02),
    OCTET_STRING(0x04),
    NULL(0x05),
    OBJECT_IDENTIFIER(0x06),
    IP_ADDRESS(0x40),
    COUNTER32(0x41),
    GAUGE32(0x42),
    TIME_TICKS(0x43),
    OPAQUE(0x44),
    COUNTER64(0x46),
    /**
     * fromIntValue takes an int, so a tag read as a signed byte must first be masked with 0xFF.
     * Otherwise 0x80 arrives as -128 and maps to null.
     */
    NO_SUCH_OBJECT(0x80),
    NO_SUCH_INSTANCE(0x81),
    END_OF_MIB_VIEW(0x82),
    ;

    protected int intValue;

    SmiType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static SmiType fromIntValue(int value) {
        switch(value) {
            case 0x02: return INTEGER;
            case 0x04: return OCTET_STRING;
            case 0x05: return NULL;
            case 0x06: return OBJECT_IDENTIFIER;
            case 0x40: return IP_ADDRESS;
            case 0x41: return COUNTER32;
            case 0x42: return GAUGE32;
            case 0x43: return TIME_TICKS;
            case 0x44: return OPAQUE;
            case 0x46: return COUNTER64;
            case 0x80: return NO_SUCH_OBJECT;
            case 0x81: return NO_SUCH_INSTANCE;
            case 0x82: return END_OF_MIB_VIEW;
        }
        // Tags not listed return null, including 0x45, which lies between OPAQUE and COUNTER64.
        return null;
    }
}
