/*
 * Maps text and binary buffer encodings to codes 1 and 2; no constant uses 0.
 */
package xpass.ipc.generated.enums;

public enum PtmpBufferEncoding {
    PTMP_BUFFER_TEXT(1),
    PTMP_BUFFER_BINARY(2);
    
    protected int intValue;
    PtmpBufferEncoding(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PtmpBufferEncoding fromIntValue(int intValue) {
        switch(intValue) {
            case 1: return PTMP_BUFFER_TEXT;
            case 2: return PTMP_BUFFER_BINARY;
            // fromIntValue(0) returns null here, as does any code but 1 or 2.
            default: return null;
        }
    }
}
