package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 *             This class represents a topology table for EIGRP. This class allows access to the entries in the EIGRP topology table. See EIGRPTopologyEntry for more information about the information included in each entry.
 * ArrayList{@link EIGRPTopologyEntry} topologyEntries
 */
public class EIGRPTopologyTable extends IPCData {

    /**
     * topologyEntries is null until read or set. After read it is never null, and is empty when
     * the vector is empty.
     */
    protected List<EIGRPTopologyEntry> topologyEntries;

    public EIGRPTopologyTable(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /**
     * The EIGRPTopologyTable's topologyEntries
     */
    public List<EIGRPTopologyEntry> getTopologyEntries() {
        return topologyEntries;
    }

    /**
     * Sets the EIGRPTopologyTable's topologyEntries
     * @param topologyEntries The EIGRPTopologyTable's new topologyEntries
     */
    public void setTopologyEntries(List<EIGRPTopologyEntry> topologyEntries) {
        this.topologyEntries=topologyEntries;
    }
    @Override
    public void read(EncodedBuffer buffer) {
        // Each vector element is cast. A non-entry element throws during read, and any earlier
        // list is replaced by a new one.
        List<Object> tempList1 = readVector(buffer);
        topologyEntries=new ArrayList<EIGRPTopologyEntry>();
        for(Object o : tempList1)
            topologyEntries.add((EIGRPTopologyEntry)o);
    }
}
