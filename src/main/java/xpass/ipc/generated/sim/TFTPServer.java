/*
 * Turns a TFTP server process on or off and reads its state through named calls on Process.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class TFTPServer extends Process {

    public TFTPServer(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setEnabled(boolean bEnable) {
        // The call is named setEnabled here, unlike setEnable on SyslogServer.
        send("setEnabled", bEnable);
    }

    public boolean isEnabled() {
        return getBool("isEnabled");
    }

}
