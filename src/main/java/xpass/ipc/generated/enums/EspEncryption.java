/*
 * Encodes ESP encryption choices as codes 0 to 6 and converts between constant and code.
 */
package xpass.ipc.generated.enums;

public enum EspEncryption{
    ESP_ENCRY_NONE(0),
    ESP_AES128(1),
    ESP_AES192(2),
    ESP_AES256(3),
    /**
     * ESP_AES has its own code, 4, separate from the sized AES codes 1 to 3, so fromIntValue(4)
     * yields ESP_AES rather than any of them.
     */
    ESP_AES(4),
    ESP_DES(5),
    ESP3DES(6);

 private EspEncryption(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    public static EspEncryption fromIntValue(int intValue){
        switch (intValue){
            case 0: return EspEncryption.ESP_ENCRY_NONE ;
            case 1: return EspEncryption.ESP_AES128 ;
            case 2: return EspEncryption.ESP_AES192 ;
            case 3: return EspEncryption.ESP_AES256 ;
            case 4: return EspEncryption.ESP_AES ;
            case 5: return EspEncryption.ESP_DES ;
            case 6: return EspEncryption.ESP3DES ;
        }
        return null;
    }
};
