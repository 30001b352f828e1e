/*
 * Represents a BgpPacket with no fields of its own. The name list is empty, every field type
 * lookup gives null, and read consumes only what BgpPacket.read does.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class BgpKeepAlive extends BgpPacket {
    // === Constructors === //
    public BgpKeepAlive(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // === Auto-Generated Code === //
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> order = new ArrayList<>();
        
        return order;
    }

    public static PtmpTypeValue getFieldType(String field) {
        
        return null;
    }


    /**
     * Empty, so fieldTable is left as BgpPacket.read set it.
     */
    public void populateFieldTable() {
    }

    public void read(EncodedBuffer eb) {
        super.read(eb);
        
        populateFieldTable();
    }
}
