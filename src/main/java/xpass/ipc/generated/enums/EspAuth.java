/*
 * Encodes the ESP authentication choice as 0 for none, 1 for MD5 and 2 for SHA. Other codes make
 * fromIntValue return null.
 */
package xpass.ipc.generated.enums;

public enum EspAuth{
    ESP_NONE(0),
    ESP_MD5(1),
    ESP_SHA(2);

 private EspAuth(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    public static EspAuth fromIntValue(int intValue){
        switch (intValue){
            case 0: return EspAuth.ESP_NONE ;
            case 1: return EspAuth.ESP_MD5 ;
            case 2: return EspAuth.ESP_SHA ;
        }
        return null;
    }
};
