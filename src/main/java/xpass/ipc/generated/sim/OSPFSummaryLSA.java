/*
 * Holds the two values a summary LSA message adds after its parent's fields: a network mask and an
 * integer metric. read lets the parent consume its part of the buffer first, then takes the mask
 * and the metric and rebuilds the name-to-value fieldTable. After that, the setters keep each
 * field and its table entry in step. The static methods describe the same two fields by name and
 * type without needing an instance.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFSummaryLSA extends OSPFLSA {
    protected IPAddress networkMask;
    protected int metric;
    private static ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>> typeTable = new ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>>();

    public OSPFSummaryLSA(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public IPAddress getNetworkMask() { return networkMask; }
    /**
     * Replaces the first table entry whose name matches case-insensitively and keeps its position.
     * If the table has no such entry yet, as before read or populateFieldTable runs, only the
     * field changes.
     */
    public void setNetworkMask(IPAddress networkMask) {
        this.networkMask = networkMask;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("networkMask")) {
                fieldTable.set(i, new Pair<String, Object>("networkMask", networkMask));
                break;
            }
        }
    }
    public int getMetric() { return metric; }
    public void setMetric(int metric) {
        this.metric = metric;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("metric")) {
                fieldTable.set(i, new Pair<String, Object>("metric", metric));
                break;
            }
        }
    }

    @SuppressWarnings("unused")
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("networkMask");
        fieldNames.add("metric");
        return fieldNames;
    }
    @SuppressWarnings("unused")
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("networkMask")) { return PtmpTypeValue.IP_ADDRESS; }
        if (fieldName.equals("metric")) { return PtmpTypeValue.INT; }
        return null;
    }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("networkMask", networkMask));
        fieldTable.add(new Pair("metric", metric));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        networkMask = readIPAddress(buffer);
        metric = readInt(buffer);

        populateFieldTable();
    }
}
