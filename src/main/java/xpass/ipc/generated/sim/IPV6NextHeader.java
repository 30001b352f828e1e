/*
 * Wraps one byte, exNextHeader, decoded from an EncodedBuffer and mirrored into the inherited
 * fieldTable; IPV6Header casts the object it gets from readIPCData to this type. read decodes the
 * parent Pdu's fields first, then the byte, then rebuilds the table, and the setter updates both
 * the field and the table entry the same way IPV6Header's setters do.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class IPV6NextHeader extends Pdu {

	protected Byte exNextHeader;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	public IPV6NextHeader(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

    /**
     * Get "exNextHeader" field
     *
     * Next Header Field that indicates the next header in the packet
     *
     */
	public Byte getExNextHeader() {
		return this.exNextHeader;
	}

    /**
     * Set "exNextHeader" field
     *
     * Next Header Field that indicates the next header in the packet
     *
     */
	public void setExNextHeader(Byte exNextHeader) {
		this.exNextHeader = exNextHeader;
		// If neither read nor populateFieldTable has run yet, no entry matches and only the field
		// changes.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
				if (item.getFirst().equalsIgnoreCase("exNextHeader")) {
				fieldTable.set(i, new Pair<String, Object>("exNextHeader", exNextHeader));
				return;
			}
		}
	}

	static public List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("exNextHeader");
		return fieldNames;
	}

	static public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("exNextHeader")) return PtmpTypeValue.BYTE;
		return null;
	}

	@Override
	public void populateFieldTable() {
		// Clearing first keeps a single exNextHeader entry even when read runs more than once.
		fieldTable.clear();
		fieldTable.add(new Pair<String, Object>("exNextHeader", exNextHeader));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		exNextHeader = readByte(buffer);
		populateFieldTable();
	}
}
