/*
 * Maps three requested option constants to codes 23, 24 and 25 and back; no constant uses a code
 * below 23.
 */
package xpass.ipc.generated.enums;

public enum RequestedOptionCode {
    REQUESTED_OPTION_DNS(23),

    REQUESTED_OPTION_DOMAIN_SEARCH_LIST(24),

    REQUESTED_OPTION_IAFOR_PD(25);
    
    protected int intValue;
    RequestedOptionCode(int intValue) { this.intValue = intValue; }
    public int getIntValue() { return intValue; }
    static public RequestedOptionCode fromIntValue(int intValue) {
        switch(intValue) {
            case 23: return REQUESTED_OPTION_DNS;
            case 24: return REQUESTED_OPTION_DOMAIN_SEARCH_LIST;
            case 25: return REQUESTED_OPTION_IAFOR_PD;
            // So fromIntValue(0), or any code outside 23 to 25, returns null.
            default: return null;
        }
    }
}
