/*
 * Maps each module kind to a fixed int code and back: the constructor stores the code, getIntValue
 * reads it out and fromIntValue turns a code into its constant. Codes run without gaps from 0x0 to
 * 0x12 in declaration order, so here a constant's code equals its ordinal.
 */
package xpass.ipc.generated.enums;

public enum  ModuleType{
    LINE_CARD(0x0),
    NETWORK_MODULE(0x1),
    INTERFACE_CARD(0x2),
    PT_ROUTER_MODULE(0x3),
    PT_SWITCH_MODULE(0x4),
    PT_CLOUD_MODULE(0x5),
    PT_REPEATER_MODULE(0x6),
    PT_HOST_MODULE(0x7),
    PT_MODEM_MODULE(0x8),
    PT_LAPTOP_MODULE(0x9),
    PT_TVMODULE(0xA),
    IP_PHONE_POWER_ADAPTER(0xB),
    PT_TABLET_PCMODULE(0xC),
    PT_PDA_MODULE(0xD),
    PT_WIRELESS_END_DEVICE_MODULE(0xE),
    PT_WIRED_END_DEVICE_MODULE(0xF),
    TRS35(0x10),
    USB(0x11),
    NON_REMOVABLE_MODULE(0x12);

    /**
     * Code passed in each constant's declaration; the switch in fromIntValue repeats these values,
     * so both places must change together.
     */
    protected int intValue;

    ModuleType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Looks a code up by switch; any value outside 0x0 to 0x12, such as 0x13 or -1, falls through
     * to null, so callers need a null check.
     */
    public static ModuleType fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return LINE_CARD;
            case 0x1:
                return NETWORK_MODULE;
            case 0x2:
                return INTERFACE_CARD;
            case 0x3:
                return PT_ROUTER_MODULE;
            case 0x4:
                return PT_SWITCH_MODULE;
            case 0x5:
                return PT_CLOUD_MODULE;
            case 0x6:
                return PT_REPEATER_MODULE;
            case 0x7:
                return PT_HOST_MODULE;
            case 0x8:
                return PT_MODEM_MODULE;
            case 0x9:
                return PT_LAPTOP_MODULE;
            case 0xA:
                return PT_TVMODULE;
            case 0xB:
                return IP_PHONE_POWER_ADAPTER;
            case 0xC:
                return PT_TABLET_PCMODULE;
            case 0xD:
                return PT_PDA_MODULE;
            case 0xE:
                return PT_WIRELESS_END_DEVICE_MODULE;
            case 0xF:
                return PT_WIRED_END_DEVICE_MODULE;
            case 0x10:
                return TRS35;
            case 0x11:
                return USB;
            case 0x12:
                return NON_REMOVABLE_MODULE;
        }

        return null;
    }
};
