/*
 * Maps terminal keys to the codes 0 to 13, which equal each ordinal(), and back: getIntValue
 * returns the code and fromIntValue switches on it.
 */
package xpass.ipc.generated.enums;

/**
 * Terminal key sent beside an ASCII code; NONE when the ASCII code alone is meant.
 */
public enum SpecialChar {
    /**
     * Code 0 decodes to NONE, a real constant, not to null.
     */
    NONE(0),
    UP(1),
    DOWN(2),
    LEFT(3),
    RIGHT(4),
    TAB(5),
    BACKSPACE(6),
    DELETE(7),
    HOME(8),
    END(9),
    CTRL_C(10),
    CTRL_Z(11),
    CTRL_SHIFT_6(12),
    BREAK(13),
    ;

    protected int intValue;

    SpecialChar(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static SpecialChar fromIntValue(int value) {
        switch(value) {
            case 0: return NONE;
            case 1: return UP;
            case 2: return DOWN;
            case 3: return LEFT;
            case 4: return RIGHT;
            case 5: return TAB;
            case 6: return BACKSPACE;
            case 7: return DELETE;
            case 8: return HOME;
            case 9: return END;
            case 10: return CTRL_C;
            case 11: return CTRL_Z;
            case 12: return CTRL_SHIFT_6;
            case 13: return BREAK;
        }
        // Codes outside 0 to 13, such as 14, return null, which is a different result from NONE.
        return null;
    }
}
