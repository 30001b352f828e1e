package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * VTP frame adding followers, a config revision, the updater's IP address and an update timestamp
 * string.
 */
public class VTPSummaryFrame extends VTPFrame {

    protected Byte followers;
    /**
     * The name "confiRevision" is used as it stands in the setter, getOrderedFieldNames,
     * getFieldType and populateFieldTable. Renaming one without the others breaks lookups by name.
     */
    protected int confiRevision;
    protected IPAddress updaterIp;
    protected String updateTimeStamp;

    // Indicates the type of each field.
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public VTPSummaryFrame(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Byte getFollowers() {
        return followers;
    }

    /**
     * Replaces an existing "followers" field-table entry in place. Before populateFieldTable runs,
     * only the field changes. The other setters behave the same way.
     */
    public void setFollowers(Byte followers) {
        this.followers = followers;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("followers")) {
                fieldTable.set(i, new Pair<>("followers", followers));
                break;
            }
        }
    }

    public int getConfiRevision() {
        return confiRevision;
    }

    public void setConfiRevision(int confiRevision) {
        this.confiRevision = confiRevision;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("confiRevision")) {
                fieldTable.set(i, new Pair<>("confiRevision", confiRevision));
                break;
            }
        }
    }

    public IPAddress getUpdaterIp() {
        return updaterIp;
    }

    /**
     * Stores the given IPAddress reference as it is; a null is kept in both the field and the
     * table.
     */
    public void setUpdaterIp(IPAddress updaterIp) {
        this.updaterIp = updaterIp;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("updaterIp")) {
                fieldTable.set(i, new Pair<>("updaterIp", updaterIp));
                break;
            }
        }
    }

    public String getUpdateTimeStamp() {
        return updateTimeStamp;
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        this.updateTimeStamp = updateTimeStamp;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("updateTimeStamp")) {
                fieldTable.set(i, new Pair<>("updateTimeStamp", updateTimeStamp));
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
        fieldNames.add("followers");
        fieldNames.add("confiRevision");
        fieldNames.add("updaterIp");
        fieldNames.add("updateTimeStamp");
        return fieldNames;
    }

    /**
     * Returns the PTMP type for the specified field name.
     *
     * @param fieldName the name of the field in the class.
     * @return the PTMP type represented as a {@link PtmpTypeValue} enum for the field name specified.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        // Case-sensitive; unknown names return null, and a null name throws NullPointerException.
        if (fieldName.equals("followers")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("confiRevision")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("updaterIp")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("updateTimeStamp")) {
            return PtmpTypeValue.STRING;
        }
        return null;
    }

    /**
     * Populates the field table with fields from this class
     */
    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        // Added in getOrderedFieldNames order; the table then holds only this class's fields.
        fieldTable.add(new Pair<>("followers", followers));
        fieldTable.add(new Pair<>("confiRevision", confiRevision));
        fieldTable.add(new Pair<>("updaterIp", updaterIp));
        fieldTable.add(new Pair<>("updateTimeStamp", updateTimeStamp));
    }

    /**
     * Read the serial object from the <var>buffer</var>.
     *
     * @param buffer the buffer from which to read.
     */
    @Override
    public void read(EncodedBuffer buffer) {
        // Parent fields first, then the four fields here in getOrderedFieldNames order. The buffer
        // is read sequentially, so any reordering misreads every later value.
        super.read(buffer);
        followers = (java.lang.Byte) readByte(buffer);
        confiRevision = (int) readInt(buffer);
        // Read with readIPAddress to match the IP_ADDRESS type reported by getFieldType.
        updaterIp = (IPAddress) readIPAddress(buffer);
        updateTimeStamp = (java.lang.String) readString(buffer);
        populateFieldTable();
    }

}
