/*
 * Holds four decoded VLAN fields (status, vlanType, vlanId and vlanName) and mirrors them as
 * name/value pairs in the inherited fieldTable. read fills the base part first, then the four
 * fields in the order getOrderedFieldNames lists, then rebuilds fieldTable. After that, each
 * setter keeps the field and its table entry in step. getFieldType gives the wire type for each
 * name, so a caller can walk the ordered names and look up how each value is encoded.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class VTPVlanInfo extends Pdu {
	protected Byte status;
	protected Byte vlanType;
	protected Short vlanId;
	protected String vlanName;
	
    private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();

	public VTPVlanInfo(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public Byte getStatus() {
		return status;
	}

	/**
	 * Replaces the first fieldTable entry whose name matches "status", ignoring case. If
	 * populateFieldTable has not run yet there is no entry, and only the field changes.
	 */
	public void setStatus(Byte status) {
		this.status = status;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("status")) {
				fieldTable.set(i, new Pair<String,Object>("status", status));
				break;
			}
		}
	}

	public Byte getVlanType() {
		return vlanType;
	}

	public void setVlanType(Byte vlanType) {
		this.vlanType = vlanType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("vlanType")) {
				fieldTable.set(i, new Pair<String,Object>("vlanType", vlanType));
				break;
			}
		}
	}

	public Short getVlanId() {
		return vlanId;
	}

	public void setVlanId(Short vlanId) {
		this.vlanId = vlanId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("vlanId")) {
				fieldTable.set(i, new Pair<String,Object>("vlanId", vlanId));
				break;
			}
		}
	}

	public String getVlanName() {
		return vlanName;
	}

	public void setVlanName(String vlanName) {
		this.vlanName = vlanName;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("vlanName")) {
				fieldTable.set(i, new Pair<String,Object>("vlanName", vlanName));
				break;
			}
		}
	}

    /**
     * Builds a fresh list on each call, so callers may change it. The order matches the order in
     * which read takes the fields from the buffer.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("status");
		fieldNames.add("vlanType");
		fieldNames.add("vlanId");
		fieldNames.add("vlanName");
		return fieldNames;
	}
    
    /**
     * Matching is case-sensitive, unlike the setters, so any other spelling such as "VlanId" gives
     * null.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("status")) return PtmpTypeValue.BYTE;
		if (fieldName.equals("vlanType")) return PtmpTypeValue.BYTE;
		if (fieldName.equals("vlanId")) return PtmpTypeValue.SHORT;
		if (fieldName.equals("vlanName")) return PtmpTypeValue.STRING;
		return null;
	}

    /**
     * Clearing first leaves one entry per field, in the same order as getOrderedFieldNames,
     * instead of appending a second set.
     */
    public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair<String,Object>("status", status));
		fieldTable.add(new Pair<String,Object>("vlanType", vlanType));
		fieldTable.add(new Pair<String,Object>("vlanId", vlanId));
		fieldTable.add(new Pair<String,Object>("vlanName", vlanName));
	}

    public void read(EncodedBuffer buffer) {
		super.read(buffer);
		status = readByte(buffer);
		vlanType = readByte(buffer);
		vlanId = readShort(buffer);
		vlanName = readString(buffer);
		populateFieldTable();
	}
	
}
