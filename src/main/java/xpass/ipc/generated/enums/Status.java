/*
 * Pairs six status constants with codes 0 to 5 in declaration order; getIntValue gives the code
 * and fromIntValue turns a code back into its constant.
 */
package xpass.ipc.generated.enums;

public enum Status {
    INRANGE(0),
    ASSOCIATED(1),
    AUTHENTICATED(2),
    NOTAUTHENTICATED(3),
    DISASSOCIATED(4),
    INPROGRESS(5),
    ;

    protected int intValue;

    Status(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Any code other than 0 to 5 yields null rather than an exception.
     */
    public static Status fromIntValue(int value) {
        switch(value) {
            case 0: return INRANGE;
            case 1: return ASSOCIATED;
            case 2: return AUTHENTICATED;
            case 3: return NOTAUTHENTICATED;
            case 4: return DISASSOCIATED;
            case 5: return INPROGRESS;
        }
        return null;
    }
}
