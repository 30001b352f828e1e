/*
 * Maps five neighbor states to int codes 0x0 to 0x4 and back; getIntValue reads the stored code.
 */
package xpass.ipc.generated.enums;

public enum  NeighborState{
    INCOMPLETE(0x0),
    REACH(0x1),
    STALE(0x2),
    DELAY(0x3),
    PROBE(0x4);

    protected int intValue;

    NeighborState(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Codes above 0x4 or below zero fall past the switch and return null, so the result needs a
     * check.
     */
    public static NeighborState fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return INCOMPLETE;
            case 0x1:
                return REACH;
            case 0x2:
                return STALE;
            case 0x3:
                return DELAY;
            case 0x4:
                return PROBE;
        }

        return null;
    }
};
