/*
 * Holds one identification payload: four IP addresses, three integers and a string, decoded after
 * the header fields that IkePayload reads. read lets the base class consume its bytes first. It
 * then takes this class's fields in a fixed order and rebuilds the inherited fieldTable, a list of
 * name/value pairs. Each setter updates both the Java field and the matching fieldTable entry, so
 * the two stay in step once the table is populated. getOrderedFieldNames and getFieldType describe
 * the same eight fields, in the order that read and populateFieldTable use.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Generated
 */
public class IdPayload extends IkePayload {
    protected IPAddress ipAddress;

    protected IPAddress dstIpAddress;

    protected IPAddress srcSubnetMask;

    protected IPAddress dstSubnetMask;

    protected int srcPortNumber;

    protected int dstPortNumber;

    protected int protocol;

    protected String idData;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    /**
     * Passes the factory up the base chain. Fields keep their defaults until read or a setter
     * assigns them: null for the IPAddress and String fields, zero for the ints.
     */
    public IdPayload(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }


    public IPAddress getIpAddress() {
        return ipAddress;
    }

    /**
     * Stores the address, then scans fieldTable for an entry named ipAddress, ignoring case, and
     * replaces that pair at the same index. If no such entry exists, for example before
     * populateFieldTable has run, only the field changes and nothing is added. Every setter below
     * follows this pattern.
     */
    public void setIpAddress(IPAddress ipAddress) {
        this.ipAddress = ipAddress;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("ipAddress")) {
                this.fieldTable.set(i, new Pair("ipAddress", ipAddress));
                return;
            }
        }
    }

    public IPAddress getDstIpAddress() {
        return dstIpAddress;
    }

    public void setDstIpAddress(IPAddress dstIpAddress) {
        this.dstIpAddress = dstIpAddress;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("dstIpAddress")) {
                this.fieldTable.set(i, new Pair("dstIpAddress", dstIpAddress));
                return;
            }
        }
    }

    public IPAddress getSrcSubnetMask() {
        return srcSubnetMask;
    }

    public void setSrcSubnetMask(IPAddress srcSubnetMask) {
        this.srcSubnetMask = srcSubnetMask;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("srcSubnetMask")) {
                this.fieldTable.set(i, new Pair("srcSubnetMask", srcSubnetMask));
                return;
            }
        }
    }

    public IPAddress getDstSubnetMask() {
        return dstSubnetMask;
    }

    public void setDstSubnetMask(IPAddress dstSubnetMask) {
        this.dstSubnetMask = dstSubnetMask;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("dstSubnetMask")) {
                this.fieldTable.set(i, new Pair("dstSubnetMask", dstSubnetMask));
                return;
            }
        }
    }

    public int getSrcPortNumber() {
        return srcPortNumber;
    }

    /**
     * The pair receives the int boxed as an Integer; setting 0 still replaces the entry, since
     * matching is by name only.
     */
    public void setSrcPortNumber(int srcPortNumber) {
        this.srcPortNumber = srcPortNumber;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("srcPortNumber")) {
                this.fieldTable.set(i, new Pair("srcPortNumber", this.srcPortNumber));
                return;
            }
        }
    }

    public int getDstPortNumber() {
        return dstPortNumber;
    }

    public void setDstPortNumber(int dstPortNumber) {
        this.dstPortNumber = dstPortNumber;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("dstPortNumber")) {
                this.fieldTable.set(i, new Pair("dstPortNumber", this.dstPortNumber));
                return;
            }
        }
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("protocol")) {
                this.fieldTable.set(i, new Pair("protocol", this.protocol));
                return;
            }
        }
    }

    public String getIdData() {
        return idData;
    }

    public void setIdData(String idData) {
        this.idData = idData;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("idData")) {
                this.fieldTable.set(i, new Pair("idData", idData));
                return;
            }
        }
    }

    /**
     * Builds a new list on each call, so callers may change it freely. The order matches the order
     * read consumes from the buffer. It lists only this class's fields, not length, reserved or
     * nextPayloadType from IkePayload.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("ipAddress");
        fieldNames.add("dstIpAddress");
        fieldNames.add("srcSubnetMask");
        fieldNames.add("dstSubnetMask");
        fieldNames.add("srcPortNumber");
        fieldNames.add("dstPortNumber");
        fieldNames.add("protocol");
        fieldNames.add("idData");
        return fieldNames;
    }

    /**
     * Matches names exactly and case-sensitively, unlike the setters' equalsIgnoreCase, so
     * "IpAddress" gives null. A null fieldName throws NullPointerException at the first equals
     * call. Example: "protocol" falls through six checks and returns INT on the seventh.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("ipAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("dstIpAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("srcSubnetMask")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("dstSubnetMask")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("srcPortNumber")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("dstPortNumber")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("protocol")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("idData")) {
            return PtmpTypeValue.STRING;
        }
        return null;
    }

    @Override
    public void populateFieldTable() {
        // Clearing first stops repeated calls from appending duplicates. It also drops any pairs
        // added earlier, so afterwards the table holds exactly these eight entries, in
        // getOrderedFieldNames order.
        this.fieldTable.clear();
        this.fieldTable.add(new Pair("ipAddress", this.ipAddress));
        this.fieldTable.add(new Pair("dstIpAddress", this.dstIpAddress));
        this.fieldTable.add(new Pair("srcSubnetMask", this.srcSubnetMask));
        this.fieldTable.add(new Pair("dstSubnetMask", this.dstSubnetMask));
        this.fieldTable.add(new Pair("srcPortNumber", this.srcPortNumber));
        this.fieldTable.add(new Pair("dstPortNumber", this.dstPortNumber));
        this.fieldTable.add(new Pair("protocol", this.protocol));
        this.fieldTable.add(new Pair("idData", this.idData));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Consumes the inherited fields first; the reads below continue from the same buffer, so
        // moving or dropping this call would shift every field that follows.
        super.read(buffer);

        this.ipAddress                          = readIPAddress(buffer);
        this.dstIpAddress                       = readIPAddress(buffer);
        this.srcSubnetMask                      = readIPAddress(buffer);
        this.dstSubnetMask                      = readIPAddress(buffer);
        // Ports and protocol land in primitive int fields, so unlike the IPAddress and String
        // fields they can never be null.
        this.srcPortNumber                      = readInt(buffer);
        this.dstPortNumber                      = readInt(buffer);
        this.protocol                           = readInt(buffer);
        this.idData                             = readString(buffer);

        // Rebuilding the table after every field is decoded is what gives later setter calls
        // entries to find and replace.
        populateFieldTable();
    }

}
