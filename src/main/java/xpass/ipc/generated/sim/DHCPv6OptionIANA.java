/*
 * Models an option carrying an IAID, T1, T2 and a nested list of options, decoded from an
 * EncodedBuffer and mirrored into the inherited fieldTable as name/value pairs. read decodes the
 * three ints and the vector after the superclass's part of the buffer, then rebuilds the table.
 * The setters keep each field and its table entry in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;

public class DHCPv6OptionIANA extends DHCPv6Option {
	
	public DHCPv6OptionIANA(IPCResponseFactory ipcFactory) {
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
	
	/**
	 * If the table holds ("T1", 0), setT1(3600) replaces it with ("T1", 3600) at the same index,
	 * with the int boxed to an Integer. With an empty table, as before read, only the field
	 * changes.
	 */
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
		// The caller's list is stored without copying in both the field and the table, so later
		// edits to it show in both.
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
	 * Matching is exact and case-sensitive. Unknown names give null, and a null name throws
	 * NullPointerException.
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
		// Clearing first stops repeated calls from adding duplicate entries.
		fieldTable.clear();
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("IAID", IAID));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("T1", T1));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("T2", T2));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("IANAOptions", IANAOptions));
	}
	
	public void read(xpass.ipc.ptmp.EncodedBuffer buf) {
    super.read(buf);
		IAID = readInt(buf);
		T1 = readInt(buf);
		T2 = readInt(buf);
		java.util.List<Object> vec_IANAOptions = readVector(buf);
		// Each read builds a new list, and an empty vector yields an empty list. An element that
		// is not a DHCPv6Option throws ClassCastException at the cast.
		IANAOptions = new java.util.ArrayList<DHCPv6Option>();
		for (Object o : vec_IANAOptions) {
			IANAOptions.add((DHCPv6Option)o);
		}
		populateFieldTable();
	}
}
