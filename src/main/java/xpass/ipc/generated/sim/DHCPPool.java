/*
 * Acts as a proxy for a DHCP pool held on the other side of an IPC session. Each getter requests a
 * value by method name through getObject and casts the reply, and each setter forwards its
 * arguments through send.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class DHCPPool extends IPCObject {
    
    public DHCPPool(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public String getDhcpPoolName() {
        // The reply is cast to String, so a reply of any other type throws ClassCastException.
        return (String) getObject("getDhcpPoolName");
    }

    public IPAddress getNetworkAddress() {
        return (IPAddress) getObject("getNetworkAddress");
    }

    public void setNetworkMask(IPAddress network, IPAddress mask) {
        // Network and mask go out together in one call, network first. getNetworkAddress and
        // getSubnetMask read them back separately.
        send("setNetworkMask", network, mask);
    }

    public IPAddress getSubnetMask() {
        return (IPAddress) getObject("getSubnetMask");
    }

    public void setDefaultRouter(IPAddress ipAddress) {
        send("setDefaultRouter", ipAddress);
    }

    public IPAddress getDefaultRouter() {
        return (IPAddress) getObject("getDefaultRouter");
    }

    public DHCPPoolLease getLeaseAt(int index) {
        // The index is passed through unchecked. Its valid range is decided by the remote side.
        return (DHCPPoolLease) getObject("getLeaseAt", index);
    }

    public void setStartIp(IPAddress ipAddress) {
        // The start and end of the range are sent in separate calls, read back with getStartIp and
        // getEndIp.
        send("setStartIp", ipAddress);
    }

    public void setEndIp(IPAddress ipAddress) {
        send("setEndIp", ipAddress);
    }

    public IPAddress getStartIp() {
        return (IPAddress) getObject("getStartIp");
    }

    public IPAddress getEndIp() {
        return (IPAddress) getObject("getEndIp");
    }

    public void setDnsServerIp(IPAddress ipAddress) {
        send("setDnsServerIp", ipAddress);
    }

    public IPAddress getDnsServerIp() {
        return (IPAddress) getObject("getDnsServerIp");
    }

}
