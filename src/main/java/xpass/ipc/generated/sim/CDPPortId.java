/*
 * Holds a CDP type-length-value record whose payload is one string, the port id. read lets the
 * parent decode its own fields first, then takes the string from the buffer and rebuilds the
 * name/value field table from it. After that, the setter keeps the table in step with the field.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CDPPortId extends CDPTypeLengthValue
{
    protected String cdpPortId;
    private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();

    public CDPPortId(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }

    public String getCdpPortId()
    {
        return this.cdpPortId;
    }

    /**
     * Updates the field, then replaces the first table entry named cdpPortId, ignoring case.
     * Before read or populateFieldTable has run, the table has no such entry and only the field
     * changes.
     */
    public void setCdpPortId(String cdpPortId)
    {
        this.cdpPortId = cdpPortId;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("cdpPortId")) {
                Pair<String,Object> replacement = new Pair<String,Object>("cdpPortId", cdpPortId);
                fieldTable.set(i, replacement);
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames()
    {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("cdpPortId");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("cdpPortId"))
            return PtmpTypeValue.STRING;
        return null;
    }

    public void populateFieldTable()
    {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("cdpPortId", this.cdpPortId));
    }

    /**
     * Order matters: the parent's bytes come first in the buffer, and the string follows them.
     */
    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        cdpPortId = readString(buffer);
        populateFieldTable();
    }
    
}
