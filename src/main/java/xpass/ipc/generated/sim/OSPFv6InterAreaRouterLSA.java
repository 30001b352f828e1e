/*
 * Holds the three fields of an OSPFv6 inter-area router LSA, decodes them after the parent's data,
 * and mirrors them as name/value pairs in the inherited fieldTable. read takes option, metric and
 * designatedRouterId in the order getOrderedFieldNames gives and then rebuilds the table. Each
 * setter patches the matching table entry after changing its field. getFieldType gives the wire
 * type for each name and null for any other name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6InterAreaRouterLSA extends OSPFv6LSA
{	
	
	protected OSPFv6OptionField option;
	protected int metric;
	protected IPAddress designatedRouterId;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();
	
	public OSPFv6InterAreaRouterLSA(IPCResponseFactory ipcResponseFactory)
	{
		super(ipcResponseFactory);
	}
	
	public OSPFv6OptionField getOption()
	{
		return this.option;
	}
	
	/**
	 * The search ignores case and replaces only the first entry named "option". When the table
	 * holds no such entry, only the field changes.
	 */
	public void setOption(OSPFv6OptionField option)
	{
		this.option = option;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("option"))
			{
				fieldTable.set(i, new Pair<String, Object>("option", this.option));
				return;
			}
		}
	}
	
	public int getMetric()
	{
		return this.metric;
	}
	
	/**
	 * The metric is boxed into the replacement pair, so after setMetric(10) the table's index 1
	 * holds ("metric", 10) once the table has been populated.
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
	
	public IPAddress getDesignatedRouterId()
	{
		return this.designatedRouterId;
	}
	
	/**
	 * The address reference is shared between the field and the table entry, not copied.
	 */
	public void setDesignatedRouterId(IPAddress designatedRouterId)
	{
		this.designatedRouterId = designatedRouterId;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("designatedRouterId"))
			{
				fieldTable.set(i, new Pair<String, Object>("designatedRouterId", this.designatedRouterId));
				return;
			}
		}
	}
	
	/**
	 * A new list is built on each call. Its order matches read and populateFieldTable.
	 */
	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<>();
		fieldNames.add("option");
		fieldNames.add("metric");
		fieldNames.add("designatedRouterId");
		return fieldNames;
	}
	
    /**
     * The exact, case-sensitive match means a name such as "Metric" returns null here, even though
     * setMetric's search would accept it.
     */
    public static PtmpTypeValue getFieldType(String fieldName)
    {
    	if(fieldName.equals("option"))
        {
            return PtmpTypeValue.DATA;
        }
        if(fieldName.equals("metric"))
        {
            return PtmpTypeValue.INT;
        }
        if(fieldName.equals("designatedRouterId"))
        {
            return PtmpTypeValue.IP_ADDRESS;
        }
        return null;
    }
      
    @Override
    public void populateFieldTable()
    {
    	// Clearing before adding prevents duplicate entries on repeated calls and leaves three
    	// pairs in field order.
    	fieldTable.clear();
    	fieldTable.add(new Pair("option", option));
		fieldTable.add(new Pair("metric", metric));
		fieldTable.add(new Pair("designatedRouterId", designatedRouterId));
    }
	
	@Override
	public void read(EncodedBuffer buffer)
	{
		// The parent's fields precede these fields in the buffer, so they must be read first to
		// keep later reads aligned.
		super.read(buffer);
		// The cast fails with ClassCastException if the decoded data is not an OSPFv6OptionField.
		this.option = (OSPFv6OptionField) readIPCData(buffer);
		this.metric = readInt(buffer);
		this.designatedRouterId = readIPAddress(buffer);
		populateFieldTable();
	}	
}
