/*
 * Controls a remote RADIUS client process: commands add or remove servers by address through the
 * inherited send, and getServerCount asks for the current count through getInt.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class RadiusClientProcess extends Process
{
    public RadiusClientProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    // Commands
    public void removeFromServerVect(IPAddress ipAddr) {
        send("removeFromServerVect", ipAddr);
    }

    public void addToServerVect(IPAddress ipAddr, String keyStr, boolean isSingleConnection, int authPort) {
        // Arguments go out by position as address, key string, boxed single-connection flag and
        // boxed port.
        send("addToServerVect", ipAddr, keyStr, Boolean.valueOf(isSingleConnection), Integer.valueOf(authPort));
    }

    // Queries
    public int getServerCount() {
        return getInt("getServerCount");
    }

}
