package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 *            This class represents a EIGRP summary address.
 * IPAddress network
 * IPAddress subnetMask
 * int adminDistance
 */
public class EIGRPSummaryAddress extends IPCData {

    protected IPAddress network;
    protected IPAddress subnetMask;
    /**
     * adminDistance is 0 until read or set.
     */
    protected int adminDistance;

    public EIGRPSummaryAddress(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /**
     * The EIGRPSummaryAddress's network
     */
    public IPAddress getNetwork() {
        return network;
    }

    /**
     * Sets the EIGRPSummaryAddress's network
     * @param network The EIGRPSummaryAddress's new network
     */
    public void setNetwork(IPAddress network) {
        this.network=network;
    }

    /**
     * The EIGRPSummaryAddress's subnetMask
     */
    public IPAddress getSubnetMask() {
        return subnetMask;
    }

    /**
     * Sets the EIGRPSummaryAddress's subnetMask
     * @param subnetMask The EIGRPSummaryAddress's new subnetMask
     */
    public void setSubnetMask(IPAddress subnetMask) {
        this.subnetMask=subnetMask;
    }

    /**
     * The EIGRPSummaryAddress's adminDistance
     */
    public int getAdminDistance() {
        return adminDistance;
    }

    /**
     * Sets the EIGRPSummaryAddress's adminDistance
     * @param adminDistance The EIGRPSummaryAddress's new adminDistance
     */
    public void setAdminDistance(int adminDistance) {
        this.adminDistance=adminDistance;
    }
    @Override
    public void read(EncodedBuffer buffer) {
        // Nothing is read from a superclass here, so the buffer must hold exactly network, mask,
        // distance in that order.
        network=readIPAddress(buffer);
        subnetMask=readIPAddress(buffer);
        adminDistance=readInt(buffer);
    }
}
