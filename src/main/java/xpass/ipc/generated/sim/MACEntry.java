/*
 * Plain decoded record for one MAC-table row: a MAC address, a port name and a dynamic flag.
 * Unlike the Pdu-based types it keeps no fieldTable, so the setters only change the field.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;

public class MACEntry extends IPCData {
  public MACEntry(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public MACAddress getMacAddress() {
    return macAddress;
  }

  public void setMacAddress(MACAddress macAddress) {
    this.macAddress = macAddress;
  }

  public String getPort() {
    return port;
  }

  public void setPort(String port) {
    this.port = port;
  }

  public boolean getIsDynamic() {
    return isDynamic;
  }

  public void setIsDynamic(boolean isDynamic) {
    this.isDynamic = isDynamic;
  }

  /**
   * Fields are read in wire order: address, port string, then the boolean flag.
   */
  public void read(EncodedBuffer buff) {

    macAddress = readMACAddress(buff);
    port = readString(buff);
    isDynamic = readBoolean(buff);
  }

  protected MACAddress macAddress;
  protected String port;
  protected boolean isDynamic;

}
