/*
 * Wraps a class map held across the IPC session. It exposes the map's name, description, match
 * type, map type and statement count through inherited IPCObject helpers, each keyed by a
 * method-name string. Getters cast or convert whatever those helpers return, and setters pass
 * their argument through send with no reply.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.ClassMapMatchType;
import xpass.ipc.generated.enums.MapType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class ClassMap extends IPCObject {
	public ClassMap(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public String getMapName() {
		return (String) getObject("getMapName");
	}

	public void setDescription(String str) {
		send("setDescription", str);
	}

	public String getDescription() {
		return (String) getObject("getDescription");
	}

	public String getMatchTypeString() {
		return (String) getObject("getMatchTypeString");
	}

	/**
	 * The match type travels as an int: fromIntValue maps it back to the enum and setMatchType
	 * sends getIntValue, so both ends must share one numbering.
	 */
	public ClassMapMatchType getMatchType() {
		return ClassMapMatchType.fromIntValue(getInt("getMatchType"));
	}

	public void setMatchType(ClassMapMatchType type) {
		send("setMatchType", type.getIntValue());
	}

	public String toReverseString() {
		return (String) getObject("toReverseString");
	}

	public String toString() {
		return (String) getObject("toString");
	}

	public MapType getMapType() {
		return MapType.fromIntValue(getInt("getMapType"));
	}

	public void setMapType(MapType type) {
		send("setMapType", type.getIntValue());
	}

	public int getStatementCnt() {
		return getInt("getStatementCnt");
	}

	public boolean isClassDefault() {
		return getBool("isClassDefault");
	}

}
