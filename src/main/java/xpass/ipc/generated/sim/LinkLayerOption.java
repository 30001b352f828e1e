/*
 * Adds one MAC address value to the NdOption it extends, kept in a field and mirrored in the
 * inherited fieldTable. read lets NdOption take its part of the buffer first, then reads the
 * address and rebuilds the table, after which setMacAddress updates both copies.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class LinkLayerOption extends NdOption
{
    protected MACAddress macAddress;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
    public LinkLayerOption(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }


    public MACAddress getMacAddress()
    {
        return macAddress;
    }
    /**
     * Before read or populateFieldTable, the table has no macAddress entry, so only the field
     * changes.
     */
    public void setMacAddress(MACAddress macAddress)
    {
        this.macAddress = macAddress;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("macAddress"))
            {
                fieldTable.set(i, new Pair("macAddress", macAddress));
                return;
            }
        }
    }


    public static List<String> getOrderedFieldNames()
    {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("macAddress");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("macAddress")) return PtmpTypeValue.MAC_ADDRESS;
        return null;
    }

    @Override
    public void populateFieldTable()
    {
        // Clearing leaves the table with only the macAddress entry, whatever it held before.
        fieldTable.clear();
        fieldTable.add(new Pair("macAddress", macAddress));

    }

    @Override
    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        macAddress = (MACAddress)readMACAddress(buffer);

        populateFieldTable();
    }
}
