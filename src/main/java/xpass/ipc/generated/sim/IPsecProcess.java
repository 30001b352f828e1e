/*
 * Proxy for the IPsec process that exposes three collections, crypto map sets, transform sets and
 * IKE policies, each as a count through getInt and as an element by index through a same-named
 * factory method. Transform sets can also be fetched, added or removed by name, and
 * isTransformSetUsedByMap asks whether a map refers to a named set. The remaining setters forward
 * their arguments through send.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class IPsecProcess extends Process {

	public IPsecProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public int getGlobalLifeTime() {
		return(int)getInt("getGlobalLifeTime");
	}

	public void setGlobalLifeTime(int lifetime) {
		send("setGlobalLifeTime", lifetime);
	}

	public int getCryptoMapSetCount() {
		return getInt("getCryptoMapSetCount");
	}

	public CryptoMapSet getCryptoMapSetAt(int index) {
		return getFactory().getCryptoMapSetAt(this, index);
	}

	public void addCryptoMapSetByNameSeq(String name, int sequence) {
		// The name and the sequence are sent as two separate arguments, in that order.
		send("addCryptoMapSetByNameSeq", name, sequence);
	}

	public int getTransformSetCount() {
		return getInt("getTransformSetCount");
	}

	public TransformSet getTransformSetAt(int index) {
		return getFactory().getTransformSetAt(this, index);
	}

	public TransformSet getTransformSetbyName(String name) {
		return getFactory().getTransformSetbyName(this, name);
	}

	public void addTransformSetByName(String name) {
		send("addTransformSetByName", name);
	}

	public void removeTransformSetByName(String name) {
		send("removeTransformSetByName", name);
	}

	public boolean isTransformSetUsedByMap(String name) {
		return (boolean)getBool("isTransformSetUsedByMap", name);
	}

	public int getIkePolicyCount() {
		return getInt("getIkePolicyCount");
	}

	public IkePolicy getIkePolicyAt(int index) {
		return getFactory().getIkePolicyAt(this, index);
	}
}
