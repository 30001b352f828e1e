/*
 * Wraps a named crypto map set that holds sequences keyed by number, together with a list of flow
 * tables. Sequences are added, removed and tested by number through send and getBool. Typed
 * CryptoMapSeq and FlowTable objects come from the factory, which receives this set plus an index
 * or a number.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class CryptoMapSet extends IPCObject {
	public CryptoMapSet(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void setCryptoSetName(String name) {
		send("setCryptoSetName", name);
	}

	public String getCryptoSetName() {
		return (String) getObject("getCryptoSetName");
	}

	public void addCryptoMapSeqByNum(int seqNum) {
		send("addCryptoMapSeqByNum", seqNum);
	}

	public void removeCryptoMapSeqByNum(int seqNum) {
		send("removeCryptoMapSeqByNum", seqNum);
	}

	public CryptoMapSeq getCryptoMapSeqAt(int index) {
		return getFactory().getCryptoMapSeqAt(this, index);
	}

	/**
	 * Looks up a sequence by its number, not by position, unlike getCryptoMapSeqAt.
	 */
	public CryptoMapSeq getCryptoSeqByNum(int seqNum) {
		return getFactory().getCryptoSeqByNum(this, seqNum);
	}

	public int getCryptoSeqCount() {
		return getInt("getCryptoSeqCount");
	}

	public boolean isSeqExisted(int seqNum) {
		return getBool("isSeqExisted", seqNum);
	}

	public int getFlowTableCount() {
		return getInt("getFlowTableCount");
	}

	public FlowTable getTableAtIndex(int index) {
		return getFactory().getTableAtIndex(this, index);
	}

}
