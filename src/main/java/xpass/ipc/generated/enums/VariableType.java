/*
 * Pairs four variable-type constants with codes 0 to 3, converting between them.
 */
package xpass.ipc.generated.enums;

public enum VariableType {
    NTIRE_RANGE(0),
    RANDOM(1),
    STATIC(2),
    SEED(3),
    ;

    protected int intValue;

    VariableType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Returns null outside 0 to 3; code 0 gives NTIRE_RANGE and 3 gives SEED.
     */
    public static VariableType fromIntValue(int value) {
        switch(value) {
            case 0: return NTIRE_RANGE;
            case 1: return RANDOM;
            case 2: return STATIC;
            case 3: return SEED;
        }
        return null;
    }
}
