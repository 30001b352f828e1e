/*
 * Holds eight decoded frame values, each kept in a field and mirrored in the name-to-value
 * fieldTable inherited from Pdu. read lets the parent take its part of the EncodedBuffer, fills
 * the fields in declaration order and rebuilds the table; each setter then updates its field and
 * the matching table entry. getOrderedFieldNames and getFieldType describe the same eight names
 * statically, in that order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PPPAuthenType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class LcpFrame extends Pdu
{
    /**
     * Five of these are primitives, so before read they hold 0 or false instead of null; the other
     * three are objects and start null.
     */
    protected int address;
    protected int control;
    protected Short protocolId;
    protected int code;
    protected int id;
    protected boolean isPppFrame;
    protected PPPAuthenType HAPAuthenType;
    protected IPAddress routeIp;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
    public LcpFrame(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }


    public int getAddress()
    {
        return address;
    }
    /**
     * The int is boxed to an Integer when placed in the pair; if the table has not been built yet,
     * the loop finds nothing and only the field changes.
     */
    public void setAddress(int address)
    {
        this.address = address;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("address"))
            {
                fieldTable.set(i, new Pair("address", address));
                return;
            }
        }
    }
    public int getControl()
    {
        return control;
    }
    public void setControl(int control)
    {
        this.control = control;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("control"))
            {
                fieldTable.set(i, new Pair("control", control));
                return;
            }
        }
    }
    public Short getProtocolId()
    {
        return protocolId;
    }
    public void setProtocolId(Short protocolId)
    {
        this.protocolId = protocolId;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("protocolId"))
            {
                fieldTable.set(i, new Pair("protocolId", protocolId));
                return;
            }
        }
    }
    public int getCode()
    {
        return code;
    }
    public void setCode(int code)
    {
        this.code = code;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("code"))
            {
                fieldTable.set(i, new Pair("code", code));
                return;
            }
        }
    }
    public int getId()
    {
        return id;
    }
    /**
     * Whole-name matching means id matches only id or ID, never isPppFrame; after read the entry
     * sits at index 4.
     */
    public void setId(int id)
    {
        this.id = id;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("id"))
            {
                fieldTable.set(i, new Pair("id", id));
                return;
            }
        }
    }
    public boolean getIsPppFrame()
    {
        return isPppFrame;
    }
    public void setIsPppFrame(boolean isPppFrame)
    {
        this.isPppFrame = isPppFrame;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("isPppFrame"))
            {
                fieldTable.set(i, new Pair("isPppFrame", isPppFrame));
                return;
            }
        }
    }
    public PPPAuthenType getHAPAuthenType()
    {
        return HAPAuthenType;
    }
    /**
     * Stores the enum object in the table, not the int that read decoded it from.
     */
    public void setHAPAuthenType(PPPAuthenType HAPAuthenType)
    {
        this.HAPAuthenType = HAPAuthenType;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("HAPAuthenType"))
            {
                fieldTable.set(i, new Pair("HAPAuthenType", HAPAuthenType));
                return;
            }
        }
    }
    public IPAddress getRouteIp()
    {
        return routeIp;
    }
    public void setRouteIp(IPAddress routeIp)
    {
        this.routeIp = routeIp;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("routeIp"))
            {
                fieldTable.set(i, new Pair("routeIp", routeIp));
                return;
            }
        }
    }


    /**
     * Returns a new list on each call, in the same order populateFieldTable adds entries and read
     * assigns fields.
     */
    public static List<String> getOrderedFieldNames()
    {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("address");
        fieldNames.add("control");
        fieldNames.add("protocolId");
        fieldNames.add("code");
        fieldNames.add("id");
        fieldNames.add("isPppFrame");
        fieldNames.add("HAPAuthenType");
        fieldNames.add("routeIp");
        return fieldNames;
    }

    /**
     * Case-sensitive, unlike the setters: HAPAuthenType must match exactly, an unknown name
     * returns null, and a null name throws NullPointerException.
     */
    public static PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("address")) return PtmpTypeValue.INT;
        if (fieldName.equals("control")) return PtmpTypeValue.INT;
        if (fieldName.equals("protocolId")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("code")) return PtmpTypeValue.INT;
        if (fieldName.equals("id")) return PtmpTypeValue.INT;
        if (fieldName.equals("isPppFrame")) return PtmpTypeValue.BOOL;
        // The enum value is described as DATA; read decodes it from an int.
        if (fieldName.equals("HAPAuthenType")) return PtmpTypeValue.DATA;
        if (fieldName.equals("routeIp")) return PtmpTypeValue.IP_ADDRESS;
        return null;
    }

    @Override
    public void populateFieldTable()
    {
        // Clearing keeps the table at exactly eight entries no matter how often it is rebuilt.
        fieldTable.clear();
        fieldTable.add(new Pair("address", address));
        fieldTable.add(new Pair("control", control));
        fieldTable.add(new Pair("protocolId", protocolId));
        fieldTable.add(new Pair("code", code));
        fieldTable.add(new Pair("id", id));
        fieldTable.add(new Pair("isPppFrame", isPppFrame));
        fieldTable.add(new Pair("HAPAuthenType", HAPAuthenType));
        fieldTable.add(new Pair("routeIp", routeIp));

    }

    @Override
    public void read(EncodedBuffer buffer)
    {
        // The parent reads first from the same buffer; the field reads below then follow one after
        // another, so their order fixes which value lands in which field.
        super.read(buffer);
        // These int reads need no cast, whereas the object reads below cast the returned value.
        address = readInt(buffer);
        control = readInt(buffer);
        protocolId = (Short)readShort(buffer);
        code = readInt(buffer);
        id = readInt(buffer);
        // The result is cast to Boolean and unboxed into the primitive field, so a null result
        // would throw NullPointerException.
        isPppFrame = (Boolean)readBoolean(buffer);
        HAPAuthenType = (PPPAuthenType) PPPAuthenType.fromIntValue(readInt(buffer));
        routeIp = (IPAddress)readIPAddress(buffer);

        // Rebuilt last so the table reflects the freshly decoded values.
        populateFieldTable();
    }
}
