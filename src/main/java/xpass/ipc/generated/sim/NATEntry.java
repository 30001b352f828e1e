/*
 * Plain decoded record for one NAT translation row holding four IP addresses: inside local, inside
 * global, outside local and outside global. It keeps no fieldTable, so the setters only assign
 * fields.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;

public class NATEntry extends IPCData {
  public NATEntry(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public IPAddress getInsideLocalIp() {
    return insideLocalIp;
  }

  public void setInsideLocalIp(IPAddress insideLocalIp) {
    this.insideLocalIp = insideLocalIp;
  }

  public IPAddress getInsideGlobalIp() {
    return insideGlobalIp;
  }

  public void setInsideGlobalIp(IPAddress insideGlobalIp) {
    this.insideGlobalIp = insideGlobalIp;
  }

  public IPAddress getOutsideLocalIp() {
    return outsideLocalIp;
  }

  public void setOutsideLocalIp(IPAddress outsideLocalIp) {
    this.outsideLocalIp = outsideLocalIp;
  }

  public IPAddress getOutsideGlobalIp() {
    return outsideGlobalIp;
  }

  public void setOutsideGlobalIp(IPAddress outsideGlobalIp) {
    this.outsideGlobalIp = outsideGlobalIp;
  }

  /**
   * The four addresses are read back to back in exactly this order; swapping two calls would put
   * each address into the wrong field without any error, since all share the IPAddress type.
   */
  public void read(EncodedBuffer buff) {

    insideLocalIp = readIPAddress(buff);
    insideGlobalIp = readIPAddress(buff);
    outsideLocalIp = readIPAddress(buff);
    outsideGlobalIp = readIPAddress(buff);
  }

  protected IPAddress insideLocalIp;
  protected IPAddress insideGlobalIp;
  protected IPAddress outsideLocalIp;
  protected IPAddress outsideGlobalIp;

}
