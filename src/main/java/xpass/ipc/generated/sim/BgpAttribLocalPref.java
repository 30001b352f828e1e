/*
 * Decodes an attribute carrying one int, preferences, after the BgpAttribute header, and exposes
 * it both as a field and as the single fieldTable entry. read must run before the table holds
 * anything for setPreferences to patch.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class BgpAttribLocalPref extends BgpAttribute {
    // === Instance Data === //
    protected int preferences;

    // === Constructors === //
    public BgpAttribLocalPref(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // === Getter/Setter === //
    public int getPreferences() {
        return preferences;
    }

    public void setPreferences(int newPreferences) {
        preferences = newPreferences;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("preferences")) {
                // The int is boxed to an Integer when stored in the pair.
                fieldTable.set(i, new Pair<>("preferences", newPreferences));
                break;
            }
        }
    }

    // === Auto-Generated Code === //
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> order = new ArrayList<>();
        order.add("preferences");
        
        return order;
    }

    public static PtmpTypeValue getFieldType(String field) {
        if (field.equals("preferences"))
            return PtmpTypeValue.INT;
        
        return null;
    }


    public void populateFieldTable() {
        // Clearing removes the header entries that BgpAttribute.read added, so afterwards the
        // table holds only preferences.
        fieldTable.clear();
        fieldTable.add(new Pair("preferences", preferences));
    }

    public void read(EncodedBuffer eb) {
        super.read(eb);
        preferences = readInt(eb);
        
        populateFieldTable();
    }
}
