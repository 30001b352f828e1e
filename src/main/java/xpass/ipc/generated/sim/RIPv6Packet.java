/*
 * Adds no fields to RIPPacket: read decodes through the parent and then calls an empty
 * populateFieldTable, and the static helpers report no field names or types.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class RIPv6Packet extends RIPPacket {

    // Private data
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public RIPv6Packet(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // Helper methods
    public static List<String> getOrderedFieldNames() {
        // A new empty list on each call, since this class declares no fields of its own.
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
