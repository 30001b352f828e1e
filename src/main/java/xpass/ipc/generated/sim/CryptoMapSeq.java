/*
 * Wraps one numbered sequence of a crypto map. It exposes the sequence number, an incomplete flag,
 * a match-address name and an SA lifetime in seconds through inherited IPCObject calls. Setters
 * send the value, and getters read it back as int, boolean or String.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class CryptoMapSeq extends IPCObject {
	public CryptoMapSeq(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public int getSeqNum() {
		return getInt("getSeqNum");
	}

	public boolean isIncomplete() {
		return getBool("isIncomplete");
	}

	public void setMatchAdd(String name) {
		send("setMatchAdd", name);
	}

	public String getMatchAdd() {
		return (String) getObject("getMatchAdd");
	}

	public void setSaLifeTime(int sec) {
		send("setSaLifeTime", sec);
	}

	public int getSaLifeTime() {
		return getInt("getSaLifeTime");
	}

}
