/*
 * Holds two decoded values, a byte code and a string info, read from an EncodedBuffer after the
 * IkePayload part, and mirrors them in fieldTable as name/value pairs. read decodes the parent's
 * fields, then code and info in that order, and then rebuilds fieldTable. Each setter writes the
 * field and patches the matching table entry in place.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class AuthPayload extends IkePayload {
    // === Instance Data === //
    protected Byte code;
    protected String info;

    // === Constructors === //
    public AuthPayload(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // === Getter/Setter === //
    public Byte getCode() {
        return code;
    }

    /**
     * Replaces only the first entry whose name matches case-insensitively. If fieldTable is still
     * empty, as before read or populateFieldTable, only the field changes.
     */
    public void setCode(Byte newCode) {
        code = newCode;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("code")) {
                fieldTable.set(i, new Pair<>("code", newCode));
                break;
            }
        }
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String newInfo) {
        info = newInfo;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("info")) {
                fieldTable.set(i, new Pair<>("info", newInfo));
                break;
            }
        }
    }

    // === Auto-Generated Code === //
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> order = new ArrayList<>();
        order.add("code");
        order.add("info");
        
        return order;
    }

    /**
     * Names match case-sensitively here, unlike the setters' lookup, so "Code" gives null. A null
     * field throws NullPointerException.
     */
    public static PtmpTypeValue getFieldType(String field) {
        if (field.equals("code"))
            return PtmpTypeValue.BYTE;
        
        if (field.equals("info"))
            return PtmpTypeValue.STRING;
        
        return null;
    }


    public void populateFieldTable() {
        // Clearing first drops whatever the parent's read left, so the table ends with just code
        // and then info.
        fieldTable.clear();
        fieldTable.add(new Pair("code", code));
        fieldTable.add(new Pair("info", info));
    }

    public void read(EncodedBuffer eb) {
        super.read(eb);
        code = readByte(eb);
        info = readString(eb);
        
        populateFieldTable();
    }
}
