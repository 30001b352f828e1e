package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * VTP frame adding an int startValue after the inherited version, code and domain name.
 */
public class VTPRequestFrame extends VTPFrame {

    protected int startValue;

    // Indicates the type of each field.
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public VTPRequestFrame(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public int getStartValue() {
        return startValue;
    }

    /**
     * Replaces an existing "startValue" field-table entry in place. Before the table is populated,
     * only the field changes.
     */
    public void setStartValue(int startValue) {
        this.startValue = startValue;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("startValue")) {
                fieldTable.set(i, new Pair<>("startValue", startValue));
                break;
            }
        }
    }

    /**
     * Returns a list containing the field names in the correct order for deserialisation
     *
     * @return a list of the field names of the class in the correct order for deserialisation
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("startValue");
        return fieldNames;
    }

    /**
     * Returns the PTMP type for the specified field name.
     *
     * @param fieldName the name of the field in the class.
     * @return the PTMP type represented as a {@link PtmpTypeValue} enum for the field name specified.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        // Case-sensitive; other names give null.
        if (fieldName.equals("startValue")) {
            return PtmpTypeValue.INT;
        }
        return null;
    }

    /**
     * Populates the field table with fields from this class
     */
    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        // Only this class's field goes into the table; the parent's entries are cleared.
        fieldTable.add(new Pair<>("startValue", startValue));
    }

    /**
     * Read the serial object from the <var>buffer</var>.
     *
     * @param buffer the buffer from which to read.
     */
    @Override
    public void read(EncodedBuffer buffer) {
        // Parent fields must be read first, as reads consume the buffer in order.
        super.read(buffer);
        startValue = (int) readInt(buffer);
        populateFieldTable();
    }

}
