/*
 * Holds one wireless profile's settings, including name, SSID, network type, radio band, security
 * key and IP configuration, decoded from an EncodedBuffer by read. The accessors only read or
 * write fields and do no validation or conversion. read is the one place that decodes from the
 * wire, and it turns the three enum values from ints into constants through fromIntValue.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.enums.WirelessAuthenType;
import xpass.ipc.generated.enums.WirelessNetworkType;
import xpass.ipc.generated.enums.WirelessRadioBand;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.MACAddress;

public class WirelessProfile extends xpass.ipc.ipc.IPCData {

	protected String name;
	protected String ssid;
	protected WirelessNetworkType networkType;
	protected WirelessRadioBand radioBand;
	protected MACAddress macAddress;
	/**
	 * A primitive, so it holds 0.0 until read or setStrength sets it; isDhcpEnabled likewise
	 * starts as false.
	 */
	protected double strength;
	/**
	 * Set from the third enum value that read decodes, the int that follows strength in the
	 * buffer, or through setHAPAuthenType.
	 */
	protected WirelessAuthenType HAPAuthenType;
	protected String key;
	protected boolean isDhcpEnabled;
	protected IPAddress ipAddress;
	protected IPAddress subnetMask;
	protected IPAddress defaultGateway;
	protected IPAddress dnsServer;

	public WirelessProfile(xpass.ipc.ipc.IPCResponseFactory responseFactory) {
		super(responseFactory);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	public String getSsid() {
		return ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}
	public WirelessNetworkType getNetworkType() {
		return networkType;
	}

	public void setNetworkType(WirelessNetworkType networkType) {
		this.networkType = networkType;
	}
	public WirelessRadioBand getRadioBand() {
		return radioBand;
	}

	public void setRadioBand(WirelessRadioBand radioBand) {
		this.radioBand = radioBand;
	}
	public MACAddress getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(MACAddress macAddress) {
		this.macAddress = macAddress;
	}
	public double getStrength() {
		return strength;
	}

	public void setStrength(double strength) {
		this.strength = strength;
	}
	public WirelessAuthenType getHAPAuthenType() {
		return HAPAuthenType;
	}

	public void setHAPAuthenType(WirelessAuthenType HAPAuthenType) {
		this.HAPAuthenType = HAPAuthenType;
	}
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
	public boolean getIsDhcpEnabled() {
		return isDhcpEnabled;
	}

	public void setIsDhcpEnabled(boolean isDhcpEnabled) {
		this.isDhcpEnabled = isDhcpEnabled;
	}
	public IPAddress getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(IPAddress ipAddress) {
		this.ipAddress = ipAddress;
	}
	public IPAddress getSubnetMask() {
		return subnetMask;
	}

	public void setSubnetMask(IPAddress subnetMask) {
		this.subnetMask = subnetMask;
	}
	public IPAddress getDefaultGateway() {
		return defaultGateway;
	}

	public void setDefaultGateway(IPAddress defaultGateway) {
		this.defaultGateway = defaultGateway;
	}
	public IPAddress getDnsServer() {
		return dnsServer;
	}

	public void setDnsServer(IPAddress dnsServer) {
		this.dnsServer = dnsServer;
	}

	/**
	 * Reads all thirteen fields in a fixed order, each taking the next value from the buffer, so
	 * this order must match how the data was written and moving a line would shift every field
	 * after it. Network type, radio band and authentication type arrive as ints and are mapped
	 * with each enum's fromIntValue.
	 */
	public void read(xpass.ipc.ptmp.EncodedBuffer buffer) {
		this.name = readString(buffer);
		this.ssid = readString(buffer);
		this.networkType = WirelessNetworkType.fromIntValue(readInt(buffer));
		this.radioBand = WirelessRadioBand.fromIntValue(readInt(buffer));
		this.macAddress = readMACAddress(buffer);
		this.strength = readDouble(buffer);
		this.HAPAuthenType = WirelessAuthenType.fromIntValue(readInt(buffer));
		this.key = readString(buffer);
		this.isDhcpEnabled = readBoolean(buffer);
		this.ipAddress = readIPAddress(buffer);
		this.subnetMask = readIPAddress(buffer);
		this.defaultGateway = readIPAddress(buffer);
		this.dnsServer = readIPAddress(buffer);

	}

}
