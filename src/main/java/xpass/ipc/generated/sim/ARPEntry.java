package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * One ARP table row: the IP address, the MAC address it resolves to and the port it was learned
 * on, the same three values the ARP process events carry. There is no field table.
 */
public class ARPEntry extends IPCData {
  public ARPEntry(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public IPAddress getIpAddress() {
    return ipAddress;
  }

  public MACAddress getMacAddress() {
    return macAddress;
  }

  public String getPortName() {
    return portName;
  }

  /**
   * There is no super.read. IP address, MAC address, then port name, in the order of the
   * ArpEntryAdded event parameters.
   */
  public void read(EncodedBuffer buff) {

    ipAddress = readIPAddress(buff);
    macAddress = readMACAddress(buff);
    portName = readString(buff);
  }

  protected IPAddress ipAddress;
  protected MACAddress macAddress;
  protected String portName;

}
