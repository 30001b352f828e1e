/*
 * Extends the OSPFLSA decoding with five more values: two addresses, a flag and two ints. read
 * decodes the parent's part, then these five in the order getOrderedFieldNames gives, then
 * rebuilds fieldTable. getFieldType reports the PtmpTypeValue of each name without needing an
 * instance.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * External-route LSA fields on top of OSPFLSA. Like NtpHeader, it mirrors its five fields into the
 * name/value table that the setters keep in step once the table is filled.
 */
public class OSPFAsExternalLSA extends OSPFLSA {
	protected IPAddress networkMask;
	protected boolean eBit;
	protected int metric;
	protected IPAddress forwardingAddress;
	protected int externalRouteTag;
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
	//constructor
	
	public OSPFAsExternalLSA(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}
	//access methods for field 'networkMask'
	public IPAddress getNetworkMask() {
		return networkMask;
	}
	
	/**
	 * A name with no entry leaves the table unchanged; after read, setNetworkMask matches at index
	 * 0, while setExternalRouteTag scans to index 4, the last of the five.
	 */
	public void setNetworkMask(IPAddress networkMask) { //setter
	
		this.networkMask = networkMask;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			// Matching ignores case, so this string must equal the name added in
			// populateFieldTable apart from case.
			if (item.getFirst().equalsIgnoreCase("networkMask")) {
				fieldTable.set(i, new Pair<String, Object> ("networkMask", networkMask));
				break;
			}
		}
	}
	
	//access methods for field 'eBit'
	public boolean getEBit() {
		return eBit;
	}
	
	public void setEBit(boolean eBit) { //setter
	
		this.eBit = eBit;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("eBit")) {
				fieldTable.set(i, new Pair<String, Object> ("eBit", eBit));
				break;
			}
		}
	}
	
	//access methods for field 'metric'
	public int getMetric() {
		return metric;
	}
	
	public void setMetric(int metric) { //setter
	
		this.metric = metric;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("metric")) {
				fieldTable.set(i, new Pair<String, Object> ("metric", metric));
				break;
			}
		}
	}
	
	//access methods for field 'forwardingAddress'
	public IPAddress getForwardingAddress() {
		return forwardingAddress;
	}
	
	public void setForwardingAddress(IPAddress forwardingAddress) { //setter
	
		this.forwardingAddress = forwardingAddress;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("forwardingAddress")) {
				fieldTable.set(i, new Pair<String, Object> ("forwardingAddress", forwardingAddress));
				break;
			}
		}
	}
	
	//access methods for field 'externalRouteTag'
	public int getExternalRouteTag() {
		return externalRouteTag;
	}
	
	public void setExternalRouteTag(int externalRouteTag) { //setter
	
		this.externalRouteTag = externalRouteTag;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("externalRouteTag")) {
				fieldTable.set(i, new Pair<String, Object> ("externalRouteTag", externalRouteTag));
				break;
			}
		}
	}

	//static methods
	public static List<String> getOrderedFieldNames() {
		// A fresh list on each call, in the same order as read and populateFieldTable.
		ArrayList<String>fieldNames = new ArrayList<String>();
		fieldNames.add("networkMask");
		fieldNames.add("eBit");
		fieldNames.add("metric");
		fieldNames.add("forwardingAddress");
		fieldNames.add("externalRouteTag");
		 
		return fieldNames;
	}
	
	/**
	 * Exact-case comparison: eBit yields BOOL and metric yields INT, while EBit or an unknown name
	 * reaches the final return null.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("networkMask")) {
			return PtmpTypeValue.IP_ADDRESS;
		}
		if (fieldName.equals("eBit")) {
			return PtmpTypeValue.BOOL;
		}
		if (fieldName.equals("metric")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("forwardingAddress")) {
			return PtmpTypeValue.IP_ADDRESS;
		}
		if (fieldName.equals("externalRouteTag")) {
			return PtmpTypeValue.INT;
		}
		return null;
	}
	
	// end of static methods

	@Override	public void populateFieldTable() {
		// Clearing leaves only these five pairs, so any entries the table held before, including
		// any added while the parent decoded its part, are dropped.
		fieldTable.clear();
		fieldTable.add(new Pair<String, Object>("networkMask", networkMask)); 
		fieldTable.add(new Pair<String, Object>("eBit", eBit)); 
		fieldTable.add(new Pair<String, Object>("metric", metric)); 
		fieldTable.add(new Pair<String, Object>("forwardingAddress", forwardingAddress)); 
		fieldTable.add(new Pair<String, Object>("externalRouteTag", externalRouteTag));
	}
	
	/**
	 * Decodes from buffer; the five read calls follow the parent's part and must keep this order
	 * to match the encoding.
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		// super.read runs first so that OSPFLSA consumes its fields before these five.
		super.read(buffer);
		networkMask = readIPAddress(buffer);
		eBit = readBoolean(buffer);
		metric = readInt(buffer);
		forwardingAddress = readIPAddress(buffer);
		externalRouteTag = readInt(buffer);
		// The table is rebuilt only after all five fields are set, so it shows the new values.
		populateFieldTable();
	}
}
