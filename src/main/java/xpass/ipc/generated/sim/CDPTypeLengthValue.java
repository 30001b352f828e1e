/*
 * Base record for CDP type-length-value entries: after the Pdu fields it decodes two shorts, the
 * type and then the length, and subclasses read their payload after calling this read. Each setter
 * writes the field and mirrors the value into the inherited name/value field table, while
 * populateFieldTable rebuilds that table from the fields.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CDPTypeLengthValue extends Pdu
{
    /**
     * Boxed, so both stay null until read or a setter assigns them.
     */
    protected Short cdpType;
    protected Short cdpLength;
    private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();

    public CDPTypeLengthValue(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }

    public Short getCdpType()
    {
        return this.cdpType;
    }

    public void setCdpType(Short cdpType)
    {
        this.cdpType = cdpType;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("cdpType")) {
                Pair<String,Object> replacement = new Pair<String,Object>("cdpType", cdpType);
                fieldTable.set(i, replacement);
                return;
            }
        }
    }

    public Short getCdpLength()
    {
        return this.cdpLength;
    }

    public void setCdpLength(Short cdpLength)
    {
        this.cdpLength = cdpLength;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("cdpLength")) {
                Pair<String,Object> replacement = new Pair<String,Object>("cdpLength", cdpLength);
                fieldTable.set(i, replacement);
                return;
            }
        }
    }

    /**
     * Names are listed in the order read decodes them. This static method is hidden, not
     * overridden, in subclasses, and their versions list only their own fields.
     */
    public static List<String> getOrderedFieldNames()
    {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("cdpType");
        fieldNames.add("cdpLength");
        return fieldNames;
    }

    /**
     * Matches case-sensitively and returns null for any other name.
     */
    public static PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("cdpType"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("cdpLength"))
            return PtmpTypeValue.SHORT;
        return null;
    }

    public void populateFieldTable()
    {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("cdpType", this.cdpType));
        fieldTable.add(new Pair<String, Object>("cdpLength", this.cdpLength));
    }

    /**
     * Because populateFieldTable can be overridden, on a subclass instance the call here runs the
     * subclass's version, before that subclass has read its payload.
     */
    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        cdpType = readShort(buffer);
        cdpLength = readShort(buffer);
        populateFieldTable();
    }
    
}
