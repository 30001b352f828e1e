package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Adds one string field, text, after FileContent's own fields.
 */
public class TextFileContent extends FileContent {

	protected String text;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

	public TextFileContent(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	/**
	 * @return the text
	 */
	public String getText() {
		return this.text;
	}

	/**
	 * @param text the text to set
	 */
	public void setText(String text) {
		this.text = text;
		// Finds the "text" entry case-insensitively, replaces it and stops. With an empty table
		// nothing is added.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("text")) {
				fieldTable.set(i, new Pair<String, Object>("text", text));
				return;
			}
		}
	}

	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<>();

		fieldNames.add("text");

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
		// Case-sensitive match. Any other name, including "Text", gives null.
		if (fieldName.equals("text"))
			return PtmpTypeValue.STRING;

		return null;
	}

	@Override
	public void populateFieldTable() {
		fieldTable.clear();

		fieldTable.add(new Pair<String, Object>("text", text));

	}

	/** Read data from a buffer */
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Must follow super.read so the base fields are consumed first. Otherwise the string would
		// be read from the wrong position.
		this.text = this.readString(buffer);

		// Filled only after decoding, so the entry holds the received text.
		populateFieldTable();
	}
}
