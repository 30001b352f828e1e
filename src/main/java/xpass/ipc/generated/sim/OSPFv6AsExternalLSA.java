/*
 * Holds the values an IPv6 AS-external LSA message adds after its parent's fields: three flag
 * bits, a metric, an address prefix, an IPv6 forwarding address, an external route tag and a
 * referenced link state id. read lets the parent consume its part of the buffer, reads these eight
 * values in a fixed order and then rebuilds fieldTable as ordered name-value pairs. Each setter
 * then updates the field and its matching table entry. The static methods give the same eight
 * names and their wire types in the same order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6AsExternalLSA extends OSPFv6LSA {
    /**
     * These three names start with a capital letter, and getFieldType matches them exactly. So
     * getFieldType("eBit") returns null, while setEBit still finds "EBit" in the table because its
     * match ignores case.
     */
    protected boolean EBit;
    protected boolean FBit;
    protected boolean TBit;
    protected int metric;
    protected OSPFv6Prefix ipv6AddressPrefix;
    protected IPV6Address forwardingAddress;
    protected int externalRouteTag;
    protected int refLinkStateId;
    private static ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>> typeTable = new ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>>();

    public OSPFv6AsExternalLSA(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public boolean getEBit() { return EBit; }
    /**
     * Replaces the first table entry named "EBit", ignoring case, at the same index. Before any
     * read or populateFieldTable there is no entry, and only the field changes.
     */
    public void setEBit(boolean EBit) {
        this.EBit = EBit;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EBit")) {
                fieldTable.set(i, new Pair<String, Object>("EBit", EBit));
                break;
            }
        }
    }
    public boolean getFBit() { return FBit; }
    public void setFBit(boolean FBit) {
        this.FBit = FBit;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("FBit")) {
                fieldTable.set(i, new Pair<String, Object>("FBit", FBit));
                break;
            }
        }
    }
    public boolean getTBit() { return TBit; }
    public void setTBit(boolean TBit) {
        this.TBit = TBit;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TBit")) {
                fieldTable.set(i, new Pair<String, Object>("TBit", TBit));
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
    public OSPFv6Prefix getIpv6AddressPrefix() { return ipv6AddressPrefix; }
    /**
     * Stores the given prefix object itself, and its type is reported as DATA by getFieldType. A
     * null value is stored as a null table value.
     */
    public void setIpv6AddressPrefix(OSPFv6Prefix ipv6AddressPrefix) {
        this.ipv6AddressPrefix = ipv6AddressPrefix;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ipv6AddressPrefix")) {
                fieldTable.set(i, new Pair<String, Object>("ipv6AddressPrefix", ipv6AddressPrefix));
                break;
            }
        }
    }
    public IPV6Address getForwardingAddress() { return forwardingAddress; }
    public void setForwardingAddress(IPV6Address forwardingAddress) {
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
    public int getRefLinkStateId() { return refLinkStateId; }
    public void setRefLinkStateId(int refLinkStateId) {
        this.refLinkStateId = refLinkStateId;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("refLinkStateId")) {
                fieldTable.set(i, new Pair<String, Object>("refLinkStateId", refLinkStateId));
                break;
            }
        }
    }

    @SuppressWarnings("unused")
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("EBit");
        fieldNames.add("FBit");
        fieldNames.add("TBit");
        fieldNames.add("metric");
        fieldNames.add("ipv6AddressPrefix");
        fieldNames.add("forwardingAddress");
        fieldNames.add("externalRouteTag");
        fieldNames.add("refLinkStateId");
        return fieldNames;
    }
    @SuppressWarnings("unused")
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("EBit")) { return PtmpTypeValue.BOOL; }
        if (fieldName.equals("FBit")) { return PtmpTypeValue.BOOL; }
        if (fieldName.equals("TBit")) { return PtmpTypeValue.BOOL; }
        if (fieldName.equals("metric")) { return PtmpTypeValue.INT; }
        if (fieldName.equals("ipv6AddressPrefix")) { return PtmpTypeValue.DATA; }
        if (fieldName.equals("forwardingAddress")) { return PtmpTypeValue.IPV6ADDRESS; }
        if (fieldName.equals("externalRouteTag")) { return PtmpTypeValue.INT; }
        if (fieldName.equals("refLinkStateId")) { return PtmpTypeValue.INT; }
        return null;
    }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("EBit", EBit));
        fieldTable.add(new Pair("FBit", FBit));
        fieldTable.add(new Pair("TBit", TBit));
        fieldTable.add(new Pair("metric", metric));
        fieldTable.add(new Pair("ipv6AddressPrefix", ipv6AddressPrefix));
        fieldTable.add(new Pair("forwardingAddress", forwardingAddress));
        fieldTable.add(new Pair("externalRouteTag", externalRouteTag));
        fieldTable.add(new Pair("refLinkStateId", refLinkStateId));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        // The three flags come first, each as a separate boolean in the E, F, T order.
        EBit = readBoolean(buffer);
        FBit = readBoolean(buffer);
        TBit = readBoolean(buffer);
        metric = readInt(buffer);
        // readIPCData returns a general object that is cast to OSPFv6Prefix. Data of another type
        // throws ClassCastException, which stops the read before the remaining fields and the
        // table rebuild.
        ipv6AddressPrefix = (OSPFv6Prefix) readIPCData(buffer);
        forwardingAddress = readIPV6Address(buffer);
        externalRouteTag = readInt(buffer);
        refLinkStateId = readInt(buffer);

        populateFieldTable();
    }
}
