/*
 * Lists the server states of a DHCPv6 exchange as codes 1 to 5, with getIntValue and fromIntValue
 * converting between constant and code.
 */
package xpass.ipc.generated.enums;

public enum DHCPv6ServerState{
    SERVER_STATE_RECEIVE_SOLICIT(1),
    SERVER_STATE_SEND_ADVERTISE(2),
    SERVER_STATE_RECEIVE_REQUEST(3),
    SERVER_STATE_SEND_REPLY(4),
    SERVER_STATE_INVALID(5);

 private DHCPv6ServerState(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    /**
     * Code 0, or anything above 5, returns null, which differs from SERVER_STATE_INVALID, a real
     * constant with code 5.
     */
    public static DHCPv6ServerState fromIntValue(int intValue){
        switch (intValue){
            case 1: return DHCPv6ServerState.SERVER_STATE_RECEIVE_SOLICIT ;
            case 2: return DHCPv6ServerState.SERVER_STATE_SEND_ADVERTISE ;
            case 3: return DHCPv6ServerState.SERVER_STATE_RECEIVE_REQUEST ;
            case 4: return DHCPv6ServerState.SERVER_STATE_SEND_REPLY ;
            case 5: return DHCPv6ServerState.SERVER_STATE_INVALID ;
        }
        return null;
    }
};
