/*
 * Pairs three TCP option-kind constants with codes 0 to 2, which match TCP's own option-kind
 * numbers, and converts both ways.
 */
package xpass.ipc.generated.enums;

public enum TcpOptionKind {
    END_OF_OPTION_LIST_OPTION(0),
    NO_OPERATION_OPTION(1),
    MSSOPTION(2),
    ;

    protected int intValue;

    TcpOptionKind(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Any other kind code returns null.
     */
    public static TcpOptionKind fromIntValue(int value) {
        switch(value) {
            case 0: return END_OF_OPTION_LIST_OPTION;
            case 1: return NO_OPERATION_OPTION;
            case 2: return MSSOPTION;
        }
        return null;
    }
}
