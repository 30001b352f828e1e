/*
 * Maps call states to the codes 1 to 12 and back. Each code is one more than the constant's
 * ordinal(), so OFF_HOOK has ordinal 0 and code 1, and PROCEED has ordinal 11 and code 12.
 */
package xpass.ipc.generated.enums;

/**
 * State of a call reported in an SCCP (Skinny) message.
 */
public enum CallState {
    OFF_HOOK(1),
    ON_HOOK(2),
    RING_OUT(3),
    RING_IN(4),
    CONNECTED(5),
    BUSY(6),
    CONGESTION(7),
    HOLD(8),
    CALL_WAITING(9),
    CALL_TRANSFER(10),
    CALL_PARK(11),
    PROCEED(12),
    ;

    protected int intValue;

    CallState(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static CallState fromIntValue(int value) {
        switch(value) {
            case 1: return OFF_HOOK;
            case 2: return ON_HOOK;
            case 3: return RING_OUT;
            case 4: return RING_IN;
            case 5: return CONNECTED;
            case 6: return BUSY;
            case 7: return CONGESTION;
            case 8: return HOLD;
            case 9: return CALL_WAITING;
            case 10: return CALL_TRANSFER;
            case 11: return CALL_PARK;
            case 12: return PROCEED;
        }
        // Code 0, which no constant uses, and anything above 12 return null, so pass codes from
        // getIntValue, not ordinal().
        return null;
    }
}
