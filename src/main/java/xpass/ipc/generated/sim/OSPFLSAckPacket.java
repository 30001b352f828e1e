/*
 * Decodes an acknowledgement packet that carries a list of link-state advertisement headers after
 * the OSPFPacket fields consumed by super.read. The list is kept as a typed field and mirrored as
 * the single "lsas" entry in the inherited fieldTable, which read rebuilds and setLsas patches in
 * place.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFLSAckPacket extends OSPFPacket {

    protected List<OSPFLSAHeader> lsas;

    private static ArrayList<Pair<String, PtmpTypeValue> > typeTable =
        new ArrayList<Pair<String, PtmpTypeValue> >();

    public OSPFLSAckPacket(IPCResponseFactory factory) {
        super(factory);
    }

    public List<OSPFLSAHeader> getLsas() {
        return lsas;
    }

    /**
     * Stores the caller's list reference in both the field and the table; the table is left alone
     * when it has no "lsas" entry yet.
     */
    public void setLsas(List<OSPFLSAHeader> lsas) {
        this.lsas = lsas;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("lsas")) {
              fieldTable.set(i, new Pair<String, Object>("lsas", lsas));
              return;
           }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fields = new ArrayList<String>();
        fields.add("lsas");
        return fields;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("lsas")) {
            return PtmpTypeValue.DATA;
        }
        return null;
    }

    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("lsas", lsas));

    }

    public void read(EncodedBuffer buf) {
        super.read(buf);

        List<Object> data = readVector(buf);
        // Each vector element is cast to OSPFLSAHeader, so an element of another type throws
        // ClassCastException; an empty vector yields an empty list.
        this.lsas = new ArrayList<OSPFLSAHeader>();
        for (Object obj : data) {
            this.lsas.add((OSPFLSAHeader) obj);
        }

        populateFieldTable();
    }
}
