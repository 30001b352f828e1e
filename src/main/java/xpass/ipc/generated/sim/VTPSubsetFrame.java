package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * VTP frame adding a sequence byte, a config revision and a list of VTPVlanInfo entries.
 */
public class VTPSubsetFrame extends VTPFrame {

    protected Byte sequence;
    protected int configRevision;
    protected List<VTPVlanInfo> vlanInfos;

    // Indicates the type of each field.
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public VTPSubsetFrame(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Byte getSequence() {
        return sequence;
    }

    /**
     * Replaces an existing "sequence" field-table entry in place, keeping its position. Before the
     * table is populated, only the field changes. The other setters work the same way.
     */
    public void setSequence(Byte sequence) {
        this.sequence = sequence;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("sequence")) {
                fieldTable.set(i, new Pair<>("sequence", sequence));
                break;
            }
        }
    }

    public int getConfigRevision() {
        return configRevision;
    }

    public void setConfigRevision(int configRevision) {
        this.configRevision = configRevision;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("configRevision")) {
                fieldTable.set(i, new Pair<>("configRevision", configRevision));
                break;
            }
        }
    }

    public List<VTPVlanInfo> getVlanInfos() {
        return vlanInfos;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through the getter.
     */
    public void setVlanInfos(List<VTPVlanInfo> vlanInfos) {
        this.vlanInfos = vlanInfos;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("vlanInfos")) {
                fieldTable.set(i, new Pair<>("vlanInfos", vlanInfos));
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
        fieldNames.add("sequence");
        fieldNames.add("configRevision");
        fieldNames.add("vlanInfos");
        return fieldNames;
    }

    /**
     * Returns the PTMP type for the specified field name.
     *
     * @param fieldName the name of the field in the class.
     * @return the PTMP type represented as a {@link PtmpTypeValue} enum for the field name specified.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        // Case-sensitive; unknown names return null. vlanInfos is reported as DATA even though it
        // is read as a vector.
        if (fieldName.equals("sequence")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("configRevision")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("vlanInfos")) {
            return PtmpTypeValue.DATA;
        }
        return null;
    }

    /**
     * Populates the field table with fields from this class
     */
    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<>("sequence", sequence));
        fieldTable.add(new Pair<>("configRevision", configRevision));
        fieldTable.add(new Pair<>("vlanInfos", vlanInfos));
    }

    /**
     * Read the serial object from the <var>buffer</var>.
     *
     * @param buffer the buffer from which to read.
     */
    @Override
    public void read(EncodedBuffer buffer) {
        // Parent fields first, then sequence, configRevision and the vector, in
        // getOrderedFieldNames order.
        super.read(buffer);
        sequence = (java.lang.Byte) readByte(buffer);
        configRevision = (int) readInt(buffer);
        // Each element is cast to VTPVlanInfo and copied into a new ArrayList. A wrong element
        // type throws ClassCastException, an empty vector gives an empty list, and a null one
        // throws NullPointerException.
        List<Object> tempList1 = (List<Object>) readVector(buffer);
        vlanInfos = new ArrayList<>();
        for (Object o : tempList1) {
            vlanInfos.add((VTPVlanInfo) o);
        }
        populateFieldTable();
    }

}
