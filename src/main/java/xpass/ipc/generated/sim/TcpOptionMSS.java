/*
 * Decodes an option that carries a short maxSegmentSize after TcpOption's kind and length, and
 * exposes it through a getter and a setter that keeps the table in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Adds maxSegmentSize after the fields read by TcpOption. After read the field table holds only
 * maxSegmentSize.
 */
public class TcpOptionMSS extends TcpOption
{
	protected Short maxSegmentSize;
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
	
	public TcpOptionMSS(IPCResponseFactory ipcResponseFactory) 
	{
		super(ipcResponseFactory);
	}
	
	public Short getMaxSegmentSize()		
	{
		return this.maxSegmentSize;
	}
	
	public void setMaxSegmentSize(Short maxSegmentSize)
	{
		this.maxSegmentSize = maxSegmentSize;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("maxSegmentSize"))
			{
				fieldTable.set(i, new Pair<String, Object>("maxSegmentSize", maxSegmentSize));
				return;
			}
		}
	}
		
	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("maxSegmentSize");
		return fieldNames;
	}
	
	public static PtmpTypeValue getFieldType(String fieldName)
	{
		if(( fieldName.equals("maxSegmentSize") ) ) {
			return PtmpTypeValue.SHORT;
		}
		return null;
	}
	
	@Override
	public void populateFieldTable() {
		// Replaces the table rather than appending to it, so kind and length stay readable through
		// their getters but no longer through the table.
		fieldTable.clear();
		fieldTable.add(new Pair("maxSegmentSize", maxSegmentSize));
	};

	@Override
	public void read(EncodedBuffer buffer)
	{
		// During super.read, TcpOption.read calls this class's overriding populateFieldTable while
		// maxSegmentSize is still null or stale, so the second call below is the one that stores
		// the decoded value.
		super.read(buffer);
		maxSegmentSize = readShort(buffer);
		populateFieldTable();
	}
}
