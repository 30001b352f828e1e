/*
 * Exposes an IP pool's network address, mask, first address and last address, each read by name
 * through the inherited getObject and cast to IPAddress.
 */
package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.IPPool
 *
 *
 */
public class IPPool extends Pool {
    public IPPool(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * The cast throws ClassCastException if getObject returns any other type; a null reply passes
     * through as null.
     */
    public IPAddress getNetworkIp() {
        return (IPAddress) getObject("getNetworkIp");
    }

    public IPAddress getMaskIp() {
        return (IPAddress) getObject("getMaskIp");
    }

    public IPAddress getFirstIp() {
        return (IPAddress) getObject("getFirstIp");
    }

    public IPAddress getLastIp() {
        return (IPAddress) getObject("getLastIp");
    }
}
