/*
 * Extends the IKE payload with one long, vendorId, decoded after the inherited payload fields.
 * populateFieldTable keeps it as the only entry in fieldTable. getOrderedFieldNames and
 * getFieldType tell callers that this single field is a LONG.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class VendorIdPayload extends IkePayload {
	protected long vendorId;
	
    private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();

	public VendorIdPayload(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public long getVendorId() {
		return vendorId;
	}

	/**
	 * The long is boxed to a Long in the replaced table entry. Without a prior read or
	 * populateFieldTable, only the field changes.
	 */
	public void setVendorId(long vendorId) {
		this.vendorId = vendorId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("vendorId")) {
				fieldTable.set(i, new Pair<String,Object>("vendorId", vendorId));
				break;
			}
		}
	}

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("vendorId");
		return fieldNames;
	}
    
    public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("vendorId")) return PtmpTypeValue.LONG;
		return null;
	}

    public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair<String,Object>("vendorId", vendorId));
	}

    /**
     * The base fields come first in the buffer, so vendorId is read only after super.read.
     */
    public void read(EncodedBuffer buffer) {
		super.read(buffer);
		vendorId = readLong(buffer);
		populateFieldTable();
	}
	
}
