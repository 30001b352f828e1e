/*
 * Decodes a TFTP request as a header followed by a file name string. The name is kept in the field
 * table so it can be listed and updated by name, like the other TFTP types.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Read or write request. It adds the file name after the header type, and after read the field
 * table holds only fileName.
 */
public class TFTPRequest extends TFTPHeader {

    protected String fileName;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public TFTPRequest(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        // The field always changes. The table entry is replaced only when an entry named fileName,
        // in any case, already exists, and only the first such entry.
        this.fileName = fileName;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("fileName")) {
                fieldTable.set(i, new Pair<String, Object>("fileName", fileName));
                break;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("fileName");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        // An exact, case-sensitive match; anything else, including "filename", returns null.
        if (fieldName.equals("fileName"))
            return PtmpTypeValue.STRING;
        return null;
    }

    public void populateFieldTable() {
        // The clear drops the type entry that TFTPHeader.read put in the table.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("fileName", fileName));
    }

    /**
     * Header first, so type is consumed before the file name.
     */
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        fileName = readString(buffer);
        populateFieldTable();
    }

}
