/*
 * Holds one decoded RIP route entry and mirrors its seven values into the name/value fieldTable
 * inherited from Pdu. read decodes the values from an EncodedBuffer after the parent's own data,
 * then rebuilds fieldTable. Each setter changes its field and then overwrites the matching
 * fieldTable entry so both views stay equal. The static getOrderedFieldNames and getFieldType
 * describe the same seven names, in the same order as read, with the wire type of each.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class RIPRoutePacket extends Pdu {

    // Primary attributes
    protected Byte addressFamily;
    protected Byte routeTag;
    protected IPAddress ipAddress;
    protected IPAddress subnetMask;
    protected IPAddress nextHop;
    /**
     * Stored as a primitive int, so it starts at 0 rather than null before read, and autoboxing
     * turns it into an Integer when it is placed in fieldTable.
     */
    protected int metric;
    protected boolean isRedistributed;

    // Private data
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public RIPRoutePacket(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Byte getAddressFamily() {
        return addressFamily;
    }

    public void setAddressFamily(Byte addressFamily) {
        this.addressFamily = addressFamily;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            // Linear search by name, ignoring case; if populateFieldTable has not run yet the
            // table is empty, the loop finds nothing and only the field is changed.
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("addressFamily")) {
                // A new Pair replaces the old one rather than being edited, and the break stops
                // after the first match, so a duplicate name later in the table would keep its old
                // value.
                fieldTable.set(i, new Pair<String, Object>("addressFamily", addressFamily));
                break;
            }
        }
    }

    public Byte getRouteTag() {
        return routeTag;
    }

    public void setRouteTag(Byte routeTag) {
        this.routeTag = routeTag;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("routeTag")) {
                fieldTable.set(i, new Pair<String, Object>("routeTag", routeTag));
                break;
            }
        }
    }

    public IPAddress getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(IPAddress ipAddress) {
        this.ipAddress = ipAddress;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ipAddress")) {
                fieldTable.set(i, new Pair<String, Object>("ipAddress", ipAddress));
                break;
            }
        }
    }

    public IPAddress getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(IPAddress subnetMask) {
        this.subnetMask = subnetMask;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("subnetMask")) {
                fieldTable.set(i, new Pair<String, Object>("subnetMask", subnetMask));
                break;
            }
        }
    }

    public IPAddress getNextHop() {
        return nextHop;
    }

    public void setNextHop(IPAddress nextHop) {
        this.nextHop = nextHop;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("nextHop")) {
                fieldTable.set(i, new Pair<String, Object>("nextHop", nextHop));
                break;
            }
        }
    }

    public int getMetric() {
        return metric;
    }

    public void setMetric(int metric) {
        this.metric = metric;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("metric")) {
                // For example, after read has filled the table, setMetric(5) finds metric at index
                // 5 and replaces that entry with ("metric", 5).
                fieldTable.set(i, new Pair<String, Object>("metric", metric));
                break;
            }
        }
    }

    public boolean getIsRedistributed() {
        return isRedistributed;
    }

    public void setIsRedistributed(boolean isRedistributed) {
        this.isRedistributed = isRedistributed;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("isRedistributed")) {
                fieldTable.set(i, new Pair<String, Object>("isRedistributed", isRedistributed));
                break;
            }
        }
    }

    // Helper methods
    public static List<String> getOrderedFieldNames() {
        // Returns a new list on every call, so callers may change it freely; the order matches
        // both populateFieldTable and the decode order in read.
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("addressFamily");
        fieldNames.add("routeTag");
        fieldNames.add("ipAddress");
        fieldNames.add("subnetMask");
        fieldNames.add("nextHop");
        fieldNames.add("metric");
        fieldNames.add("isRedistributed");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        // Names are compared with equals, so matching is case sensitive here, unlike the setters'
        // table search; an unknown name gives null and a null name throws NullPointerException.
        if (fieldName.equals("addressFamily")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("routeTag")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("ipAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("subnetMask")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("nextHop")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("metric")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("isRedistributed")) {
            return PtmpTypeValue.BOOL;
        }
        return null;
    }

    // Override methods
    @Override
    public void populateFieldTable() {
        // Clearing first makes the call repeatable: calling it twice leaves seven entries, not
        // fourteen.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("addressFamily", addressFamily));
        fieldTable.add(new Pair<String, Object>("routeTag", routeTag));
        fieldTable.add(new Pair<String, Object>("ipAddress", ipAddress));
        fieldTable.add(new Pair<String, Object>("subnetMask", subnetMask));
        fieldTable.add(new Pair<String, Object>("nextHop", nextHop));
        fieldTable.add(new Pair<String, Object>("metric", metric));
        fieldTable.add(new Pair<String, Object>("isRedistributed", isRedistributed));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The parent's data is decoded first, so the buffer position is past it before the route
        // fields are read.
        super.read(buffer);
        // The reads must stay in this order, since each one consumes the next value from the
        // buffer; reordering would assign bytes to the wrong fields.
        addressFamily = readByte(buffer);
        routeTag = readByte(buffer);
        ipAddress = readIPAddress(buffer);
        subnetMask = readIPAddress(buffer);
        nextHop = readIPAddress(buffer);
        metric = readInt(buffer);
        isRedistributed = readBoolean(buffer);
        // Rebuilt only after every read has finished, so the table holds the freshly decoded
        // values.
        populateFieldTable();
    }

}
