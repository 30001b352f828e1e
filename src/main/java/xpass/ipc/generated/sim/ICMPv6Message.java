/*
 * Holds the type, code and checksum values decoded from an encoded buffer and mirrors them into
 * the inherited name-to-value field table. read lets the parent consume its part first. It then
 * reads an int mapped through ICMPv6MessageType.fromIntValue, a byte and a short, and finally
 * rebuilds the table. Each setter updates both the field and its matching table entry, so an edit
 * made after read shows in both places.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.ICMPv6MessageType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class ICMPv6Message extends Header {
	protected ICMPv6MessageType type;
	protected Byte code;
	protected Short checksum;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	public ICMPv6Message(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public ICMPv6MessageType getType() {
		return type;
	}

	/**
	 * The name match is case-insensitive and stops at the first hit. If the table has no "type"
	 * entry yet, for example before read or populateFieldTable has run, only the field changes.
	 */
	public void setType(ICMPv6MessageType type) {
		this.type = type;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("type")) {
				fieldTable.set(i, new Pair<String, Object>("type", type));
				return;
			}
		}
	}

	public Byte getCode() {
		return code;
	}

	public void setCode(Byte code) {
		this.code = code;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("code")) {
				fieldTable.set(i, new Pair<String, Object>("code", code));
				return;
			}
		}
	}

	public Short getChecksum() {
		return checksum;
	}

	public void setChecksum(Short checksum) {
		this.checksum = checksum;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("checksum")) {
				fieldTable.set(i, new Pair<String, Object>("checksum", checksum));
				return;
			}
		}
	}

	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("type");
		fieldNames.add("code");
		fieldNames.add("checksum");
		return fieldNames;
	}

	/**
	 * Matching here is case-sensitive, so "Type" gives null just as an unknown name does.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("type"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("code"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("checksum"))
			return PtmpTypeValue.SHORT;
		return null;
	}

	public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair("type", type));
		fieldTable.add(new Pair("code", code));
		fieldTable.add(new Pair("checksum", checksum));
	}

	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		this.type = ICMPv6MessageType.fromIntValue(readInt(buffer));
		this.code = readByte(buffer);
		this.checksum = readShort(buffer);
		populateFieldTable();
	}

}
