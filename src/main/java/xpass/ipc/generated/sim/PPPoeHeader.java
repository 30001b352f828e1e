/*
 * Holds the fields of a PPPoE header on top of the parent header's fields, decoded by read from an
 * encoded buffer. Each value sits both in a typed field and as a name/value pair in the inherited
 * fieldTable that generic code reads. read fills both, while setters only update entries already
 * in the table. The static getOrderedFieldNames and getFieldType describe the six names and their
 * wire types: five fixed-size numbers followed by a string.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class PPPoeHeader extends Header {

	/**
	 * All six fields are objects and stay null until read or a setter assigns them, so callers
	 * that unbox them before then get a NullPointerException.
	 */
	protected Byte version;
	protected Byte type;
	protected Byte code;
	protected Short sessionId;
	protected Short length;
	protected String ipSubnet;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	/**
	 * Starts with an empty field table, so setters change only their fields until
	 * populateFieldTable runs.
	 */
	public PPPoeHeader(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
		fieldTable = new ArrayList<Pair<String,Object>>();
	}

	public Byte getVersion() {
		return version;
	}

	/**
	 * Replaces the first entry whose name matches ignoring case. With no match, as before the
	 * table is filled, nothing is added.
	 */
	public void setVersion(Byte version) {
		this.version = version;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("version")) {
				fieldTable.set(i, new Pair<String, Object>("version", version));
				return;
			}
		}
	}

	public Byte getType() {
		return type;
	}

	public void setType(Byte type) {
		this.type = type;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("type")) {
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
			if(item.getFirst().equalsIgnoreCase("code")) {
				fieldTable.set(i, new Pair<String, Object>("code", code));
				return;
			}
		}
	}

	public Short getSessionId() {
		return sessionId;
	}

	public void setSessionId(Short sessionId) {
		this.sessionId = sessionId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("sessionId")) {
				fieldTable.set(i, new Pair<String, Object>("sessionId", sessionId));
				return;
			}
		}
	}

	public Short getLength() {
		return length;
	}

	public void setLength(Short length) {
		this.length = length;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("length")) {
				fieldTable.set(i, new Pair<String, Object>("length", length));
				return;
			}
		}
	}

	public String getIpSubnet() {
		return ipSubnet;
	}

	public void setIpSubnet(String ipSubnet) {
		this.ipSubnet = ipSubnet;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("ipSubnet")) {
				fieldTable.set(i, new Pair<String, Object>("ipSubnet", ipSubnet));
				return;
			}
		}
	}

	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("version");
		fieldNames.add("type");
		fieldNames.add("code");
		fieldNames.add("sessionId");
		fieldNames.add("length");
		fieldNames.add("ipSubnet");
		return fieldNames;
	}

	/**
	 * Matching is exact and case sensitive: "sessionId" gives SHORT, while "SessionId" or an
	 * unknown name gives null.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if(fieldName.equals("version")) {
			return PtmpTypeValue.BYTE;
		}
		if(fieldName.equals("type")) {
			return PtmpTypeValue.BYTE;
		}
		if(fieldName.equals("code")) {
			return PtmpTypeValue.BYTE;
		}
		if(fieldName.equals("sessionId")) {
			return PtmpTypeValue.SHORT;
		}
		if(fieldName.equals("length")) {
			return PtmpTypeValue.SHORT;
		}
		if(fieldName.equals("ipSubnet")) {
			return PtmpTypeValue.STRING;
		}
		return null;
	}

	/**
	 * Load all fields into the fieldTable list so it can be read more generically
	 */
	@Override
	public void populateFieldTable() {
		// Clearing first keeps exactly six entries, in decode order, however often this runs.
		fieldTable.clear();
		fieldTable.add(new Pair<String, Object>("version", version));
		fieldTable.add(new Pair<String, Object>("type", type));
		fieldTable.add(new Pair<String, Object>("code", code));
		fieldTable.add(new Pair<String, Object>("sessionId", sessionId));
		fieldTable.add(new Pair<String, Object>("length", length));
		fieldTable.add(new Pair<String, Object>("ipSubnet", ipSubnet));
	}

	/**
	 * Reads the fields from the encoded buffer and fills the field table
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		// The parent header is decoded first. The three bytes, two shorts and the string then
		// follow in that sequence, and the table is rebuilt only after all six are set.
		super.read(buffer);
		version = readByte(buffer);
		type = readByte(buffer);
		code = readByte(buffer);
		sessionId = readShort(buffer);
		length = readShort(buffer);
		ipSubnet = readString(buffer);
		populateFieldTable();
	}
}
