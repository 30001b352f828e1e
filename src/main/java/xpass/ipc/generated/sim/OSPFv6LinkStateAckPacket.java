/*
 * Decodes an OSPFv6 link-state acknowledgement packet. After the superclass has read its part, it
 * reads a vector whose elements must be OSPFv6LSAHeader objects, stores them in a new list, and
 * mirrors that list as the table's only entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6LinkStateAckPacket extends OSPFv6Packet {

    protected List<OSPFv6LSAHeader> lsaHeaders;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public OSPFv6LinkStateAckPacket(
            IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /**
     * Getter for lsaHeaders
     */
    public List<OSPFv6LSAHeader> getLsaHeaders() {
        return lsaHeaders;
    }

    /**
     * Setter for lsaHeaders
     */
    public void setLsaHeaders(List<OSPFv6LSAHeader> value) { 
        lsaHeaders = value;
        // The entry is found case-insensitively and only if populateFieldTable has already run;
        // otherwise just the field is set.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("lsaHeaders")) {
                fieldTable.set(i, new Pair<>("lsaHeaders", lsaHeaders)); 
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("lsaHeaders");
        return fieldNames;
    }   

    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("lsaHeaders")) {
                return PtmpTypeValue.DATA;
            } else {
                return null;
            }
    }
    
    /**
     * populates the field table with the current field values
     */
    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("lsaHeaders", this.lsaHeaders));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        // Each element is cast to OSPFv6LSAHeader, and a different type throws ClassCastException.
        // An empty vector gives an empty list, and every read replaces the previous list with a
        // new one.
        List<Object> tempList1 = readVector(buffer);
        this.lsaHeaders = new ArrayList<>();
        for (Object o : tempList1) {
            this.lsaHeaders.add((OSPFv6LSAHeader)o);
        }
        // The table ends with the single lsaHeaders entry, since populateFieldTable clears it
        // first.
        populateFieldTable();
    }
}
