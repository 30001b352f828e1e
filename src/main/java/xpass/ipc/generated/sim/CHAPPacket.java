/*
 * Holds a decoded CHAP packet: two byte fields, a password and a username string, and an IP
 * address. read decodes them in that fixed order after the Pdu fields and then rebuilds the
 * name/value field table. getOrderedFieldNames, getFieldType and populateFieldTable all follow the
 * same order, so a new field must be added to each of them and to read at the matching position.
 * Setters write the field and, once the table exists, overwrite its matching entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CHAPPacket extends Pdu
{
    /**
     * Boxed, so code and id are null until read or a setter assigns them.
     */
    protected Byte code;
    protected Byte id;
    protected String password;
    protected String username;
    /**
     * Decoded with readIPAddress, the last value in the packet layout.
     */
    protected IPAddress routeIp;
    private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();

    public CHAPPacket(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }

    public Byte getCode()
    {
        return this.code;
    }

    /**
     * The value is mirrored into the field table only once read has filled it; the first entry
     * matching the name, ignoring case, is replaced.
     */
    public void setCode(Byte code)
    {
        this.code = code;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("code")) {
                Pair<String,Object> replacement = new Pair<String,Object>("code", code);
                fieldTable.set(i, replacement);
                return;
            }
        }
    }

    public Byte getId()
    {
        return this.id;
    }

    /**
     * Same table rule as setCode: the entry named id is overwritten only if present.
     */
    public void setId(Byte id)
    {
        this.id = id;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("id")) {
                Pair<String,Object> replacement = new Pair<String,Object>("id", id);
                fieldTable.set(i, replacement);
                return;
            }
        }
    }

    public String getPassword()
    {
        return this.password;
    }

    /**
     * The table entry is replaced with the new string, so anything reading the table afterwards
     * sees it.
     */
    public void setPassword(String password)
    {
        this.password = password;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("password")) {
                Pair<String,Object> replacement = new Pair<String,Object>("password", password);
                fieldTable.set(i, replacement);
                return;
            }
        }
    }

    public String getUsername()
    {
        return this.username;
    }

    /**
     * As with the other setters, only the first case-insensitive match for username is replaced.
     */
    public void setUsername(String username)
    {
        this.username = username;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("username")) {
                Pair<String,Object> replacement = new Pair<String,Object>("username", username);
                fieldTable.set(i, replacement);
                return;
            }
        }
    }

    public IPAddress getRouteIp()
    {
        return this.routeIp;
    }

    /**
     * With no table entry yet, only the field changes.
     */
    public void setRouteIp(IPAddress routeIp)
    {
        this.routeIp = routeIp;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("routeIp")) {
                Pair<String,Object> replacement = new Pair<String,Object>("routeIp", routeIp);
                fieldTable.set(i, replacement);
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames()
    {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("code");
        fieldNames.add("id");
        fieldNames.add("password");
        fieldNames.add("username");
        fieldNames.add("routeIp");
        return fieldNames;
    }

    /**
     * Unlike the setters, this matches case-sensitively: code gives BYTE, routeIp gives IP_ADDRESS
     * and any other name gives null. A null name throws NullPointerException.
     */
    public static PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("code"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("id"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("password"))
            return PtmpTypeValue.STRING;
        if (fieldName.equals("username"))
            return PtmpTypeValue.STRING;
        if (fieldName.equals("routeIp"))
            return PtmpTypeValue.IP_ADDRESS;
        return null;
    }

    /**
     * Clears the table before adding five entries, so it holds no duplicates and the entries keep
     * the read order.
     */
    public void populateFieldTable()
    {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("code", this.code));
        fieldTable.add(new Pair<String, Object>("id", this.id));
        fieldTable.add(new Pair<String, Object>("password", this.password));
        fieldTable.add(new Pair<String, Object>("username", this.username));
        fieldTable.add(new Pair<String, Object>("routeIp", this.routeIp));
    }

    /**
     * Each read consumes the next bytes, so the order here must match the packet layout: byte,
     * byte, string, string, address.
     */
    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        code = readByte(buffer);
        id = readByte(buffer);
        password = readString(buffer);
        username = readString(buffer);
        routeIp = readIPAddress(buffer);
        // The table is filled only after all fields are read, so it holds decoded values.
        populateFieldTable();
    }
    
}
