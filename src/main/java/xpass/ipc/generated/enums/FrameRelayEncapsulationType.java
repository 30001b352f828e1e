/*
 * Encodes the Frame Relay encapsulation choice as codes 0 to 2 and converts between constant and
 * code in both directions.
 */
package xpass.ipc.generated.enums;

public enum FrameRelayEncapsulationType{
    FRAME_RELAY_ENCAP_CISCO(0),
    FRAME_RELAY_ENCAP_IETF(1),
    /**
     * FRAME_RELAY_ENCAP_DEFAULT is a constant with code 2, not a null, so fromIntValue(2) returns
     * it while unknown codes return null.
     */
    FRAME_RELAY_ENCAP_DEFAULT(2);

 private FrameRelayEncapsulationType(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    public static FrameRelayEncapsulationType fromIntValue(int intValue){
        switch (intValue){
            case 0: return FrameRelayEncapsulationType.FRAME_RELAY_ENCAP_CISCO ;
            case 1: return FrameRelayEncapsulationType.FRAME_RELAY_ENCAP_IETF ;
            case 2: return FrameRelayEncapsulationType.FRAME_RELAY_ENCAP_DEFAULT ;
        }
        return null;
    }
};
