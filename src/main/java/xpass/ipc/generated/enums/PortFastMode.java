/*
 * Pairs four port-fast settings with codes 0 to 3, and fromIntValue reverses getIntValue for those
 * codes.
 */
package xpass.ipc.generated.enums;

public enum PortFastMode {
    PORT_FAST_DEFAULT(0),
    PORT_FAST_EDGE_PORT(1),
    PORT_FAST_TRUNK_PORT(2),
    PORT_FAST_DISABLED(3);
    
    protected int intValue;
    PortFastMode(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PortFastMode fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return PORT_FAST_DEFAULT;
            case 1: return PORT_FAST_EDGE_PORT;
            case 2: return PORT_FAST_TRUNK_PORT;
            case 3: return PORT_FAST_DISABLED;
            // Codes above 3 or below 0 give null rather than an exception.
            default: return null;
        }
    }
}
