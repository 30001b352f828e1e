/*
 * Decodes an attribute carrying one int, metric, after the BgpAttribute header. read sets the
 * field and rebuilds fieldTable, and setMetric then keeps the table's metric entry in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class BgpAttribMed extends BgpAttribute {
    // === Instance Data === //
    protected int metric;

    // === Constructors === //
    public BgpAttribMed(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // === Getter/Setter === //
    public int getMetric() {
        return metric;
    }

    public void setMetric(int newMetric) {
        metric = newMetric;

        // The scan stops at the first case-insensitive match. With an empty table nothing is
        // added, so the table only gains metric through populateFieldTable.
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("metric")) {
                fieldTable.set(i, new Pair<>("metric", newMetric));
                break;
            }
        }
    }

    // === Auto-Generated Code === //
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> order = new ArrayList<>();
        order.add("metric");
        
        return order;
    }

    public static PtmpTypeValue getFieldType(String field) {
        if (field.equals("metric"))
            return PtmpTypeValue.INT;
        
        return null;
    }


    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("metric", metric));
    }

    public void read(EncodedBuffer eb) {
        super.read(eb);
        // Read after super.read, since the parent consumes the header bytes that precede the
        // metric in the buffer.
        metric = readInt(eb);
        
        populateFieldTable();
    }
}
