package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Carries three fields, data, echo and promptSize, in this order. read, getOrderedFieldNames,
 * getFieldType and populateFieldTable must all list them the same way.
 */
public class TelnetPacket extends Pdu {

	protected String data;

	protected boolean echo;

	protected int promptSize;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

	public TelnetPacket(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	/**
	 * @return the data
	 */
	public String getData() {
		return this.data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(String data) {
		this.data = data;
		// Name match is case-insensitive. Only the first matching entry is replaced, and the loop
		// stops there.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("data")) {
				fieldTable.set(i, new Pair<String, Object>("data", data));
				return;
			}
		}
	}

	/**
	 * @return the echo
	 */
	public boolean getEcho() {
		return this.echo;
	}

	/**
	 * @param echo the echo to set
	 */
	public void setEcho(boolean echo) {
		this.echo = echo;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("echo")) {
				fieldTable.set(i, new Pair<String, Object>("echo", echo));
				return;
			}
		}
	}

	/**
	 * @return the promptSize
	 */
	public int getPromptSize() {
		return this.promptSize;
	}

	/**
	 * @param promptSize the promptSize to set
	 */
	public void setPromptSize(int promptSize) {
		this.promptSize = promptSize;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("promptSize")) {
				fieldTable.set(i, new Pair<String, Object>("promptSize", promptSize));
				return;
			}
		}
	}

	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<>();

		fieldNames.add("data");

		fieldNames.add("echo");

		fieldNames.add("promptSize");

		return fieldNames;
	}

	/**
	 * Returns the data type of a named field in this IPCData class. Returns null if
	 * the specified field does not exist.
	 * 
	 * @param fieldName
	 * @return
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		// Names are matched case-sensitively here, unlike the setters. A null fieldName throws
		// NullPointerException.
		if (fieldName.equals("data"))
			return PtmpTypeValue.STRING;

		if (fieldName.equals("echo"))
			return PtmpTypeValue.BOOL;

		if (fieldName.equals("promptSize"))
			return PtmpTypeValue.INT;

		return null;
	}

	@Override
	public void populateFieldTable() {
		fieldTable.clear();

		// The Pair holds the value as it is now, boxed. Later writes to the field reach the table
		// only through the setters.
		fieldTable.add(new Pair<String, Object>("data", data));

		fieldTable.add(new Pair<String, Object>("echo", echo));

		fieldTable.add(new Pair<String, Object>("promptSize", promptSize));

	}

	/** Read data from a buffer */
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Read order must match the wire layout: base Pdu fields, then a string, a boolean and an
		// int. Moving one read shifts every later field.
		this.data = this.readString(buffer);

		this.echo = this.readBoolean(buffer);

		this.promptSize = this.readInt(buffer);

		// Called only after all three fields are decoded, so the table holds the received values.
		populateFieldTable();
	}
}
