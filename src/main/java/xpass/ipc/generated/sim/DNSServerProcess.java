/*
 * Forwards DNS server operations as named calls through methods inherited from Process. Each
 * method passes its own name as a string, plus its arguments, to send when no result is needed, or
 * to getBool, getInt or getObject when one is.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.util.Pair;

public class DNSServerProcess extends Process {

  public DNSServerProcess(IPCFactory ipcFactory,
      PacketTracerSession packetTracerSession,
      IPCMessageLTV accessMessage) {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  public boolean addIpAddress(String hostname, IPAddress ipAddress) {
    return getBool("addIpAddress", hostname, ipAddress);
  }

  public void removeIpAddress(String hostname) {
    send("removeIpAddress", hostname);
  }

  public Pair<String, IPAddress> getEntryAt(int index) {
    // The raw pair is cast element by element, so a result whose first item is not a String, or
    // whose second is not an IPAddress, throws ClassCastException here.
    Pair<Object, Object> rawPair = (Pair)getObject("getEntryAt", index);
    Pair<String, IPAddress> answer = new Pair<>((String)rawPair.getFirst(), (IPAddress)rawPair.getSecond());
    return answer;
  }

  public int getEntryCount() {
    return getInt("getEntryCount");
  }

  public boolean isValidName(String hostname) {
    return getBool("isValidName", hostname);
  }

  public void setEnable(boolean bEnable) {
    send("setEnable", bEnable);
  }

  public boolean isEnabled() {
    return getBool("isEnabled");
  }

  public void setPortNumber(int num) {
    send("setPortNumber", num);
  }

  public int getPortNumber() {
    return getInt("getPortNumber");
  }

  public boolean isDomainNameExisted(String domainName) {
    return getBool("isDomainNameExisted", domainName);
  }

  public IPAddress getIpAddOfDomain(String domainName) {
    // The returned object is cast directly, so a result that is not an IPAddress throws
    // ClassCastException; null passes the cast.
    return (IPAddress)getObject("getIpAddOfDomain", domainName);
  }
}
