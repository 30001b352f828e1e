/*
 * Models a header with five fields whose values are kept twice: in typed fields and in the
 * name/value fieldTable inherited from Header. read decodes the base header first, then the five
 * fields, and then rebuilds fieldTable. Each setter updates its field and rewrites the matching
 * fieldTable entry in place. The static getOrderedFieldNames and getFieldType give each field's
 * order and wire type by name, and that order is the same as in read and populateFieldTable.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class FrameRelayHeader extends Header
{
	protected Short DlciNumber;
	protected Short controlCode;
	protected int protocolId;
	protected boolean ciscoEncap;
	protected int frameCheckSequence;
	
	private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>(); 

	public FrameRelayHeader(IPCResponseFactory ipcResponseFactory)
	{
		super(ipcResponseFactory);
	}

	public Short getDlciNumber()
	{
		return this.DlciNumber;
	}

	/**
	 * The table entry is found by a case-insensitive name match and replaced with a new Pair, and
	 * only the first match changes. If fieldTable holds no such entry, the loop finds nothing and
	 * only the field changes.
	 */
	public void setDlciNumber(Short DlciNumber)
	{
		this.DlciNumber = DlciNumber;
		for(int i = 0; i < this.fieldTable.size(); i ++)
		{
			Pair<String,Object> item = this.fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("DlciNumber"))
			{
				this.fieldTable.set(i,new Pair<String,Object>("DlciNumber", DlciNumber));
				break;
			}
		}
	}

	public Short getControlCode()
	{
		return this.controlCode;
	}

	public void setControlCode(Short controlCode)
	{
		this.controlCode = controlCode;
		for(int i = 0; i < this.fieldTable.size(); i ++)
		{
			Pair<String,Object> item = this.fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("controlCode"))
			{
				this.fieldTable.set(i,new Pair<String,Object>("controlCode", controlCode));
				break;
			}
		}
	}

	public int getProtocolId()
	{
		return this.protocolId;
	}

	/**
	 * The int is autoboxed into an Integer when it is stored in the Object-typed Pair.
	 */
	public void setProtocolId(int protocolId)
	{
		this.protocolId = protocolId;
		for(int i = 0; i < this.fieldTable.size(); i ++)
		{
			Pair<String,Object> item = this.fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("protocolId"))
			{
				this.fieldTable.set(i,new Pair<String,Object>("protocolId", protocolId));
				break;
			}
		}
	}

	public boolean getCiscoEncap()
	{
		return this.ciscoEncap;
	}

	public void setCiscoEncap(boolean ciscoEncap)
	{
		this.ciscoEncap = ciscoEncap;
		for(int i = 0; i < this.fieldTable.size(); i ++)
		{
			Pair<String,Object> item = this.fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("ciscoEncap"))
			{
				this.fieldTable.set(i,new Pair<String,Object>("ciscoEncap", ciscoEncap));
				break;
			}
		}
	}

	public int getFrameCheckSequence()
	{
		return this.frameCheckSequence;
	}

	public void setFrameCheckSequence(int frameCheckSequence)
	{
		this.frameCheckSequence = frameCheckSequence;
		for(int i = 0; i < this.fieldTable.size(); i ++)
		{
			Pair<String,Object> item = this.fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("frameCheckSequence"))
			{
				this.fieldTable.set(i,new Pair<String,Object>("frameCheckSequence", frameCheckSequence));
				break;
			}
		}
	}

	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("DlciNumber");
		fieldNames.add("controlCode");
		fieldNames.add("protocolId");
		fieldNames.add("ciscoEncap");
		fieldNames.add("frameCheckSequence");
		return fieldNames;
	}

	/**
	 * Names are matched with case-sensitive equals, unlike the setters' equalsIgnoreCase, so
	 * getFieldType("dlcinumber") returns null. Any unknown name also returns null.
	 */
	public static PtmpTypeValue getFieldType(String fieldName)
	{
		if(fieldName.equals("DlciNumber"))
			return PtmpTypeValue.SHORT;
		if(fieldName.equals("controlCode"))
			return PtmpTypeValue.SHORT;
		if(fieldName.equals("protocolId"))
			return PtmpTypeValue.INT;
		if(fieldName.equals("ciscoEncap"))
			return PtmpTypeValue.BOOL;
		if(fieldName.equals("frameCheckSequence"))
			return PtmpTypeValue.INT;
		return null;
	}

	@Override
	public void populateFieldTable()
	{
		// Clearing first keeps the table at exactly five entries after each call. Without it, a
		// second read would append a duplicate set after the first.
		this.fieldTable.clear();
		this.fieldTable.add(new Pair<String,Object>("DlciNumber", this.DlciNumber));
		this.fieldTable.add(new Pair<String,Object>("controlCode", this.controlCode));
		this.fieldTable.add(new Pair<String,Object>("protocolId", this.protocolId));
		this.fieldTable.add(new Pair<String,Object>("ciscoEncap", this.ciscoEncap));
		this.fieldTable.add(new Pair<String,Object>("frameCheckSequence", this.frameCheckSequence));
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		// super.read must run first so the base header is consumed before the five fields. These
		// follow in short, short, int, boolean, int order, which matches getFieldType.
		super.read(buffer);
		DlciNumber = readShort(buffer);
		controlCode = readShort(buffer);
		protocolId = readInt(buffer);
		ciscoEncap = readBoolean(buffer);
		frameCheckSequence = readInt(buffer);
		// Rebuilding here keeps fieldTable in step with the newly read values.
		this.populateFieldTable();
	}
}
