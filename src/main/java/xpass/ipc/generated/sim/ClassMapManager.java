/*
 * Manages class maps by name: it deletes them, checks that they exist, counts them, tests for
 * circular references and rearranges them through inherited IPCObject calls. Lookups by index or
 * by name go through the factory, which receives this manager and builds a typed ClassMap.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class ClassMapManager extends IPCObject {
	public ClassMapManager(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void deleteClassMap(String mapName) {
		send("deleteClassMap", mapName);
	}

	public boolean classMapExist(String mapName) {
		return getBool("classMapExist", mapName);
	}

	/**
	 * Returns the boxed Short from getShort unchanged, unlike the int counts that CryptoMapSet and
	 * CloudSerialPort return.
	 */
	public Short getClassMapCount() {
		return getShort("getClassMapCount");
	}

	public ClassMap getClassMapAt(int index) {
		return getFactory().getClassMapAt(this, index);
	}

	public ClassMap getClassMap(String mapName) {
		return getFactory().getClassMap(this, mapName);
	}

	public boolean hasCircularReference(String modifiedMap, String secondaryMap) {
		return getBool("hasCircularReference", modifiedMap, secondaryMap);
	}

	public void rearrangeMaps(String modifiedMap, String secondaryMap) {
		send("rearrangeMaps", modifiedMap, secondaryMap);
	}

}
