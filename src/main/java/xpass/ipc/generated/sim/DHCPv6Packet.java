/*
 * Models a packet whose only own field is a DHCPv6Header. The header is read from an EncodedBuffer
 * after the superclass's part and mirrored into the inherited fieldTable under the name "header".
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;

public class DHCPv6Packet extends Pdu {
	
	public DHCPv6Packet(IPCResponseFactory ipcFactory) {
		super(ipcFactory);
	}
	
	protected DHCPv6Header header;
	private static ArrayList<xpass.ipc.util.Pair<String, PtmpTypeValue>> typeTable = new ArrayList<xpass.ipc.util.Pair<String, PtmpTypeValue>>();
	
	public DHCPv6Header getHeader() {
		return header;
	}
	
	public void setHeader(DHCPv6Header header) {
		// The "header" table entry, matched case-insensitively, is replaced if one exists;
		// otherwise only the field is set.
		this.header = header;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("header")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("header", header));
				break;
			}
		}
	}
	
	public static java.util.List<String> getOrderedFieldNames() {
		java.util.List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("header");
		return fieldNames;
	}
	
	public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("header")) {
			return PtmpTypeValue.DATA;
		}
		return null;
	}
	
	public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("header", header));
	}
	
	public void read(xpass.ipc.ptmp.EncodedBuffer buf) {
    super.read(buf);
		// The decoded object is cast to DHCPv6Header, so data of another type throws
		// ClassCastException before the table is rebuilt.
		header = (DHCPv6Header) readIPCData(buf);
		populateFieldTable();
	}
}
