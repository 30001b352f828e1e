/*
 * Adds a single lengthType short to what EthernetHeader decodes. read runs the parent's read,
 * takes one short from the buffer and then rebuilds the field table. setLengthType keeps the field
 * and its table entry in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class IEEE802Dot3Header extends EthernetHeader {
	protected Short lengthType;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	public IEEE802Dot3Header(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public Short getLengthType() {
		return lengthType;
	}

	public void setLengthType(Short lengthType) {
		this.lengthType = lengthType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("lengthType")) {
				fieldTable.set(i, new Pair<String, Object>("lengthType", lengthType));
				return;
			}
		}
	}

	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("lengthType");
		return fieldNames;
	}

	/**
	 * Returns null for any name other than the exact string "lengthType".
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("lengthType"))
			return PtmpTypeValue.SHORT;
		return null;
	}

	/**
	 * Clearing first means the table afterwards holds only the one entry added here, replacing
	 * anything already in it.
	 */
	public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair("lengthType", lengthType));
	}

	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		this.lengthType = readShort(buffer);
		populateFieldTable();
	}

}
