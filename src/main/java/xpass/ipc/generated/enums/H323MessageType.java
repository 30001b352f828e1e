/*
 * Maps H.323 message types to their one-byte codes, written in hex, and back.
 */
package xpass.ipc.generated.enums;

public enum H323MessageType{
    SETUP(0x05),
    CALL_PROCEEDING(0x02),
    ALERTING(0x01),
    CONNECT(0x07),
    NOTIFY(0x6E),
    RELEASE_COMPLETE(0x5A);

 private H323MessageType(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    /**
     * The cases are written in decimal and sorted by value, not by declaration order: 0x5A is 90
     * for RELEASE_COMPLETE and 0x6E is 110 for NOTIFY. Ordinals also differ from codes, since
     * SETUP has ordinal 0 but code 5.
     */
    public static H323MessageType fromIntValue(int intValue){
        switch (intValue){
            case 1: return H323MessageType.ALERTING ;
            case 2: return H323MessageType.CALL_PROCEEDING ;
            case 5: return H323MessageType.SETUP ;
            case 7: return H323MessageType.CONNECT ;
            case 90: return H323MessageType.RELEASE_COMPLETE ;
            case 110: return H323MessageType.NOTIFY ;
        }
        return null;
    }
};
