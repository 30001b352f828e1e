/*
 * Numbers the signature actions 0 to 4 in declaration order: getIntValue returns the stored code
 * and fromIntValue maps it back.
 */
package xpass.ipc.generated.enums;

/**
 * Action an IPS signature takes when it fires.
 */
public enum SigEventAction {
    DENY_ATTACKER_INLINE(0),
    DENY_CONNECTION_INLINE(1),
    DENY_PACKET_INLINE(2),
    PRODUCE_ALERT(3),
    RESET_TCP_CONNECTION(4),
    ;

    protected int intValue;

    SigEventAction(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static SigEventAction fromIntValue(int value) {
        switch(value) {
            case 0: return DENY_ATTACKER_INLINE;
            case 1: return DENY_CONNECTION_INLINE;
            case 2: return DENY_PACKET_INLINE;
            case 3: return PRODUCE_ALERT;
            case 4: return RESET_TCP_CONNECTION;
        }
        // Codes outside 0 to 4 return null, so looking up 5 yields no action rather than an
        // exception.
        return null;
    }
}
