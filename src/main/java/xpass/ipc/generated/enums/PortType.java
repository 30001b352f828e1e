/*
 * Gives each port type constant an integer code from 0 to 29 and converts a code back through
 * fromIntValue. The constructor stores the code in intValue and getIntValue exposes it. The switch
 * mirrors the declaration list case by case, so both must change together.
 */
package xpass.ipc.generated.enums;

public enum PortType {
    CONSOLE(0),
    AUX(1),
    COPPER_ETHERNET(2),
    COPPER_FAST_ETHERNET(3),
    COPPER_GIGABIT_ETHERNET(4),
    FIBER_FAST_ETHERNET(5),
    FIBER_GIGABIT_ETHERNET(6),
    SERIAL(7),
    SMART_SERIAL(8),
    ACCESS_POINT_WIRELESS_G(9),
    ACCESS_POINT_WIRELESS_N(10),
    ACCESS_POINT_WIRELESS_A(11),
    HOST_WIRELESS_G(12),
    HOST_WIRELESS_N(13),
    SUB_INTERFACE(14),
    LOOPBACK(15),
    PORT_CHANNEL(16),
    VLAN(17),
    MODEM(18),
    RS232(19),
    FRSUB_INTERFACE(20),
    COPPER_COAXIAL(21),
    COAXIAL7(22),
    VIRTUAL_LINK(23),
    HOST_WIRELESS_A(24),
    TUNNEL(25),
    VIRTUAL_TEMPLATE(26),
    PT_CO_AXIAL_SPLITTER_MODULE(27),
    VIRTUAL_ACCESS(28),
    /**
     * NULL is an ordinary constant with code 29; it differs from the Java null that fromIntValue
     * returns for unknown codes.
     */
    NULL(29);
    
    /**
     * Codes are contiguous in declaration order, so a new constant appended at 30 also needs a
     * case 30 below.
     */
    protected int intValue;
    PortType(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PortType fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return CONSOLE;
            case 1: return AUX;
            case 2: return COPPER_ETHERNET;
            case 3: return COPPER_FAST_ETHERNET;
            case 4: return COPPER_GIGABIT_ETHERNET;
            case 5: return FIBER_FAST_ETHERNET;
            case 6: return FIBER_GIGABIT_ETHERNET;
            case 7: return SERIAL;
            case 8: return SMART_SERIAL;
            case 9: return ACCESS_POINT_WIRELESS_G;
            case 10: return ACCESS_POINT_WIRELESS_N;
            case 11: return ACCESS_POINT_WIRELESS_A;
            case 12: return HOST_WIRELESS_G;
            case 13: return HOST_WIRELESS_N;
            case 14: return SUB_INTERFACE;
            case 15: return LOOPBACK;
            case 16: return PORT_CHANNEL;
            case 17: return VLAN;
            case 18: return MODEM;
            case 19: return RS232;
            case 20: return FRSUB_INTERFACE;
            case 21: return COPPER_COAXIAL;
            case 22: return COAXIAL7;
            case 23: return VIRTUAL_LINK;
            case 24: return HOST_WIRELESS_A;
            case 25: return TUNNEL;
            case 26: return VIRTUAL_TEMPLATE;
            case 27: return PT_CO_AXIAL_SPLITTER_MODULE;
            case 28: return VIRTUAL_ACCESS;
            case 29: return NULL;
            // Any other code, for example 30 or -1, returns Java null, not the NULL constant, so
            // callers must tell the two apart.
            default: return null;
        }
    }
}
