/*
 * Holds one decoded internal-route TLV: a next hop and a network address, three int values, and
 * four byte values that include the prefix length. read lets the parent TLV consume its part of
 * the buffer first. It then fills the nine fields in a fixed order and calls populateFieldTable,
 * which rebuilds the shared name/value fieldTable from them. Each setter writes its field and then
 * patches the matching fieldTable entry, so both views stay in step. getOrderedFieldNames and
 * getFieldType describe the same nine names and their wire types, in the order read uses.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class EIGRPInternal extends EIGRPTlv {
    protected IPAddress nextHop;
    protected int delay;
    protected int bandwidth;
    protected int mtu;
    /**
     * The byte values are boxed, so they stay null until read or a setter fills them, and
     * populateFieldTable then stores that null as the entry's value; the int fields start at 0
     * instead.
     */
    protected Byte hopCount;
    protected Byte reliability;
    protected Byte load;
    protected Byte prefixLength;
    protected IPAddress network;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();


    public EIGRPInternal(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }


    public IPAddress getNextHop() {
        return nextHop;
    }
    /**
     * Stores the address, then replaces the first fieldTable entry whose name matches "nextHop"
     * ignoring case. If fieldTable has no such entry, for example before populateFieldTable has
     * filled it, only the field changes. A new Pair is stored rather than the old one being
     * altered. Every setter below follows this same pattern for its own name.
     */
    public void setNextHop(IPAddress nextHop) {
        this.nextHop = nextHop;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("nextHop")) {
            	fieldTable.set(i, new Pair<String, Object>("nextHop", nextHop));
                return;
            }
        }
    }
    public int getDelay() {
        return delay;
    }
    /**
     * The int is autoboxed when put in the pair, so code reading fieldTable sees an Integer;
     * setDelay(100) leaves Integer 100 under "delay".
     */
    public void setDelay(int delay) {
        this.delay = delay;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("delay")) {
            	fieldTable.set(i, new Pair<String, Object>("delay", delay));
                return;
            }
        }
    }
    public int getBandwidth() {
        return bandwidth;
    }
    public void setBandwidth(int bandwidth) {
        this.bandwidth = bandwidth;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("bandwidth")) {
            	fieldTable.set(i, new Pair<String, Object>("bandwidth", bandwidth));
                return;
            }
        }
    }
    public int getMtu() {
        return mtu;
    }
    public void setMtu(int mtu) {
        this.mtu = mtu;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("mtu")) {
            	fieldTable.set(i, new Pair<String, Object>("mtu", mtu));
                return;
            }
        }
    }
    public Byte getHopCount() {
        return hopCount;
    }
    /**
     * Null is accepted and is copied into the hopCount entry of fieldTable as well.
     */
    public void setHopCount(Byte hopCount) {
        this.hopCount = hopCount;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("hopCount")) {
            	fieldTable.set(i, new Pair<String, Object>("hopCount", hopCount));
                return;
            }
        }
    }
    public Byte getReliability() {
        return reliability;
    }
    public void setReliability(Byte reliability) {
        this.reliability = reliability;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("reliability")) {
            	fieldTable.set(i, new Pair<String, Object>("reliability", reliability));
                return;
            }
        }
    }
    public Byte getLoad() {
        return load;
    }
    public void setLoad(Byte load) {
        this.load = load;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("load")) {
            	fieldTable.set(i, new Pair<String, Object>("load", load));
                return;
            }
        }
    }
    public Byte getPrefixLength() {
        return prefixLength;
    }
    public void setPrefixLength(Byte prefixLength) {
        this.prefixLength = prefixLength;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("prefixLength")) {
            	fieldTable.set(i, new Pair<String, Object>("prefixLength", prefixLength));
                return;
            }
        }
    }
    public IPAddress getNetwork() {
        return network;
    }
    public void setNetwork(IPAddress network) {
        this.network = network;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("network")) {
            	fieldTable.set(i, new Pair<String, Object>("network", network));
                return;
            }
        }
    }

    /**
     * Builds a new list on each call, so callers may change it without affecting later calls. The
     * order matches both populateFieldTable and the order in which read decodes the fields.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames =  new ArrayList<String>();
        fieldNames.add("nextHop");
        fieldNames.add("delay");
        fieldNames.add("bandwidth");
        fieldNames.add("mtu");
        fieldNames.add("hopCount");
        fieldNames.add("reliability");
        fieldNames.add("load");
        fieldNames.add("prefixLength");
        fieldNames.add("network");
        return fieldNames;
    }


    /**
     * Matches names case-sensitively, unlike the setters' equalsIgnoreCase search. "nextHop" gives
     * IP_ADDRESS, but "NextHop" falls through every branch to null, as does any unknown name. A
     * null argument throws NullPointerException at the first equals call.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("nextHop"))
            return PtmpTypeValue.IP_ADDRESS;
        else if (fieldName.equals("delay"))
            return PtmpTypeValue.INT;
        else if (fieldName.equals("bandwidth"))
            return PtmpTypeValue.INT;
        else if (fieldName.equals("mtu"))
            return PtmpTypeValue.INT;
        else if (fieldName.equals("hopCount"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("reliability"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("load"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("prefixLength"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("network"))
            return PtmpTypeValue.IP_ADDRESS;
        else
            return null;
    }

    @Override
    public void populateFieldTable() {
        // Clearing first stops repeated calls from appending a second copy of every entry. After
        // the adds, the table holds exactly nine pairs in getOrderedFieldNames order.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("nextHop", nextHop));
        fieldTable.add(new Pair<String, Object>("delay", delay));
        fieldTable.add(new Pair<String, Object>("bandwidth", bandwidth));
        fieldTable.add(new Pair<String, Object>("mtu", mtu));
        fieldTable.add(new Pair<String, Object>("hopCount", hopCount));
        fieldTable.add(new Pair<String, Object>("reliability", reliability));
        fieldTable.add(new Pair<String, Object>("load", load));
        fieldTable.add(new Pair<String, Object>("prefixLength", prefixLength));
        fieldTable.add(new Pair<String, Object>("network", network));
    }

    @Override
	public void read(EncodedBuffer buffer) {
        // The parent reads its own part of the buffer first, so the fields below start where it
        // stopped. Without this call, the parent's data would be taken as nextHop.
        super.read(buffer);
        // Each read consumes the buffer in sequence, so this order must match the sender's
        // encoding; swapping two lines would shift every later value.
        this.nextHop = readIPAddress(buffer);
        this.delay = readInt(buffer);
        this.bandwidth = readInt(buffer);
        this.mtu = readInt(buffer);
        this.hopCount = readByte(buffer);
        this.reliability = readByte(buffer);
        this.load = readByte(buffer);
        this.prefixLength = readByte(buffer);
        this.network = readIPAddress(buffer);
        // Runs last so fieldTable holds the values just decoded rather than earlier ones.
        populateFieldTable();
    }
}
