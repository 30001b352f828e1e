/*
 * Adds one text field, msg, to the Header. It is decoded right after the header fields and
 * mirrored as the only fieldTable entry. Once that entry exists, the setter updates it, matching
 * the name case-insensitively.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class VoiceData extends Header {
	protected String msg;
	
    private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();

	public VoiceData(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("msg")) {
				fieldTable.set(i, new Pair<String,Object>("msg", msg));
				break;
			}
		}
	}

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("msg");
		return fieldNames;
	}
    
    /**
     * Only the exact name "msg" maps to STRING; anything else returns null.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("msg")) return PtmpTypeValue.STRING;
		return null;
	}

    public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair<String,Object>("msg", msg));
	}

    /**
     * populateFieldTable runs last so the table holds the msg just read rather than an older
     * value.
     */
    public void read(EncodedBuffer buffer) {
		super.read(buffer);
		msg = readString(buffer);
		populateFieldTable();
	}
	
}
