/*
 * Models an option with an IAID, T1, T2 and a nested option list held in IANAOptions, with the
 * same field names, order and types as the IANA option class. read decodes these fields after the
 * superclass's part of the EncodedBuffer and rebuilds the inherited fieldTable. The setters update
 * a field and its table entry together.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;

public class DHCPv6OptionIAPrefixDelegation extends DHCPv6Option {
	
	public DHCPv6OptionIAPrefixDelegation(IPCResponseFactory ipcFactory) {
		super(ipcFactory);
	}
	
	protected int IAID;
	protected int T1;
	protected int T2;
	protected java.util.List<DHCPv6Option> IANAOptions;
	private static ArrayList<xpass.ipc.util.Pair<String, PtmpTypeValue>> typeTable = new ArrayList<xpass.ipc.util.Pair<String, PtmpTypeValue>>();
	
	public int getIAID() {
		return IAID;
	}
	
	public void setIAID(int IAID) {
		// The entry is matched case-insensitively and replaced at its index, with the int boxed.
		// If read or populateFieldTable has not yet filled the table, only the field is set.
		this.IAID = IAID;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IAID")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("IAID", IAID));
				break;
			}
		}
	}
	
	public int getT1() {
		return T1;
	}
	
	public void setT1(int T1) {
		this.T1 = T1;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("T1")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("T1", T1));
				break;
			}
		}
	}
	
	public int getT2() {
		return T2;
	}
	
	public void setT2(int T2) {
		this.T2 = T2;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("T2")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("T2", T2));
				break;
			}
		}
	}
	
	public java.util.List<DHCPv6Option> getIANAOptions() {
		return IANAOptions;
	}
	
	public void setIANAOptions(java.util.List<DHCPv6Option> IANAOptions) {
		// The caller's list itself is stored, so changes made through either reference are visible
		// in the table too.
		this.IANAOptions = IANAOptions;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IANAOptions")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("IANAOptions", IANAOptions));
				break;
			}
		}
	}
	
	public static java.util.List<String> getOrderedFieldNames() {
		java.util.List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("IAID");
		fieldNames.add("T1");
		fieldNames.add("T2");
		fieldNames.add("IANAOptions");
		return fieldNames;
	}
	
	/**
	 * Names must match exactly. Any other name, including "iaid", returns null, and a null name
	 * throws NullPointerException.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("IAID")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("T1")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("T2")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("IANAOptions")) {
			return PtmpTypeValue.DATA;
		}
		return null;
	}
	
	public void populateFieldTable() {
		// Clearing first keeps repeated calls from appending duplicates.
		fieldTable.clear();
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("IAID", IAID));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("T1", T1));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("T2", T2));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("IANAOptions", IANAOptions));
	}
	
	public void read(xpass.ipc.ptmp.EncodedBuffer buf) {
    // The superclass must read first so that the buffer is positioned at IAID. The reads then
    // follow the order of getOrderedFieldNames.
    super.read(buf);
		IAID = readInt(buf);
		T1 = readInt(buf);
		T2 = readInt(buf);
		java.util.List<Object> vec_IANAOptions = readVector(buf);
		// A new list is built on each read, and an empty vector gives an empty list. An element
		// that is not a DHCPv6Option throws ClassCastException.
		IANAOptions = new java.util.ArrayList<DHCPv6Option>();
		for (Object o : vec_IANAOptions) {
			IANAOptions.add((DHCPv6Option)o);
		}
		populateFieldTable();
	}
}
