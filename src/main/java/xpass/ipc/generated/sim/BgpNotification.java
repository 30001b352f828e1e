/*
 * Decodes a BgpPacket followed by two boxed bytes, errorCode and errorSubCode, and a vector of
 * bytes, data, then lists the three in fieldTable in that order. read must consume them in the
 * same order as getOrderedFieldNames. Each setter keeps the table's entry equal to its field once
 * read or populateFieldTable has filled the table.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class BgpNotification extends BgpPacket {
    // === Instance Data === //
    protected Byte errorCode;
    protected Byte errorSubCode;
    /**
     * Reported as DATA by getFieldType. read always replaces it with a new list, so it is null
     * only before read or after setData(null).
     */
    protected List<Byte> data;

    // === Constructors === //
    public BgpNotification(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // === Getter/Setter === //
    public Byte getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Byte newErrorCode) {
        errorCode = newErrorCode;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("errorCode")) {
                fieldTable.set(i, new Pair<>("errorCode", newErrorCode));
                break;
            }
        }
    }

    public Byte getErrorSubCode() {
        return errorSubCode;
    }

    public void setErrorSubCode(Byte newErrorSubCode) {
        errorSubCode = newErrorSubCode;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("errorSubCode")) {
                fieldTable.set(i, new Pair<>("errorSubCode", newErrorSubCode));
                break;
            }
        }
    }

    public List<Byte> getData() {
        return data;
    }

    /**
     * Stores the given list reference itself, so the table entry then points to the same list
     * object.
     */
    public void setData(List<Byte> newData) {
        data = newData;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("data")) {
                fieldTable.set(i, new Pair<>("data", newData));
                break;
            }
        }
    }

    // === Auto-Generated Code === //
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> order = new ArrayList<>();
        order.add("errorCode");
        order.add("errorSubCode");
        order.add("data");
        
        return order;
    }

    /**
     * An unmatched name, including a differently cased one such as "errorcode", returns null.
     */
    public static PtmpTypeValue getFieldType(String field) {
        if (field.equals("errorCode"))
            return PtmpTypeValue.BYTE;
        
        if (field.equals("errorSubCode"))
            return PtmpTypeValue.BYTE;
        
        if (field.equals("data"))
            return PtmpTypeValue.DATA;
        
        return null;
    }


    public void populateFieldTable() {
        // Clearing drops any entries left by BgpPacket.read, so the table holds exactly errorCode,
        // errorSubCode and data.
        fieldTable.clear();
        fieldTable.add(new Pair("errorCode", errorCode));
        fieldTable.add(new Pair("errorSubCode", errorSubCode));
        fieldTable.add(new Pair("data", data));
    }

    public void read(EncodedBuffer eb) {
        super.read(eb);
        errorCode = readByte(eb);
        errorSubCode = readByte(eb);
        // Every element is cast to Byte, so a vector holding other types throws ClassCastException
        // partway through. An empty vector yields an empty data list, not null.
        List<Object> tempList_0 = readVector(eb);
        data = new ArrayList<>();
        for (Object tempItem_0 : tempList_0)
            data.add((Byte)tempItem_0);
        
        
        populateFieldTable();
    }
}
