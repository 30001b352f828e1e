package xpass.ipc.generated.enums;

/**
 * Protocol by which an AAA client talks to the ACS server.
 */
public enum AcsServerType {
    RADIUS(0),
    TACACS(1),
    ;

    protected int intValue;

    AcsServerType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static AcsServerType fromIntValue(int value) {
        switch(value) {
            case 0: return RADIUS;
            case 1: return TACACS;
        }
        return null;
    }
}
