/*
 * Wraps a remote network device: connect sends the peer address, boxed port and credentials and
 * returns a boolean through getBoolQ, disconnect sends a bare command, and isConnected asks for
 * state through getBool.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class RemoteNetwork extends Device
{
    public RemoteNetwork(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    // Queries
    public boolean connect(String peerAddress, int peerPort, String userName, String password) {
        return getBoolQ("connect", peerAddress, Integer.valueOf(peerPort), userName, password);
    }

    // Commands
    public void disconnect() {
        send("disconnect");
    }

    // Queries
    public boolean isConnected() {
        return getBool("isConnected");
    }

}
