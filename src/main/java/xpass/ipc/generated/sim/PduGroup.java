/*
 * Holds a list of payload Pdu objects decoded from an EncodedBuffer and mirrors them into the
 * inherited name/value fieldTable. read lets the parent class consume its part of the buffer
 * first, then decodes one vector and rebuilds fieldTable. The static getOrderedFieldNames and
 * getFieldType describe the single field for callers that walk fields by name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class PduGroup extends Pdu {
    protected List<Pdu> payloadPduList;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public PduGroup(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public List<Pdu> getPayloadPduList() {
        return payloadPduList;
    }

    /**
     * Replaces the matching fieldTable entry, matched case-insensitively. If populateFieldTable
     * has not run yet, no entry matches, so only the field changes.
     */
    public void setPayloadPduList(List<Pdu> payloadPduList) {
        this.payloadPduList = payloadPduList;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("payloadPduList")) {
                this.fieldTable.set(i, new Pair<>("payloadPduList", payloadPduList));
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("payloadPduList");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("payloadPduList")) return PtmpTypeValue.DATA;
        return null;
    }

    @Override
    public void populateFieldTable() {
        this.fieldTable.clear();
        this.fieldTable.add(new Pair("payloadPduList", payloadPduList));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The buffer is read in sequence, so the parent's fields must be consumed before this
        // class's vector.
        super.read(buffer);
        List<Object> tempList1 = readVector(buffer);
        this.payloadPduList = new ArrayList<>();
        for (Object o : tempList1) {
            // Throws ClassCastException if any decoded element is not a Pdu.
            this.payloadPduList.add((Pdu) o);
        }
        populateFieldTable();
    }
}
