package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 *             Represents a routing entry from a EIGRP router.
 * int reportedDistance
 * {@link xpass.ipc.generated.sim.EIGRPInternal} internal
 */
public class EIGRPRoutingEntry extends RoutingEntry {

    protected int reportedDistance;
    protected EIGRPInternal internal;

    public EIGRPRoutingEntry(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /**
     * The EIGRPRoutingEntry's reportedDistance
     */
    public int getReportedDistance() {
        return reportedDistance;
    }

    /**
     * Sets the EIGRPRoutingEntry's reportedDistance
     * @param reportedDistance The EIGRPRoutingEntry's new reportedDistance
     */
    public void setReportedDistance(int reportedDistance) {
        this.reportedDistance=reportedDistance;
    }

    /**
     * The EIGRPRoutingEntry's internal
     */
    public EIGRPInternal getInternal() {
        return internal;
    }

    /**
     * Sets the EIGRPRoutingEntry's internal
     * @param internal The EIGRPRoutingEntry's new internal
     */
    public void setInternal(EIGRPInternal internal) {
        this.internal=internal;
    }
    @Override
    public void read(EncodedBuffer buffer) {
        // The base entry fields come first in the buffer, so super.read must run before the two
        // fields below are read.
        super.read(buffer);
        reportedDistance=readInt(buffer);
        // readIPCData yields a general object; if the next item is not an EIGRPInternal, the cast
        // throws.
        internal=(EIGRPInternal)readIPCData(buffer);
    }
}
