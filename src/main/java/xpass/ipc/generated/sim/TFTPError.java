/*
 * Decodes a TFTP error packet. After TFTPHeader reads the type, this class reads an int error
 * code, converts it to TFTPErrorCode, and then reads the message text. The field table then lists
 * errorCode and errorMsg in that order, matching getOrderedFieldNames. The setters keep each entry
 * in step with its field.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.TFTPErrorCode;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class TFTPError extends TFTPHeader {

    protected TFTPErrorCode errorCode;

    protected String errorMsg;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public TFTPError(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public TFTPErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(TFTPErrorCode errorCode) {
        this.errorCode = errorCode;
        // Updates only the first entry matching "errorCode", ignoring case; with no match, only
        // the field changes.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("errorCode")) {
                fieldTable.set(i, new Pair<String, Object>("errorCode", errorCode));
                break;
            }
        }
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("errorMsg")) {
                fieldTable.set(i, new Pair<String, Object>("errorMsg", errorMsg));
                break;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("errorCode");
        fieldNames.add("errorMsg");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        // Reports errorCode as DATA even though read consumes it as an int; the table entry holds
        // the enum, not the number.
        if (fieldName.equals("errorCode"))
            return PtmpTypeValue.DATA;
        if (fieldName.equals("errorMsg"))
            return PtmpTypeValue.STRING;
        return null;
    }

    public void populateFieldTable() {
        // Clearing drops the type entry the header's read added, so only these two pairs remain.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("errorCode", errorCode));
        fieldTable.add(new Pair<String, Object>("errorMsg", errorMsg));
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // The int is converted before it is stored; what fromIntValue returns for an unlisted code
        // depends on that enum.
        errorCode = TFTPErrorCode.fromIntValue(readInt(buffer));
        errorMsg = readString(buffer);
        populateFieldTable();
    }

}
