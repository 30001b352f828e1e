/*
 * Holds the fields of an OSPFv6 hello packet decoded from an EncodedBuffer and mirrors them in the
 * inherited fieldTable as name/value pairs. read runs the parent decode first, then reads eight
 * fields in the same order that getOrderedFieldNames and populateFieldTable use, and finishes by
 * rebuilding the table. Setters write the field and then replace the matching table entry, so
 * values set after a read appear in both places. getFieldType reports the wire type of each named
 * field and returns null for unknown names.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6HelloPacket extends OSPFv6Packet
{	
	
	protected int interfaceId;
	/**
	 * This field is boxed, so it may hold null when set through setPriority; read always assigns
	 * the result of readByte.
	 */
	protected Byte priority;
	protected OSPFv6OptionField option;
	protected Short helloInterval;
	protected Short deadInterval;
	protected IPAddress designatedRouter;
	protected IPAddress backupDesignatedRouter;
	protected List<IPAddress> neighbors;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();
	
	public OSPFv6HelloPacket(IPCResponseFactory ipcResponseFactory)
	{
		super(ipcResponseFactory);
	}
	
	public int getInterfaceId()
	{
		return this.interfaceId;
	}
	
	/**
	 * The int is boxed into the new pair. The search ignores case and stops at the first match,
	 * and if no entry is found only the field is updated.
	 */
	public void setInterfaceId(int interfaceId)
	{
		this.interfaceId = interfaceId;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("interfaceId"))
			{
				fieldTable.set(i, new Pair<String, Object>("interfaceId", this.interfaceId));
				return;
			}
		}
	}
	
	public Byte getPriority()
	{
		return this.priority;
	}
	
	/**
	 * Entries are replaced, never appended, so the table keeps its size and order. After a read,
	 * priority stays at index 1.
	 */
	public void setPriority(Byte priority)
	{
		this.priority = priority;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("priority"))
			{
				fieldTable.set(i, new Pair<String, Object>("priority", this.priority));
				return;
			}
		}
	}
	
	public OSPFv6OptionField getOption()
	{
		return this.option;
	}
	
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
	
	public Short getHelloInterval()
	{
		return this.helloInterval;
	}
	
	public void setHelloInterval(Short helloInterval)
	{
		this.helloInterval = helloInterval;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("helloInterval"))
			{
				fieldTable.set(i, new Pair<String, Object>("helloInterval", this.helloInterval));
				return;
			}
		}
	}
	
	public Short getDeadInterval()
	{
		return this.deadInterval;
	}
	
	/**
	 * The first entry whose name matches "deadInterval" while ignoring case is overwritten.
	 * Without a populated table, the field alone changes until populateFieldTable runs.
	 */
	public void setDeadInterval(Short deadInterval)
	{
		this.deadInterval = deadInterval;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("deadInterval"))
			{
				fieldTable.set(i, new Pair<String, Object>("deadInterval", this.deadInterval));
				return;
			}
		}
	}
	
	public IPAddress getDesignatedRouter()
	{
		return this.designatedRouter;
	}
	
	public void setDesignatedRouter(IPAddress designatedRouter)
	{
		this.designatedRouter = designatedRouter;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("designatedRouter"))
			{
				fieldTable.set(i, new Pair<String, Object>("designatedRouter", this.designatedRouter));
				return;
			}
		}
	}
	
	public IPAddress getBackupDesignatedRouter()
	{
		return this.backupDesignatedRouter;
	}
	
	public void setBackupDesignatedRouter(IPAddress backupDesignatedRouter)
	{
		this.backupDesignatedRouter = backupDesignatedRouter;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("backupDesignatedRouter"))
			{
				fieldTable.set(i, new Pair<String, Object>("backupDesignatedRouter", this.backupDesignatedRouter));
				return;
			}
		}
	}
	
	public List<IPAddress> getNeighbors()
	{
		return this.neighbors;
	}
	
	/**
	 * The list is stored by reference in both the field and the table entry, not copied. Changes
	 * the caller makes to it later are therefore visible through getNeighbors and fieldTable.
	 */
	public void setNeighbors(List<IPAddress> neighbors)
	{
		this.neighbors = neighbors;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("neighbors"))
			{
				fieldTable.set(i, new Pair<String, Object>("neighbors", this.neighbors));
				return;
			}
		}
	}
	
	/**
	 * A fresh list is returned on each call. The order here must match read and populateFieldTable
	 * so that position i names the i-th decoded value.
	 */
	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<>();
		fieldNames.add("interfaceId");
		fieldNames.add("priority");
		fieldNames.add("option");
		fieldNames.add("helloInterval");
		fieldNames.add("deadInterval");
		fieldNames.add("designatedRouter");
		fieldNames.add("backupDesignatedRouter");
		fieldNames.add("neighbors");
		return fieldNames;
	}
	
    /**
     * Name checks are exact and case-sensitive, so "Priority" returns null even though
     * setPriority's table search would accept it. designatedRouter and backupDesignatedRouter map
     * to IP_ADDRESS, while option and the neighbors list map to DATA.
     */
    public static PtmpTypeValue getFieldType(String fieldName)
    {
    	if(fieldName.equals("interfaceId"))
        {
            return PtmpTypeValue.INT;
        }
        if(fieldName.equals("priority"))
        {
            return PtmpTypeValue.BYTE;
        }
        if(fieldName.equals("option"))
        {
            return PtmpTypeValue.DATA;
        }
        if(fieldName.equals("helloInterval"))
        {
            return PtmpTypeValue.SHORT;
        }
        if(fieldName.equals("deadInterval"))
        {
            return PtmpTypeValue.SHORT;
        }
        if(fieldName.equals("designatedRouter"))
        {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if(fieldName.equals("backupDesignatedRouter"))
        {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if(fieldName.equals("neighbors"))
        {
            return PtmpTypeValue.DATA;
        }
        return null;
    }
      
    @Override
    public void populateFieldTable()
    {
    	// Clearing before adding keeps repeated calls from piling up duplicates. Afterwards the
    	// table always holds exactly eight pairs in getOrderedFieldNames order.
    	fieldTable.clear();
    	fieldTable.add(new Pair("interfaceId", interfaceId));
		fieldTable.add(new Pair("priority", priority));
		fieldTable.add(new Pair("option", option));
		fieldTable.add(new Pair("helloInterval", helloInterval));
		fieldTable.add(new Pair("deadInterval", deadInterval));
		fieldTable.add(new Pair("designatedRouter", designatedRouter));
		fieldTable.add(new Pair("backupDesignatedRouter", backupDesignatedRouter));
		fieldTable.add(new Pair("neighbors", neighbors));
    }
	
	@Override
	public void read(EncodedBuffer buffer)
	{
		// The parent's fields come first in the buffer, and each read consumes the next value.
		// Changing this sequence would shift every later field out of place.
		super.read(buffer);
		this.interfaceId = readInt(buffer);
		this.priority = readByte(buffer);
		this.option = (OSPFv6OptionField) readIPCData(buffer);
		this.helloInterval = readShort(buffer);
		this.deadInterval = readShort(buffer);
		// Both router addresses are read as plain IP addresses, designatedRouter first and
		// backupDesignatedRouter second, matching their positions in the field order.
		this.designatedRouter = readIPAddress(buffer);
		this.backupDesignatedRouter = readIPAddress(buffer);
		{
			// Each vector element is cast to IPAddress, so an element of any other type raises
			// ClassCastException. An empty vector gives an empty neighbors list, not null.
			List<Object> tempList1 = readVector(buffer);
			this.neighbors = new ArrayList<IPAddress>();
			for(Object obj : tempList1)
			{
				this.neighbors.add((IPAddress) obj);
			}
		}
		// Rebuilding the table last makes fieldTable reflect the freshly decoded values.
		populateFieldTable();
	}	
}
