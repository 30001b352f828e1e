/*
 * Wraps an area object reached through the session: every method sends a named request through the
 * IPCObject helpers or the factory and converts the reply, and the class holds no fields of its
 * own.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.OSPFAuthType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.util.Pair;

public class OSPFArea extends IPCObject {
	//constructor

	public OSPFArea(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public IPAddress getAreaId() {
		return (IPAddress) getObject("getAreaId");
	}

	public void setAuthentication(OSPFAuthType type) {
		// The enum is sent as its int value, and getAuthentication maps the reply back with
		// fromIntValue, so both directions rely on the same int coding; a null type throws
		// NullPointerException here.
		send("setAuthentication", type.getIntValue());
	}
	
	public OSPFAuthType getAuthentication() {
		return OSPFAuthType.fromIntValue(getInt("getAuthentication"));
	}
	
	public int getConfiguredPortCount() {
		return getInt("getConfiguredPortCount");
	}
	
	public int getConfiguredNetworkCount() {
		return getInt("getConfiguredNetworkCount");
	}
	
	public Pair<IPAddress, IPAddress> getConfiguredNetworkAt(int index) {
		// The reply arrives as an untyped pair whose two elements are cast to IPAddress one by
		// one; a null reply throws NullPointerException at getFirst.
		Pair<Object, Object> rawPair = (Pair<Object, Object>) getObject("getConfiguredNetworkAt", index);
		Pair<IPAddress, IPAddress> answer = new Pair<IPAddress, IPAddress>((IPAddress) rawPair.getFirst(), (IPAddress) rawPair.getSecond());
		return answer;
	}
	
	public OSPFNeighborTable getNeighborTable(String portName) {
		// Unlike the other getters, the neighbor table comes from the factory, which is given this
		// area and the port name.
		return getFactory().getNeighborTable(this, portName);
	}

	public OSPFDatabase getDatabase() {
		return (OSPFDatabase) getObject("getDatabase");
	}
	
	public int getFloodLength(String portName) {
		return getInt("getFloodLength", portName);
	}
	
	public int getLastFloodLength(String portName) {
		return getInt("getLastFloodLength", portName);
	}
	
	public int getLastFloodTime(String portName) {
		return getInt("getLastFloodTime", portName);
	}
	
	public int getMaxFloodLength(String portName) {
		return getInt("getMaxFloodLength", portName);
	}
	
	public int getMaxFloodTime(String portName) {
		return getInt("getMaxFloodTime", portName);
	}
	
	public int getSpfCount() {
		return getInt("getSpfCount");
	}
}
