/*
 * Decodes a hello-style packet from an EncodedBuffer, keeping three IP addresses, a short, two
 * bytes, an int and a list of neighbor addresses both in typed fields and in a name-to-value field
 * table. read first lets the superclass consume its part of the buffer, then reads this class's
 * eight values in fixed order, and ends by rebuilding the table with populateFieldTable. Each
 * setter assigns its field and, when the table already has an entry of that name, replaces it so
 * both views agree. getOrderedFieldNames and getFieldType expose the same order and a wire type
 * per name to callers that handle fields generically.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFHelloPacket extends OSPFPacket {
	protected IPAddress networkMask;
	protected Short helloInterval;
	protected Byte option;
	protected Byte priority;
	protected int deadInterval;
	protected IPAddress designatedRouter;
	protected IPAddress backupDesignatedRouter;
	protected List<IPAddress> neighbors;
	/**
	 * Given an empty list by the static block at the end of the class and not otherwise read or
	 * written here.
	 */
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;

	public OSPFHelloPacket(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
		// Starts with an empty table, so setters called before read or populateFieldTable update
		// only their field and add no table entry.
		this.fieldTable = new ArrayList<Pair<String, Object>>();
	}

	public IPAddress getNetworkMask() {
		return this.networkMask;
	}

	public void setNetworkMask(final IPAddress networkMask) {
		this.networkMask = networkMask;
		// Case-insensitive linear search by name; the first matching entry is replaced by a new
		// Pair and the loop returns, and if no entry matches the table is not touched.
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("networkMask")) {
				this.fieldTable.set(i, new Pair<String, Object>("networkMask", networkMask));
				return;
			}
		}
	}

	public Short getHelloInterval() {
		return this.helloInterval;
	}

	public void setHelloInterval(final Short helloInterval) {
		this.helloInterval = helloInterval;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("helloInterval")) {
				this.fieldTable.set(i, new Pair<String, Object>("helloInterval", helloInterval));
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

	public Byte getPriority() {
		return this.priority;
	}

	public void setPriority(final Byte priority) {
		this.priority = priority;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("priority")) {
				this.fieldTable.set(i, new Pair<String, Object>("priority", priority));
				return;
			}
		}
	}

	public int getDeadInterval() {
		return this.deadInterval;
	}

	public void setDeadInterval(final int deadInterval) {
		this.deadInterval = deadInterval;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("deadInterval")) {
				this.fieldTable.set(i, new Pair<String, Object>("deadInterval", deadInterval));
				return;
			}
		}
	}

	public IPAddress getDesignatedRouter() {
		return this.designatedRouter;
	}

	public void setDesignatedRouter(final IPAddress designatedRouter) {
		this.designatedRouter = designatedRouter;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("designatedRouter")) {
				this.fieldTable.set(i, new Pair<String, Object>("designatedRouter", designatedRouter));
				return;
			}
		}
	}

	public IPAddress getBackupDesignatedRouter() {
		return this.backupDesignatedRouter;
	}

	public void setBackupDesignatedRouter(final IPAddress backupDesignatedRouter) {
		this.backupDesignatedRouter = backupDesignatedRouter;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("backupDesignatedRouter")) {
				this.fieldTable.set(i, new Pair<String, Object>("backupDesignatedRouter", backupDesignatedRouter));
				return;
			}
		}
	}

	public List<IPAddress> getNeighbors() {
		return this.neighbors;
	}

	/**
	 * The list is kept by reference, so the caller's later changes to it are visible through the
	 * getter and the table entry.
	 */
	public void setNeighbors(final List<IPAddress> neighbors) {
		this.neighbors = neighbors;
		for (int i = 0; i < this.fieldTable.size(); ++i) {
			final Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("neighbors")) {
				this.fieldTable.set(i, new Pair<String, Object>("neighbors", neighbors));
				return;
			}
		}
	}

	/**
	 * Returns a new list on each call, matching the order in which read consumes values and
	 * populateFieldTable adds entries.
	 */
	public static List<String> getOrderedFieldNames() {
		final ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("networkMask");
		fieldNames.add("helloInterval");
		fieldNames.add("option");
		fieldNames.add("priority");
		fieldNames.add("deadInterval");
		fieldNames.add("designatedRouter");
		fieldNames.add("backupDesignatedRouter");
		fieldNames.add("neighbors");
		return fieldNames;
	}

	/**
	 * Exact, case-sensitive matching, unlike the setters; any other name, including a different
	 * capitalization, returns null. option and priority both map to BYTE, three names map to
	 * IP_ADDRESS, and neighbors maps to DATA as a whole list even though its elements are
	 * addresses.
	 */
	public static PtmpTypeValue getFieldType(final String fieldName) {
		if (fieldName.equals("networkMask")) {
			return PtmpTypeValue.IP_ADDRESS;
		}
		if (fieldName.equals("helloInterval")) {
			return PtmpTypeValue.SHORT;
		}
		if (fieldName.equals("option")) {
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("priority")) {
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("deadInterval")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("designatedRouter")) {
			return PtmpTypeValue.IP_ADDRESS;
		}
		if (fieldName.equals("backupDesignatedRouter")) {
			return PtmpTypeValue.IP_ADDRESS;
		}
		if (fieldName.equals("neighbors")) {
			return PtmpTypeValue.DATA;
		}
		return null;
	}

	/**
	 * Clears the table, then adds one entry per field in read order.
	 */
	@Override
	public void populateFieldTable() {
		// Clearing first keeps repeated calls from duplicating entries; the table always ends with
		// eight entries, with the int boxed and the neighbor list stored by reference.
		this.fieldTable.clear();
		this.fieldTable.add(new Pair<String, Object>("networkMask", this.networkMask));
		this.fieldTable.add(new Pair<String, Object>("helloInterval", this.helloInterval));
		this.fieldTable.add(new Pair<String, Object>("option", this.option));
		this.fieldTable.add(new Pair<String, Object>("priority", this.priority));
		this.fieldTable.add(new Pair<String, Object>("deadInterval", this.deadInterval));
		this.fieldTable.add(new Pair<String, Object>("designatedRouter", this.designatedRouter));
		this.fieldTable.add(new Pair<String, Object>("backupDesignatedRouter", this.backupDesignatedRouter));
		this.fieldTable.add(new Pair<String, Object>("neighbors", this.neighbors));
	}

	public void read(final EncodedBuffer buffer) {
		// The superclass portion is decoded first; the reads after it keep the order listed by
		// getOrderedFieldNames.
		super.read(buffer);
		this.networkMask = this.readIPAddress(buffer);
		this.helloInterval = this.readShort(buffer);
		this.option = this.readByte(buffer);
		this.priority = this.readByte(buffer);
		this.deadInterval = this.readInt(buffer);
		this.designatedRouter = this.readIPAddress(buffer);
		this.backupDesignatedRouter = this.readIPAddress(buffer);
		// Vector elements arrive untyped and are cast to IPAddress one by one; a wrong element
		// type throws ClassCastException with neighbors only partly filled and the table not
		// rebuilt.
		final List<Object> tempList1 = this.readVector(buffer);
		// A new list replaces the old one, so a list a caller obtained before this read is not
		// changed.
		this.neighbors = new ArrayList<IPAddress>();
		for (final Object o : tempList1) {
			this.neighbors.add((IPAddress) o);
		}
		// Rebuilt last so every entry reflects the just-decoded values and later setters find
		// entries to update.
		this.populateFieldTable();
	}

	static {
		// Runs once, when the class is loaded.
		OSPFHelloPacket.typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
	}
}
