/*
 * Encodes encryption choices as codes 0 to 4: none, 64-bit and 128-bit WEP, TKIP and AES.
 */
package xpass.ipc.generated.enums;

public enum EncryptType{
    ENCRYPT_NULL(0),
    ENCRYPT_WEP_64BIT(1),
    ENCRYPT_WEP_128BIT(2),
    ENCRYPT_TKIP(3),
    ENCRYPT_AES(4);

 private EncryptType(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    /**
     * ENCRYPT_NULL is the constant for code 0, while a code outside 0 to 4 gives a Java null
     * instead, so the two must not be confused.
     */
    public static EncryptType fromIntValue(int intValue){
        switch (intValue){
            case 0: return EncryptType.ENCRYPT_NULL ;
            case 1: return EncryptType.ENCRYPT_WEP_64BIT ;
            case 2: return EncryptType.ENCRYPT_WEP_128BIT ;
            case 3: return EncryptType.ENCRYPT_TKIP ;
            case 4: return EncryptType.ENCRYPT_AES ;
        }
        return null;
    }
};
