/*
 * Gives a DHCP server process typed Java calls. Every method except getPool and getPoolAt passes a
 * command name string, plus any arguments, to the inherited send, getInt, getBool or getObject
 * helpers. getPool and getPoolAt are built by the factory instead, which receives this process
 * together with the name or index. Excluded address ranges are read by count and then by position,
 * so a caller walks them with indexes from 0 to getExcludedAddressCount() minus one.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.util.Pair;

/******************************************************************************/
/**
 * This is the generated code file for the Process class: DHCPServerProcess.
*/
/******************************************************************************/

public class DHCPServerProcess extends Process {
  
  public DHCPServerProcess (xpass.ipc.generated.IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
  public void addExcludedAddress(IPAddress startIp, IPAddress endIp)
  {
    send("addExcludedAddress", startIp, endIp);
  }
  public void removeExcludedAddress(IPAddress startIp, IPAddress endIp)
  {
    send("removeExcludedAddress", startIp, endIp);
  }
  public int getExcludedAddressCount()
  {
    return getInt("getExcludedAddressCount");
  }
  public Pair <IPAddress,IPAddress> getExcludedAddressAt(int index)
  {
    // The reply arrives as a raw Pair, and each element is cast to IPAddress. An element of
    // another type throws ClassCastException here, and a null reply throws NullPointerException on
    // getFirst.
    Pair<Object,Object> rawPair = (Pair)getObject("getExcludedAddressAt", index);
    Pair<IPAddress,IPAddress> answer = new Pair<IPAddress,IPAddress>((IPAddress)rawPair.getFirst(), (IPAddress)rawPair.getSecond());
    return answer;
  }
  public void addPool(String poolName)
  {
    send("addPool", poolName);
  }
  public DHCPPool getPool(String poolName)
  {
    // No command string is sent here; the factory receives this process and the name and returns
    // the DHCPPool object.
    return getFactory().getPool(this, poolName);
  }
  public void removePool(String poolName)
  {
    send("removePool", poolName);
  }
  public int getPoolCount()
  {
    return getInt("getPoolCount");
  }
  public DHCPPool getPoolAt(int index)
  {
    // The index form works the same way as getPool and pairs with getPoolCount for iteration.
    return getFactory().getPoolAt(this, index);
  }
  public boolean isEnable()
  {
    return getBool("isEnable");
  }
  public void setEnable(boolean bEnable)
  {
    send("setEnable", bEnable);
  }
}
