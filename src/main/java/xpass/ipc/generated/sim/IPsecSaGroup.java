/*
 * Exposes four IPsecSa handles, outbound and inbound for ESP and for AH, each fetched through a
 * same-named IPCFactory method given this object, plus a lifetime queried with getInt.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class IPsecSaGroup extends IPCObject {
	public IPsecSaGroup(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public IPsecSa getEspOutbound() {
		return getFactory().getEspOutbound(this);
	}

	public IPsecSa getEspInbound() {
		return getFactory().getEspInbound(this);
	}

	public IPsecSa getAhOutbound() {
		return getFactory().getAhOutbound(this);
	}

	public IPsecSa getAhInbound() {
		return getFactory().getAhInbound(this);
	}

	public int getLifeTime() {
		return getInt("getLifeTime");
	}


}
