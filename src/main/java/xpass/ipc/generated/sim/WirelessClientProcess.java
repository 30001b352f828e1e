/*
 * Proxies a wireless client's profile store on top of the shared wireless settings from
 * WirelessCommon. Profiles are added, deleted, made current and listed by name or index. Each call
 * goes out by method name, with enum arguments reduced to their int values. Replies are cast to
 * WirelessProfile or MACAddress, or returned as a count or boolean. addProfile and
 * setCurrentProfile take the same fourteen arguments in the same order.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.WirelessAuthenType;
import xpass.ipc.generated.enums.WirelessEncryptType;
import xpass.ipc.generated.enums.WirelessNetworkType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class WirelessClientProcess extends WirelessCommon {

    public WirelessClientProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Returns the remote boolean reply. netType, authType and encryptType must be non-null, since
     * getIntValue is called on each before the call goes out.
     */
    public boolean addProfile(String name, String ssid, WirelessNetworkType netType, MACAddress macAddress, WirelessAuthenType authType, WirelessEncryptType encryptType, String wepKey, String userid, String password, boolean bDHCPOn, IPAddress ipAddress, IPAddress subnet, IPAddress gateway, IPAddress DNS) {
		return getBool("addProfile", name, ssid, netType.getIntValue(), macAddress, authType.getIntValue(), encryptType.getIntValue(), wepKey, userid, password, bDHCPOn, ipAddress, subnet, gateway, DNS);
	}

	public boolean deleteProfile(String name) {
		return getBool("deleteProfile", name);
	}

	public WirelessProfile getProfile(String name) {
		return (WirelessProfile)getObject("getProfile", name);
	}

	public int getProfileCount() {
		return getInt("getProfileCount");
	}

	/**
	 * Index-based access sits beside getProfileCount, and getCurrentNetworkAt sits beside
	 * getCurrentNetworkCount in the same way.
	 */
	public WirelessProfile getProfileAt(int index) {
		return (WirelessProfile)getObject("getProfileAt", index);
	}

	public WirelessProfile getCurrentProfile() {
		return (WirelessProfile)getObject("getCurrentProfile");
	}

	public boolean setCurrentProfile(String name, String ssid, WirelessNetworkType netType, MACAddress macAddress, WirelessAuthenType authType, WirelessEncryptType encryptType, String wepKey, String userid, String password, boolean bDHCPOn, IPAddress ipAddress, IPAddress subnet, IPAddress gateway, IPAddress DNS) {
		return getBool("setCurrentProfile", name, ssid, netType.getIntValue(), macAddress, authType.getIntValue(), encryptType.getIntValue(), wepKey, userid, password, bDHCPOn, ipAddress, subnet, gateway, DNS);
	}

	public int getCurrentNetworkCount() {
		return getInt("getCurrentNetworkCount");
	}

	public WirelessProfile getCurrentNetworkAt(int index) {
		return (WirelessProfile)getObject("getCurrentNetworkAt", index);
	}

	public MACAddress getCurrentApMac() {
		return (MACAddress)getObject("getCurrentApMac");
	}

}
