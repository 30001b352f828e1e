/*
 * Decodes one syslog entry after its Header and mirrors its four fields in the inherited field
 * table as name and value pairs. read fills the fields in wire order and then rebuilds the table.
 * The static helpers give the field names in that same order, together with their wire types. Each
 * setter keeps a field and its table entry in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class SyslogEntry extends Header {

    protected String dateTime;

    protected IPAddress hostIpAddress;

    protected int priority;

    protected String message;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public SyslogEntry(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
        // Replaces only the first entry whose name matches, ignoring case. If the table has no
        // such entry, for example before read or populateFieldTable has run, only the field
        // changes.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("dateTime")) {
                fieldTable.set(i, new Pair<String, Object>("dateTime", dateTime));
                break;
            }
        }
    }

    public IPAddress getHostIpAddress() {
        return hostIpAddress;
    }

    public void setHostIpAddress(IPAddress hostIpAddress) {
        this.hostIpAddress = hostIpAddress;
        // The same lookup as setDateTime; the matching entry is swapped for a new pair holding the
        // new address.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("hostIpAddress")) {
                fieldTable.set(i, new Pair<String, Object>("hostIpAddress", hostIpAddress));
                break;
            }
        }
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        // priority is boxed to an Integer when stored in the pair.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("priority")) {
                fieldTable.set(i, new Pair<String, Object>("priority", priority));
                break;
            }
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("message")) {
                fieldTable.set(i, new Pair<String, Object>("message", message));
                break;
            }
        }
    }

    /**
     * Builds a fresh list on each call, in the same order that populateFieldTable and read use.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("dateTime");
        fieldNames.add("hostIpAddress");
        fieldNames.add("priority");
        fieldNames.add("message");
        return fieldNames;
    }

    /**
     * Matches names exactly with equals, unlike the setters, so "DateTime" returns null here; any
     * unknown name also returns null.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("dateTime"))
            return PtmpTypeValue.STRING;
        if (fieldName.equals("hostIpAddress"))
            return PtmpTypeValue.IP_ADDRESS;
        if (fieldName.equals("priority"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("message"))
            return PtmpTypeValue.STRING;
        return null;
    }

    public void populateFieldTable() {
        // Clearing first drops any entries a parent read added, so after read the table holds just
        // these four pairs.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("dateTime", dateTime));
        fieldTable.add(new Pair<String, Object>("hostIpAddress", hostIpAddress));
        fieldTable.add(new Pair<String, Object>("priority", priority));
        fieldTable.add(new Pair<String, Object>("message", message));
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // dateTime is read with readQString but message with readString; each reader must match
        // how its field is encoded.
        dateTime = readQString(buffer);
        hostIpAddress = readIPAddress(buffer);
        priority = readInt(buffer);
        message = readString(buffer);
        // Rebuilt last so the table holds the values just read.
        populateFieldTable();
    }

}
