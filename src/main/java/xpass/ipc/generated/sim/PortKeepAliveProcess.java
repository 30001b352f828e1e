package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Wraps a port's keep-alive process as an on/off flag and an interval, each with a setter sent by
 * name and a getter read through getBool or getInt.
 */
public class PortKeepAliveProcess extends Process {
    public PortKeepAliveProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setKeepAliveOn(boolean bOn) {
        this.send("setKeepAliveOn", bOn);
    }

    public boolean isKeepAliveOn() {
        return getBool("isKeepAliveOn");
    }

    public void setKeepAliveInterval(int interval) {
        // Sends the interval as an int, and getKeepAliveInterval reads it back in the same form.
        this.send("setKeepAliveInterval", interval);
    }

    public int getKeepAliveInterval() {
        return getInt("getKeepAliveInterval");
    }

}
