/*
 * Decodes one type/length/value entry made of three shorts from an EncodedBuffer and mirrors them
 * into the inherited fieldTable. read lets Pdu consume its part, reads stpType, stpLength and
 * stpValue in that order and rebuilds the table; each setter updates its field and then replaces
 * the matching table entry. STPFrame collects these entries from a vector into its lengthValues
 * list.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class STPTypeLengthValue extends xpass.ipc.generated.sim.Pdu {
    /**
     * Boxed Shorts, so each is null until read or its setter runs, and the table then holds null
     * for it.
     */
    protected Short stpType;                  // 16
    protected Short stpLength;                // 16
    protected Short stpValue;                 // 16
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public STPTypeLengthValue(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Short getStpType() {
        return stpType;
    }

    /**
     * Replaces only the first entry whose name equals stpType ignoring case; if the table has not
     * been populated yet, nothing is added to it.
     */
    public void setStpType(Short stpType) {
        this.stpType = stpType;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("stpType")) {
                fieldTable.set(i, new Pair<>("stpType", stpType));
                return;
            }
        }
    }

    public Short getStpLength() {
        return stpLength;
    }

    public void setStpLength(Short stpLength) {
        this.stpLength = stpLength;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("stpLength")) {
                fieldTable.set(i, new Pair<>("stpLength", stpLength));
                return;
            }
        }
    }

    public Short getStpValue() {
        return stpValue;
    }

    public void setStpValue(Short stpValue) {
        this.stpValue = stpValue;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("stpValue")) {
                fieldTable.set(i, new Pair<>("stpValue", stpValue));
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("stpType");
        fieldNames.add("stpLength");
        fieldNames.add("stpValue");
        return fieldNames;
    }

    /**
     * Exact-match lookup: all three known names map to SHORT, and anything else, including other
     * casing, returns null.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("stpType")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("stpLength")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("stpValue")) {
            return PtmpTypeValue.SHORT;
        }
        return null;
    }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<>("stpType", stpType));
        fieldTable.add(new Pair<>("stpLength", stpLength));
        fieldTable.add(new Pair<>("stpValue", stpValue));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Pdu's part comes first; stpValue is read as a fixed short whatever stpLength holds, so
        // each entry takes exactly three shorts after the base part.
        super.read(buffer);
        stpType = readShort(buffer);
        stpLength = readShort(buffer);
        stpValue = readShort(buffer);
        populateFieldTable();
    }
}
