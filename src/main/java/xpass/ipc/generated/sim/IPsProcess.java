/*
 * Client-side proxy for the IPs process: setters and scalar queries pass their own method name
 * plus arguments to the inherited send, getObject, getInt or getBool, while accessors that return
 * simulator objects call a same-named IPCFactory method with this proxy. The list is read as a
 * count from getIpsListSize, entries by index from getIpsAt, and an ACL name by IPS name from
 * getAclForIps.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class IPsProcess extends Process {

	public IPsProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void setConfigLocation(String name) {
		send("setConfigLocation", name);
	}

	public String getConfigLocation() {
		return (String)getObject("getConfigLocation");
	}


	public String getIpsAt(int index) {
		// The getObject result is cast to String, so a reply of any other type throws
		// ClassCastException here.
		return (String)getObject("getIpsAt", index);
	}

	public String getAclForIps(String ipsName) {
		return (String)getObject("getAclForIps", ipsName);
	}

	public void addIps(String ipsName, String aclName) {
		send("addIps", ipsName, aclName);
	}

	public boolean deleteIps(String ipsName) {
		return (boolean)getBool("deleteIps", ipsName);
	}

	public int getIpsListSize() {
		return getInt("getIpsListSize");
	}

	public SignatureCategory getRootSigCategory() {
		return getFactory().getRootSigCategory(this);
	}
	public Category getSubCategoryAt(int index) {
		return getFactory().getSubCategoryAt(this, index);
	}

	public int getSubCategorySize() {
		return getInt("getSubCategorySize");
	}

	public ICMPSignature getIcmpSignature() {
		return getFactory().getIcmpSignature(this);
	}


	public void setRetryCount(int count) {
		send("setRetryCount", count);
	}

	public int getRetryCount() {
		return getInt("getRetryCount");
	}

	public void setNotifyLog(boolean val) {
		send("setNotifyLog", val);
	}

	public boolean isSysLogEnabled() {
		return (boolean) getBool("isSysLogEnabled");
	}
}
