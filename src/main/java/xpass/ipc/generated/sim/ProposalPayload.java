/*
 * Holds a decoded proposal payload, including its list of TransformPayload entries, and mirrors
 * every field into the inherited fieldTable as name/value pairs. read decodes the parent's fields
 * and then this payload's in a fixed order, populateFieldTable rebuilds the table,
 * getOrderedFieldNames lists the same order, and getFieldType maps each name to its wire type.
 * Setters update the field and the matching table entry together, but only an entry that already
 * exists.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class ProposalPayload extends IkePayload
{
    protected Byte proposalNumber;
    protected Byte proposalId;
    protected List<TransformPayload> transformList;
    protected Byte spiSize;
    protected Byte numTransforms;
    protected int spi;
    protected int inSpi;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable
            = new ArrayList<Pair<String, PtmpTypeValue>>();

    public ProposalPayload(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }

    public Byte getProposalNumber()
    {
        return proposalNumber;
    }

    public void setProposalNumber(Byte proposalNumber)
    {
        this.proposalNumber = proposalNumber;
        // Case-insensitive scan for the existing entry; with an empty table, as before read or
        // populateFieldTable, nothing is replaced and the field alone changes. Every setter below
        // repeats this scan for its own name.
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("proposalNumber"))
            {
                fieldTable.set(i, new Pair<String, Object>("proposalNumber", proposalNumber));
                return;
            }
        }
    }

    public Byte getProposalId()
    {
        return proposalId;
    }

    public void setProposalId(Byte proposalId)
    {
        this.proposalId = proposalId;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("proposalId"))
            {
                fieldTable.set(i, new Pair<String, Object>("proposalId", proposalId));
                return;
            }
        }
    }

    public List<TransformPayload> getTransformList()
    {
        return transformList;
    }

    public void setTransformList(List<TransformPayload> transformList)
    {
        // The caller's list is stored by reference in both the field and the table entry, so later
        // changes to that list show through both.
        this.transformList = transformList;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("transformList"))
            {
                fieldTable.set(i, new Pair<String, Object>("transformList", transformList));
                return;
            }
        }
    }

    public Byte getSpiSize()
    {
        return spiSize;
    }

    public void setSpiSize(Byte spiSize)
    {
        this.spiSize = spiSize;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("spiSize"))
            {
                fieldTable.set(i, new Pair<String, Object>("spiSize", spiSize));
                return;
            }
        }
    }

    public Byte getNumTransforms()
    {
        return numTransforms;
    }

    public void setNumTransforms(Byte numTransforms)
    {
        this.numTransforms = numTransforms;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("numTransforms"))
            {
                fieldTable.set(i, new Pair<String, Object>("numTransforms", numTransforms));
                return;
            }
        }
    }

    public int getSpi()
    {
        return spi;
    }

    public void setSpi(int spi)
    {
        this.spi = spi;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            // equalsIgnoreCase compares the whole string, so "spi" never matches "spiSize" and the
            // two setters cannot overwrite each other's entry.
            if (item.getFirst().equalsIgnoreCase("spi"))
            {
                fieldTable.set(i, new Pair<String, Object>("spi", spi));
                return;
            }
        }
    }

    public int getInSpi()
    {
        return inSpi;
    }

    public void setInSpi(int inSpi)
    {
        this.inSpi = inSpi;
        for (int i = 0 ; i < fieldTable.size() ; i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("inSpi"))
            {
                fieldTable.set(i, new Pair<String, Object>("inSpi", inSpi));
                return;
            }
        }
    }

    /**
     * Returns a fresh list each call; its seven names follow the same order as read and
     * populateFieldTable.
     */
    public static List<String> getOrderedFieldNames()
    {
        ArrayList<String> fieldNames
                = new ArrayList<String>();
        fieldNames.add("proposalNumber");
        fieldNames.add("proposalId");
        fieldNames.add("transformList");
        fieldNames.add("spiSize");
        fieldNames.add("numTransforms");
        fieldNames.add("spi");
        fieldNames.add("inSpi");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("proposalNumber"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("proposalId"))
            return PtmpTypeValue.BYTE;
        // The list field is reported as DATA; matching is case-sensitive and unknown names fall
        // through to null.
        if (fieldName.equals("transformList"))
            return PtmpTypeValue.DATA;
        if (fieldName.equals("spiSize"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("numTransforms"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("spi"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("inSpi"))
            return PtmpTypeValue.INT;
        return null;
    }

    @Override
    public void populateFieldTable()
    {
        fieldTable.clear();
        // read calls it last, after every field is decoded, so the entries hold decoded values.
        fieldTable.add(new Pair<String, Object>("proposalNumber", proposalNumber));
        fieldTable.add(new Pair<String, Object>("proposalId", proposalId));
        fieldTable.add(new Pair<String, Object>("transformList", transformList));
        fieldTable.add(new Pair<String, Object>("spiSize", spiSize));
        fieldTable.add(new Pair<String, Object>("numTransforms", numTransforms));
        fieldTable.add(new Pair<String, Object>("spi", spi));
        fieldTable.add(new Pair<String, Object>("inSpi", inSpi));
    }

    @Override
    public void read(EncodedBuffer buffer)
    {
        // super.read consumes the parent's fields first; everything after must keep the wire order
        // of two bytes, a vector, two bytes and two ints.
        super.read(buffer);
        proposalNumber = readByte(buffer);
        proposalId = readByte(buffer);
        // readVector yields untyped objects; each is cast into a fresh list, so an element of
        // another type throws ClassCastException and any list set earlier through setTransformList
        // is replaced. An empty vector gives an empty list, not null.
        List<Object> tempList1 = readVector(buffer);
        transformList = new ArrayList<TransformPayload>();
        for (Object o : tempList1)
        {
            transformList.add((TransformPayload)o);
        }
        spiSize = readByte(buffer);
        // numTransforms is read as its own byte after the vector and is not taken from the list's
        // size, so the two values can differ.
        numTransforms = readByte(buffer);
        spi = readInt(buffer);
        inSpi = readInt(buffer);
        // Rebuilding the table last is what gives the setters' scans entries to find.
        populateFieldTable();
    }


}
