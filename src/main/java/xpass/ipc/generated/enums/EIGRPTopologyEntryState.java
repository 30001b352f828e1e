/*
 * Lists the states an EIGRP topology entry can be in as codes 0 to 4, with getIntValue giving the
 * code and fromIntValue resolving it.
 */
package xpass.ipc.generated.enums;

public enum EIGRPTopologyEntryState{
    TOPOLOGY_ENTRY_PASSIVE(0),
    TOPOLOGY_ENTRY_ACTIVE(1),
    TOPOLOGY_ENTRY_UPDATE(2),
    TOPOLOGY_ENTRY_QUERY(3),
    TOPOLOGY_ENTRY_REPLY(4);

 private EIGRPTopologyEntryState(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    /**
     * Passive is code 0, so a zero from the caller resolves to TOPOLOGY_ENTRY_PASSIVE; only values
     * outside 0 to 4 return null.
     */
    public static EIGRPTopologyEntryState fromIntValue(int intValue){
        switch (intValue){
            case 0: return EIGRPTopologyEntryState.TOPOLOGY_ENTRY_PASSIVE ;
            case 1: return EIGRPTopologyEntryState.TOPOLOGY_ENTRY_ACTIVE ;
            case 2: return EIGRPTopologyEntryState.TOPOLOGY_ENTRY_UPDATE ;
            case 3: return EIGRPTopologyEntryState.TOPOLOGY_ENTRY_QUERY ;
            case 4: return EIGRPTopologyEntryState.TOPOLOGY_ENTRY_REPLY ;
        }
        return null;
    }
};
