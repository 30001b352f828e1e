/*
 * Process subtype with two calls that each take an interface name: one releases DHCP on that
 * interface and one resets its DHCP configuration. Both return the boolean reply from getBool.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class DHCPClientProcess extends Process {
	public DHCPClientProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public boolean dhcpRelease(String ifName) {
		return getBool("dhcpRelease", ifName);
	}

	public boolean resetDhcpConfOn(String ifName) {
		return getBool("resetDhcpConfOn", ifName);
	}

}
