/*
 * Assigns five authentication choices int codes 0x0 to 0x4; getIntValue gives a constant's code
 * and fromIntValue turns a code into a constant.
 */
package xpass.ipc.generated.enums;

public enum  PPPAuthenType{
    NO_AUTHENTICATION(0x0),
    CHAP(0x1),
    PAP(0x2),
    PAP_CHAP(0x3),
    CHAP_PAP(0x4);

    protected int intValue;

    PPPAuthenType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * PAP_CHAP (0x3) and CHAP_PAP (0x4) are separate codes; values past 0x4 or below zero return
     * null.
     */
    public static PPPAuthenType fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return NO_AUTHENTICATION;
            case 0x1:
                return CHAP;
            case 0x2:
                return PAP;
            case 0x3:
                return PAP_CHAP;
            case 0x4:
                return CHAP_PAP;
        }

        return null;
    }
};
