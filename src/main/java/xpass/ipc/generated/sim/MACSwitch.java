/*
 * Client-side handle for a remote MAC switching process. Each method sends its name and arguments
 * through the inherited getBool, getInt or getObject helpers and returns the reply. Adding,
 * removing and the existence check all take a MAC address, a VLAN number and a port id.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class MACSwitch extends xpass.ipc.generated.sim.Process {
  public MACSwitch(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  public boolean addStaticMac(MACAddress mac, int vlan, String portId) {
    return getBool("addStaticMac", mac, vlan, portId);
  }

  public boolean removeStaticMac(MACAddress mac, int vlan, String portId) {
    return getBool("removeStaticMac", mac, vlan, portId);
  }

  public int getStaticMacCount() {
    return getInt("getStaticMacCount");
  }

  /**
   * The reply is cast to StaticMac, so a result of any other type throws ClassCastException.
   */
  public StaticMac getGlobalMacAt(int index) {
    return (StaticMac) getObject("getGlobalMacAt", index);
  }

  public boolean portExistedInStatic(String portId) {
    return getBool("portExistedInStatic", portId);
  }

  public boolean isEntryExisted(MACAddress macAddr, int vlanNetId, String portId) {
    return getBool("isEntryExisted", macAddr, vlanNetId, portId);
  }

}
