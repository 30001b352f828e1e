/*
 * Holds the fields of an OSPFv6 database description packet decoded from an EncodedBuffer and
 * mirrors them as name/value pairs in the inherited fieldTable. read lets the parent class decode
 * its part first, then takes the seven fields in the order getOrderedFieldNames lists, and finally
 * rebuilds fieldTable through populateFieldTable. Each setter changes its field and then patches
 * the matching fieldTable entry in place, which keeps the field and the table in step after a
 * read. getFieldType maps each field name to the wire type that describes it, and returns null for
 * names it does not know.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6DBDescriptionPacket extends OSPFv6Packet
{	
	
	/**
	 * This field is boxed, so it may be null when set directly; read fills it from readShort.
	 */
	protected Short interfaceMTU;
	protected OSPFv6OptionField option;
	protected boolean IBit;
	protected boolean MBit;
	protected boolean MSBit;
	protected int DDSequenceNumber;
	protected List<OSPFv6LSAHeader> lsaHeaders;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();
	
	public OSPFv6DBDescriptionPacket(IPCResponseFactory ipcResponseFactory)
	{
		super(ipcResponseFactory);
	}
	
	public Short getInterfaceMTU()
	{
		return this.interfaceMTU;
	}
	
	/**
	 * The setter searches fieldTable linearly with a case-insensitive name match, replaces only
	 * the first matching entry and then returns. If no entry matches, only the field changes, and
	 * the table shows the new value only after populateFieldTable fills it.
	 */
	public void setInterfaceMTU(Short interfaceMTU)
	{
		this.interfaceMTU = interfaceMTU;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("interfaceMTU"))
			{
				fieldTable.set(i, new Pair<String, Object>("interfaceMTU", this.interfaceMTU));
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
	
	public boolean getIBit()
	{
		return this.IBit;
	}
	
	/**
	 * The primitive is boxed into the table pair. For example, calling setIBit(true) after a read
	 * turns entry 2 into ("IBit", Boolean.TRUE).
	 */
	public void setIBit(boolean IBit)
	{
		this.IBit = IBit;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("IBit"))
			{
				fieldTable.set(i, new Pair<String, Object>("IBit", this.IBit));
				return;
			}
		}
	}
	
	public boolean getMBit()
	{
		return this.MBit;
	}
	
	public void setMBit(boolean MBit)
	{
		this.MBit = MBit;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("MBit"))
			{
				fieldTable.set(i, new Pair<String, Object>("MBit", this.MBit));
				return;
			}
		}
	}
	
	public boolean getMSBit()
	{
		return this.MSBit;
	}
	
	public void setMSBit(boolean MSBit)
	{
		this.MSBit = MSBit;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("MSBit"))
			{
				fieldTable.set(i, new Pair<String, Object>("MSBit", this.MSBit));
				return;
			}
		}
	}
	
	public int getDDSequenceNumber()
	{
		return this.DDSequenceNumber;
	}
	
	public void setDDSequenceNumber(int DDSequenceNumber)
	{
		this.DDSequenceNumber = DDSequenceNumber;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("DDSequenceNumber"))
			{
				fieldTable.set(i, new Pair<String, Object>("DDSequenceNumber", this.DDSequenceNumber));
				return;
			}
		}
	}
	
	public List<OSPFv6LSAHeader> getLsaHeaders()
	{
		return this.lsaHeaders;
	}
	
	/**
	 * The caller's list reference is stored as given and placed in the table entry. Later changes
	 * to that list therefore show through both getLsaHeaders and fieldTable.
	 */
	public void setLsaHeaders(List<OSPFv6LSAHeader> lsaHeaders)
	{
		this.lsaHeaders = lsaHeaders;
		
		for(int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if(item.getFirst().equalsIgnoreCase("lsaHeaders"))
			{
				fieldTable.set(i, new Pair<String, Object>("lsaHeaders", this.lsaHeaders));
				return;
			}
		}
	}
	
	/**
	 * A new list is built on each call, so a caller can change it without side effects. Its order
	 * matches both populateFieldTable and the decode order in read.
	 */
	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<>();
		fieldNames.add("interfaceMTU");
		fieldNames.add("option");
		fieldNames.add("IBit");
		fieldNames.add("MBit");
		fieldNames.add("MSBit");
		fieldNames.add("DDSequenceNumber");
		fieldNames.add("lsaHeaders");
		return fieldNames;
	}
	
    /**
     * Matching here is case-sensitive, unlike the setters. For example, "ibit" returns null here,
     * although the setIBit search would match an "IBit" entry. Nested values such as option and
     * lsaHeaders are reported as DATA.
     */
    public static PtmpTypeValue getFieldType(String fieldName)
    {
    	if(fieldName.equals("interfaceMTU"))
        {
            return PtmpTypeValue.SHORT;
        }
        if(fieldName.equals("option"))
        {
            return PtmpTypeValue.DATA;
        }
        if(fieldName.equals("IBit"))
        {
            return PtmpTypeValue.BOOL;
        }
        if(fieldName.equals("MBit"))
        {
            return PtmpTypeValue.BOOL;
        }
        if(fieldName.equals("MSBit"))
        {
            return PtmpTypeValue.BOOL;
        }
        if(fieldName.equals("DDSequenceNumber"))
        {
            return PtmpTypeValue.INT;
        }
        if(fieldName.equals("lsaHeaders"))
        {
            return PtmpTypeValue.DATA;
        }
        return null;
    }
      
    @Override
    public void populateFieldTable()
    {
    	// Clearing first stops repeated calls from appending duplicate entries. The seven pairs
    	// are added in getOrderedFieldNames order, so index i holds the i-th name.
    	fieldTable.clear();
    	fieldTable.add(new Pair("interfaceMTU", interfaceMTU));
		fieldTable.add(new Pair("option", option));
		fieldTable.add(new Pair("IBit", IBit));
		fieldTable.add(new Pair("MBit", MBit));
		fieldTable.add(new Pair("MSBit", MSBit));
		fieldTable.add(new Pair("DDSequenceNumber", DDSequenceNumber));
		fieldTable.add(new Pair("lsaHeaders", lsaHeaders));
    }
	
	@Override
	public void read(EncodedBuffer buffer)
	{
		// The parent's part of the buffer must be consumed first, because each read below takes
		// the next value in sequence. Reordering these lines would misalign every field after the
		// change.
		super.read(buffer);
		this.interfaceMTU = readShort(buffer);
		this.option = (OSPFv6OptionField) readIPCData(buffer);
		this.IBit = readBoolean(buffer);
		this.MBit = readBoolean(buffer);
		this.MSBit = readBoolean(buffer);
		this.DDSequenceNumber = readInt(buffer);
		{
			// readVector yields untyped objects, and each one is cast to OSPFv6LSAHeader, so an
			// element of another type throws ClassCastException. A fresh list replaces any list
			// held before.
			List<Object> tempList1 = readVector(buffer);
			this.lsaHeaders = new ArrayList<OSPFv6LSAHeader>();
			for(Object obj : tempList1)
			{
				this.lsaHeaders.add((OSPFv6LSAHeader) obj);
			}
		}
		// The table is rebuilt last so that it holds the values just decoded, not stale ones.
		populateFieldTable();
	}	
}
