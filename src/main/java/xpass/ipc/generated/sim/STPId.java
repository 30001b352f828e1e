/*
 * Decodes a bridge identifier, a MAC address followed by an int priority, from an EncodedBuffer
 * and mirrors both into the inherited fieldTable. read lets Pdu consume its part, reads the two
 * values in that order and rebuilds the table, while each setter updates its field and then
 * replaces the matching table entry if one exists. STPFrame casts its two bridge id values to this
 * type.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class STPId extends xpass.ipc.generated.sim.Pdu {
    protected MACAddress macAddress;
    protected int priority;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public STPId(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public MACAddress getMacAddress() {
        return macAddress;
    }

    /**
     * On an empty table only the field changes; the entry lookup ignores case and replaces only
     * the first match.
     */
    public void setMacAddress(MACAddress macAddress) {
        this.macAddress = macAddress;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("macAddress")) {
                fieldTable.set(i, new Pair<>("macAddress", macAddress));
                return;
            }
        }
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("priority")) {
                fieldTable.set(i, new Pair<>("priority", priority));
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("macAddress");
        fieldNames.add("priority");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("macAddress")) {
            return PtmpTypeValue.MAC_ADDRESS;
        }
        if (fieldName.equals("priority")) {
            return PtmpTypeValue.INT;
        }
        return null;
    }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<>("macAddress", macAddress));
        fieldTable.add(new Pair<>("priority", priority));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // The MAC address precedes the priority in the buffer, so swapping these reads would
        // misparse both.
        macAddress = readMACAddress(buffer);
        priority = readInt(buffer);
        populateFieldTable();
    }
}
