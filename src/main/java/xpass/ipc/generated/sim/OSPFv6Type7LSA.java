/*
 * Holds the fields of one OSPFv6 type-7 LSA on top of the parent LSA's fields, filled by read from
 * an encoded buffer. Each value lives twice: in a typed field, and as a name/value pair in the
 * inherited fieldTable that generic code can walk. read decodes the parent part, then these eight
 * values in a fixed order, then rebuilds fieldTable. Setters keep an existing entry in step but
 * never add one. The static getOrderedFieldNames and getFieldType describe the same eight names
 * and their wire types without needing an instance.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6Type7LSA extends OSPFv6LSA {

	protected boolean EBit;
	protected boolean FBit;
	protected boolean TBit;
	protected int metric;
	protected OSPFv6Prefix ipv6AddressPrefix;
	protected IPV6Address forwardingAddress;
	protected int externalRouteTag;
	protected int refLinkStateId;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	/**
	 * Replaces the inherited field table with an empty list. Until populateFieldTable or read
	 * runs, every setter changes only its Java field and finds no table entry to update.
	 */
	public OSPFv6Type7LSA(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
		fieldTable = new ArrayList<Pair<String,Object>>();
	}

	public boolean getEBit() {
		return EBit;
	}

	/**
	 * Every setter follows this pattern: store the value, then replace the first table entry whose
	 * name matches ignoring case. With an empty table the loop does nothing, so no entry is ever
	 * added here.
	 */
	public void setEBit(boolean EBit) {
		this.EBit = EBit;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("EBit")) {
				fieldTable.set(i, new Pair<String, Object>("EBit", EBit));
				return;
			}
		}
	}

	public boolean getFBit() {
		return FBit;
	}

	public void setFBit(boolean FBit) {
		this.FBit = FBit;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("FBit")) {
				fieldTable.set(i, new Pair<String, Object>("FBit", FBit));
				return;
			}
		}
	}

	public boolean getTBit() {
		return TBit;
	}

	public void setTBit(boolean TBit) {
		this.TBit = TBit;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("TBit")) {
				fieldTable.set(i, new Pair<String, Object>("TBit", TBit));
				return;
			}
		}
	}

	public int getMetric() {
		return metric;
	}

	public void setMetric(int metric) {
		this.metric = metric;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("metric")) {
				fieldTable.set(i, new Pair<String, Object>("metric", metric));
				return;
			}
		}
	}

	public OSPFv6Prefix getIpv6AddressPrefix() {
		return ipv6AddressPrefix;
	}

	public void setIpv6AddressPrefix(OSPFv6Prefix ipv6AddressPrefix) {
		this.ipv6AddressPrefix = ipv6AddressPrefix;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("ipv6AddressPrefix")) {
				fieldTable.set(i, new Pair<String, Object>("ipv6AddressPrefix", ipv6AddressPrefix));
				return;
			}
		}
	}

	public IPV6Address getForwardingAddress() {
		return forwardingAddress;
	}

	public void setForwardingAddress(IPV6Address forwardingAddress) {
		this.forwardingAddress = forwardingAddress;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("forwardingAddress")) {
				fieldTable.set(i, new Pair<String, Object>("forwardingAddress", forwardingAddress));
				return;
			}
		}
	}

	public int getExternalRouteTag() {
		return externalRouteTag;
	}

	public void setExternalRouteTag(int externalRouteTag) {
		this.externalRouteTag = externalRouteTag;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("externalRouteTag")) {
				fieldTable.set(i, new Pair<String, Object>("externalRouteTag", externalRouteTag));
				return;
			}
		}
	}

	public int getRefLinkStateId() {
		return refLinkStateId;
	}

	public void setRefLinkStateId(int refLinkStateId) {
		this.refLinkStateId = refLinkStateId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("refLinkStateId")) {
				fieldTable.set(i, new Pair<String, Object>("refLinkStateId", refLinkStateId));
				return;
			}
		}
	}

	/**
	 * Returns a new list on each call, in the same order that populateFieldTable adds entries and
	 * read decodes values, so callers may change it freely.
	 */
	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("EBit");
		fieldNames.add("FBit");
		fieldNames.add("TBit");
		fieldNames.add("metric");
		fieldNames.add("ipv6AddressPrefix");
		fieldNames.add("forwardingAddress");
		fieldNames.add("externalRouteTag");
		fieldNames.add("refLinkStateId");
		return fieldNames;
	}

	/**
	 * Matching here is exact and case sensitive, unlike the setters: "metric" gives INT, while
	 * "Metric" or any unlisted name falls through to null. The prefix is reported as generic DATA.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if(fieldName.equals("EBit")) {
			return PtmpTypeValue.BOOL;
		}
		if(fieldName.equals("FBit")) {
			return PtmpTypeValue.BOOL;
		}
		if(fieldName.equals("TBit")) {
			return PtmpTypeValue.BOOL;
		}
		if(fieldName.equals("metric")) {
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("ipv6AddressPrefix")) {
			return PtmpTypeValue.DATA;
		}
		if(fieldName.equals("forwardingAddress")) {
			return PtmpTypeValue.IPV6ADDRESS;
		}
		if(fieldName.equals("externalRouteTag")) {
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("refLinkStateId")) {
			return PtmpTypeValue.INT;
		}
		return null;
	}

	/**
	 * Load all fields into the fieldTable list so it can be read more generically
	 */
	@Override
	public void populateFieldTable() {
		// Clearing first keeps the table at exactly eight entries however often this runs. The
		// booleans and ints are boxed as they are added.
		fieldTable.clear();
		fieldTable.add(new Pair<String, Object>("EBit", EBit));
		fieldTable.add(new Pair<String, Object>("FBit", FBit));
		fieldTable.add(new Pair<String, Object>("TBit", TBit));
		fieldTable.add(new Pair<String, Object>("metric", metric));
		fieldTable.add(new Pair<String, Object>("ipv6AddressPrefix", ipv6AddressPrefix));
		fieldTable.add(new Pair<String, Object>("forwardingAddress", forwardingAddress));
		fieldTable.add(new Pair<String, Object>("externalRouteTag", externalRouteTag));
		fieldTable.add(new Pair<String, Object>("refLinkStateId", refLinkStateId));
	}

	/**
	 * Reads the fields from the encoded buffer and fills the field table
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		// The parent's fields come first in the buffer, so they are decoded before these. The
		// eight reads below follow the same order as getOrderedFieldNames.
		super.read(buffer);
		EBit = readBoolean(buffer);
		FBit = readBoolean(buffer);
		TBit = readBoolean(buffer);
		metric = readInt(buffer);
		// The decoded object is cast to OSPFv6Prefix, so a different type at this point in the
		// buffer fails with ClassCastException before the remaining fields are read.
		ipv6AddressPrefix = (OSPFv6Prefix) readIPCData(buffer);
		forwardingAddress = readIPV6Address(buffer);
		externalRouteTag = readInt(buffer);
		refLinkStateId = readInt(buffer);
		// The table is rebuilt only after every field is decoded, so it holds the new values
		// rather than any earlier ones.
		populateFieldTable();
	}
}
