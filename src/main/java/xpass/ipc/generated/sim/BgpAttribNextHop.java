/*
 * Decodes an attribute whose value is one IPAddress, nextHop, taken from the buffer after the
 * BgpAttribute header. read stores it and rebuilds fieldTable, and setNextHop updates both the
 * field and the existing table entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class BgpAttribNextHop extends BgpAttribute {
    // === Instance Data === //
    protected IPAddress nextHop;

    // === Constructors === //
    public BgpAttribNextHop(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // === Getter/Setter === //
    public IPAddress getNextHop() {
        return nextHop;
    }

    public void setNextHop(IPAddress newNextHop) {
        nextHop = newNextHop;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            // The name is compared here case-insensitively, while getFieldType needs the exact
            // casing "nextHop".
            if (item.getFirst().equalsIgnoreCase("nextHop")) {
                fieldTable.set(i, new Pair<>("nextHop", newNextHop));
                break;
            }
        }
    }

    // === Auto-Generated Code === //
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> order = new ArrayList<>();
        order.add("nextHop");
        
        return order;
    }

    public static PtmpTypeValue getFieldType(String field) {
        if (field.equals("nextHop"))
            return PtmpTypeValue.IP_ADDRESS;
        
        return null;
    }


    public void populateFieldTable() {
        fieldTable.clear();
        // Rebuilding from scratch leaves one entry, because the header entries from
        // BgpAttribute.read are cleared.
        fieldTable.add(new Pair("nextHop", nextHop));
    }

    public void read(EncodedBuffer eb) {
        super.read(eb);
        nextHop = readIPAddress(eb);
        
        populateFieldTable();
    }
}
