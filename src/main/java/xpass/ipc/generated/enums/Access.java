/*
 * Pairs each access right with code 0 or 1, and getIntValue and fromIntValue convert in opposite
 * directions.
 */
package xpass.ipc.generated.enums;

/**
 * Access right of an SNMP community string.
 */
public enum Access {
    READ_ONLY(0),
    READ_WRITE(1),
    ;

    protected int intValue;

    Access(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static Access fromIntValue(int value) {
        switch(value) {
            case 0: return READ_ONLY;
            case 1: return READ_WRITE;
        }
        // Any other code gives null.
        return null;
    }
}
