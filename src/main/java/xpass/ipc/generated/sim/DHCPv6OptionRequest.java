/*
 * Models an option holding a list of RequestedOptionCode values, decoded from an EncodedBuffer by
 * read and mirrored as a single entry in the inherited fieldTable. The setter keeps that entry in
 * step with the field.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.RequestedOptionCode;
import xpass.ipc.ipc.IPCResponseFactory;

public class DHCPv6OptionRequest extends DHCPv6Option {
	
	public DHCPv6OptionRequest(IPCResponseFactory ipcFactory) {
		super(ipcFactory);
	}
	
	protected java.util.List<RequestedOptionCode> requestedOptionCodes;
	private static ArrayList<xpass.ipc.util.Pair<String, PtmpTypeValue>> typeTable = new ArrayList<xpass.ipc.util.Pair<String, PtmpTypeValue>>();
	
	public java.util.List<RequestedOptionCode> getRequestedOptionCodes() {
		return requestedOptionCodes;
	}
	
	public void setRequestedOptionCodes(java.util.List<RequestedOptionCode> requestedOptionCodes) {
		// The caller's list is stored as is. The table entry, found case-insensitively, is
		// replaced only if it is present.
		this.requestedOptionCodes = requestedOptionCodes;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("requestedOptionCodes")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("requestedOptionCodes", requestedOptionCodes));
				break;
			}
		}
	}
	
	public static java.util.List<String> getOrderedFieldNames() {
		java.util.List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("requestedOptionCodes");
		return fieldNames;
	}
	
	/**
	 * Only the exact name "requestedOptionCodes" yields DATA; anything else yields null.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("requestedOptionCodes")) {
			return PtmpTypeValue.DATA;
		}
		return null;
	}
	
	public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("requestedOptionCodes", requestedOptionCodes));
	}
	
	public void read(xpass.ipc.ptmp.EncodedBuffer buf) {
    super.read(buf);
		java.util.List<Object> vec_requestedOptionCodes = readVector(buf);
		// Each vector element is cast to RequestedOptionCode, so an element of another type throws
		// ClassCastException. An empty vector leaves an empty list, and a fresh list replaces any
		// earlier one.
		requestedOptionCodes = new java.util.ArrayList<RequestedOptionCode>();
		for (Object o : vec_requestedOptionCodes) {
			requestedOptionCodes.add((RequestedOptionCode)o);
		}
		populateFieldTable();
	}
}
