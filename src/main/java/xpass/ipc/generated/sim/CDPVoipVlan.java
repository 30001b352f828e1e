/*
 * Holds a CDP type-length-value record whose payload is a VLAN number read as an int. read decodes
 * the parent's type and length first, then the int, and rebuilds the field table so it holds only
 * the vlan entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CDPVoipVlan extends CDPTypeLengthValue
{
    /**
     * A primitive, so it reads 0 rather than null before read or setVlan assigns it.
     */
    protected int vlan;
    private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();

    public CDPVoipVlan(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }

    public int getVlan()
    {
        return this.vlan;
    }

    /**
     * The int is boxed into the table entry. The first entry named vlan, ignoring case, is
     * replaced, and the table is left alone if none exists.
     */
    public void setVlan(int vlan)
    {
        this.vlan = vlan;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("vlan")) {
                Pair<String,Object> replacement = new Pair<String,Object>("vlan", vlan);
                fieldTable.set(i, replacement);
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames()
    {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("vlan");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("vlan"))
            return PtmpTypeValue.INT;
        return null;
    }

    public void populateFieldTable()
    {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("vlan", this.vlan));
    }

    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        vlan = readInt(buffer);
        populateFieldTable();
    }
    
}
