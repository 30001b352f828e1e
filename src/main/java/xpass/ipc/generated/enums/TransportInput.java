/*
 * Pairs four transport-input constants with codes, where ALL uses -1 rather than continuing the 0
 * to 2 sequence.
 */
package xpass.ipc.generated.enums;

public enum TransportInput {
    NONE(0),
    TELNET(1),
    SSH(2),
    ALL(-1),
    ;

    protected int intValue;

    TransportInput(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Accepts -1, 0, 1 and 2; anything else, such as 3, returns null.
     */
    public static TransportInput fromIntValue(int value) {
        switch(value) {
            case -1: return ALL;
            case 0: return NONE;
            case 1: return TELNET;
            case 2: return SSH;
        }
        return null;
    }
}
