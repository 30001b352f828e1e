/*
 * Enumerates the kinds of network device as integer codes, pairing each constant with its code so
 * it can be passed as a plain int. The constructor stores the code, getIntValue returns it, and
 * fromIntValue resolves an incoming int back to a constant.
 */
package xpass.ipc.generated.enums;

public enum DeviceType{
    /**
     * Codes run from 0 to 25 with no gaps, and each equals the constant's ordinal; for example, PC
     * is the ninth constant, with ordinal 8 and code 8.
     */
    ROUTER(0),
    SWITCH(1),
    CLOUD(2),
    BRIDGE(3),
    HUB(4),
    REPEATER(5),
    CO_AXIAL_SPLITTER(6),
    ACCESS_POINT(7),
    PC(8),
    SERVER(9),
    PRINTER(10),
    WIRELESS_ROUTER(11),
    IP_PHONE(12),
    DSL_MODEM(13),
    CABLE_MODEM(14),
    REMOTE_NETWORK(15),
    MULTI_LAYER_SWITCH(16),
    LAPTOP(17),
    TABLET_PC(18),
    PDA(19),
    WIRELESS_END_DEVICE(20),
    WIRED_END_DEVICE(21),
    TV(22),
    HOME_VOIP(23),
    ANALOG_PHONE(24),
    MULTI_USER(25);

 private DeviceType(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    /**
     * Resolves by an explicit switch, not by values()[n], so a constant added later needs its own
     * case or fromIntValue returns null for it. Negative input, or 26 and above, also returns
     * null.
     */
    public static DeviceType fromIntValue(int intValue){
        switch (intValue){
            case 0: return DeviceType.ROUTER ;
            case 1: return DeviceType.SWITCH ;
            case 2: return DeviceType.CLOUD ;
            case 3: return DeviceType.BRIDGE ;
            case 4: return DeviceType.HUB ;
            case 5: return DeviceType.REPEATER ;
            case 6: return DeviceType.CO_AXIAL_SPLITTER ;
            case 7: return DeviceType.ACCESS_POINT ;
            case 8: return DeviceType.PC ;
            case 9: return DeviceType.SERVER ;
            case 10: return DeviceType.PRINTER ;
            case 11: return DeviceType.WIRELESS_ROUTER ;
            case 12: return DeviceType.IP_PHONE ;
            case 13: return DeviceType.DSL_MODEM ;
            case 14: return DeviceType.CABLE_MODEM ;
            case 15: return DeviceType.REMOTE_NETWORK ;
            case 16: return DeviceType.MULTI_LAYER_SWITCH ;
            case 17: return DeviceType.LAPTOP ;
            case 18: return DeviceType.TABLET_PC ;
            case 19: return DeviceType.PDA ;
            case 20: return DeviceType.WIRELESS_END_DEVICE ;
            case 21: return DeviceType.WIRED_END_DEVICE ;
            case 22: return DeviceType.TV ;
            case 23: return DeviceType.HOME_VOIP ;
            case 24: return DeviceType.ANALOG_PHONE ;
            case 25: return DeviceType.MULTI_USER ;
        }
        return null;
    }
};
