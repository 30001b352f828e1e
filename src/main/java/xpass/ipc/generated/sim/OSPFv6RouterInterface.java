/*
 * Holds one decoded router-interface record: a type byte, a metric short, two int identifiers and
 * a neighbour address. read fills the fields from an EncodedBuffer after the parent's read and
 * then rebuilds the inherited fieldTable, and setters afterwards keep each field and its table
 * entry in step. The static methods describe the fixed field order and the PtmpTypeValue of each
 * field.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6RouterInterface extends Pdu {
    /**
     * type and metric are wrappers and stay null until read or a setter sets them, while the two
     * int fields start at 0, so a table built early holds null for the first two and 0 for the
     * ints.
     */
    protected Byte type;
    protected Short metric;
    /**
     * The spelling intefaceId is used as the table key and in getFieldType as well as here, so
     * renaming the field means changing every string literal too, or lookups by the new name
     * return null.
     */
    protected int intefaceId;
    protected int neighborInterfaceId;
    protected IPAddress neighborRouterId;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public OSPFv6RouterInterface(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
        // Only an entry already in the table is replaced; before populateFieldTable has run the
        // table is empty and the loop does nothing, so just the field changes.
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("type")) {
                this.fieldTable.set(i, new Pair<>("type", type));
                break;
            }
        }
    }

    public Short getMetric() {
        return metric;
    }

    public void setMetric(Short metric) {
        this.metric = metric;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("metric")) {
                this.fieldTable.set(i, new Pair<>("metric", metric));
                break;
            }
        }
    }

    public int getIntefaceId() {
        return intefaceId;
    }

    public void setIntefaceId(int intefaceId) {
        this.intefaceId = intefaceId;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("intefaceId")) {
                this.fieldTable.set(i, new Pair<>("intefaceId", intefaceId));
                break;
            }
        }
    }

    public int getNeighborInterfaceId() {
        return neighborInterfaceId;
    }

    public void setNeighborInterfaceId(int neighborInterfaceId) {
        this.neighborInterfaceId = neighborInterfaceId;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("neighborInterfaceId")) {
                this.fieldTable.set(i, new Pair<>("neighborInterfaceId", neighborInterfaceId));
                break;
            }
        }
    }

    public IPAddress getNeighborRouterId() {
        return neighborRouterId;
    }

    public void setNeighborRouterId(IPAddress neighborRouterId) {
        this.neighborRouterId = neighborRouterId;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("neighborRouterId")) {
                this.fieldTable.set(i, new Pair<>("neighborRouterId", neighborRouterId));
                break;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("type");
        fieldNames.add("metric");
        fieldNames.add("intefaceId");
        fieldNames.add("neighborInterfaceId");
        fieldNames.add("neighborRouterId");
        return fieldNames;
    }

    /**
     * Exact, case-sensitive match; any other name, such as "Metric" or "type " with a trailing
     * space, returns null.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("type")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("metric")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("intefaceId")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("neighborInterfaceId")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("neighborRouterId")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        return null;
    }

    /**
     * The two int fields are stored boxed as Integer.
     */
    @Override
    public void populateFieldTable() {
        // Clearing first keeps exactly five entries, in the same order as getOrderedFieldNames.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("type", type));
        fieldTable.add(new Pair<String, Object>("metric", metric));
        fieldTable.add(new Pair<String, Object>("intefaceId", intefaceId));
        fieldTable.add(new Pair<String, Object>("neighborInterfaceId", neighborInterfaceId));
        fieldTable.add(new Pair<String, Object>("neighborRouterId", neighborRouterId));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Parent bytes are consumed before this record's own, and the five reads that follow must
        // keep their order to line up with the encoded sequence: byte, short, int, int, address.
        super.read(buffer);
        type = readByte(buffer);
        metric = readShort(buffer);
        intefaceId = readInt(buffer);
        neighborInterfaceId = readInt(buffer);
        neighborRouterId = readIPAddress(buffer);
        // Runs last so the table reflects the decoded values.
        populateFieldTable();
    }
}
