/*
 * Holds the two fields of an OSPFv6 inter-area prefix LSA, decodes them after the parent's data in
 * read, and mirrors them in the inherited fieldTable. Setters update both the field and its table
 * entry, and getFieldType reports INT for metric and DATA for the nested prefix.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6InterAreaPrefixLSA extends OSPFv6LSA
{	
	
	protected int metric;
	protected OSPFv6Prefix ipv6AddressPrefix;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();
	
	public OSPFv6InterAreaPrefixLSA(IPCResponseFactory ipcResponseFactory)
	{
		super(ipcResponseFactory);
	}
	
	public int getMetric()
	{
		return this.metric;
	}
	
	/**
	 * The int is boxed and replaces the first table entry named "metric", ignoring case. If no
	 * entry exists, only the field is updated.
	 */
	public void setMetric(int metric)
	{
		this.metric = metric;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("metric"))
			{
				fieldTable.set(i, new Pair<String, Object>("metric", this.metric));
				return;
			}
		}
	}
	
	public OSPFv6Prefix getIpv6AddressPrefix()
	{
		return this.ipv6AddressPrefix;
	}
	
	/**
	 * The prefix object is stored by reference in both the field and the table pair.
	 */
	public void setIpv6AddressPrefix(OSPFv6Prefix ipv6AddressPrefix)
	{
		this.ipv6AddressPrefix = ipv6AddressPrefix;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("ipv6AddressPrefix"))
			{
				fieldTable.set(i, new Pair<String, Object>("ipv6AddressPrefix", this.ipv6AddressPrefix));
				return;
			}
		}
	}
	
	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<>();
		fieldNames.add("metric");
		fieldNames.add("ipv6AddressPrefix");
		return fieldNames;
	}
	
    /**
     * The comparison is case-sensitive, so any name other than these two exact spellings returns
     * null.
     */
    public static PtmpTypeValue getFieldType(String fieldName)
    {
    	if(fieldName.equals("metric"))
        {
            return PtmpTypeValue.INT;
        }
        if(fieldName.equals("ipv6AddressPrefix"))
        {
            return PtmpTypeValue.DATA;
        }
        return null;
    }
      
    @Override
    public void populateFieldTable()
    {
    	// The table is cleared first so repeated calls leave exactly two pairs, metric at index 0
    	// and the prefix at index 1.
    	fieldTable.clear();
    	fieldTable.add(new Pair("metric", metric));
		fieldTable.add(new Pair("ipv6AddressPrefix", ipv6AddressPrefix));
    }
	
	@Override
	public void read(EncodedBuffer buffer)
	{
		// The parent's fields must be consumed first, because the metric and prefix follow them in
		// the buffer.
		super.read(buffer);
		this.metric = readInt(buffer);
		// readIPCData returns a generic object that is cast to OSPFv6Prefix, so data of another
		// type would throw ClassCastException.
		this.ipv6AddressPrefix = (OSPFv6Prefix) readIPCData(buffer);
		populateFieldTable();
	}	
}
