package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Proxy for a device's DNS client process. It adds nothing to Process.
 */
public class DNSClient extends Process {

  public DNSClient(IPCFactory ipcFactory,
      PacketTracerSession packetTracerSession,
      IPCMessageLTV accessMessage) {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
