/*
 * Holds a decoded RIP packet, its command, version, routing domain, list of RIPRoutePacket entries
 * and redistribution flag, and mirrors them into the inherited fieldTable. read decodes after the
 * parent Pdu's fields, then populateFieldTable rebuilds the table in the order
 * getOrderedFieldNames gives; getFieldType names each field's wire type, and setters keep a field
 * and its existing table entry equal.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class RIPPacket extends Pdu
{
    protected Byte command;
    protected Byte version;
    protected Short routingDomain;
    protected List<RIPRoutePacket> routes;
    protected boolean isRedistributed;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable
            = new ArrayList<Pair<String, PtmpTypeValue>>();

    public RIPPacket(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }

    public Byte getCommand()
    {
        return command;
    }

    public void setCommand(Byte command)
    {
        this.command = command;
        // The scan stops at the first case-insensitive match; if the table has not been populated
        // there is no entry and only the field is updated. The other setters use the same scan.
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("command"))
            {
                fieldTable.set(i, new Pair<String, Object>("command", command));
                return;
            }
        }
    }

    public Byte getVersion()
    {
        return version;
    }

    public void setVersion(Byte version)
    {
        this.version = version;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("version"))
            {
                fieldTable.set(i, new Pair<String, Object>("version", version));
                return;
            }
        }
    }

    public Short getRoutingDomain()
    {
        return routingDomain;
    }

    public void setRoutingDomain(Short routingDomain)
    {
        this.routingDomain = routingDomain;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("routingDomain"))
            {
                fieldTable.set(i, new Pair<String, Object>("routingDomain", routingDomain));
                return;
            }
        }
    }

    public List<RIPRoutePacket> getRoutes()
    {
        return routes;
    }

    public void setRoutes(List<RIPRoutePacket> routes)
    {
        // The list is kept by reference in field and table alike, so edits to it after the call
        // are seen by both.
        this.routes = routes;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("routes"))
            {
                fieldTable.set(i, new Pair<String, Object>("routes", routes));
                return;
            }
        }
    }

    public boolean getIsRedistributed()
    {
        return isRedistributed;
    }

    public void setIsRedistributed(boolean isRedistributed)
    {
        this.isRedistributed = isRedistributed;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("isRedistributed"))
            {
                fieldTable.set(i, new Pair<String, Object>("isRedistributed", isRedistributed));
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames()
    {
        ArrayList<String> fieldNames
                = new ArrayList<String>();
        fieldNames.add("command");
        fieldNames.add("version");
        fieldNames.add("routingDomain");
        fieldNames.add("routes");
        fieldNames.add("isRedistributed");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("command"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("version"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("routingDomain"))
            return PtmpTypeValue.SHORT;
        // routes is reported as DATA; a name not listed here, or one differing only in case,
        // returns null.
        if (fieldName.equals("routes"))
            return PtmpTypeValue.DATA;
        if (fieldName.equals("isRedistributed"))
            return PtmpTypeValue.BOOL;
        return null;
    }

    @Override
    public void populateFieldTable()
    {
        // Clearing before adding keeps exactly five entries however often this runs; a never-set
        // command, version or routingDomain is stored as null, while isRedistributed is boxed from
        // its false default.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("command", command));
        fieldTable.add(new Pair<String, Object>("version", version));
        fieldTable.add(new Pair<String, Object>("routingDomain", routingDomain));
        fieldTable.add(new Pair<String, Object>("routes", routes));
        fieldTable.add(new Pair<String, Object>("isRedistributed", isRedistributed));
    }

    @Override
    public void read(EncodedBuffer buffer)
    {
        // Parent Pdu fields are consumed first, then byte, byte, short, vector and boolean in that
        // order; reordering would shift every later read.
        super.read(buffer);
        command = readByte(buffer);
        version = readByte(buffer);
        routingDomain = readShort(buffer);
        // Each vector element is cast to RIPRoutePacket into a new list, replacing any list given
        // through setRoutes; an element of another type throws ClassCastException, and an empty
        // vector leaves routes empty, not null.
        List<Object> tempList1 = readVector(buffer);
        routes = new ArrayList<RIPRoutePacket>();
        for (Object o : tempList1)
        {
            routes.add((RIPRoutePacket)o);
        }
        isRedistributed = readBoolean(buffer);
        populateFieldTable();
    }


}
