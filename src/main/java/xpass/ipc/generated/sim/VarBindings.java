/*
 * Holds one decoded binding: an OID as text and as a number string, its SMI type, and its value as
 * text. These four are mirrored as name/value pairs in the inherited fieldTable. read decodes the
 * base fields, then these four in listed order, then rebuilds fieldTable; afterwards the setters
 * update both the field and its table entry. getOrderedFieldNames and getFieldType describe the
 * layout for callers that walk the fields by name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.SmiType;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class VarBindings extends Pdu {
	protected String oidString;
	protected String oidNumber;
	protected SmiType type;
	protected String value;
	
    private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();

	public VarBindings(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public String getOidString() {
		return oidString;
	}

	public void setOidString(String oidString) {
		this.oidString = oidString;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("oidString")) {
				fieldTable.set(i, new Pair<String,Object>("oidString", oidString));
				break;
			}
		}
	}

	public String getOidNumber() {
		return oidNumber;
	}

	public void setOidNumber(String oidNumber) {
		this.oidNumber = oidNumber;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("oidNumber")) {
				fieldTable.set(i, new Pair<String,Object>("oidNumber", oidNumber));
				break;
			}
		}
	}

	public SmiType getType() {
		return type;
	}

	/**
	 * The table entry holds the SmiType enum itself, not its int code, and a null type is stored
	 * as null.
	 */
	public void setType(SmiType type) {
		this.type = type;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("type")) {
				fieldTable.set(i, new Pair<String,Object>("type", type));
				break;
			}
		}
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("value")) {
				fieldTable.set(i, new Pair<String,Object>("value", value));
				break;
			}
		}
	}

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("oidString");
		fieldNames.add("oidNumber");
		fieldNames.add("type");
		fieldNames.add("value");
		return fieldNames;
	}
    
    /**
     * type is reported as DATA even though read takes it from an int. Unknown or differently cased
     * names give null.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("oidString")) return PtmpTypeValue.STRING;
		if (fieldName.equals("oidNumber")) return PtmpTypeValue.STRING;
		if (fieldName.equals("type")) return PtmpTypeValue.DATA;
		if (fieldName.equals("value")) return PtmpTypeValue.STRING;
		return null;
	}

    public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair<String,Object>("oidString", oidString));
		fieldTable.add(new Pair<String,Object>("oidNumber", oidNumber));
		fieldTable.add(new Pair<String,Object>("type", type));
		fieldTable.add(new Pair<String,Object>("value", value));
	}

    public void read(EncodedBuffer buffer) {
		super.read(buffer);
		oidString = readString(buffer);
		oidNumber = readString(buffer);
		// The int from the buffer is turned into an SmiType here, so fieldTable and getType both
		// see the enum.
		type = SmiType.fromIntValue(readInt(buffer));
		value = readString(buffer);
		// Rebuilding last makes fieldTable reflect the values just read, replacing whatever
		// entries were there before.
		populateFieldTable();
	}
	
}
