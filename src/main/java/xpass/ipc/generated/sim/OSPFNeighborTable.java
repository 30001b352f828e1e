/*
 * Gives access to an OSPF neighbor table through inherited IPCObject calls: getInt and getObject
 * are invoked with a method name and, for indexed lookups, an index, and results are cast to the
 * expected type. getPort instead asks the factory for a RouterPort tied to this table.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class OSPFNeighborTable extends IPCObject {

    public OSPFNeighborTable(
                IPCFactory factory,
                PacketTracerSession session,
                IPCMessageLTV accessMessage) {
        super(factory, session, accessMessage);
    }

    /**
     * Meant to be iterated with getNeighborCount; the result is cast to OSPFNeighbor, so any other
     * returned type throws ClassCastException.
     */
    public OSPFNeighbor getNeighborAt(int index) {
        return (OSPFNeighbor) getObject("getNeighborAt", index);
    }

    public int getNeighborCount() {
        return getInt("getNeighborCount");
    }

    public RouterPort getPort() {
        return getFactory().getPort(this);
    }

    public int getAdjNeighborCount() {
        return getInt("getAdjNeighborCount");
    }

    /**
     * Indexed against getAdjNeighborCount, a separate count from getNeighborCount; the result is
     * cast to IPAddress.
     */
    public IPAddress getAdjNeighborAt(int index) {
        return (IPAddress) getObject("getAdjNeighborAt", index);
    }

    public int getFloodLength() {
        return getInt("getFloodLength");
    }

    public int getLastFloodLength() {
        return getInt("getLastFloodLength");
    }

    public int getMaxFloodLength() {
        return getInt("getMaxFloodLength");
    }

    public int getLastFloodTime() {
        return getInt("getLastFloodTime");
    }

    public int getMaxFloodTime() {
        return getInt("getMaxFloodTime");
    }
}
