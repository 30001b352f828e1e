/*
 * Converts comparator kinds to the codes 0 to 5, which equal their ordinal(), and back through
 * fromIntValue.
 */
package xpass.ipc.generated.enums;

/**
 * How a comparator tree node compares the answer value with the checked value.
 */
public enum ComparatorClass {
    NONE(0),
    EXACT(1),
    CASE_INSENSITIVE(2),
    NUMERIC(3),
    IP_ADDRESS(4),
    UNORDERED_LIST(5),
    ;

    protected int intValue;

    ComparatorClass(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static ComparatorClass fromIntValue(int value) {
        switch(value) {
            case 0: return NONE;
            case 1: return EXACT;
            case 2: return CASE_INSENSITIVE;
            case 3: return NUMERIC;
            case 4: return IP_ADDRESS;
            case 5: return UNORDERED_LIST;
        }
        // Codes outside 0 to 5 return null, while NONE is a real constant with code 0, so null and
        // NONE are different results.
        return null;
    }
}
