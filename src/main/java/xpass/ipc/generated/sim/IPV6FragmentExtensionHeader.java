/*
 * Extends the IPv6 header decoding with five fragment-extension values read after the parent's
 * part of the buffer. read calls the parent's read, then takes a nested IPV6NextHeader object, a
 * byte, a short, a byte and an int, and rebuilds the field table from them. getOrderedFieldNames
 * and getFieldType describe the same five fields in the same order, with the nested object
 * reported as DATA. Each setter updates its field and, when the table holds a case-insensitive
 * match for its name, replaces that entry in place.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class IPV6FragmentExtensionHeader extends IPV6Header {
	/**
	 * Holds a whole decoded object rather than a number, which is why getFieldType reports it as
	 * DATA.
	 */
	protected IPV6NextHeader exFragmentNextHeader;
	protected Byte extReserved;
	protected Short extFragmentOffset;
	protected Byte extMfFlag;
	protected int exIdentification;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	public IPV6FragmentExtensionHeader(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public IPV6NextHeader getExFragmentNextHeader() {
		return exFragmentNextHeader;
	}

	/**
	 * If the table has no entry with this name, as before the first read or populateFieldTable,
	 * only the field changes and the table is left as it is.
	 */
	public void setExFragmentNextHeader(IPV6NextHeader exFragmentNextHeader) {
		this.exFragmentNextHeader = exFragmentNextHeader;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("exFragmentNextHeader")) {
				fieldTable.set(i, new Pair<String, Object>("exFragmentNextHeader", exFragmentNextHeader));
				return;
			}
		}
	}

	public Byte getExtReserved() {
		return extReserved;
	}

	public void setExtReserved(Byte extReserved) {
		this.extReserved = extReserved;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("extReserved")) {
				fieldTable.set(i, new Pair<String, Object>("extReserved", extReserved));
				return;
			}
		}
	}

	public Short getExtFragmentOffset() {
		return extFragmentOffset;
	}

	public void setExtFragmentOffset(Short extFragmentOffset) {
		this.extFragmentOffset = extFragmentOffset;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("extFragmentOffset")) {
				fieldTable.set(i, new Pair<String, Object>("extFragmentOffset", extFragmentOffset));
				return;
			}
		}
	}

	public Byte getExtMfFlag() {
		return extMfFlag;
	}

	public void setExtMfFlag(Byte extMfFlag) {
		this.extMfFlag = extMfFlag;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("extMfFlag")) {
				fieldTable.set(i, new Pair<String, Object>("extMfFlag", extMfFlag));
				return;
			}
		}
	}

	public int getExIdentification() {
		return exIdentification;
	}

	/**
	 * Unlike the boxed fields, exIdentification starts at 0, not null, when read has not run.
	 */
	public void setExIdentification(int exIdentification) {
		this.exIdentification = exIdentification;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("exIdentification")) {
				fieldTable.set(i, new Pair<String, Object>("exIdentification", exIdentification));
				return;
			}
		}
	}

	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("exFragmentNextHeader");
		fieldNames.add("extReserved");
		fieldNames.add("extFragmentOffset");
		fieldNames.add("extMfFlag");
		fieldNames.add("exIdentification");
		return fieldNames;
	}

	/**
	 * Uses case-sensitive equals, so only the exact names from getOrderedFieldNames give a type;
	 * any other name gives null.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("exFragmentNextHeader"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("extReserved"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("extFragmentOffset"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("extMfFlag"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("exIdentification"))
			return PtmpTypeValue.INT;
		return null;
	}

	/**
	 * exIdentification is stored boxed as an Integer.
	 */
	public void populateFieldTable() {
		// Clearing first leaves the table with exactly these five entries, in the order
		// getOrderedFieldNames gives.
		fieldTable.clear();
		fieldTable.add(new Pair("exFragmentNextHeader", exFragmentNextHeader));
		fieldTable.add(new Pair("extReserved", extReserved));
		fieldTable.add(new Pair("extFragmentOffset", extFragmentOffset));
		fieldTable.add(new Pair("extMfFlag", extMfFlag));
		fieldTable.add(new Pair("exIdentification", exIdentification));
	}

	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// The result of readIPCData is cast, so a decoded object of any other class throws
		// ClassCastException. It is read before the byte, short, byte and int because they follow
		// it in the buffer.
		this.exFragmentNextHeader = (IPV6NextHeader) readIPCData(buffer);
		this.extReserved = readByte(buffer);
		this.extFragmentOffset = readShort(buffer);
		this.extMfFlag = readByte(buffer);
		this.exIdentification = readInt(buffer);
		populateFieldTable();
	}

}
