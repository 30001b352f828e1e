/*
 * Switches a syslog server process on or off and sets or reads its port number through named calls
 * on Process.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class SyslogServer extends Process {

    public SyslogServer(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setEnable(boolean bEnable) {
        send("setEnable", bEnable);
    }

    public boolean isEnabled() {
        return getBool("isEnabled");
    }

    public void setPortNumber(Short portNum) {
        // Unboxing means a null Short throws NullPointerException before anything is sent.
        send("setPortNumber", portNum.shortValue());
    }

    public Short getPortNumber() {
        return getShort("getPortNumber");
    }

}
