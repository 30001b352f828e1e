/*
 * Holds the single hardware-type code 3, for Ethernet, in a DUID. fromIntValue accepts only 3 and
 * returns null for every other value.
 */
package xpass.ipc.generated.enums;

public enum DUIDHardwareType{
    DUIDHARDWARE_ETHERNET(3);

 private DUIDHardwareType(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    public static DUIDHardwareType fromIntValue(int intValue){
        switch (intValue){
            case 3: return DUIDHardwareType.DUIDHARDWARE_ETHERNET ;
        }
        return null;
    }
};
