/*
 * Decodes a request packet whose body is a list of OSPFLSR entries, following the OSPFPacket
 * fields that super.read consumes. The list is kept as a typed field and mirrored as the single
 * "lsrs" entry in the inherited fieldTable, which read rebuilds and setLsrs replaces in place.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFLSRPacket extends OSPFPacket {

    protected List<OSPFLSR> lsrs;

    private static ArrayList<Pair<String, PtmpTypeValue> > typeTable =
        new ArrayList<Pair<String, PtmpTypeValue> >();

    public OSPFLSRPacket(IPCResponseFactory factory) {
        super(factory);
    }

    public List<OSPFLSR> getLsrs() {
        return lsrs;
    }

    /**
     * Keeps the caller's list reference; the table entry is replaced only if the table was
     * populated before.
     */
    public void setLsrs(List<OSPFLSR> lsrs) {
        this.lsrs = lsrs;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("lsrs")) {
              fieldTable.set(i, new Pair<String, Object>("lsrs", lsrs));
              return;
           }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fields = new ArrayList<String>();
        fields.add("lsrs");
        return fields;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("lsrs")) {
            return PtmpTypeValue.DATA;
        }
        return null;
    }

    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("lsrs", lsrs));

    }

    public void read(EncodedBuffer buf) {
        super.read(buf);

        List<Object> data = readVector(buf);
        // Each decoded element is cast to OSPFLSR, so any other element type throws
        // ClassCastException; an empty vector gives an empty list.
        this.lsrs = new ArrayList<OSPFLSR>();
        for (Object obj : data) {
            this.lsrs.add((OSPFLSR) obj);
        }

        populateFieldTable();
    }
}
