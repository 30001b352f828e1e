/*
 * Holds the IPv6 internal-route values that follow the parent EIGRPInternal data in an
 * EncodedBuffer, with a name/value copy of each in the inherited fieldTable. read decodes ten
 * values after the parent's part, then calls populateFieldTable to rebuild the table from them.
 * Setters keep a field and its table entry equal by replacing the entry found by name. The static
 * name list and type lookup give the same ten names in the same order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class EIGRPv6Internal extends EIGRPInternal {
    /**
     * Declared in wire order. The IPAddress fields and the boxed Byte and Short fields start as
     * null, and the int fields start at 0.
     */
    protected IPAddress nextHop;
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
     * Adds no table entries itself. A setter whose name is not yet in fieldTable updates only the
     * field.
     */
    public EIGRPv6Internal(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    @Override
    public IPAddress getNextHop() {
        return this.nextHop;
    }

    @Override
    public void setNextHop(IPAddress nextHop) {
        this.nextHop = nextHop;
        // Finds the entry by name, ignoring case, and replaces the first match at its index. The
        // search stops there, so the table's order and size do not change.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("nextHop")) {
                fieldTable.set(i, new Pair<>("nextHop", nextHop));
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
        // After populateFieldTable the table holds ten entries and mtu is at index 3. So
        // setMtu(1280) checks indices 0 to 3 and stores ("mtu", 1280) there.
        this.mtu = mtu;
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
        // A null Short is stored unchanged in the table entry.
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
     * Returns a fresh list on every call. Its order matches read and populateFieldTable, which
     * repeat it separately, so all three must be edited together.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();

        fieldNames.add("nextHop");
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
     * Uses exact, case-sensitive comparison, unlike the setters. A null name throws
     * NullPointerException, and a name not listed returns null; for example, "Delay" gives null
     * while "delay" gives INT.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {

        if (fieldName.equals("nextHop"))
            return PtmpTypeValue.IP_ADDRESS;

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

    @Override
    public void populateFieldTable() {
        // Clearing first keeps the table at exactly ten entries however often this runs. The int
        // values are autoboxed, and unset boxed fields are added as null.
        fieldTable.clear();
        fieldTable.add(new Pair<>("nextHop", nextHop));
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
        // The parent's bytes precede these fields, so this call has to come first to leave the
        // buffer at nextHop.
        super.read(buffer);
        // Each read moves the buffer forward, so this sequence is the wire layout. Reordering it
        // would shift every later value into the wrong field.
        nextHop = readIPAddress(buffer);
        delay = readInt(buffer);
        bandwidth = readInt(buffer);
        mtu = readInt(buffer);
        hopcount = readByte(buffer);
        reliability = readByte(buffer);
        load = readByte(buffer);
        reserved = readShort(buffer);
        prefixLength = readByte(buffer);
        destination = readIPAddress(buffer);

        // Runs once after decoding so the table reflects the new values. The direct assignments
        // above bypass the setters and their table searches.
        populateFieldTable();
    }
}
