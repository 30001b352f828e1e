package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 *            This class represents a EIGRP software version parameter in a hello packet.
 * short iosVersion
 * short eigrpVersion
 */
public class EIGRPSoftwareVersion extends EIGRPTlv {

    protected Short iosVersion;
    protected Short eigrpVersion;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public EIGRPSoftwareVersion(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /**
     * The EIGRPSoftwareVersion's iosVersion
     */
    public Short getIosVersion() {
        return iosVersion;
    }

    /**
     * Sets the EIGRPSoftwareVersion's iosVersion
     * @param iosVersion The EIGRPSoftwareVersion's new iosVersion
     */
    public void setIosVersion(Short iosVersion) {
        // The field changes at once, but the table entry changes only if populateFieldTable has
        // already filled the table. Only the first entry with a matching name is replaced.
        this.iosVersion=iosVersion;
        for(int i=0; i<fieldTable.size(); i++) {
            xpass.ipc.util.Pair<String, Object> item=fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("iosVersion")) {
                fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("iosVersion" ,iosVersion));
                break;
            }
        }
    }

    /**
     * The EIGRPSoftwareVersion's eigrpVersion
     */
    public Short getEigrpVersion() {
        return eigrpVersion;
    }

    /**
     * Sets the EIGRPSoftwareVersion's eigrpVersion
     * @param eigrpVersion The EIGRPSoftwareVersion's new eigrpVersion
     */
    public void setEigrpVersion(Short eigrpVersion) {
        this.eigrpVersion=eigrpVersion;
        for(int i=0; i<fieldTable.size(); i++) {
            xpass.ipc.util.Pair<String, Object> item=fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("eigrpVersion")) {
                fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("eigrpVersion" ,eigrpVersion));
                break;
            }
        }
    }

    /**
     * returns a list of the IPC field names in order
     */
    public static List<String> getOrderedFieldNames() {
        // This order must match the order read uses: iosVersion, then eigrpVersion.
        ArrayList<String> fieldNames=new ArrayList<String>();
        fieldNames.add("iosVersion");
        fieldNames.add("eigrpVersion");
        return fieldNames;
    }

    /**
     * returns the IPC field type based on a field name
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("iosVersion"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("eigrpVersion"))
            return PtmpTypeValue.SHORT;
        // Names other than the two fields here, including type and length from EIGRPTlv, return
        // null.
        return null;
    }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("iosVersion", iosVersion));
        fieldTable.add(new Pair("eigrpVersion", eigrpVersion));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // EIGRPTlv.read calls populateFieldTable, which runs this override before the two shorts
        // below are read. The call after them refills the table with the read values.
        super.read(buffer);
        iosVersion=readShort(buffer);
        eigrpVersion=readShort(buffer);
        populateFieldTable();
    }
}
