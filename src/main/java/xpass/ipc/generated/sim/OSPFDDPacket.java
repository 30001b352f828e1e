/*
 * Decodes one packet of this kind from an EncodedBuffer and keeps the decoded values twice: in
 * typed fields and in a name-to-value field table. read lets the superclass consume its share of
 * the buffer first, then reads this class's seven values in a fixed order, and finally rebuilds
 * the table through populateFieldTable. Each setter assigns its field and, if the table already
 * holds an entry with that name, replaces that entry so the table stays in step.
 * getOrderedFieldNames and getFieldType describe the same field order and a wire type per name for
 * callers that work with fields by name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFDDPacket extends OSPFPacket {
	protected Short mtu;
	protected Byte option;
	protected boolean initBit;
	protected boolean masterBit;
	protected boolean moreBit;
	protected int seqNumber;
	protected List<OSPFLSAHeader> listLSAHeaders;
	/**
	 * Given an empty list by the static block at the end of the class; nothing else in this class
	 * reads or writes it.
	 */
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;

	public OSPFDDPacket(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
		// The table starts empty, so a setter called before read or populateFieldTable changes
		// only the typed field and adds no table entry.
		this.fieldTable = new ArrayList<Pair<String, Object>>();
	}

	public Short getMtu() {
		return this.mtu;
	}

	public void setMtu(final Short mtu) {
		this.mtu = mtu;
		// Case-insensitive linear search by name; the first match is replaced by a new Pair
		// holding the boxed value and the loop returns, and with no match the table is left
		// unchanged.
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("mtu")) {
				this.fieldTable.set(i, new Pair<String, Object>("mtu", mtu));
				return;
			}
		}
	}

	public Byte getOption() {
		return this.option;
	}

	public void setOption(final Byte option) {
		this.option = option;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("option")) {
				this.fieldTable.set(i, new Pair<String, Object>("option", option));
				return;
			}
		}
	}

	public boolean getInitBit() {
		return this.initBit;
	}

	public void setInitBit(final boolean initBit) {
		this.initBit = initBit;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("initBit")) {
				this.fieldTable.set(i, new Pair<String, Object>("initBit", initBit));
				return;
			}
		}
	}

	public boolean getMasterBit() {
		return this.masterBit;
	}

	public void setMasterBit(final boolean masterBit) {
		this.masterBit = masterBit;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("masterBit")) {
				this.fieldTable.set(i, new Pair<String, Object>("masterBit", masterBit));
				return;
			}
		}
	}

	public boolean getMoreBit() {
		return this.moreBit;
	}

	public void setMoreBit(final boolean moreBit) {
		this.moreBit = moreBit;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("moreBit")) {
				this.fieldTable.set(i, new Pair<String, Object>("moreBit", moreBit));
				return;
			}
		}
	}

	public int getSeqNumber() {
		return this.seqNumber;
	}

	public void setSeqNumber(final int seqNumber) {
		this.seqNumber = seqNumber;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("seqNumber")) {
				this.fieldTable.set(i, new Pair<String, Object>("seqNumber", seqNumber));
				return;
			}
		}
	}

	public List<OSPFLSAHeader> getListLSAHeaders() {
		return this.listLSAHeaders;
	}

	/**
	 * The list is stored by reference, so later changes the caller makes to it show through both
	 * the getter and the table entry.
	 */
	public void setListLSAHeaders(final List<OSPFLSAHeader> listLSAHeaders) {
		this.listLSAHeaders = listLSAHeaders;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("listLSAHeaders")) {
				this.fieldTable.set(i, new Pair<String, Object>("listLSAHeaders", listLSAHeaders));
				return;
			}
		}
	}

	/**
	 * Builds a fresh list on every call, in the same order that read consumes values and
	 * populateFieldTable adds entries, so a caller may modify it freely.
	 */
	public static List<String> getOrderedFieldNames() {
		final ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("mtu");
		fieldNames.add("option");
		fieldNames.add("initBit");
		fieldNames.add("masterBit");
		fieldNames.add("moreBit");
		fieldNames.add("seqNumber");
		fieldNames.add("listLSAHeaders");
		return fieldNames;
	}

	/**
	 * Matching here is exact and case-sensitive, unlike the setters' lookup: getFieldType("MTU")
	 * returns null even though setMtu would find an entry named "mtu"; any unknown name also
	 * yields null. The whole header list is typed as DATA rather than per element.
	 */
	public static PtmpTypeValue getFieldType(final String fieldName) {
		if (fieldName.equals("mtu")) {
			return PtmpTypeValue.SHORT;
		}
		if (fieldName.equals("option")) {
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("initBit")) {
			return PtmpTypeValue.BOOL;
		}
		if (fieldName.equals("masterBit")) {
			return PtmpTypeValue.BOOL;
		}
		if (fieldName.equals("moreBit")) {
			return PtmpTypeValue.BOOL;
		}
		if (fieldName.equals("seqNumber")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("listLSAHeaders")) {
			return PtmpTypeValue.DATA;
		}
		return null;
	}

	/**
	 * Clears the table, then adds one entry per field in read order.
	 */
	@Override
	public void populateFieldTable() {
		// Clearing first means repeated calls never duplicate entries; the table always ends with
		// seven entries, with the booleans and int boxed and the list held by reference.
		this.fieldTable.clear();
		this.fieldTable.add(new Pair<String, Object>("mtu", this.mtu));
		this.fieldTable.add(new Pair<String, Object>("option", this.option));
		this.fieldTable.add(new Pair<String, Object>("initBit", this.initBit));
		this.fieldTable.add(new Pair<String, Object>("masterBit", this.masterBit));
		this.fieldTable.add(new Pair<String, Object>("moreBit", this.moreBit));
		this.fieldTable.add(new Pair<String, Object>("seqNumber", this.seqNumber));
		this.fieldTable.add(new Pair<String, Object>("listLSAHeaders", this.listLSAHeaders));
	}

	public void read(final EncodedBuffer buffer) {
		// The superclass portion is decoded before any of this class's fields, and the reads that
		// follow keep the order given by getOrderedFieldNames.
		super.read(buffer);
		this.mtu = this.readShort(buffer);
		this.option = this.readByte(buffer);
		this.initBit = this.readBoolean(buffer);
		this.masterBit = this.readBoolean(buffer);
		this.moreBit = this.readBoolean(buffer);
		this.seqNumber = this.readInt(buffer);
		// readVector yields untyped elements; each is cast here, so an element of another type
		// throws ClassCastException with the list only partly filled and the table not rebuilt.
		final List<Object> tempList1 = this.readVector(buffer);
		// A new list replaces any earlier one, so a list a caller obtained before this read is not
		// altered.
		this.listLSAHeaders = new ArrayList<OSPFLSAHeader>();
		for (final Object o : tempList1) {
			this.listLSAHeaders.add((OSPFLSAHeader) o);
		}
		// Runs last so every table entry holds the freshly decoded value; from here on, setters
		// find their entries and keep them in sync.
		this.populateFieldTable();
	}

	static {
		// Runs once when the class is loaded.
		OSPFDDPacket.typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
	}
}
