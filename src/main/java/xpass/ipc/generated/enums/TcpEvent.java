/*
 * Pairs six TCP event constants with codes 0 to 5 in declaration order; getIntValue gives the code
 * and fromIntValue maps a code back.
 */
package xpass.ipc.generated.enums;

public enum TcpEvent {
    CONNECTION_ACTIVE(0),
    CONNECTION_TIMEOUT(1),
    CONNECTION_REQUEST(2),
    PEER_CLOSE(3),
    PEER_RESET(4),
    SEND_USER_TRAFFIC(5),
    ;

    protected int intValue;

    TcpEvent(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Returns null for codes other than 0 to 5, for example 6 or -1.
     */
    public static TcpEvent fromIntValue(int value) {
        switch(value) {
            case 0: return CONNECTION_ACTIVE;
            case 1: return CONNECTION_TIMEOUT;
            case 2: return CONNECTION_REQUEST;
            case 3: return PEER_CLOSE;
            case 4: return PEER_RESET;
            case 5: return SEND_USER_TRAFFIC;
        }
        return null;
    }
}
