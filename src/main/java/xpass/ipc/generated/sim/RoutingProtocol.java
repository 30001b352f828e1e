/*
 * Proxy for a routing protocol process that exposes only its administrative distance, which is
 * written with send and read back with getInt.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class RoutingProtocol extends Process {

    public RoutingProtocol(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setAdminDistance(int adminDistance) {
        send("setAdminDistance", adminDistance);
    }

    public int getAdminDistance() {
        return getInt("getAdminDistance");
    }

}
