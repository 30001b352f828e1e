/*
 * Maps DHCPv6 option names to their integer codes and back. The constructor stores each constant's
 * code, getIntValue reads it, and fromIntValue turns a received integer into the matching constant
 * or null.
 */
package xpass.ipc.generated.enums;

public enum DHCPv6OptionCode{
    OPTION_CLIENT_ID(1),
    OPTION_SERVER_ID(2),
    OPTION_IANA(3),
    OPTION_IATA(4),
    OPTION_IAADDRESS(5),
    OPTION_ORO(6),
    OPTION_PREFERENCE(7),
    OPTION_ELAPSED_TIME(8),
    OPTION_RELAY_MESSAGE(9),
    /**
     * The codes skip 10 here, and later 21, 22 and 24, so the numbers are not contiguous and do
     * not equal ordinal(): OPTION_AUTHENTICATION has ordinal 9 but code 11.
     */
    OPTION_AUTHENTICATION(11),
    OPTION_UNICAST(12),
    OPTION_STATUS_CODE(13),
    OPTION_RAPID_COMMIT(14),
    OPTION_USER_CLASS(15),
    OPTION_VENDOR_CLASS(16),
    OPTION_VENDOR_OPT(17),
    OPTION_INTERFACE_ID(18),
    OPTION_RECONFIG_MSG(19),
    OPTION_RECONFIG_ACCEPT(20),
    OPTION_DNSSERVERS(23),
    OPTION_IAPREFIX_DELEGATION(25),
    OPTION_IAPREFIX(26),
    /**
     * OPTION_DOMAIN_SEARCH carries 119, far above the other codes, so fromIntValue returns null
     * for every value from 27 through 118.
     */
    OPTION_DOMAIN_SEARCH(119);

 private DHCPv6OptionCode(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    /**
     * Looks the code up case by case rather than by ordinal, so each constant needs a matching
     * case. Any unlisted code, such as 10 or 24, falls through the switch and yields null, which
     * callers must check before use.
     */
    public static DHCPv6OptionCode fromIntValue(int intValue){
        switch (intValue){
            case 1: return DHCPv6OptionCode.OPTION_CLIENT_ID ;
            case 2: return DHCPv6OptionCode.OPTION_SERVER_ID ;
            case 3: return DHCPv6OptionCode.OPTION_IANA ;
            case 4: return DHCPv6OptionCode.OPTION_IATA ;
            case 5: return DHCPv6OptionCode.OPTION_IAADDRESS ;
            case 6: return DHCPv6OptionCode.OPTION_ORO ;
            case 7: return DHCPv6OptionCode.OPTION_PREFERENCE ;
            case 8: return DHCPv6OptionCode.OPTION_ELAPSED_TIME ;
            case 9: return DHCPv6OptionCode.OPTION_RELAY_MESSAGE ;
            case 11: return DHCPv6OptionCode.OPTION_AUTHENTICATION ;
            case 12: return DHCPv6OptionCode.OPTION_UNICAST ;
            case 13: return DHCPv6OptionCode.OPTION_STATUS_CODE ;
            case 14: return DHCPv6OptionCode.OPTION_RAPID_COMMIT ;
            case 15: return DHCPv6OptionCode.OPTION_USER_CLASS ;
            case 16: return DHCPv6OptionCode.OPTION_VENDOR_CLASS ;
            case 17: return DHCPv6OptionCode.OPTION_VENDOR_OPT ;
            case 18: return DHCPv6OptionCode.OPTION_INTERFACE_ID ;
            case 19: return DHCPv6OptionCode.OPTION_RECONFIG_MSG ;
            case 20: return DHCPv6OptionCode.OPTION_RECONFIG_ACCEPT ;
            case 23: return DHCPv6OptionCode.OPTION_DNSSERVERS ;
            case 25: return DHCPv6OptionCode.OPTION_IAPREFIX_DELEGATION ;
            case 26: return DHCPv6OptionCode.OPTION_IAPREFIX ;
            case 119: return DHCPv6OptionCode.OPTION_DOMAIN_SEARCH ;
        }
        return null;
    }
};
