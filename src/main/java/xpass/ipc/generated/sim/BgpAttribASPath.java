/*
 * Decodes an attribute whose only own value is a list of BgpPathSegment items, read as a vector
 * after the three BgpAttribute header bytes. read fills paths and then fieldTable, and setPaths
 * keeps the table's paths entry in step with the field.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class BgpAttribASPath extends BgpAttribute {
    // === Instance Data === //
    protected List<BgpPathSegment> paths;

    // === Constructors === //
    public BgpAttribASPath(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // === Getter/Setter === //
    public List<BgpPathSegment> getPaths() {
        return paths;
    }

    /**
     * The given list is stored as is, without copying, so later changes through either reference
     * show in both the field and the table.
     */
    public void setPaths(List<BgpPathSegment> newPaths) {
        paths = newPaths;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("paths")) {
                fieldTable.set(i, new Pair<>("paths", newPaths));
                break;
            }
        }
    }

    // === Auto-Generated Code === //
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> order = new ArrayList<>();
        order.add("paths");
        
        return order;
    }

    public static PtmpTypeValue getFieldType(String field) {
        if (field.equals("paths"))
            return PtmpTypeValue.DATA;
        
        return null;
    }


    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("paths", paths));
    }

    public void read(EncodedBuffer eb) {
        super.read(eb);
        // Each vector element is cast to BgpPathSegment, so an element of another type throws
        // ClassCastException. Copying into a new ArrayList gives paths a list of its own, holding
        // typed elements.
        List<Object> tempList_0 = readVector(eb);
        paths = new ArrayList<>();
        for (Object tempItem_0 : tempList_0)
            paths.add((BgpPathSegment)tempItem_0);
        
        
        populateFieldTable();
    }
}
