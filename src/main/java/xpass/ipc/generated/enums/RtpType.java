/*
 * Maps RTP payload types to sparse codes between 0 and 34: getIntValue gives the code and
 * fromIntValue switches back.
 */
package xpass.ipc.generated.enums;

/**
 * RTP payload type, with the static codes of RFC 3551.
 */
public enum RtpType {
    PCMU(0),
    GSM(3),
    G723(4),
    PCMA(8),
    G722(9),
    L16_STEREO(10),
    L16_MONO(11),
    G728(15),
    G729(18),
    JPEG(26),
    H261(31),
    H263(34),
    ;

    protected int intValue;

    RtpType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static RtpType fromIntValue(int value) {
        switch(value) {
            case 0: return PCMU;
            case 3: return GSM;
            case 4: return G723;
            case 8: return PCMA;
            case 9: return G722;
            case 10: return L16_STEREO;
            case 11: return L16_MONO;
            case 15: return G728;
            case 18: return G729;
            case 26: return JPEG;
            case 31: return H261;
            case 34: return H263;
        }
        // Codes not listed, such as 1, 2 or 96, return null. The code also differs from ordinal():
        // PCMA has ordinal 3 but code 8.
        return null;
    }
}
