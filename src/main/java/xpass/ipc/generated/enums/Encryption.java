/*
 * Selects between a 64-bit setting (code 0) and a 128-bit setting (code 1). fromIntValue returns
 * null for any other int.
 */
package xpass.ipc.generated.enums;

public enum Encryption{
    E64BIT(0),
    E128BIT(1);

 private Encryption(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    public static Encryption fromIntValue(int intValue){
        switch (intValue){
            case 0: return Encryption.E64BIT ;
            case 1: return Encryption.E128BIT ;
        }
        return null;
    }
};
