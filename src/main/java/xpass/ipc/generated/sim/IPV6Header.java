/*
 * Holds the fields of an IPv6 header decoded from an EncodedBuffer and mirrors them into the
 * inherited fieldTable as name/value pairs. read first lets the parent decode its own fields, then
 * pulls these fields in a fixed order, then calls populateFieldTable to rebuild the table from
 * scratch. Each setter writes the Java field and then replaces the matching table entry in place,
 * so the field and the table agree only once the table has been populated. The static
 * getOrderedFieldNames and getFieldType describe the same fourteen fields and their wire types by
 * name, without needing an instance.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class IPV6Header extends Header {

	/**
	 * Decoded as a nested IPC object rather than a scalar, which is why getFieldType reports it as
	 * DATA; it is null until a setter or read assigns it.
	 */
	protected IPV6NextHeader nextHeader;
	/**
	 * The boxed Byte and Short fields start as null and stay null until a setter or read assigns
	 * them; populateFieldTable copies those nulls into the table as they are.
	 */
	protected Byte version;
	protected Byte headerLength;
	protected Byte typeOfService;
	protected Short totalLength;
	protected Short identification;
	protected Byte flags;
	protected Short fragmentOffset;
	protected Short protocol;
	protected Short headerChecksum;
	/**
	 * options and padding are primitive int, unlike the boxed fields around them, so they default
	 * to 0 rather than null and are autoboxed to Integer when stored in fieldTable.
	 */
	protected int options;
	protected int padding;
	protected IPV6Address sourceAddress;
	protected IPV6Address destinationAddress;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	public IPV6Header(IPCResponseFactory ipcResponseFactory) {
		// Only passes the factory up; every field keeps its default, and no entries for this class
		// are added until read or populateFieldTable runs.
		super(ipcResponseFactory);
	}

    /**
     * Get "nextHeader" field
     *
     * Next Header Field that indicates the next header in the packet
     *
     */
	public IPV6NextHeader getNextHeader() {
		return this.nextHeader;
	}

    /**
     * Set "nextHeader" field
     *
     * Next Header Field that indicates the next header in the packet
     *
     */
	public void setNextHeader(IPV6NextHeader nextHeader) {
		// The field is written first, so the getter returns the new value even when the scan below
		// finds no table entry.
		this.nextHeader = nextHeader;
		// Linear scan of the inherited fieldTable; if populateFieldTable or read has not yet added
		// a "nextHeader" entry, the loop finds nothing and only the field changes.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
				// Names are compared ignoring case, so an entry stored as "NEXTHEADER" would also
				// match; populateFieldTable stores exactly the spelling used here.
				if (item.getFirst().equalsIgnoreCase("nextHeader")) {
				// Replacing at index i keeps the entry in the same slot, so the table order still
				// matches getOrderedFieldNames.
				fieldTable.set(i, new Pair<String, Object>("nextHeader", nextHeader));
				// Stops at the first match; populateFieldTable adds each name once, so there is no
				// second entry to update.
				return;
			}
		}
	}

    /**
     * Get "version" field
     *
     * Version of the IPV6 packet format
     *
     */
	public Byte getVersion() {
		return this.version;
	}

    /**
     * Set "version" field
     *
     * Version of the IPV6 packet format
     *
     */
	public void setVersion(Byte version) {
		// Same write-then-replace pattern as setNextHeader; a null argument is stored as-is in
		// both the field and the table.
		this.version = version;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
				if (item.getFirst().equalsIgnoreCase("version")) {
				fieldTable.set(i, new Pair<String, Object>("version", version));
				return;
			}
		}
	}

    /**
     * Get "headerLength" field
     *
     * Length of the IPV6 Packet Header 
     *
     */
	public Byte getHeaderLength() {
		return this.headerLength;
	}

    /**
     * Set "headerLength" field
     *
     * Length of the IPV6 Packet Header 
     *
     */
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

    /**
     * Get "typeOfService" field
     *
     * Packet Delivery Priority
     *
     */
	public Byte getTypeOfService() {
		return this.typeOfService;
	}

    /**
     * Set "typeOfService" field
     *
     * Packet Delivery Priority
     *
     */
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

    /**
     * Get "totalLength" field
     *
     * Length of the packet from IPv6 header until the end 
     *
     */
	public Short getTotalLength() {
		return this.totalLength;
	}

    /**
     * Set "totalLength" field
     *
     * Length of the packet from IPv6 header until the end 
     *
     */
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

    /**
     * Get "identification" field
     *
     */
	public Short getIdentification() {
		return this.identification;
	}

    /**
     * Set "identification" field
     *
     */
	public void setIdentification(Short identification) {
		// identification, flags and fragmentOffset follow the same pattern, and no setter checks
		// ranges, so any Short or Byte, negative values included, is stored unchanged.
		this.identification = identification;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
				if (item.getFirst().equalsIgnoreCase("identification")) {
				fieldTable.set(i, new Pair<String, Object>("identification", identification));
				return;
			}
		}
	}

    /**
     * Get "flags" field
     *
     */
	public Byte getFlags() {
		return this.flags;
	}

    /**
     * Set "flags" field
     *
     */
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

    /**
     * Get "fragmentOffset" field
     *
     */
	public Short getFragmentOffset() {
		return this.fragmentOffset;
	}

    /**
     * Set "fragmentOffset" field
     *
     */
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

    /**
     * Get "protocol" field
     *
     * Type of packet in the payload
     *
     */
	public Short getProtocol() {
		return this.protocol;
	}

    /**
     * Set "protocol" field
     *
     * Type of packet in the payload
     *
     */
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

    /**
     * Get "headerChecksum" field
     *
     * A check on the header only.
     *
     */
	public Short getHeaderChecksum() {
		return this.headerChecksum;
	}

    /**
     * Set "headerChecksum" field
     *
     * A check on the header only.
     *
     */
	public void setHeaderChecksum(Short headerChecksum) {
		this.headerChecksum = headerChecksum;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
				if (item.getFirst().equalsIgnoreCase("headerChecksum")) {
				fieldTable.set(i, new Pair<String, Object>("headerChecksum", headerChecksum));
				return;
			}
		}
	}

    /**
     * Get "options" field
     *
     * Details of the extended capabilities required
     *
     */
	public int getOptions() {
		return this.options;
	}

    /**
     * Set "options" field
     *
     * Details of the extended capabilities required
     *
     */
	public void setOptions(int options) {
		// The int is autoboxed to Integer inside the Pair; unlike the boxed setters, this one can
		// never store null.
		this.options = options;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
				if (item.getFirst().equalsIgnoreCase("options")) {
				fieldTable.set(i, new Pair<String, Object>("options", options));
				return;
			}
		}
	}

    /**
     * Get "padding" field
     *
     */
	public int getPadding() {
		return this.padding;
	}

    /**
     * Set "padding" field
     *
     */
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
     * Get "sourceAddress" field
     *
     * Sender IPV6 address, now 128 bits 
     *
     */
	public IPV6Address getSourceAddress() {
		return this.sourceAddress;
	}

    /**
     * Set "sourceAddress" field
     *
     * Sender IPV6 address, now 128 bits 
     *
     */
	public void setSourceAddress(IPV6Address sourceAddress) {
		this.sourceAddress = sourceAddress;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
				if (item.getFirst().equalsIgnoreCase("sourceAddress")) {
				fieldTable.set(i, new Pair<String, Object>("sourceAddress", sourceAddress));
				return;
			}
		}
	}

    /**
     * Get "destinationAddress" field
     *
     * Recipient IPV6 address, now 128 bits
     *
     */
	public IPV6Address getDestinationAddress() {
		return this.destinationAddress;
	}

    /**
     * Set "destinationAddress" field
     *
     * Recipient IPV6 address, now 128 bits
     *
     */
	public void setDestinationAddress(IPV6Address destinationAddress) {
		this.destinationAddress = destinationAddress;
		// destinationAddress is the last entry populateFieldTable adds, so this scan passes
		// thirteen other entries before it matches at index 13.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("destinationAddress")) {
				fieldTable.set(i, new Pair<String, Object>("destinationAddress", destinationAddress));
				return;
			}
		}
	}

	static public List<String> getOrderedFieldNames() {
		// A new list is built on every call, so callers may change it without affecting later
		// calls; its order equals the order read decodes and populateFieldTable stores.
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("nextHeader");
		fieldNames.add("version");
		fieldNames.add("headerLength");
		fieldNames.add("typeOfService");
		fieldNames.add("totalLength");
		fieldNames.add("identification");
		fieldNames.add("flags");
		fieldNames.add("fragmentOffset");
		fieldNames.add("protocol");
		fieldNames.add("headerChecksum");
		fieldNames.add("options");
		fieldNames.add("padding");
		fieldNames.add("sourceAddress");
		fieldNames.add("destinationAddress");
		return fieldNames;
	}

	static public PtmpTypeValue getFieldType(String fieldName) {
		// The types mirror read: DATA for readIPCData, BYTE for readByte, SHORT for readShort, INT
		// for readInt and IPV6ADDRESS for readIPV6Address. Matching uses case-sensitive equals,
		// unlike the setters, so "Version" gets null here.
		if (fieldName.equals("nextHeader")) return PtmpTypeValue.DATA;
		if (fieldName.equals("version")) return PtmpTypeValue.BYTE;
		if (fieldName.equals("headerLength")) return PtmpTypeValue.BYTE;
		if (fieldName.equals("typeOfService")) return PtmpTypeValue.BYTE;
		if (fieldName.equals("totalLength")) return PtmpTypeValue.SHORT;
		if (fieldName.equals("identification")) return PtmpTypeValue.SHORT;
		if (fieldName.equals("flags")) return PtmpTypeValue.BYTE;
		if (fieldName.equals("fragmentOffset")) return PtmpTypeValue.SHORT;
		if (fieldName.equals("protocol")) return PtmpTypeValue.SHORT;
		if (fieldName.equals("headerChecksum")) return PtmpTypeValue.SHORT;
		if (fieldName.equals("options")) return PtmpTypeValue.INT;
		if (fieldName.equals("padding")) return PtmpTypeValue.INT;
		if (fieldName.equals("sourceAddress")) return PtmpTypeValue.IPV6ADDRESS;
		if (fieldName.equals("destinationAddress")) return PtmpTypeValue.IPV6ADDRESS;
		// Any name outside the fourteen returns null, while a null fieldName throws
		// NullPointerException at the first equals call.
		return null;
	}

	/**
	 * Clears the table, then adds all fourteen entries in getOrderedFieldNames order.
	 */
	@Override
	public void populateFieldTable() {
		// Without the clear, a second call would append fourteen more entries behind the old ones,
		// and the setters' first-match scan would keep updating the stale copies.
		fieldTable.clear();
		// Values are the current field contents, so nulls and the int defaults of 0 are copied as
		// they stand.
		fieldTable.add(new Pair<String, Object>("nextHeader", nextHeader));
		fieldTable.add(new Pair<String, Object>("version", version));
		fieldTable.add(new Pair<String, Object>("headerLength", headerLength));
		fieldTable.add(new Pair<String, Object>("typeOfService", typeOfService));
		fieldTable.add(new Pair<String, Object>("totalLength", totalLength));
		fieldTable.add(new Pair<String, Object>("identification", identification));
		fieldTable.add(new Pair<String, Object>("flags", flags));
		fieldTable.add(new Pair<String, Object>("fragmentOffset", fragmentOffset));
		fieldTable.add(new Pair<String, Object>("protocol", protocol));
		fieldTable.add(new Pair<String, Object>("headerChecksum", headerChecksum));
		fieldTable.add(new Pair<String, Object>("options", options));
		fieldTable.add(new Pair<String, Object>("padding", padding));
		fieldTable.add(new Pair<String, Object>("sourceAddress", sourceAddress));
		fieldTable.add(new Pair<String, Object>("destinationAddress", destinationAddress));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// The parent's fields are read first, so they come before these in the buffer.
		super.read(buffer);
		// The readIPCData result is cast to IPV6NextHeader; if the buffer holds another object
		// type, the cast throws ClassCastException and none of the later fields are read.
		nextHeader = (IPV6NextHeader) readIPCData(buffer);
		// Each read takes the next value from the buffer, so the order and widths here (byte,
		// byte, byte, short, short, byte, short, short, short, int, int, address, address) must
		// match the encoder; swapping two would misalign every later field.
		version = readByte(buffer);
		headerLength = readByte(buffer);
		typeOfService = readByte(buffer);
		totalLength = readShort(buffer);
		identification = readShort(buffer);
		flags = readByte(buffer);
		fragmentOffset = readShort(buffer);
		protocol = readShort(buffer);
		headerChecksum = readShort(buffer);
		options = readInt(buffer);
		padding = readInt(buffer);
		sourceAddress = readIPV6Address(buffer);
		destinationAddress = readIPV6Address(buffer);
		// The fields are assigned directly rather than through the setters, so this call is what
		// brings fieldTable in line with the freshly decoded values.
		populateFieldTable();
	}
}
