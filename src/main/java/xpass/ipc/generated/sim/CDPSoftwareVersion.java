/*
 * Holds a CDP type-length-value record whose payload is a single software version string. read has
 * the parent decode its own fields from the buffer first, then reads the string and rebuilds the
 * field table. After read, that table holds only this one name/value pair.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CDPSoftwareVersion extends CDPTypeLengthValue
{
    protected String cdpSoftwareVersion;
    private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();

    public CDPSoftwareVersion(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }

    public String getCdpSoftwareVersion()
    {
        return this.cdpSoftwareVersion;
    }

    /**
     * Replaces the first table entry matching cdpSoftwareVersion, ignoring case; with an empty
     * table, as before read, only the field is set.
     */
    public void setCdpSoftwareVersion(String cdpSoftwareVersion)
    {
        this.cdpSoftwareVersion = cdpSoftwareVersion;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("cdpSoftwareVersion")) {
                Pair<String,Object> replacement = new Pair<String,Object>("cdpSoftwareVersion", cdpSoftwareVersion);
                fieldTable.set(i, replacement);
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames()
    {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("cdpSoftwareVersion");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("cdpSoftwareVersion"))
            return PtmpTypeValue.STRING;
        return null;
    }

    /**
     * Clearing first means repeated calls never add a second entry for the same name.
     */
    public void populateFieldTable()
    {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("cdpSoftwareVersion", this.cdpSoftwareVersion));
    }

    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        cdpSoftwareVersion = readString(buffer);
        populateFieldTable();
    }
    
}
