package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * PDU with version, code and domain name fields; subclasses read their own fields after these.
 */
public class VTPFrame extends Pdu {

    /**
     * Boxed Byte, so null until read or set.
     */
    protected Byte version;
    protected Byte code;
    protected String domainName;

    // Indicates the type of each field.
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public VTPFrame(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Byte getVersion() {
        return version;
    }

    /**
     * Replaces an existing "version" entry in the field table in place, keeping its position.
     * Before populateFieldTable runs, only the field changes. The other setters work the same way.
     */
    public void setVersion(Byte version) {
        this.version = version;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("version")) {
                fieldTable.set(i, new Pair<>("version", version));
                break;
            }
        }
    }

    public Byte getCode() {
        return code;
    }

    public void setCode(Byte code) {
        this.code = code;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("code")) {
                fieldTable.set(i, new Pair<>("code", code));
                break;
            }
        }
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("domainName")) {
                fieldTable.set(i, new Pair<>("domainName", domainName));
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
        fieldNames.add("version");
        fieldNames.add("code");
        fieldNames.add("domainName");
        return fieldNames;
    }

    /**
     * Returns the PTMP type for the specified field name.
     *
     * @param fieldName the name of the field in the class.
     * @return the PTMP type represented as a {@link PtmpTypeValue} enum for the field name specified.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        // Names are matched case-sensitively, unlike the setters' lookups. An unknown name returns
        // null, and a null name throws NullPointerException.
        if (fieldName.equals("version")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("code")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("domainName")) {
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
        // Appended in the same order as getOrderedFieldNames; null values are stored as they are.
        fieldTable.add(new Pair<>("version", version));
        fieldTable.add(new Pair<>("code", code));
        fieldTable.add(new Pair<>("domainName", domainName));
    }

    /**
     * Read the serial object from the <var>buffer</var>.
     *
     * @param buffer the buffer from which to read.
     */
    @Override
    public void read(EncodedBuffer buffer) {
        // Reads consume the buffer in sequence: parent fields first, then version, code and
        // domainName, matching getOrderedFieldNames. Reordering shifts every later field.
        super.read(buffer);
        version = (java.lang.Byte) readByte(buffer);
        code = (java.lang.Byte) readByte(buffer);
        domainName = (java.lang.String) readString(buffer);
        fieldTable.clear();
        fieldTable.add(new Pair<>("version", version));
        fieldTable.add(new Pair<>("code", code));
        fieldTable.add(new Pair<>("domainName", domainName));
    }

}
