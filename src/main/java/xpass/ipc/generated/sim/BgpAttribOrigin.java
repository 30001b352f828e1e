/*
 * Decodes an attribute holding one boxed byte, origin, read after the BgpAttribute header, and
 * mirrors it as the sole fieldTable entry once read has run. setOrigin changes the field and, if
 * present, the matching table entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class BgpAttribOrigin extends BgpAttribute {
    // === Instance Data === //
    protected Byte origin;

    // === Constructors === //
    public BgpAttribOrigin(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // === Getter/Setter === //
    public Byte getOrigin() {
        return origin;
    }

    public void setOrigin(Byte newOrigin) {
        origin = newOrigin;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("origin")) {
                fieldTable.set(i, new Pair<>("origin", newOrigin));
                break;
            }
        }
    }

    // === Auto-Generated Code === //
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> order = new ArrayList<>();
        order.add("origin");
        
        return order;
    }

    /**
     * Returns BYTE only for the exact name "origin"; any other string gives null.
     */
    public static PtmpTypeValue getFieldType(String field) {
        if (field.equals("origin"))
            return PtmpTypeValue.BYTE;
        
        return null;
    }


    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("origin", origin));
    }

    public void read(EncodedBuffer eb) {
        super.read(eb);
        // Must come after super.read so the three header bytes are consumed first and the next
        // byte read is origin.
        origin = readByte(eb);
        
        populateFieldTable();
    }
}
