/*
 * Holds the five values a Type-7 LSA message adds after its parent's fields: a network mask, the E
 * bit, a metric, a forwarding address and an external route tag. read lets the parent consume its
 * part of the buffer, reads these five in a fixed order and then rebuilds fieldTable as a list of
 * name-value pairs in that same order. Each setter then updates both the field and its matching
 * table entry. The static getOrderedFieldNames and getFieldType describe the same five fields by
 * name and type for callers that have no instance.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFType7LSA extends OSPFLSA {
    protected IPAddress networkMask;
    protected boolean eBit;
    protected int metric;
    protected IPAddress forwardingAddress;
    protected int externalRouteTag;
    private static ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>> typeTable = new ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>>();

    public OSPFType7LSA(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public IPAddress getNetworkMask() { return networkMask; }
    /**
     * Looks for the first entry whose name equals "networkMask" ignoring case and swaps in a new
     * pair at the same index. With no such entry, for example before any read, only the field is
     * updated and the table stays as it was.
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
    public boolean getEBit() { return eBit; }
    public void setEBit(boolean eBit) {
        this.eBit = eBit;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("eBit")) {
                fieldTable.set(i, new Pair<String, Object>("eBit", eBit));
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
    public IPAddress getForwardingAddress() { return forwardingAddress; }
    public void setForwardingAddress(IPAddress forwardingAddress) {
        this.forwardingAddress = forwardingAddress;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("forwardingAddress")) {
                fieldTable.set(i, new Pair<String, Object>("forwardingAddress", forwardingAddress));
                break;
            }
        }
    }
    public int getExternalRouteTag() { return externalRouteTag; }
    public void setExternalRouteTag(int externalRouteTag) {
        this.externalRouteTag = externalRouteTag;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("externalRouteTag")) {
                fieldTable.set(i, new Pair<String, Object>("externalRouteTag", externalRouteTag));
                break;
            }
        }
    }

    @SuppressWarnings("unused")
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("networkMask");
        fieldNames.add("eBit");
        fieldNames.add("metric");
        fieldNames.add("forwardingAddress");
        fieldNames.add("externalRouteTag");
        return fieldNames;
    }
    @SuppressWarnings("unused")
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("networkMask")) { return PtmpTypeValue.IP_ADDRESS; }
        if (fieldName.equals("eBit")) { return PtmpTypeValue.BOOL; }
        if (fieldName.equals("metric")) { return PtmpTypeValue.INT; }
        if (fieldName.equals("forwardingAddress")) { return PtmpTypeValue.IP_ADDRESS; }
        if (fieldName.equals("externalRouteTag")) { return PtmpTypeValue.INT; }
        return null;
    }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("networkMask", networkMask));
        fieldTable.add(new Pair("eBit", eBit));
        fieldTable.add(new Pair("metric", metric));
        fieldTable.add(new Pair("forwardingAddress", forwardingAddress));
        fieldTable.add(new Pair("externalRouteTag", externalRouteTag));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        networkMask = readIPAddress(buffer);
        // The E bit sits between the mask and the metric in the buffer, not after the addresses.
        eBit = readBoolean(buffer);
        metric = readInt(buffer);
        forwardingAddress = readIPAddress(buffer);
        externalRouteTag = readInt(buffer);

        populateFieldTable();
    }
}
