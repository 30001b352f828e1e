package xpass.ipc.generated.enums;

/**
 * BPDU type of a spanning-tree frame, with the codes of IEEE 802.1D.
 */
public enum STPBpduType {
    CONFIG(0x00),
    RST(0x02),
    TCN(0x80),
    ;

    protected int intValue;

    STPBpduType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static STPBpduType fromIntValue(int value) {
        switch(value) {
            case 0x00: return CONFIG;
            case 0x02: return RST;
            case 0x80: return TCN;
        }
        return null;
    }
}
