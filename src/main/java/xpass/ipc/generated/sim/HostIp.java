/*
 * Proxy for a host's IP process with two remote calls that set and fetch the default gateway,
 * passed and returned as an IPAddress. No state is kept locally.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

@SuppressWarnings("ALL")
public class HostIp extends Process {

    public HostIp(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setDefaultGateway(IPAddress gatewayIp) {
    send("setDefaultGateway", gatewayIp);
  }

  public IPAddress getDefaultGateway() {
    // A reply that is not an IPAddress throws ClassCastException.
    return (IPAddress) getObject("getDefaultGateway");
  }

}
