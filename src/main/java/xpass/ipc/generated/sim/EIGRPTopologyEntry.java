package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.EIGRPTopologyEntryState;
import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 *             This class represents a topology table entry for a single route network for EIGRP.
 * IPAddress network
 * IPAddress subnetMask
 * {@link xpass.ipc.generated.enums.EIGRPTopologyEntryState} state
 * int feasibleDistance
 * int reportedDistance
 * int successorCount
 * ArrayList{@link EIGRPRoutingEntry} routingEntries
 */
public class EIGRPTopologyEntry extends IPCData {

    protected IPAddress network;
    protected IPAddress subnetMask;
    protected EIGRPTopologyEntryState state;
    protected int feasibleDistance;
    /**
     * This is the entry-level reported distance. Each EIGRPRoutingEntry in the list also carries
     * its own.
     */
    protected int reportedDistance;
    protected int successorCount;
    /**
     * routingEntries is null until read or set.
     */
    protected List<EIGRPRoutingEntry> routingEntries;

    public EIGRPTopologyEntry(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /**
     * The EIGRPTopologyEntry's network
     */
    public IPAddress getNetwork() {
        return network;
    }

    /**
     * Sets the EIGRPTopologyEntry's network
     * @param network The EIGRPTopologyEntry's new network
     */
    public void setNetwork(IPAddress network) {
        this.network=network;
    }

    /**
     * The EIGRPTopologyEntry's subnetMask
     */
    public IPAddress getSubnetMask() {
        return subnetMask;
    }

    /**
     * Sets the EIGRPTopologyEntry's subnetMask
     * @param subnetMask The EIGRPTopologyEntry's new subnetMask
     */
    public void setSubnetMask(IPAddress subnetMask) {
        this.subnetMask=subnetMask;
    }

    /**
     * The EIGRPTopologyEntry's state
     */
    public EIGRPTopologyEntryState getState() {
        return state;
    }

    /**
     * Sets the EIGRPTopologyEntry's state
     * @param state The EIGRPTopologyEntry's new state
     */
    public void setState(EIGRPTopologyEntryState state) {
        this.state=state;
    }

    /**
     * The EIGRPTopologyEntry's feasibleDistance
     */
    public int getFeasibleDistance() {
        return feasibleDistance;
    }

    /**
     * Sets the EIGRPTopologyEntry's feasibleDistance
     * @param feasibleDistance The EIGRPTopologyEntry's new feasibleDistance
     */
    public void setFeasibleDistance(int feasibleDistance) {
        this.feasibleDistance=feasibleDistance;
    }

    /**
     * The EIGRPTopologyEntry's reportedDistance
     */
    public int getReportedDistance() {
        return reportedDistance;
    }

    /**
     * Sets the EIGRPTopologyEntry's reportedDistance
     * @param reportedDistance The EIGRPTopologyEntry's new reportedDistance
     */
    public void setReportedDistance(int reportedDistance) {
        this.reportedDistance=reportedDistance;
    }

    /**
     * The EIGRPTopologyEntry's successorCount
     */
    public int getSuccessorCount() {
        return successorCount;
    }

    /**
     * Sets the EIGRPTopologyEntry's successorCount
     * @param successorCount The EIGRPTopologyEntry's new successorCount
     */
    public void setSuccessorCount(int successorCount) {
        this.successorCount=successorCount;
    }

    /**
     * The EIGRPTopologyEntry's routingEntries
     */
    public List<EIGRPRoutingEntry> getRoutingEntries() {
        return routingEntries;
    }

    /**
     * Sets the EIGRPTopologyEntry's routingEntries
     * @param routingEntries The EIGRPTopologyEntry's new routingEntries
     */
    public void setRoutingEntries(List<EIGRPRoutingEntry> routingEntries) {
        // The list is stored as passed, so later changes to it show through getRoutingEntries.
        this.routingEntries=routingEntries;
    }
    @Override
    public void read(EncodedBuffer buffer) {
        // No superclass fields are read. The order network, mask, state, three ints, then the
        // vector must match the buffer.
        network=readIPAddress(buffer);
        subnetMask=readIPAddress(buffer);
        // State travels as an int and is turned into the enum by fromIntValue.
        state=EIGRPTopologyEntryState.fromIntValue(readInt(buffer));
        feasibleDistance=readInt(buffer);
        reportedDistance=readInt(buffer);
        successorCount=readInt(buffer);
        // readVector returns untyped objects. An element that is not an EIGRPRoutingEntry throws
        // ClassCastException partway through read. An empty vector gives an empty list rather than
        // null.
        List<Object> tempList1 = readVector(buffer);
        // A new list is built on every read, replacing any list given to setRoutingEntries.
        routingEntries=new ArrayList<EIGRPRoutingEntry>();
        for(Object o : tempList1)
            routingEntries.add((EIGRPRoutingEntry)o);
    }
}
