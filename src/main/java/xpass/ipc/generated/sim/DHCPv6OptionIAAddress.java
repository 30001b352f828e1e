/*
 * Models an option holding an IPv6 address, two int lifetimes and a nested list of further
 * options. The option is decoded from an EncodedBuffer and mirrored into the inherited fieldTable
 * as name/value pairs. read lets the superclass consume its part of the buffer first. It then
 * reads the four fields in a fixed order and rebuilds the table, so afterwards the table holds
 * these four entries in getOrderedFieldNames order. Each setter writes its field and then replaces
 * the matching table entry, which keeps the two views in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPV6Address;

public class DHCPv6OptionIAAddress extends DHCPv6Option {
	
	public DHCPv6OptionIAAddress(IPCResponseFactory ipcFactory) {
		super(ipcFactory);
	}
	
	protected IPV6Address address;
	protected int preferredLifeTime;
	protected int validLifeTime;
	protected java.util.List<DHCPv6Option> IAAddrOptions;
	private static ArrayList<xpass.ipc.util.Pair<String, PtmpTypeValue>> typeTable = new ArrayList<xpass.ipc.util.Pair<String, PtmpTypeValue>>();
	
	public IPV6Address getAddress() {
		return address;
	}
	
	/**
	 * The table entry is found by a case-insensitive name match and replaced at the same index, so
	 * its position is kept. If the table has no such entry, as before read or populateFieldTable
	 * has run, only the field changes.
	 */
	public void setAddress(IPV6Address address) {
		this.address = address;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("address")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("address", address));
				break;
			}
		}
	}
	
	public int getPreferredLifeTime() {
		return preferredLifeTime;
	}
	
	public void setPreferredLifeTime(int preferredLifeTime) {
		this.preferredLifeTime = preferredLifeTime;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("preferredLifeTime")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("preferredLifeTime", preferredLifeTime));
				break;
			}
		}
	}
	
	public int getValidLifeTime() {
		return validLifeTime;
	}
	
	public void setValidLifeTime(int validLifeTime) {
		this.validLifeTime = validLifeTime;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("validLifeTime")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("validLifeTime", validLifeTime));
				break;
			}
		}
	}
	
	public java.util.List<DHCPv6Option> getIAAddrOptions() {
		return IAAddrOptions;
	}
	
	public void setIAAddrOptions(java.util.List<DHCPv6Option> IAAddrOptions) {
		this.IAAddrOptions = IAAddrOptions;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IAAddrOptions")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("IAAddrOptions", IAAddrOptions));
				break;
			}
		}
	}
	
	public static java.util.List<String> getOrderedFieldNames() {
		java.util.List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("address");
		fieldNames.add("preferredLifeTime");
		fieldNames.add("validLifeTime");
		fieldNames.add("IAAddrOptions");
		return fieldNames;
	}
	
	/**
	 * Matching here is exact and case-sensitive, unlike the setters' lookup. Any other name, such
	 * as "Address", yields null, and a null name throws NullPointerException.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("address")) {
			return PtmpTypeValue.IPV6ADDRESS;
		}
		if (fieldName.equals("preferredLifeTime")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("validLifeTime")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("IAAddrOptions")) {
			return PtmpTypeValue.DATA;
		}
		return null;
	}
	
	public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("address", address));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("preferredLifeTime", preferredLifeTime));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("validLifeTime", validLifeTime));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("IAAddrOptions", IAAddrOptions));
	}
	
	public void read(xpass.ipc.ptmp.EncodedBuffer buf) {
    // The buffer is consumed in sequence, so the superclass's part must come first, and the field
    // reads below must stay in this order to land in the right fields.
    super.read(buf);
		address = readIPV6Address(buf);
		preferredLifeTime = readInt(buf);
		validLifeTime = readInt(buf);
		java.util.List<Object> vec_IAAddrOptions = readVector(buf);
		// Each read builds a fresh list that replaces any earlier one, and an empty vector gives
		// an empty, non-null list. Each element is cast to DHCPv6Option, so an element of another
		// type throws ClassCastException.
		IAAddrOptions = new java.util.ArrayList<DHCPv6Option>();
		for (Object o : vec_IAAddrOptions) {
			IAAddrOptions.add((DHCPv6Option)o);
		}
		populateFieldTable();
	}
}
