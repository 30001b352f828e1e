/*
 * Holds the single MTU value of this ICMPv6 message on top of the parent message's fields. read
 * decodes it after the parent's part and then rebuilds the one-entry field table, which setMtu
 * keeps in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class PacketTooBigMessage extends ICMPv6Message {

	protected int mtu;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	/**
	 * Starts with an empty table, so setMtu changes only the field until populateFieldTable runs.
	 */
	public PacketTooBigMessage(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
		fieldTable = new ArrayList<Pair<String,Object>>();
	}

	public int getMtu() {
		return mtu;
	}

	public void setMtu(int mtu) {
		this.mtu = mtu;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("mtu")) {
				fieldTable.set(i, new Pair<String, Object>("mtu", mtu));
				return;
			}
		}
	}

	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("mtu");
		return fieldNames;
	}

	/**
	 * Matching is exact, so any other name gives null.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if(fieldName.equals("mtu")) {
			return PtmpTypeValue.INT;
		}
		return null;
	}

	/**
	 * Load all fields into the fieldTable list so it can be read more generically
	 */
	@Override
	public void populateFieldTable() {
		// Clearing first keeps the table at one entry however often this runs.
		fieldTable.clear();
		fieldTable.add(new Pair<String, Object>("mtu", mtu));
	}

	/**
	 * Reads the fields from the encoded buffer and fills the field table
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		mtu = readInt(buffer);
		populateFieldTable();
	}
}
