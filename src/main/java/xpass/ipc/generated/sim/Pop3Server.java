/*
 * Wraps a POP3 server process whose only controls are an enable flag and a query for it.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class Pop3Server extends Process {
    public Pop3Server(IPCFactory ipcFactory,  PacketTracerSession packetTracerSession,  IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setEnable(boolean bEnable) {
        // Sends the flag with the name setEnable, while the matching query uses the name
        // isEnabled.
        this.send("setEnable", bEnable);
    }

    public boolean isEnabled() {
        return getBool("isEnabled");
    }
}
