/*
 * Pairs four traffic-status constants with codes 0 to 3, converting each way through getIntValue
 * and fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum TrafficStatus {
    TRAFFIC_NOT_SEND(0),
    TRAFFIC_IN_PROGRESS(1),
    TRAFFIC_FAILED(2),
    TRAFFIC_SUCCESSFUL(3),
    ;

    protected int intValue;

    TrafficStatus(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * An unknown code returns null, which is distinct from TRAFFIC_NOT_SEND at code 0.
     */
    public static TrafficStatus fromIntValue(int value) {
        switch(value) {
            case 0: return TRAFFIC_NOT_SEND;
            case 1: return TRAFFIC_IN_PROGRESS;
            case 2: return TRAFFIC_FAILED;
            case 3: return TRAFFIC_SUCCESSFUL;
        }
        return null;
    }
}
