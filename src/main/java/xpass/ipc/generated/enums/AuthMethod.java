/*
 * Numbers the list methods from 0 to 5 in declaration order, so each code equals ordinal(), and
 * fromIntValue undoes getIntValue.
 */
package xpass.ipc.generated.enums;

/**
 * One method of an AAA authentication method list.
 */
public enum AuthMethod {
    LOCAL(0),
    GROUP_RADIUS(1),
    GROUP_TACACS(2),
    ENABLE(3),
    LINE(4),
    NONE(5),
    ;

    protected int intValue;

    AuthMethod(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static AuthMethod fromIntValue(int value) {
        switch(value) {
            case 0: return LOCAL;
            case 1: return GROUP_RADIUS;
            case 2: return GROUP_TACACS;
            case 3: return ENABLE;
            case 4: return LINE;
            case 5: return NONE;
        }
        // Codes outside 0 to 5 return null rather than throwing, so a caller must check the result
        // before use.
        return null;
    }
}
