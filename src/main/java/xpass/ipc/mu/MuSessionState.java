/*
 * Multi-user session states, each with a fixed int code from 0 to 2. MUSession moves through
 * DISCONNECTED, NEGOTIATING and CONNECTED.
 */
package xpass.ipc.mu;

public enum MuSessionState {

    STATE_DISCONNECTED(0),
    STATE_NEGOTIATING(1),
    STATE_CONNECTED(2);

    protected int intValue;

    MuSessionState(int intValue) {
        this.intValue = intValue;
    }

    MuSessionState(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Maps a code back to its state; any other value, such as 3 or -1, returns null.
     */
    public static MuSessionState fromIntValue(int value) {
        switch (value) {
            case 0:
                return STATE_DISCONNECTED;
            case 1:
                return STATE_NEGOTIATING;
            case 2:
                return STATE_CONNECTED;
        }

        return null;
    }

    public static MuSessionState fromIntValue(Integer value) {
        switch (value) {
            case 0:
                return STATE_DISCONNECTED;
            case 1:
                return STATE_NEGOTIATING;
            case 2:
                return STATE_CONNECTED;
        }

        return null;
    }

}
