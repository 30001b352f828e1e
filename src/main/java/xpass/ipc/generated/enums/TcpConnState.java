/*
 * Pairs eleven TCP connection-state constants with codes 0 to 10, converting both ways through
 * getIntValue and fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum TcpConnState {
    CLOSED(0),
    SYN_SENT(1),
    SYN_RECEIVED(2),
    STABLISHED(3),
    LISTEN(4),
    FIN_WAIT_1(5),
    TIMED_WAIT(6),
    CLOSE_WAIT(7),
    FIN_WAIT_2(8),
    LAST_ACK(9),
    CLOSING(10),
    ;

    protected int intValue;

    TcpConnState(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Codes follow declaration order, not the order states are reached: 5 is FIN_WAIT_1 and 8 is
     * FIN_WAIT_2. Values outside 0 to 10 return null.
     */
    public static TcpConnState fromIntValue(int value) {
        switch(value) {
            case 0: return CLOSED;
            case 1: return SYN_SENT;
            case 2: return SYN_RECEIVED;
            case 3: return STABLISHED;
            case 4: return LISTEN;
            case 5: return FIN_WAIT_1;
            case 6: return TIMED_WAIT;
            case 7: return CLOSE_WAIT;
            case 8: return FIN_WAIT_2;
            case 9: return LAST_ACK;
            case 10: return CLOSING;
        }
        return null;
    }
}
