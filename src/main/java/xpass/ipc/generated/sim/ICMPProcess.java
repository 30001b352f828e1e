/*
 * Proxy for a host's ICMP process that starts or creates ping and traceroute runs remotely. The
 * start and create calls return a Short id. The matching getter turns that id into a process proxy
 * through the factory and makes no remote call itself.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

@SuppressWarnings("ALL")
public class ICMPProcess extends Process {

    public ICMPProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public Short startPing(IPAddress dstIpAddress, int repeatTime, int timeout, int waitTime, String portName) {
    return getShort("startPing", dstIpAddress, repeatTime, timeout, waitTime, portName);
  }

  public Short createPingProcess(IPAddress dstIpAddress, int repeatTime, int timeout, int waitTime, String portName) {
    return getShort("createPingProcess", dstIpAddress, repeatTime, timeout, waitTime, portName);
  }

  public PingProcess getPingProcess(Short id) {
    // Built locally by the factory from this object and the id, without a remote call.
    return getFactory().getPingProcess(this, id);
  }

  public Short startTraceRoute(IPAddress dstIpAddress, int probeCount, int minTTL, int maxTTL, int timeout, int waitTime, String portName) {
    // All seven arguments are passed through unchanged, and no check of minTTL against maxTTL
    // happens here.
    return getShort("startTraceRoute", dstIpAddress, probeCount, minTTL, maxTTL, timeout, waitTime, portName);
  }

  public Short createTraceRouteProcess(IPAddress dstIpAddress, int probeCount, int minTTL, int maxTTL, int timeout, int waitTime, String portName) {
    return getShort("createTraceRouteProcess", dstIpAddress, probeCount, minTTL, maxTTL, timeout, waitTime, portName);
  }

  public TraceRouteProcess getTraceRouteProcess(Short id) {
    return getFactory().getTraceRouteProcess(this, id);
  }

}
