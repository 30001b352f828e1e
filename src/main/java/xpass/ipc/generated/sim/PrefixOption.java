/*
 * Holds the fields of a prefix option and mirrors them into the inherited fieldTable as name/value
 * pairs. read fills the fields from an EncodedBuffer after the parent's fields, then
 * populateFieldTable rebuilds the table in the order getOrderedFieldNames lists, and getFieldType
 * gives each name's wire type. Each setter writes its field and then replaces the matching table
 * entry, so the table stays in step only once it has been populated.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class PrefixOption extends NdOption
{
    protected Byte prefixLength;
    protected boolean isOnLink;
    protected boolean isAutoConfig;
    protected int validLifetime;
    protected int preferredLifetime;
    protected IPV6Address prefix;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable
            = new ArrayList<Pair<String, PtmpTypeValue>>();

    public PrefixOption(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }

    public Byte getPrefixLength()
    {
        return prefixLength;
    }

    public void setPrefixLength(Byte prefixLength)
    {
        this.prefixLength = prefixLength;
        // Finds the first entry whose name matches ignoring case and swaps in a new pair; if
        // populateFieldTable has not run yet the table is empty, the loop finds nothing and only
        // the field changes. The other setters follow this same pattern.
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("prefixLength"))
            {
                fieldTable.set(i, new Pair<String, Object>("prefixLength", prefixLength));
                return;
            }
        }
    }

    public boolean getIsOnLink()
    {
        return isOnLink;
    }

    public void setIsOnLink(boolean isOnLink)
    {
        this.isOnLink = isOnLink;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("isOnLink"))
            {
                fieldTable.set(i, new Pair<String, Object>("isOnLink", isOnLink));
                return;
            }
        }
    }

    public boolean getIsAutoConfig()
    {
        return isAutoConfig;
    }

    public void setIsAutoConfig(boolean isAutoConfig)
    {
        this.isAutoConfig = isAutoConfig;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("isAutoConfig"))
            {
                fieldTable.set(i, new Pair<String, Object>("isAutoConfig", isAutoConfig));
                return;
            }
        }
    }

    public int getValidLifetime()
    {
        return validLifetime;
    }

    public void setValidLifetime(int validLifetime)
    {
        this.validLifetime = validLifetime;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("validLifetime"))
            {
                fieldTable.set(i, new Pair<String, Object>("validLifetime", validLifetime));
                return;
            }
        }
    }

    public int getPreferredLifetime()
    {
        return preferredLifetime;
    }

    public void setPreferredLifetime(int preferredLifetime)
    {
        this.preferredLifetime = preferredLifetime;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("preferredLifetime"))
            {
                fieldTable.set(i, new Pair<String, Object>("preferredLifetime", preferredLifetime));
                return;
            }
        }
    }

    public IPV6Address getPrefix()
    {
        return prefix;
    }

    public void setPrefix(IPV6Address prefix)
    {
        this.prefix = prefix;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("prefix"))
            {
                fieldTable.set(i, new Pair<String, Object>("prefix", prefix));
                return;
            }
        }
    }

    /**
     * A new list is built on each call, so callers may change it freely; its order matches both
     * the reads in read and the entries in populateFieldTable, and the three must be kept in step
     * when a field is added.
     */
    public static List<String> getOrderedFieldNames()
    {
        ArrayList<String> fieldNames
                = new ArrayList<String>();
        fieldNames.add("prefixLength");
        fieldNames.add("isOnLink");
        fieldNames.add("isAutoConfig");
        fieldNames.add("validLifetime");
        fieldNames.add("preferredLifetime");
        fieldNames.add("prefix");
        return fieldNames;
    }

    /**
     * Matches names exactly and case-sensitively, unlike the setters' equalsIgnoreCase lookup, so
     * "PrefixLength" yields null here; any unknown name also yields null, and a null name throws
     * NullPointerException.
     */
    public static PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("prefixLength"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("isOnLink"))
            return PtmpTypeValue.BOOL;
        if (fieldName.equals("isAutoConfig"))
            return PtmpTypeValue.BOOL;
        if (fieldName.equals("validLifetime"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("preferredLifetime"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("prefix"))
            return PtmpTypeValue.IPV6ADDRESS;
        return null;
    }

    @Override
    public void populateFieldTable()
    {
        // Clearing first means running it twice leaves six entries, not twelve. The boolean and
        // int fields are boxed into the pairs, and a prefixLength or prefix that was never set is
        // stored as null.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("prefixLength", prefixLength));
        fieldTable.add(new Pair<String, Object>("isOnLink", isOnLink));
        fieldTable.add(new Pair<String, Object>("isAutoConfig", isAutoConfig));
        fieldTable.add(new Pair<String, Object>("validLifetime", validLifetime));
        fieldTable.add(new Pair<String, Object>("preferredLifetime", preferredLifetime));
        fieldTable.add(new Pair<String, Object>("prefix", prefix));
    }

    @Override
    public void read(EncodedBuffer buffer)
    {
        // super.read must come first so the parent's fields are consumed before this option's; the
        // reads then follow a fixed wire order, one byte, two booleans, two ints and an IPv6
        // address, and swapping any two would misalign every later value. populateFieldTable runs
        // last so the table sees the decoded values.
        super.read(buffer);
        prefixLength = readByte(buffer);
        isOnLink = readBoolean(buffer);
        isAutoConfig = readBoolean(buffer);
        validLifetime = readInt(buffer);
        preferredLifetime = readInt(buffer);
        prefix = readIPV6Address(buffer);
        populateFieldTable();
    }


}
