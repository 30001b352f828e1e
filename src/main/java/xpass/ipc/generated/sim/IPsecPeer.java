/*
 * Proxy for one IPsec peer: getCurrentSaGroup obtains an IPsecSaGroup through the factory, and
 * getPeerIp casts the getObject reply for "getPeerIp" to IPAddress.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class IPsecPeer extends IPCObject {
	public IPsecPeer(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public IPsecSaGroup getCurrentSaGroup() {
		return getFactory().getCurrentSaGroup(this);
	}

	public IPAddress getPeerIp() {
		return (IPAddress)getObject("getPeerIp");
	}

}
