/*
 * Maps each port event constant to a fixed integer code and back: the constructor stores the code,
 * getIntValue reads it, and fromIntValue switches on a code to find the constant. Codes run
 * without gaps from 0 to 22 in declaration order, so getIntValue equals ordinal() here, though
 * lookup relies on the explicit codes rather than on the ordinal.
 */
package xpass.ipc.generated.enums;

public enum PortEvent {
    PORT_UP(0),
    PORT_DOWN(1),
    LINE_PROTOCOL_UP(2),
    LINE_PROTOCOL_DOWN(3),
    LINK_REMOVED(4),
    LINK_CONNECTED(5),
    PORT_SEND_OK(6),
    PORT_RECEIVE_OK(7),
    IP_CHANGED(8),
    MAC_CHANGED(9),
    PORT_CLEAR_BUFFER(10),
    PORT_START(11),
    BANDWIDTH_INFO_CHANGED(12),
    DELAY_CHANGED(13),
    OSPF_COST_CHANGED(14),
    SWITCH_PORT_MODE_CHANGED(15),
    ACCESS_VLAN_CHANGED(16),
    TRUNK_VLANS_CHANGED(17),
    PORT_REMOVED(18),
    IPV6CHANGED(19),
    IPV6LINK_LOCAL_CHANGED(20),
    DATA_AVAILABLE_FROM_HIGHER_PROCESS(21),
    VOICE_VLAN_CHANGED(22);
    
    /**
     * Set once per constant by the constructor; a new constant needs both a code here and a
     * matching case in fromIntValue.
     */
    protected int intValue;
    PortEvent(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PortEvent fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return PORT_UP;
            case 1: return PORT_DOWN;
            case 2: return LINE_PROTOCOL_UP;
            case 3: return LINE_PROTOCOL_DOWN;
            case 4: return LINK_REMOVED;
            case 5: return LINK_CONNECTED;
            case 6: return PORT_SEND_OK;
            case 7: return PORT_RECEIVE_OK;
            case 8: return IP_CHANGED;
            case 9: return MAC_CHANGED;
            case 10: return PORT_CLEAR_BUFFER;
            case 11: return PORT_START;
            case 12: return BANDWIDTH_INFO_CHANGED;
            case 13: return DELAY_CHANGED;
            case 14: return OSPF_COST_CHANGED;
            case 15: return SWITCH_PORT_MODE_CHANGED;
            case 16: return ACCESS_VLAN_CHANGED;
            case 17: return TRUNK_VLANS_CHANGED;
            case 18: return PORT_REMOVED;
            case 19: return IPV6CHANGED;
            case 20: return IPV6LINK_LOCAL_CHANGED;
            case 21: return DATA_AVAILABLE_FROM_HIGHER_PROCESS;
            case 22: return VOICE_VLAN_CHANGED;
            // Any code outside 0 to 22, such as -1 or 23, yields null, so callers must check the
            // result before use.
            default: return null;
        }
    }
}
