/*
 * Gives each cable kind a code from 0 to 8 in declaration order: getIntValue yields the code and
 * fromIntValue switches back to the constant.
 */
package xpass.ipc.generated.enums;

/**
 * Kind of cable used to connect two ports.
 */
public enum ConnectType {
    ETHERNET_STRAIGHT(0),
    ETHERNET_CROSS(1),
    ROLL(2),
    FIBER(3),
    PHONE_LINE(4),
    COAXIAL(5),
    SERIAL_DCE(6),
    SERIAL_DTE(7),
    AUTO(8),
    ;

    protected int intValue;

    ConnectType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static ConnectType fromIntValue(int value) {
        switch(value) {
            case 0: return ETHERNET_STRAIGHT;
            case 1: return ETHERNET_CROSS;
            case 2: return ROLL;
            case 3: return FIBER;
            case 4: return PHONE_LINE;
            case 5: return COAXIAL;
            case 6: return SERIAL_DCE;
            case 7: return SERIAL_DTE;
            case 8: return AUTO;
        }
        // Codes outside 0 to 8 return null (9 does, for example), so check the result before
        // calling methods on it.
        return null;
    }
}
