/*
 * Encodes the negotiation mode of an Ethernet channel as codes 0 to 5, where 0 means no mode is
 * set.
 */
package xpass.ipc.generated.enums;

public enum EthChannelMode{
    MODE_NOT_SET(0),
    ACTIVE(1),
    AUTO(2),
    DESIRABLE(3),
    ON(4),
    PASSIVE(5);

 private EthChannelMode(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    /**
     * Code 0 resolves to MODE_NOT_SET; only codes outside 0 to 5 fall through to null.
     */
    public static EthChannelMode fromIntValue(int intValue){
        switch (intValue){
            case 0: return EthChannelMode.MODE_NOT_SET ;
            case 1: return EthChannelMode.ACTIVE ;
            case 2: return EthChannelMode.AUTO ;
            case 3: return EthChannelMode.DESIRABLE ;
            case 4: return EthChannelMode.ON ;
            case 5: return EthChannelMode.PASSIVE ;
        }
        return null;
    }
};
