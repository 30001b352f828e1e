/*
 * Decodes an IP header record from an encoded buffer into fourteen fields and mirrors them, by
 * name, into the inherited field table. read defers to the parent first, then reads every field in
 * the order that getOrderedFieldNames lists. It finishes with populateFieldTable so the table
 * matches the freshly read values. The static getOrderedFieldNames and getFieldType together
 * describe the layout without an instance: a caller can walk the name list and ask for each name's
 * PtmpTypeValue. Setters change a field and, where the table already holds that name, replace its
 * entry in place so table order is kept.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class IPHeader extends Header {
	protected Byte version;
	protected Byte headerLength;
	protected Byte typeOfService;
	protected Short totalLength;
	protected Short identification;
	protected Byte flags;
	protected Short fragmentOffset;
	protected Short ttl;
	protected Short protocol;
	protected Short checksum;
	protected IPAddress srcAddress;
	protected IPAddress dstAddress;
	/**
	 * options and padding are primitive ints, so they start at 0 and go into the table as boxed
	 * Integers, unlike the boxed fields above, which start as null.
	 */
	protected int options;
	protected int padding;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	public IPHeader(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public Byte getVersion() {
		return version;
	}

	/**
	 * Like every setter here, this scans the table for a case-insensitive name match and replaces
	 * only the first hit. With no match, for example before the first read, the loop ends and only
	 * the field is updated.
	 */
	public void setVersion(Byte version) {
		this.version = version;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("version")) {
				fieldTable.set(i, new Pair<String, Object>("version", version));
				return;
			}
		}
	}

	public Byte getHeaderLength() {
		return headerLength;
	}

	public void setHeaderLength(Byte headerLength) {
		this.headerLength = headerLength;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("headerLength")) {
				fieldTable.set(i, new Pair<String, Object>("headerLength", headerLength));
				return;
			}
		}
	}

	public Byte getTypeOfService() {
		return typeOfService;
	}

	public void setTypeOfService(Byte typeOfService) {
		this.typeOfService = typeOfService;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("typeOfService")) {
				fieldTable.set(i, new Pair<String, Object>("typeOfService", typeOfService));
				return;
			}
		}
	}

	public Short getTotalLength() {
		return totalLength;
	}

	public void setTotalLength(Short totalLength) {
		this.totalLength = totalLength;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("totalLength")) {
				fieldTable.set(i, new Pair<String, Object>("totalLength", totalLength));
				return;
			}
		}
	}

	public Short getIdentification() {
		return identification;
	}

	public void setIdentification(Short identification) {
		this.identification = identification;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("identification")) {
				fieldTable.set(i, new Pair<String, Object>("identification", identification));
				return;
			}
		}
	}

	public Byte getFlags() {
		return flags;
	}

	public void setFlags(Byte flags) {
		this.flags = flags;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("flags")) {
				fieldTable.set(i, new Pair<String, Object>("flags", flags));
				return;
			}
		}
	}

	public Short getFragmentOffset() {
		return fragmentOffset;
	}

	public void setFragmentOffset(Short fragmentOffset) {
		this.fragmentOffset = fragmentOffset;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("fragmentOffset")) {
				fieldTable.set(i, new Pair<String, Object>("fragmentOffset", fragmentOffset));
				return;
			}
		}
	}

	public Short getTtl() {
		return ttl;
	}

	/**
	 * Example: after read the table runs version 0, headerLength 1, typeOfService 2, totalLength
	 * 3, identification 4, flags 5, fragmentOffset 6, ttl 7. So setTtl((short) 64) walks indexes 0
	 * to 7 and puts a new pair ("ttl", 64) at index 7.
	 */
	public void setTtl(Short ttl) {
		this.ttl = ttl;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("ttl")) {
				fieldTable.set(i, new Pair<String, Object>("ttl", ttl));
				return;
			}
		}
	}

	public Short getProtocol() {
		return protocol;
	}

	public void setProtocol(Short protocol) {
		this.protocol = protocol;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("protocol")) {
				fieldTable.set(i, new Pair<String, Object>("protocol", protocol));
				return;
			}
		}
	}

	public Short getChecksum() {
		return checksum;
	}

	public void setChecksum(Short checksum) {
		this.checksum = checksum;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("checksum")) {
				fieldTable.set(i, new Pair<String, Object>("checksum", checksum));
				return;
			}
		}
	}

	public IPAddress getSrcAddress() {
		return srcAddress;
	}

	public void setSrcAddress(IPAddress srcAddress) {
		this.srcAddress = srcAddress;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("srcAddress")) {
				fieldTable.set(i, new Pair<String, Object>("srcAddress", srcAddress));
				return;
			}
		}
	}

	public IPAddress getDstAddress() {
		return dstAddress;
	}

	public void setDstAddress(IPAddress dstAddress) {
		this.dstAddress = dstAddress;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("dstAddress")) {
				fieldTable.set(i, new Pair<String, Object>("dstAddress", dstAddress));
				return;
			}
		}
	}

	public int getOptions() {
		return options;
	}

	/**
	 * The int argument is boxed when the new pair is built, so the table entry holds an Integer
	 * even though the field is a primitive.
	 */
	public void setOptions(int options) {
		this.options = options;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("options")) {
				fieldTable.set(i, new Pair<String, Object>("options", options));
				return;
			}
		}
	}

	public int getPadding() {
		return padding;
	}

	public void setPadding(int padding) {
		this.padding = padding;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("padding")) {
				fieldTable.set(i, new Pair<String, Object>("padding", padding));
				return;
			}
		}
	}

	/**
	 * A new list is built on each call, so a caller may change it without affecting later calls.
	 * Its order matches the sequence of reads in read and of entries in populateFieldTable, and
	 * changing one without the others would leave them disagreeing.
	 */
	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("version");
		fieldNames.add("headerLength");
		fieldNames.add("typeOfService");
		fieldNames.add("totalLength");
		fieldNames.add("identification");
		fieldNames.add("flags");
		fieldNames.add("fragmentOffset");
		fieldNames.add("ttl");
		fieldNames.add("protocol");
		fieldNames.add("checksum");
		fieldNames.add("srcAddress");
		fieldNames.add("dstAddress");
		fieldNames.add("options");
		fieldNames.add("padding");
		return fieldNames;
	}

	/**
	 * Names are matched with case-sensitive equals, unlike the setters' equalsIgnoreCase, so "TTL"
	 * gives null here. A null fieldName throws NullPointerException at the first comparison.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("version"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("headerLength"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("typeOfService"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("totalLength"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("identification"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("flags"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("fragmentOffset"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("ttl"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("protocol"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("checksum"))
			return PtmpTypeValue.SHORT;
		// Both addresses report IP_ADDRESS, in line with the readIPAddress calls in read.
		if (fieldName.equals("srcAddress"))
			return PtmpTypeValue.IP_ADDRESS;
		if (fieldName.equals("dstAddress"))
			return PtmpTypeValue.IP_ADDRESS;
		// options and padding report INT because read takes each with readInt.
		if (fieldName.equals("options"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("padding"))
			return PtmpTypeValue.INT;
		return null;
	}

	/**
	 * This clears the table and adds the current values, including null for any boxed field never
	 * set.
	 */
	public void populateFieldTable() {
		// Clearing first removes earlier entries, so repeated calls, such as one per read, still
		// leave exactly fourteen entries with each name appearing once.
		fieldTable.clear();
		fieldTable.add(new Pair("version", version));
		fieldTable.add(new Pair("headerLength", headerLength));
		fieldTable.add(new Pair("typeOfService", typeOfService));
		fieldTable.add(new Pair("totalLength", totalLength));
		fieldTable.add(new Pair("identification", identification));
		fieldTable.add(new Pair("flags", flags));
		fieldTable.add(new Pair("fragmentOffset", fragmentOffset));
		fieldTable.add(new Pair("ttl", ttl));
		fieldTable.add(new Pair("protocol", protocol));
		fieldTable.add(new Pair("checksum", checksum));
		fieldTable.add(new Pair("srcAddress", srcAddress));
		fieldTable.add(new Pair("dstAddress", dstAddress));
		fieldTable.add(new Pair("options", options));
		fieldTable.add(new Pair("padding", padding));
	}

	/**
	 * The parent's read runs first, so its part of the buffer is consumed before the version byte.
	 * Each read advances the buffer, so reordering these lines would assign values to the wrong
	 * fields.
	 */
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		this.version = readByte(buffer);
		this.headerLength = readByte(buffer);
		this.typeOfService = readByte(buffer);
		this.totalLength = readShort(buffer);
		this.identification = readShort(buffer);
		this.flags = readByte(buffer);
		this.fragmentOffset = readShort(buffer);
		this.ttl = readShort(buffer);
		this.protocol = readShort(buffer);
		this.checksum = readShort(buffer);
		// Source is read before destination, matching their order in getOrderedFieldNames.
		this.srcAddress = readIPAddress(buffer);
		this.dstAddress = readIPAddress(buffer);
		this.options = readInt(buffer);
		this.padding = readInt(buffer);
		// Rebuilding the table last makes it reflect all fourteen values just read; without this
		// call the table would keep whatever it held before read.
		populateFieldTable();
	}

}
