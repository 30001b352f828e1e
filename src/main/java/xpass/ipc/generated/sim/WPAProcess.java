/*
 * Gives WPA its own proxy type, inheriting the key getter and setter, and everything else,
 * unchanged from WEPProcess.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class WPAProcess extends WEPProcess {

    public WPAProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

}
