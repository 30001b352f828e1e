/*
 * Holds the wireless settings shared by its subclasses. Authentication and network type come back
 * as ints and are turned into enums. The port is set by name with a boolean result. The port and
 * WEP process proxies are built by the factory from this object.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.WirelessAuthenType;
import xpass.ipc.generated.enums.WirelessNetworkType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class WirelessCommon extends Process {

    public WirelessCommon(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    // Methods

	public WirelessAuthenType getAuthenType() {
		return WirelessAuthenType.fromIntValue(getInt("getAuthenType"));
	}

	public void setSsid(String ssid) {
		send("setSsid", ssid);
	}

	public String getSsid() {
		return (String)getObject("getSsid");
	}

	public WirelessNetworkType getNetworkType() {
		return WirelessNetworkType.fromIntValue(getInt("getNetworkType"));
	}

	/**
	 * Unlike setSsid, this returns the remote boolean reply instead of nothing.
	 */
	public boolean setPort(String portName) {
		return getBool("setPort", portName);
	}

	public Port getPort() {
		return getFactory().getPort(this);
	}

	public WEPProcess getWepProcess() {
		return getFactory().getWepProcess(this);
	}

	public void resetAllAssociations() {
		send("resetAllAssociations");
	}

}
