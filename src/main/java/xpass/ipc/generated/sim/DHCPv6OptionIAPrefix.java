/*
 * Models an option with two int lifetimes, a prefix length, an IPv6 prefix and a nested list of
 * options. read lets the superclass consume its part of the EncodedBuffer, decodes these five
 * fields in order and then rebuilds the inherited fieldTable. The setters update a field and its
 * table entry together. The static getOrderedFieldNames and getFieldType describe the same five
 * fields by name and type.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPV6Address;

public class DHCPv6OptionIAPrefix extends DHCPv6Option {
	
	public DHCPv6OptionIAPrefix(IPCResponseFactory ipcFactory) {
		super(ipcFactory);
	}
	
	protected int preferredLifeTime;
	protected int validLifeTime;
	protected int prefixLength;
	protected IPV6Address prefix;
	protected java.util.List<DHCPv6Option> IAPrefixOptions;
	private static ArrayList<xpass.ipc.util.Pair<String, PtmpTypeValue>> typeTable = new ArrayList<xpass.ipc.util.Pair<String, PtmpTypeValue>>();
	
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
	
	public int getPrefixLength() {
		return prefixLength;
	}
	
	public void setPrefixLength(int prefixLength) {
		// The length is stored as given, with no range enforced here. Like the other setters, it
		// replaces a case-insensitively matched table entry: setPrefixLength(64) turns
		// ("prefixLength", 0) into ("prefixLength", 64). When no entry exists yet, only the field
		// changes.
		this.prefixLength = prefixLength;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("prefixLength")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("prefixLength", prefixLength));
				break;
			}
		}
	}
	
	public IPV6Address getPrefix() {
		return prefix;
	}
	
	public void setPrefix(IPV6Address prefix) {
		this.prefix = prefix;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("prefix")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("prefix", prefix));
				break;
			}
		}
	}
	
	public java.util.List<DHCPv6Option> getIAPrefixOptions() {
		return IAPrefixOptions;
	}
	
	public void setIAPrefixOptions(java.util.List<DHCPv6Option> IAPrefixOptions) {
		// The list reference passed in is stored as is in both the field and the table, so the
		// caller's later edits show in both.
		this.IAPrefixOptions = IAPrefixOptions;
		for (int i = 0; i < fieldTable.size(); i++) {
			xpass.ipc.util.Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IAPrefixOptions")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("IAPrefixOptions", IAPrefixOptions));
				break;
			}
		}
	}
	
	public static java.util.List<String> getOrderedFieldNames() {
		java.util.List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("preferredLifeTime");
		fieldNames.add("validLifeTime");
		fieldNames.add("prefixLength");
		fieldNames.add("prefix");
		fieldNames.add("IAPrefixOptions");
		return fieldNames;
	}
	
	/**
	 * The comparison is exact and case-sensitive, so "Prefix" returns null even though setPrefix's
	 * lookup would match it. A null name throws NullPointerException.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("preferredLifeTime")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("validLifeTime")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("prefixLength")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("prefix")) {
			return PtmpTypeValue.IPV6ADDRESS;
		}
		if (fieldName.equals("IAPrefixOptions")) {
			return PtmpTypeValue.DATA;
		}
		return null;
	}
	
	public void populateFieldTable() {
		// Clearing first means repeated calls replace the entries rather than append them, leaving
		// five entries in getOrderedFieldNames order.
		fieldTable.clear();
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("preferredLifeTime", preferredLifeTime));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("validLifeTime", validLifeTime));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("prefixLength", prefixLength));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("prefix", prefix));
		fieldTable.add(new xpass.ipc.util.Pair<String, Object>("IAPrefixOptions", IAPrefixOptions));
	}
	
	public void read(xpass.ipc.ptmp.EncodedBuffer buf) {
    super.read(buf);
		// The reads consume the buffer in sequence, so this order, with prefixLength read before
		// prefix, fixes which encoded value lands in which field.
		preferredLifeTime = readInt(buf);
		validLifeTime = readInt(buf);
		prefixLength = readInt(buf);
		prefix = readIPV6Address(buf);
		java.util.List<Object> vec_IAPrefixOptions = readVector(buf);
		// A new list replaces any previous one on every read, and an empty vector gives an empty
		// list. Any element that is not a DHCPv6Option throws ClassCastException.
		IAPrefixOptions = new java.util.ArrayList<DHCPv6Option>();
		for (Object o : vec_IAPrefixOptions) {
			IAPrefixOptions.add((DHCPv6Option)o);
		}
		populateFieldTable();
	}
}
