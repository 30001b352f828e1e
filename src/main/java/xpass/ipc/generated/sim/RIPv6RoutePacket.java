package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Declares no fields of its own. This empty populateFieldTable replaces RIPRoutePacket's, so the
 * inherited read decodes the route fields but never fills the field table.
 */
public class RIPv6RoutePacket extends RIPRoutePacket {

    // Private data
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public RIPv6RoutePacket(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // Helper methods
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        return null;
    }

    // Override methods
    @Override
    public void populateFieldTable() {
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        populateFieldTable();
    }

}
