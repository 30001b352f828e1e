/*
 * Decodes an LSA that carries a single header after the part handled by the Pdu superclass, and
 * mirrors that header in a one-entry name-to-value field table. read fills the field and then
 * rebuilds the table, after which setHeader keeps the entry in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFLSA extends Pdu {
	protected OSPFLSAHeader header;
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;

	public OSPFLSA(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
		// The table starts empty, so setHeader before read or populateFieldTable changes only the
		// field.
		this.fieldTable = new ArrayList<Pair<String, Object>>();
	}

	public OSPFLSAHeader getHeader() {
		return this.header;
	}

	public void setHeader(final OSPFLSAHeader header) {
		this.header = header;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("header")) {
				this.fieldTable.set(i, new Pair<String, Object>("header", header));
				return;
			}
		}
	}

	public static List<String> getOrderedFieldNames() {
		final ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("header");
		return fieldNames;
	}

	/**
	 * Case-sensitive exact match; any name other than "header" returns null.
	 */
	public static PtmpTypeValue getFieldType(final String fieldName) {
		if (fieldName.equals("header")) {
			return PtmpTypeValue.DATA;
		}
		return null;
	}

	@Override
	public void populateFieldTable() {
		// Clearing first means the table always holds exactly one entry, however often this runs.
		this.fieldTable.clear();
		this.fieldTable.add(new Pair<String, Object>("header", this.header));
	}

	public void read(final EncodedBuffer buffer) {
		super.read(buffer);
		// readIPCData returns a general object that is cast here; a value of another type throws
		// ClassCastException before the table is rebuilt.
		this.header = (OSPFLSAHeader) this.readIPCData(buffer);
		this.populateFieldTable();
	}

	static {
		// Runs once when the class is loaded, setting a list that nothing else in this class uses.
		OSPFLSA.typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
	}
}
