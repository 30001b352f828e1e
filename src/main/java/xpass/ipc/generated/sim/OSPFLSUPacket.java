/*
 * Decodes an update packet whose body is a list of OSPFLSA objects, read after the OSPFPacket
 * fields handled by super.read. The typed lsas field and the single "lsas" entry in the inherited
 * fieldTable hold the same list; read rebuilds the table and setLsas replaces the entry when one
 * exists.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFLSUPacket extends OSPFPacket {

    protected List<OSPFLSA> lsas;

    private static ArrayList<Pair<String, PtmpTypeValue> > typeTable =
        new ArrayList<Pair<String, PtmpTypeValue> >();

    public OSPFLSUPacket(IPCResponseFactory factory) {
        super(factory);
    }

    public List<OSPFLSA> getLsas() {
        return lsas;
    }

    /**
     * The caller's list is stored by reference, so later changes to it show through both getLsas
     * and the table entry.
     */
    public void setLsas(List<OSPFLSA> lsas) {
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
        // Elements are cast to OSPFLSA one by one, so a foreign element throws ClassCastException;
        // an empty vector leaves an empty list.
        this.lsas = new ArrayList<OSPFLSA>();
        for (Object obj : data) {
            this.lsas.add((OSPFLSA) obj);
        }

        populateFieldTable();
    }
}
