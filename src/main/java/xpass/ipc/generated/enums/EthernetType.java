/*
 * Encodes the Ethernet framing type as codes 0 to 3, with 0 as NONE. getIntValue and fromIntValue
 * convert between constant and code, and unknown codes map to null.
 */
package xpass.ipc.generated.enums;

public enum EthernetType{
    NONE(0),
    ETHERNET_II(1),
    IEEE802DOT3(2),
    IEEE802DOT3Z(3);

 private EthernetType(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    public static EthernetType fromIntValue(int intValue){
        switch (intValue){
            case 0: return EthernetType.NONE ;
            case 1: return EthernetType.ETHERNET_II ;
            case 2: return EthernetType.IEEE802DOT3 ;
            case 3: return EthernetType.IEEE802DOT3Z ;
        }
        return null;
    }
};
