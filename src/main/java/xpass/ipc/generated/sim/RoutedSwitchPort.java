/*
 * Adds a switch-port mode to RouterPort: setSwitchPort sends the boxed flag through send, and
 * isSwitchPort asks for a boolean through getBool, so the two form a set and get pair.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class RoutedSwitchPort extends RouterPort
{
    public RoutedSwitchPort(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    // Commands
    public void setSwitchPort(boolean bSwitchPort) {
        send("setSwitchPort", Boolean.valueOf(bSwitchPort));
    }

    // Queries
    public boolean isSwitchPort() {
        return getBool("isSwitchPort");
    }

}
