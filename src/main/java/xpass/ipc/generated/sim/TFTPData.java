/*
 * Decodes a TFTP data block. TFTPResponse reads the header type and block number, then this class
 * reads the payload as a nested IPCData object. The setter and the static helpers cover only the
 * single data field.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Carries a block's payload. After read the field table holds only data, not blockNo or type.
 */
public class TFTPData extends TFTPResponse {

    protected FileContent data;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public TFTPData(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public FileContent getData() {
        return data;
    }

    public void setData(FileContent data) {
        this.data = data;
        // If the table has no data entry, only the field changes.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("data")) {
                fieldTable.set(i, new Pair<String, Object>("data", data));
                break;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("data");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        // Only the exact name "data" matches; every other name returns null.
        if (fieldName.equals("data"))
            return PtmpTypeValue.DATA;
        return null;
    }

    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("data", data));
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // The decoded object is cast to FileContent, so any other IPCData type here throws
        // ClassCastException.
        data = (FileContent)readIPCData(buffer);
        populateFieldTable();
    }

}
