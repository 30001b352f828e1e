/*
 * Manages the server list of a TACACS client process through named calls. It can add a server with
 * its key and connection flag, remove one by address, or read the count.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class TacacsClientProcess extends Process {

    public TacacsClientProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
                               IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void removeFromServerVect(IPAddress ipAddr) {
        send("removeFromServerVect", ipAddr);
    }

    public void addToServerVect(IPAddress ipAddr, String keyStr, boolean isSingleConnection) {
        // All three values go in one call, in this order.
        send("addToServerVect", ipAddr, keyStr, isSingleConnection);
    }

    public int getServerCount() {
        return getInt("getServerCount");
    }

}
