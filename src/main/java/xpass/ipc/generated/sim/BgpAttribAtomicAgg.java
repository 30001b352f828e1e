/*
 * Represents an attribute with no values beyond the BgpAttribute header. It adds no fields,
 * reports no names or types, and read consumes only what the parent reads.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class BgpAttribAtomicAgg extends BgpAttribute {
    // === Constructors === //
    public BgpAttribAtomicAgg(IPCResponseFactory ipcResponseFactory) {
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
     * Left empty so fieldTable keeps the flags, type and length entries that BgpAttribute.read put
     * there.
     */
    public void populateFieldTable() {
    }

    public void read(EncodedBuffer eb) {
        super.read(eb);
        
        populateFieldTable();
    }
}
