/*
 * Holds the fields of a PPP frame on top of the parent header's fields, decoded by read from an
 * encoded buffer. Each value is kept both in a typed field and as a name/value pair in the
 * inherited fieldTable for generic readers. read fills both, while setters only update entries
 * already present. The static methods list the four names in decode order and map each one to its
 * wire type.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class PPPFrame extends Header {

	/**
	 * The boxed Byte and Short fields are null until read or a setter assigns them, while
	 * frameCheckSequence starts at 0.
	 */
	protected Byte addressField;
	protected Short controlCode;
	protected Short typeCode;
	protected int frameCheckSequence;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	/**
	 * Starts with an empty field table, so setters update only their fields until
	 * populateFieldTable has run.
	 */
	public PPPFrame(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
		fieldTable = new ArrayList<Pair<String,Object>>();
	}

	public Byte getAddressField() {
		return addressField;
	}

	/**
	 * Updates the first table entry whose name matches ignoring case. When the table is empty,
	 * nothing is added.
	 */
	public void setAddressField(Byte addressField) {
		this.addressField = addressField;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("addressField")) {
				fieldTable.set(i, new Pair<String, Object>("addressField", addressField));
				return;
			}
		}
	}

	public Short getControlCode() {
		return controlCode;
	}

	public void setControlCode(Short controlCode) {
		this.controlCode = controlCode;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("controlCode")) {
				fieldTable.set(i, new Pair<String, Object>("controlCode", controlCode));
				return;
			}
		}
	}

	public Short getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(Short typeCode) {
		this.typeCode = typeCode;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("typeCode")) {
				fieldTable.set(i, new Pair<String, Object>("typeCode", typeCode));
				return;
			}
		}
	}

	public int getFrameCheckSequence() {
		return frameCheckSequence;
	}

	public void setFrameCheckSequence(int frameCheckSequence) {
		this.frameCheckSequence = frameCheckSequence;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("frameCheckSequence")) {
				fieldTable.set(i, new Pair<String, Object>("frameCheckSequence", frameCheckSequence));
				return;
			}
		}
	}

	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("addressField");
		fieldNames.add("controlCode");
		fieldNames.add("typeCode");
		fieldNames.add("frameCheckSequence");
		return fieldNames;
	}

	/**
	 * Matching is exact and case sensitive, so any other name, including "AddressField", returns
	 * null.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if(fieldName.equals("addressField")) {
			return PtmpTypeValue.BYTE;
		}
		if(fieldName.equals("controlCode")) {
			return PtmpTypeValue.SHORT;
		}
		if(fieldName.equals("typeCode")) {
			return PtmpTypeValue.SHORT;
		}
		if(fieldName.equals("frameCheckSequence")) {
			return PtmpTypeValue.INT;
		}
		return null;
	}

	/**
	 * Load all fields into the fieldTable list so it can be read more generically
	 */
	@Override
	public void populateFieldTable() {
		// Clearing first keeps exactly four entries on repeated calls. Null boxed fields are
		// stored as null values.
		fieldTable.clear();
		fieldTable.add(new Pair<String, Object>("addressField", addressField));
		fieldTable.add(new Pair<String, Object>("controlCode", controlCode));
		fieldTable.add(new Pair<String, Object>("typeCode", typeCode));
		fieldTable.add(new Pair<String, Object>("frameCheckSequence", frameCheckSequence));
	}

	/**
	 * Reads the fields from the encoded buffer and fills the field table
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		// The parent header is decoded first, then these four values in the same order as
		// getOrderedFieldNames. The table is rebuilt last so it reflects them.
		super.read(buffer);
		addressField = readByte(buffer);
		controlCode = readShort(buffer);
		typeCode = readShort(buffer);
		frameCheckSequence = readInt(buffer);
		populateFieldTable();
	}
}
