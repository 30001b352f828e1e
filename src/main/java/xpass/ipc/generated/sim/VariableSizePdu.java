/*
 * Adds one int field, dataSize, to the base PDU. It is decoded right after the base fields and
 * mirrored as the single entry in the inherited fieldTable. The setter keeps that entry in step
 * once read or populateFieldTable has created it.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class VariableSizePdu extends Pdu {
	protected int dataSize;
	
    private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();

	public VariableSizePdu(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public int getDataSize() {
		return dataSize;
	}

	/**
	 * dataSize is boxed to an Integer in the table entry. Before populateFieldTable runs, the loop
	 * finds nothing and only the field changes.
	 */
	public void setDataSize(int dataSize) {
		this.dataSize = dataSize;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("dataSize")) {
				fieldTable.set(i, new Pair<String,Object>("dataSize", dataSize));
				break;
			}
		}
	}

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("dataSize");
		return fieldNames;
	}
    
    public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("dataSize")) return PtmpTypeValue.INT;
		return null;
	}

    public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair<String,Object>("dataSize", dataSize));
	}

    public void read(EncodedBuffer buffer) {
		super.read(buffer);
		dataSize = readInt(buffer);
		populateFieldTable();
	}
	
}
