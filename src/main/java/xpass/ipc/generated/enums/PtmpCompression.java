/*
 * Maps the two compression choices to codes 1 and 2 and back through fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum PtmpCompression {
    NO_COMPRESSION(1),
    ZLIB_DEFAULT(2);
    
    protected int intValue;
    PtmpCompression(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PtmpCompression fromIntValue(int intValue) {
        switch(intValue) {
            case 1: return NO_COMPRESSION;
            case 2: return ZLIB_DEFAULT;
            // Code 0, or any code above 2, returns null.
            default: return null;
        }
    }
}
