/*
 * Maps the two encryption choices to codes 1 and 2 and back.
 */
package xpass.ipc.generated.enums;

public enum PtmpEncryption {
    NO_ENCRYPTION(1),
    XOR_ENCRYPTION(2);
    
    protected int intValue;
    PtmpEncryption(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PtmpEncryption fromIntValue(int intValue) {
        switch(intValue) {
            case 1: return NO_ENCRYPTION;
            case 2: return XOR_ENCRYPTION;
            // Code 0, or any value above 2, returns null.
            default: return null;
        }
    }
}
