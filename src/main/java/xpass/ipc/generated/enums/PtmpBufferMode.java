/*
 * Maps three buffer modes to codes 1, 2 and 4 and back.
 */
package xpass.ipc.generated.enums;

public enum PtmpBufferMode {
    PTMP_BUFFER_READ(1),
    PTMP_BUFFER_WRITE(2),
    PTMP_BUFFER_READ_WRITE(4);
    
    protected int intValue;
    PtmpBufferMode(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public PtmpBufferMode fromIntValue(int intValue) {
        switch(intValue) {
            case 1: return PTMP_BUFFER_READ;
            case 2: return PTMP_BUFFER_WRITE;
            // Read-write is its own code 4, not read combined with write; fromIntValue(3) falls to
            // the default and returns null.
            case 4: return PTMP_BUFFER_READ_WRITE;
            default: return null;
        }
    }
}
