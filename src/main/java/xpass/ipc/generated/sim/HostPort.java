/*
 * Proxy for a host network port. Each method forwards its name and arguments as a remote call and
 * converts the reply, covering the IPv4 address and mask, the DHCP client, the ARP timeout, IPv6
 * addresses and multicast groups, and three MTU values. Enum arguments go out as their integer
 * values, and list replies arrive untyped and are copied into typed lists. No state is kept
 * locally.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.IPV6AddressType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.ptmp.PacketTracerSession;

@SuppressWarnings("ALL")
public class HostPort extends Port {

    public HostPort(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Address and mask travel in one call, so the remote side receives both together.
     */
    public void setIpSubnetMask(IPAddress newIpAddress, IPAddress newMask) {
    send("setIpSubnetMask", newIpAddress, newMask);
  }

  public void setDefaultArpTimeout() {
    send("setDefaultArpTimeout");
  }

  public void setDhcpClientFlag(boolean bFlag) {
    send("setDhcpClientFlag", bFlag);
  }

  public boolean isDhcpClientOn() {
    return getBool("isDhcpClientOn");
  }

  public IPAddress getIpAddress() {
    return (IPAddress) getObject("getIpAddress");
  }

  public IPAddress getSubnetMask() {
    return (IPAddress) getObject("getSubnetMask");
  }

  public void setIpv6Enabled(boolean bEnable) {
    send("setIpv6Enabled", bEnable);
  }

  public boolean isIpv6Enabled() {
    return getBool("isIpv6Enabled");
  }

  public void setIpv6AddressAutoConfig(boolean bAutoConfig) {
    send("setIpv6AddressAutoConfig", bAutoConfig);
  }

  public boolean isIpv6AddressAutoConfig() {
    return getBool("isIpv6AddressAutoConfig");
  }

  public void setIpv6LinkLocal(IPV6Address ipAddress) {
    send("setIpv6LinkLocal", ipAddress);
  }

  public IPV6Address getIpv6LinkLocal() {
    return (IPV6Address) getObject("getIpv6LinkLocal");
  }

  public boolean addIpv6Address(IPV6Address ipAddress, int prefix, IPV6AddressType type, boolean bAllowDup) {
    // The type is sent as its integer value, so a null type throws NullPointerException before
    // anything is sent; bAllowDup is passed through unchanged.
    return getBool("addIpv6Address", ipAddress, prefix, type.getIntValue(), bAllowDup);
  }

  public boolean removeIpv6Address(IPV6Address ipAddress, int prefix, IPV6AddressType type) {
    return getBool("removeIpv6Address", ipAddress, prefix, type.getIntValue());
  }

  public void removeAllIpv6Addresses() {
    send("removeAllIpv6Addresses");
  }

  public boolean hasIpv6Address(IPV6Address ipAddress) {
    return getBool("hasIpv6Address", ipAddress);
  }

  public IPV6AddressConfig getIpv6Address(IPV6Address ipAddress) {
    return (IPV6AddressConfig) getObject("getIpv6Address", ipAddress);
  }

  public List<IPV6AddressConfig> getIpv6Addresses() {
    // The reply is copied into a new list with each element cast to IPV6AddressConfig. A wrong
    // element type throws ClassCastException, and a null reply throws NullPointerException in the
    // loop.
    List<Object> rawList = (List<Object>) getObject("getIpv6Addresses");
    List<IPV6AddressConfig> answer = new ArrayList<>();
    for (Object o: rawList)
      answer.add((IPV6AddressConfig) o);
    return answer;
  }

  public boolean isInIpv6Multicast(IPV6Address ipAddress) {
    return getBool("isInIpv6Multicast", ipAddress);
  }

  public List<IPV6Address> getIpv6Multicast() {
    // Same copy-and-cast pattern as getIpv6Addresses, with IPV6Address elements.
    List<Object> rawList = (List<Object>) getObject("getIpv6Multicast");
    List<IPV6Address> answer = new ArrayList<>();
    for (Object o: rawList)
      answer.add((IPV6Address) o);
    return answer;
  }

  /**
   * setMtu, setIpMtu and setIpv6Mtu are separate remote calls, and no value range is checked here.
   */
  public void setMtu(int mtu) {
    send("setMtu", mtu);
  }

  public int getMtu() {
    return getInt("getMtu");
  }

  public void setIpMtu(int mtu) {
    send("setIpMtu", mtu);
  }

  public int getIpMtu() {
    return getInt("getIpMtu");
  }

  public void setIpv6Mtu(int mtu) {
    send("setIpv6Mtu", mtu);
  }

  public int getIpv6Mtu() {
    return getInt("getIpv6Mtu");
  }

}
