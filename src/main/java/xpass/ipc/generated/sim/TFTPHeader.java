/*
 * Decodes the common TFTP header, a single packet type, on top of Pdu; the request, response and
 * error classes extend it. read takes the type after the Pdu fields and records it in the field
 * table. A subclass read then replaces that table with its own fields.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.TFTPType;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class TFTPHeader extends Pdu {

    protected TFTPType type;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public TFTPHeader(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public TFTPType getType() {
        return type;
    }

    public void setType(TFTPType type) {
        this.type = type;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("type")) {
                fieldTable.set(i, new Pair<String, Object>("type", type));
                break;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("type");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        // type is listed as DATA although it is read as an int and stored as a TFTPType.
        if (fieldName.equals("type"))
            return PtmpTypeValue.DATA;
        return null;
    }

    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("type", type));
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // The int is mapped to TFTPType before it is stored and put in the table.
        type = TFTPType.fromIntValue(readInt(buffer));
        populateFieldTable();
    }

}
