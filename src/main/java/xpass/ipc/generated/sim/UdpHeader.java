package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Segment header adding a single int length, read after the parent's fields.
 */
public class UdpHeader extends SegmentHeader {

    protected int length;

    // Indicates the type of each field.
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public UdpHeader(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public int getLength() {
        return length;
    }

    /**
     * Replaces an existing "length" entry in the field table in place. If the table has not been
     * populated yet, only the field changes.
     */
    public void setLength(int length) {
        this.length = length;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("length")) {
                fieldTable.set(i, new Pair<>("length", length));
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
        fieldNames.add("length");
        return fieldNames;
    }

    /**
     * Returns the PTMP type for the specified field name.
     *
     * @param fieldName the name of the field in the class.
     * @return the PTMP type represented as a {@link PtmpTypeValue} enum for the field name specified.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        // Case-sensitive match; any other name returns null.
        if (fieldName.equals("length")) {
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
        // The int is boxed to Integer in the pair.
        fieldTable.add(new Pair<>("length", length));
    }

    /**
     * Read the serial object from the <var>buffer</var>.
     *
     * @param buffer the buffer from which to read.
     */
    @Override
    public void read(EncodedBuffer buffer) {
        // Parent fields must be read first, since reads consume the buffer in order.
        super.read(buffer);
        length = (int) readInt(buffer);
        populateFieldTable();
    }

}
