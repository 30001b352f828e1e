package xpass.ipc.generated.enums;

/**
 * Whether a class map needs all or any of its match statements to match.
 */
public enum ClassMapMatchType {
    MATCH_ALL(0),
    MATCH_ANY(1),
    ;

    protected int intValue;

    ClassMapMatchType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static ClassMapMatchType fromIntValue(int value) {
        switch(value) {
            case 0: return MATCH_ALL;
            case 1: return MATCH_ANY;
        }
        return null;
    }
}
