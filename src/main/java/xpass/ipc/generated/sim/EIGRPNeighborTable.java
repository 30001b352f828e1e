/*
 * Remote view of an EIGRP neighbor table, where each method sends a named query with its index or
 * address as the argument. Neighbor replies come back from the generic getObject call and are cast
 * to EIGRPNeighbor, so a reply of any other type raises ClassCastException.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class EIGRPNeighborTable extends IPCObject {

    public EIGRPNeighborTable(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }


    public int getNeighborCount() {
        return this.getInt("getNeighborCount");
    }

    public EIGRPNeighbor getNeighborAt(int index) {
        return (EIGRPNeighbor) getObject("getNeighborAt", index);
    }

    public EIGRPNeighbor getNeighborByIp(IPAddress ipAddress) {
        return (EIGRPNeighbor) getObject("getNeighborByIp", ipAddress);
    }
}
