/*
 * Models a header with a byte flag and an int proposal type, each held both as a field and in the
 * inherited fieldTable. read decodes the base header, then these two fields, and then rebuilds the
 * table. Setters update the field and patch the matching table entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class GreHeader extends Header
{
	protected Byte flag;
	protected int proposalType;
	
	private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>(); 

	public GreHeader(IPCResponseFactory ipcResponseFactory)
	{
		super(ipcResponseFactory);
	}

	public Byte getFlag()
	{
		return this.flag;
	}

	/**
	 * The entry is found by a case-insensitive name match and only the first match is replaced.
	 * With no matching entry, only the field changes.
	 */
	public void setFlag(Byte flag)
	{
		this.flag = flag;
		for(int i = 0; i < this.fieldTable.size(); i ++)
		{
			Pair<String,Object> item = this.fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("flag"))
			{
				this.fieldTable.set(i,new Pair<String,Object>("flag", flag));
				break;
			}
		}
	}

	public int getProposalType()
	{
		return this.proposalType;
	}

	public void setProposalType(int proposalType)
	{
		this.proposalType = proposalType;
		for(int i = 0; i < this.fieldTable.size(); i ++)
		{
			Pair<String,Object> item = this.fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("proposalType"))
			{
				this.fieldTable.set(i,new Pair<String,Object>("proposalType", proposalType));
				break;
			}
		}
	}

	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("flag");
		fieldNames.add("proposalType");
		return fieldNames;
	}

	/**
	 * This is an exact, case-sensitive match, so "Flag" returns null, as does any name other than
	 * the two listed.
	 */
	public static PtmpTypeValue getFieldType(String fieldName)
	{
		if(fieldName.equals("flag"))
			return PtmpTypeValue.BYTE;
		if(fieldName.equals("proposalType"))
			return PtmpTypeValue.INT;
		return null;
	}

	@Override
	public void populateFieldTable()
	{
		this.fieldTable.clear();
		this.fieldTable.add(new Pair<String,Object>("flag", this.flag));
		this.fieldTable.add(new Pair<String,Object>("proposalType", this.proposalType));
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		super.read(buffer);
		// After super.read the order is byte then int, the same order getOrderedFieldNames lists.
		flag = readByte(buffer);
		proposalType = readInt(buffer);
		this.populateFieldTable();
	}
}
