/*
 * Holds the IPv6 external-route values that follow the parent EIGRPExternal data in an
 * EncodedBuffer, and mirrors them into the inherited fieldTable as name/value pairs. read lets the
 * parent consume its bytes, then reads fifteen values in a fixed order, then rebuilds fieldTable
 * through populateFieldTable so the table matches the fields. Each setter writes its field and
 * then replaces the matching table entry in place, which keeps field and table in step once the
 * table has been filled. getOrderedFieldNames and getFieldType describe the same fifteen names and
 * their PtmpTypeValue kinds in that same order, with no instance needed.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class EIGRPv6External extends EIGRPExternal {
    /**
     * The fields below are declared in wire order. The IPAddress fields and the boxed Byte and
     * Short fields stay null until they are read or set, while the int fields start at 0.
     */
    protected IPAddress nextHop;
    protected IPAddress originalRouter;
    protected int routeAS;
    protected int exMetric;
    protected Byte exProtocolType;
    protected int adminTag;
    protected int delay;
    protected int bandwidth;
    protected int mtu;
    protected Byte hopcount;
    protected Byte reliability;
    protected Byte load;
    protected Short reserved;
    protected Byte prefixLength;
    protected IPAddress destination;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    /**
     * This constructor adds nothing to fieldTable itself. While the table lacks a name, the setter
     * for that name finds no entry to replace and updates only the field.
     */
    public EIGRPv6External(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    @Override
    public IPAddress getNextHop() {
        return this.nextHop;
    }

    @Override
    public void setNextHop(IPAddress nextHop) {
        // The field is written before the table search, so it changes even when no entry matches.
        this.nextHop = nextHop;
        // The search is linear by name and ignores case. Only the first match is replaced, at the
        // same index, so the table's order is kept. After populateFieldTable, nextHop is at index
        // 0 and is found on the first step.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("nextHop")) {
                fieldTable.set(i, new Pair<>("nextHop", nextHop));
                return;
            }
        }
    }

    @Override
    public IPAddress getOriginalRouter() {
        return this.originalRouter;
    }

    @Override
    public void setOriginalRouter(IPAddress originalRouter) {
        this.originalRouter = originalRouter;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("originalRouter")) {
                fieldTable.set(i, new Pair<>("originalRouter", originalRouter));
                return;
            }
        }
    }

    @Override
    public int getRouteAS() {
        return this.routeAS;
    }

    @Override
    public void setRouteAS(int routeAS) {
        // The int is autoboxed to Integer when stored in the Pair, so a later table reader sees an
        // Integer, not a primitive.
        this.routeAS = routeAS;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("routeAS")) {
                fieldTable.set(i, new Pair<>("routeAS", routeAS));
                return;
            }
        }
    }

    public int getExMetric() {
        return this.exMetric;
    }

    public void setExMetric(int exMetric) {
        this.exMetric = exMetric;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("exMetric")) {
                fieldTable.set(i, new Pair<>("exMetric", exMetric));
                return;
            }
        }
    }

    public Byte getExProtocolType() {
        return this.exProtocolType;
    }

    public void setExProtocolType(Byte exProtocolType) {
        this.exProtocolType = exProtocolType;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("exProtocolType")) {
                fieldTable.set(i, new Pair<>("exProtocolType", exProtocolType));
                return;
            }
        }
    }

    @Override
    public int getAdminTag() {
        return this.adminTag;
    }

    @Override
    public void setAdminTag(int adminTag) {
        this.adminTag = adminTag;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("adminTag")) {
                fieldTable.set(i, new Pair<>("adminTag", adminTag));
                return;
            }
        }
    }

    @Override
    public int getDelay() {
        return this.delay;
    }

    @Override
    public void setDelay(int delay) {
        this.delay = delay;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("delay")) {
                fieldTable.set(i, new Pair<>("delay", delay));
                return;
            }
        }
    }

    @Override
    public int getBandwidth() {
        return this.bandwidth;
    }

    @Override
    public void setBandwidth(int bandwidth) {
        this.bandwidth = bandwidth;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("bandwidth")) {
                fieldTable.set(i, new Pair<>("bandwidth", bandwidth));
                return;
            }
        }
    }

    @Override
    public int getMtu() {
        return this.mtu;
    }

    @Override
    public void setMtu(int mtu) {
        this.mtu = mtu;
        // After populateFieldTable the table has fifteen entries and mtu is at index 8. So
        // setMtu(1500) checks indices 0 through 8 and replaces that pair with ("mtu", 1500).
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("mtu")) {
                fieldTable.set(i, new Pair<>("mtu", mtu));
                return;
            }
        }
    }

    public Byte getHopcount() {
        return this.hopcount;
    }

    public void setHopcount(Byte hopcount) {
        this.hopcount = hopcount;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("hopcount")) {
                fieldTable.set(i, new Pair<>("hopcount", hopcount));
                return;
            }
        }
    }

    @Override
    public Byte getReliability() {
        return this.reliability;
    }

    @Override
    public void setReliability(Byte reliability) {
        this.reliability = reliability;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("reliability")) {
                fieldTable.set(i, new Pair<>("reliability", reliability));
                return;
            }
        }
    }

    @Override
    public Byte getLoad() {
        return this.load;
    }

    @Override
    public void setLoad(Byte load) {
        this.load = load;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("load")) {
                fieldTable.set(i, new Pair<>("load", load));
                return;
            }
        }
    }

    public Short getReserved() {
        return this.reserved;
    }

    public void setReserved(Short reserved) {
        // A null Short is accepted here and stored as a null value in the table entry.
        this.reserved = reserved;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("reserved")) {
                fieldTable.set(i, new Pair<>("reserved", reserved));
                return;
            }
        }
    }

    @Override
    public Byte getPrefixLength() {
        return this.prefixLength;
    }

    @Override
    public void setPrefixLength(Byte prefixLength) {
        this.prefixLength = prefixLength;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("prefixLength")) {
                fieldTable.set(i, new Pair<>("prefixLength", prefixLength));
                return;
            }
        }
    }

    public IPAddress getDestination() {
        return this.destination;
    }

    public void setDestination(IPAddress destination) {
        // destination is the last entry, so after populateFieldTable this loop scans all fifteen
        // entries before it finds the name.
        this.destination = destination;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("destination")) {
                fieldTable.set(i, new Pair<>("destination", destination));
                return;
            }
        }
    }

    /**
     * Builds a new list on every call, so a caller may change it without affecting later calls.
     * Its order matches read and populateFieldTable. The three spell out the same order
     * separately, so a change to one needs the same change in the other two.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();

        fieldNames.add("nextHop");
        fieldNames.add("originalRouter");
        fieldNames.add("routeAS");
        fieldNames.add("exMetric");
        fieldNames.add("exProtocolType");
        fieldNames.add("adminTag");
        fieldNames.add("delay");
        fieldNames.add("bandwidth");
        fieldNames.add("mtu");
        fieldNames.add("hopcount");
        fieldNames.add("reliability");
        fieldNames.add("load");
        fieldNames.add("reserved");
        fieldNames.add("prefixLength");
        fieldNames.add("destination");

        return fieldNames;
    }

    /**
     * Matches the exact, case-sensitive name, unlike the setters, which ignore case. An unknown
     * name gives null, and a null name throws NullPointerException because equals is called on it.
     * For example, "mtu" gives INT but "MTU" gives null.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {

        if (fieldName.equals("nextHop"))
            return PtmpTypeValue.IP_ADDRESS;

        if (fieldName.equals("originalRouter"))
            return PtmpTypeValue.IP_ADDRESS;

        if (fieldName.equals("routeAS"))
            return PtmpTypeValue.INT;

        if (fieldName.equals("exMetric"))
            return PtmpTypeValue.INT;

        if (fieldName.equals("exProtocolType"))
            return PtmpTypeValue.BYTE;

        if (fieldName.equals("adminTag"))
            return PtmpTypeValue.INT;

        if (fieldName.equals("delay"))
            return PtmpTypeValue.INT;

        if (fieldName.equals("bandwidth"))
            return PtmpTypeValue.INT;

        if (fieldName.equals("mtu"))
            return PtmpTypeValue.INT;

        if (fieldName.equals("hopcount"))
            return PtmpTypeValue.BYTE;

        if (fieldName.equals("reliability"))
            return PtmpTypeValue.BYTE;

        if (fieldName.equals("load"))
            return PtmpTypeValue.BYTE;

        if (fieldName.equals("reserved"))
            return PtmpTypeValue.SHORT;

        if (fieldName.equals("prefixLength"))
            return PtmpTypeValue.BYTE;

        if (fieldName.equals("destination"))
            return PtmpTypeValue.IP_ADDRESS;

        return null;
    }

    /**
     * Clears the table, then adds one pair per field in wire order.
     */
    @Override
    public void populateFieldTable() {
        // Clearing first means that repeated calls leave exactly fifteen entries instead of
        // appending duplicates. Boxed fields that are still unset go in as null values.
        fieldTable.clear();
        fieldTable.add(new Pair<>("nextHop", nextHop));
        fieldTable.add(new Pair<>("originalRouter", originalRouter));
        fieldTable.add(new Pair<>("routeAS", routeAS));
        fieldTable.add(new Pair<>("exMetric", exMetric));
        fieldTable.add(new Pair<>("exProtocolType", exProtocolType));
        fieldTable.add(new Pair<>("adminTag", adminTag));
        fieldTable.add(new Pair<>("delay", delay));
        fieldTable.add(new Pair<>("bandwidth", bandwidth));
        fieldTable.add(new Pair<>("mtu", mtu));
        fieldTable.add(new Pair<>("hopcount", hopcount));
        fieldTable.add(new Pair<>("reliability", reliability));
        fieldTable.add(new Pair<>("load", load));
        fieldTable.add(new Pair<>("reserved", reserved));
        fieldTable.add(new Pair<>("prefixLength", prefixLength));
        fieldTable.add(new Pair<>("destination", destination));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The parent's data comes first in the buffer, so this call must run before the reads
        // below. It leaves the buffer positioned at nextHop.
        super.read(buffer);
        // Each read advances the buffer, so the order of these lines is the wire layout. Swapping
        // any two of them would assign every later value to the wrong field.
        nextHop = readIPAddress(buffer);
        originalRouter = readIPAddress(buffer);
        routeAS = readInt(buffer);
        exMetric = readInt(buffer);
        exProtocolType = readByte(buffer);
        adminTag = readInt(buffer);
        delay = readInt(buffer);
        bandwidth = readInt(buffer);
        mtu = readInt(buffer);
        hopcount = readByte(buffer);
        reliability = readByte(buffer);
        load = readByte(buffer);
        reserved = readShort(buffer);
        prefixLength = readByte(buffer);
        destination = readIPAddress(buffer);

        // Rebuilding once after all reads makes the table reflect the decoded values. The fields
        // are assigned directly rather than through setters, so decoding does no per-field table
        // search.
        populateFieldTable();
    }
}
