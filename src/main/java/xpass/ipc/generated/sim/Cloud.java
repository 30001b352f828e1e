/*
 * Extends Device with calls that wire a cloud's connections: phone numbers to POTS ports,
 * sub-links between ports, network ports to links, and DSL mode on a port. Every add and remove
 * call except removePhoneConnection returns the boolean that getBool yields. removePhoneConnection
 * is sent through send and returns nothing.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class Cloud extends Device {
	public Cloud(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public boolean addPhoneConnection(String number, String pots) {
		return getBool("addPhoneConnection", number, pots);
	}

	public void removePhoneConnection(String number) {
		send("removePhoneConnection", number);
	}

	/**
	 * A sub-link connection joins two (port, link) name pairs, while removeSubLinkConnection names
	 * only one pair.
	 */
	public boolean addSubLinkConnection(String fromPortName, String fromLinkName, String toPortName, String toLinkName) {
		return getBool("addSubLinkConnection", fromPortName, fromLinkName, toPortName, toLinkName);
	}

	public boolean removeSubLinkConnection(String portName, String linkName) {
		return getBool("removeSubLinkConnection", portName, linkName);
	}

	public boolean addPortConnection(String networkPort, String linkName) {
		return getBool("addPortConnection", networkPort, linkName);
	}

	public boolean removePortConnection(String networkPort) {
		return getBool("removePortConnection", networkPort);
	}

	public boolean removeAllPortConnection(String networkPort) {
		return getBool("removeAllPortConnection", networkPort);
	}

	public boolean setDslConnection(String networkPort, boolean isDsl) {
		return getBool("setDslConnection", networkPort, isDsl);
	}

}
