/*
 * Holds one decoded frame as seventeen named values, kept twice: in typed fields and in the
 * name-to-value fieldTable inherited from Pdu. read lets the parent take its part of an
 * EncodedBuffer, then fills each field in a fixed order and rebuilds fieldTable from the fields.
 * Each setter changes its field and then replaces the matching fieldTable entry, so both copies
 * agree once the table has been built. The static getOrderedFieldNames and getFieldType describe
 * the same seventeen names, in the order populateFieldTable uses, with one PtmpTypeValue per name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.LacpState;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class LacpFrame extends Pdu
{
    /**
     * Boxed types, so each value is null from construction until read or its setter assigns it;
     * the actor group and the partner group mirror each other, except that partnetInfoLength is a
     * Short where actorInfoLength is a Byte.
     */
    protected Byte lacpVersion;
    protected Byte actorInfo;
    protected Byte actorInfoLength;
    protected Short actorSysPriority;
    protected MACAddress actorDevice;
    protected Short actorKey;
    protected Short actorPortPriority;
    protected Short actorPort;
    protected LacpState actorState;
    protected Byte partnetInfo;
    protected Short partnetInfoLength;
    protected Short partnerSysPriority;
    protected MACAddress partnetDevice;
    protected Short partnerKey;
    protected Short partnetPortPriority;
    protected Short partnerPort;
    protected LacpState partnerState;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
    /**
     * Only hands the factory to Pdu; no field is assigned here, so getters return null and setters
     * find no table entries until read or populateFieldTable runs.
     */
    public LacpFrame(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }


    public Byte getLacpVersion()
    {
        return lacpVersion;
    }
    /**
     * Sets the field, then scans fieldTable for an entry named lacpVersion, ignoring case; if the
     * table is still empty, as it is before populateFieldTable, only the field changes and the
     * table keeps no trace of the value.
     */
    public void setLacpVersion(Byte lacpVersion)
    {
        this.lacpVersion = lacpVersion;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("lacpVersion"))
            {
                // A new pair replaces the old one. The return stops at the first match.
                fieldTable.set(i, new Pair("lacpVersion", lacpVersion));
                return;
            }
        }
    }
    public Byte getActorInfo()
    {
        return actorInfo;
    }
    public void setActorInfo(Byte actorInfo)
    {
        this.actorInfo = actorInfo;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("actorInfo"))
            {
                fieldTable.set(i, new Pair("actorInfo", actorInfo));
                return;
            }
        }
    }
    public Byte getActorInfoLength()
    {
        return actorInfoLength;
    }
    /**
     * Same pattern as the other setters: after read, the table holds this name at index 2, which
     * the loop reaches on its third pass and overwrites.
     */
    public void setActorInfoLength(Byte actorInfoLength)
    {
        this.actorInfoLength = actorInfoLength;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("actorInfoLength"))
            {
                fieldTable.set(i, new Pair("actorInfoLength", actorInfoLength));
                return;
            }
        }
    }
    public Short getActorSysPriority()
    {
        return actorSysPriority;
    }
    public void setActorSysPriority(Short actorSysPriority)
    {
        this.actorSysPriority = actorSysPriority;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("actorSysPriority"))
            {
                fieldTable.set(i, new Pair("actorSysPriority", actorSysPriority));
                return;
            }
        }
    }
    public MACAddress getActorDevice()
    {
        return actorDevice;
    }
    /**
     * The MACAddress reference itself goes into both the field and the table pair, so both refer
     * to the same object.
     */
    public void setActorDevice(MACAddress actorDevice)
    {
        this.actorDevice = actorDevice;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("actorDevice"))
            {
                fieldTable.set(i, new Pair("actorDevice", actorDevice));
                return;
            }
        }
    }
    public Short getActorKey()
    {
        return actorKey;
    }
    /**
     * Example: after read has filled the table, setActorKey((short) 5) walks indexes 0 to 5,
     * matches actorKey at index 5, stores the pair (actorKey, 5) there and returns.
     */
    public void setActorKey(Short actorKey)
    {
        this.actorKey = actorKey;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("actorKey"))
            {
                fieldTable.set(i, new Pair("actorKey", actorKey));
                return;
            }
        }
    }
    public Short getActorPortPriority()
    {
        return actorPortPriority;
    }
    public void setActorPortPriority(Short actorPortPriority)
    {
        this.actorPortPriority = actorPortPriority;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("actorPortPriority"))
            {
                fieldTable.set(i, new Pair("actorPortPriority", actorPortPriority));
                return;
            }
        }
    }
    public Short getActorPort()
    {
        return actorPort;
    }
    /**
     * Matching compares the whole name, so actorPort does not hit the actorPortPriority entry at
     * index 6; it stops at its own entry, index 7.
     */
    public void setActorPort(Short actorPort)
    {
        this.actorPort = actorPort;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("actorPort"))
            {
                fieldTable.set(i, new Pair("actorPort", actorPort));
                return;
            }
        }
    }
    public LacpState getActorState()
    {
        return actorState;
    }
    /**
     * Stores the LacpState object itself in the table, not the integer that read decoded it from.
     */
    public void setActorState(LacpState actorState)
    {
        this.actorState = actorState;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("actorState"))
            {
                fieldTable.set(i, new Pair("actorState", actorState));
                return;
            }
        }
    }
    public Byte getPartnetInfo()
    {
        return partnetInfo;
    }
    /**
     * Starts the partner group; its entry sits at index 9, right after actorState at index 8.
     */
    public void setPartnetInfo(Byte partnetInfo)
    {
        this.partnetInfo = partnetInfo;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("partnetInfo"))
            {
                fieldTable.set(i, new Pair("partnetInfo", partnetInfo));
                return;
            }
        }
    }
    public Short getPartnetInfoLength()
    {
        return partnetInfoLength;
    }
    public void setPartnetInfoLength(Short partnetInfoLength)
    {
        this.partnetInfoLength = partnetInfoLength;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("partnetInfoLength"))
            {
                fieldTable.set(i, new Pair("partnetInfoLength", partnetInfoLength));
                return;
            }
        }
    }
    public Short getPartnerSysPriority()
    {
        return partnerSysPriority;
    }
    public void setPartnerSysPriority(Short partnerSysPriority)
    {
        this.partnerSysPriority = partnerSysPriority;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("partnerSysPriority"))
            {
                fieldTable.set(i, new Pair("partnerSysPriority", partnerSysPriority));
                return;
            }
        }
    }
    public MACAddress getPartnetDevice()
    {
        return partnetDevice;
    }
    /**
     * Like every setter here, a null argument is stored both in the field and, if an entry exists,
     * in the table pair.
     */
    public void setPartnetDevice(MACAddress partnetDevice)
    {
        this.partnetDevice = partnetDevice;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("partnetDevice"))
            {
                fieldTable.set(i, new Pair("partnetDevice", partnetDevice));
                return;
            }
        }
    }
    public Short getPartnerKey()
    {
        return partnerKey;
    }
    public void setPartnerKey(Short partnerKey)
    {
        this.partnerKey = partnerKey;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("partnerKey"))
            {
                fieldTable.set(i, new Pair("partnerKey", partnerKey));
                return;
            }
        }
    }
    public Short getPartnetPortPriority()
    {
        return partnetPortPriority;
    }
    public void setPartnetPortPriority(Short partnetPortPriority)
    {
        this.partnetPortPriority = partnetPortPriority;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("partnetPortPriority"))
            {
                fieldTable.set(i, new Pair("partnetPortPriority", partnetPortPriority));
                return;
            }
        }
    }
    public Short getPartnerPort()
    {
        return partnerPort;
    }
    public void setPartnerPort(Short partnerPort)
    {
        this.partnerPort = partnerPort;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("partnerPort"))
            {
                fieldTable.set(i, new Pair("partnerPort", partnerPort));
                return;
            }
        }
    }
    public LacpState getPartnerState()
    {
        return partnerState;
    }
    /**
     * Last of the setters; the same scan finds partnerState at index 16, the final table slot,
     * after walking every earlier entry.
     */
    public void setPartnerState(LacpState partnerState)
    {
        this.partnerState = partnerState;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("partnerState"))
            {
                fieldTable.set(i, new Pair("partnerState", partnerState));
                return;
            }
        }
    }


    /**
     * Builds a fresh list on each call, so changes a caller makes to it touch nothing else; its
     * seventeen names and their order match populateFieldTable, so index i in one lines up with
     * index i in the other.
     */
    public static List<String> getOrderedFieldNames()
    {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("lacpVersion");
        fieldNames.add("actorInfo");
        fieldNames.add("actorInfoLength");
        fieldNames.add("actorSysPriority");
        fieldNames.add("actorDevice");
        fieldNames.add("actorKey");
        fieldNames.add("actorPortPriority");
        fieldNames.add("actorPort");
        fieldNames.add("actorState");
        fieldNames.add("partnetInfo");
        fieldNames.add("partnetInfoLength");
        fieldNames.add("partnerSysPriority");
        fieldNames.add("partnetDevice");
        fieldNames.add("partnerKey");
        fieldNames.add("partnetPortPriority");
        fieldNames.add("partnerPort");
        fieldNames.add("partnerState");
        return fieldNames;
    }

    /**
     * Compares with equals, so unlike the setters the lookup is case-sensitive: ActorKey or any
     * unlisted name gives null, and a null name throws NullPointerException at the first check.
     */
    public static PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("lacpVersion")) return PtmpTypeValue.BYTE;
        if (fieldName.equals("actorInfo")) return PtmpTypeValue.BYTE;
        if (fieldName.equals("actorInfoLength")) return PtmpTypeValue.BYTE;
        if (fieldName.equals("actorSysPriority")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("actorDevice")) return PtmpTypeValue.MAC_ADDRESS;
        if (fieldName.equals("actorKey")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("actorPortPriority")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("actorPort")) return PtmpTypeValue.SHORT;
        // Both state values are described as DATA; read decodes each from an int and maps it to a
        // LacpState.
        if (fieldName.equals("actorState")) return PtmpTypeValue.DATA;
        if (fieldName.equals("partnetInfo")) return PtmpTypeValue.BYTE;
        // partnetInfoLength is SHORT while actorInfoLength above is BYTE, in step with the field
        // types and the read calls.
        if (fieldName.equals("partnetInfoLength")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("partnerSysPriority")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("partnetDevice")) return PtmpTypeValue.MAC_ADDRESS;
        if (fieldName.equals("partnerKey")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("partnetPortPriority")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("partnerPort")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("partnerState")) return PtmpTypeValue.DATA;
        return null;
    }

    /**
     * Clears the table, then adds one entry per name. Each value is the field's value at the time
     * of the call.
     */
    @Override
    public void populateFieldTable()
    {
        // Clearing first keeps the table at exactly seventeen entries however often this runs;
        // without it, repeated reads would append duplicates, and the setters would only ever
        // update the first copy of each name.
        fieldTable.clear();
        fieldTable.add(new Pair("lacpVersion", lacpVersion));
        fieldTable.add(new Pair("actorInfo", actorInfo));
        fieldTable.add(new Pair("actorInfoLength", actorInfoLength));
        fieldTable.add(new Pair("actorSysPriority", actorSysPriority));
        fieldTable.add(new Pair("actorDevice", actorDevice));
        fieldTable.add(new Pair("actorKey", actorKey));
        fieldTable.add(new Pair("actorPortPriority", actorPortPriority));
        fieldTable.add(new Pair("actorPort", actorPort));
        fieldTable.add(new Pair("actorState", actorState));
        fieldTable.add(new Pair("partnetInfo", partnetInfo));
        fieldTable.add(new Pair("partnetInfoLength", partnetInfoLength));
        fieldTable.add(new Pair("partnerSysPriority", partnerSysPriority));
        fieldTable.add(new Pair("partnetDevice", partnetDevice));
        fieldTable.add(new Pair("partnerKey", partnerKey));
        fieldTable.add(new Pair("partnetPortPriority", partnetPortPriority));
        fieldTable.add(new Pair("partnerPort", partnerPort));
        fieldTable.add(new Pair("partnerState", partnerState));

    }

    /**
     * Order of steps: the parent decodes its part of the buffer, then each field is taken in turn,
     * then the table is rebuilt from the new values.
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        // Runs before the field reads on the same buffer, so whatever the parent consumes comes
        // ahead of this frame's values; the reads below follow one another, so moving a line
        // changes which value lands in which field.
        super.read(buffer);
        lacpVersion = (Byte)readByte(buffer);
        actorInfo = (Byte)readByte(buffer);
        actorInfoLength = (Byte)readByte(buffer);
        // The priority, key and port values are read as Short and the device as a MACAddress, in
        // the same order getOrderedFieldNames lists them.
        actorSysPriority = (Short)readShort(buffer);
        actorDevice = (MACAddress)readMACAddress(buffer);
        actorKey = (Short)readShort(buffer);
        actorPortPriority = (Short)readShort(buffer);
        actorPort = (Short)readShort(buffer);
        // The state arrives as an int and is mapped to a LacpState through fromIntValue; the
        // partner state at the end is decoded the same way.
        actorState = (LacpState) LacpState.fromIntValue(readInt(buffer));
        partnetInfo = (Byte)readByte(buffer);
        partnetInfoLength = (Short)readShort(buffer);
        partnerSysPriority = (Short)readShort(buffer);
        partnetDevice = (MACAddress)readMACAddress(buffer);
        partnerKey = (Short)readShort(buffer);
        partnetPortPriority = (Short)readShort(buffer);
        partnerPort = (Short)readShort(buffer);
        partnerState = (LacpState) LacpState.fromIntValue(readInt(buffer));

        // Rebuilds the table last, so it reflects the values just decoded and the setters have
        // entries to update.
        populateFieldTable();
    }
}
