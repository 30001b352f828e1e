/*
 * Maps three radio band settings to codes 0, 1 and 2 and back.
 */
package xpass.ipc.generated.enums;

public enum RadioBand {
    RADIO_AUTO(0),
    RADIO_STANDARD(1),
    RADIO_WIDE(2);
    
    protected int intValue;
    RadioBand(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public RadioBand fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return RADIO_AUTO;
            case 1: return RADIO_STANDARD;
            case 2: return RADIO_WIDE;
            // Codes of 3 or more, or below 0, return null.
            default: return null;
        }
    }
}
