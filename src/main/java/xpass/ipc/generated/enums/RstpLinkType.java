/*
 * Maps three link type settings to codes 0, 1 and 2 and back.
 */
package xpass.ipc.generated.enums;

public enum RstpLinkType {
    LINK_TYPE_DEFAULT(0),
    LINK_TYPE_PT_P(1),
    LINK_TYPE_SHARED(2);
    
    protected int intValue;
    RstpLinkType(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public RstpLinkType fromIntValue(int intValue) {
        switch(intValue) {
            case 0: return LINK_TYPE_DEFAULT;
            case 1: return LINK_TYPE_PT_P;
            case 2: return LINK_TYPE_SHARED;
            // Codes outside 0 to 2 give null rather than LINK_TYPE_DEFAULT.
            default: return null;
        }
    }
}
