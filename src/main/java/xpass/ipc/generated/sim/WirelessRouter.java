/*
 * Exposes a wireless router's settings as calls on a remote object. Most setters pass a method
 * name and arguments to send, and each getter asks getInt, getBool or getObject for the named
 * value, then casts or converts it. Enum values leave as ints through getIntValue and come back
 * through fromIntValue. NAT entries can be read one at a time with getNatEntryCount and
 * getNatEntryAt, or all at once with getNatEntries.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WirelessRouter extends xpass.ipc.generated.sim.Router {

	public WirelessRouter(xpass.ipc.generated.IPCFactory factory, xpass.ipc.ptmp.PacketTracerSession ptSession, xpass.ipc.ipc.IPCMessageLTV message) {
		super(factory, ptSession, message);
	}

	public void setDefaultGateway(xpass.ipc.message.IPAddress value) {
		send("setDefaultGateway", value);
	}

	public void setInternetConnectionType(xpass.ipc.generated.enums.InternetConnectionType value) {
		// A null value throws NullPointerException here, before anything is sent, because
		// getIntValue is called on it.
		send("setInternetConnectionType", value.getIntValue());
	}

	public xpass.ipc.generated.enums.InternetConnectionType getInternetConnectionType() {
		return xpass.ipc.generated.enums.InternetConnectionType.fromIntValue(getInt("getInternetConnectionType"));
	}

	public xpass.ipc.message.IPAddress getDefaultGateway() {
		return (xpass.ipc.message.IPAddress)getObject("getDefaultGateway");
	}

	public void setRemoteManagementEnable(boolean value) {
		send("setRemoteManagementEnable", value);
	}

	public boolean isRemoteManagementEnable() {
		return getBool("isRemoteManagementEnable");
	}

	public void addNatEntry(java.lang.String name, int extPort, int intPort, xpass.ipc.generated.enums.LinksysProtocol protType, xpass.ipc.message.IPAddress lanIpAddr, boolean isEnable) {
		send("addNatEntry", name, extPort, intPort, protType.getIntValue(), lanIpAddr, isEnable);
	}

	/**
	 * Takes the same six arguments as addNatEntry and passes them in the same order, with the
	 * protocol converted to its int.
	 */
	public void removeNatEntry(java.lang.String name, int extPort, int intPort, xpass.ipc.generated.enums.LinksysProtocol protType, xpass.ipc.message.IPAddress lanIpAddr, boolean isEnable) {
		send("removeNatEntry", name, extPort, intPort, protType.getIntValue(), lanIpAddr, isEnable);
	}

	public void removeAllNatEntries() {
		send("removeAllNatEntries");
	}

	public int getNatEntryCount() {
		return getInt("getNatEntryCount");
	}

	public xpass.ipc.generated.sim.NATConfigEntry getNatEntryAt(int index) {
		return (xpass.ipc.generated.sim.NATConfigEntry)getObject("getNatEntryAt", index);
	}

	/**
	 * Copies the returned list into a new ArrayList, casting each element, so an element that is
	 * not a NATConfigEntry throws ClassCastException here rather than later in the caller.
	 */
	public java.util.List<xpass.ipc.generated.sim.NATConfigEntry> getNatEntries() {
		List<Object> answerUncasted = (List<Object>)getObject("getNatEntries");
		List<xpass.ipc.generated.sim.NATConfigEntry> answer = new ArrayList<xpass.ipc.generated.sim.NATConfigEntry>();
		for (Iterator<Object> iterator = answerUncasted.iterator(); iterator.hasNext();) {
			Object next = iterator.next();
			answer.add((xpass.ipc.generated.sim.NATConfigEntry)next);
		}
		return answer;
	}
	/**
	 * Goes through sendQ instead of send, unlike the other setters here.
	 */
	public void setFirmwareVersion(java.lang.String version) {
		sendQ("setFirmwareVersion", version);
	}

	public java.lang.String getFirmwareVersion() {
		return (java.lang.String)getObject("getFirmwareVersion");
	}

	public void setDMZEntry(boolean isEnable, xpass.ipc.message.IPAddress ipAddress) {
		send("setDMZEntry", isEnable, ipAddress);
	}

	public void removeDMZEntry() {
		send("removeDMZEntry");
	}

}
