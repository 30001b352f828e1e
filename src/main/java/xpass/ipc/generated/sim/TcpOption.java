/*
 * Represents one option decoded after Pdu's fields as a kind and a length, and mirrors both in
 * fieldTable. read maps an int to TcpOptionKind, reads one byte, then rebuilds the table; setters
 * update a member and its table entry by name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.TcpOptionKind;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class TcpOption extends Pdu
{
	protected TcpOptionKind kind;
	protected Byte length;
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
	
	public TcpOption(IPCResponseFactory ipcResponseFactory) 
	{
		super(ipcResponseFactory);
	}
	
	public TcpOptionKind getKind()		
	{
		return this.kind;
	}
	
	/**
	 * Replaces the "kind" pair only if the table already holds it; on a subclass whose table was
	 * rebuilt without this entry, only the member changes.
	 */
	public void setKind(TcpOptionKind kind)
	{
		this.kind = kind;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("kind"))
			{
				fieldTable.set(i, new Pair<String, Object>("kind", kind));
				return;
			}
		}
	}
		
	public Byte getLength()		
	{
		return this.length;
	}
	
	public void setLength(Byte length)
	{
		this.length = length;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("length"))
			{
				fieldTable.set(i, new Pair<String, Object>("length", length));
				return;
			}
		}
	}
		
	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("kind");
		fieldNames.add("length");
		return fieldNames;
	}
	
	public static PtmpTypeValue getFieldType(String fieldName)
	{
		if(( fieldName.equals("kind") ) ) {
			return PtmpTypeValue.DATA;
		}
		if(( fieldName.equals("length") ) ) {
			return PtmpTypeValue.BYTE;
		}
		return null;
	}
	
	@Override
	public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair("kind", kind));
		fieldTable.add(new Pair("length", length));
	};

	@Override
	public void read(EncodedBuffer buffer)
	{
		super.read(buffer);
		// Kind arrives as an int and is converted by TcpOptionKind.fromIntValue, although
		// getFieldType reports it as DATA; length follows as a single byte.
		kind = TcpOptionKind.fromIntValue(readInt(buffer));
		length = readByte(buffer);
		populateFieldTable();
	}
}
