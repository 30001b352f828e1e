/*
 * Decodes a header's fields after SegmentHeader's own: two ints, three bytes, two shorts, a list
 * of TcpOption objects, a list of raw bytes and an int payload size. read walks the buffer in that
 * fixed order, converts the two vectors into typed lists, and then rebuilds fieldTable so that
 * later setters can find their entries by name. Setters keep each member and its table entry in
 * step, while the static getOrderedFieldNames and getFieldType describe the layout by name for
 * callers without an instance.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Holds one decoded header. Each field is kept in its own member and, after populateFieldTable, in
 * fieldTable, which then holds this class's entries only, not SegmentHeader's.
 */
public class TcpHeader extends SegmentHeader
{
	protected int seqNumber;
	protected int ackNumber;
	/**
	 * Byte and Short members are boxed and stay null until read or a setter fills them; the int
	 * members default to 0.
	 */
	protected Byte dataOffset;
	protected Byte reserved;
	protected Byte controlBits;
	protected Short windowSize;
	protected Short urgentPtr;
	/**
	 * After read, both lists are fresh ArrayLists built from the decoded vectors, so an empty
	 * vector gives an empty list rather than null; before read they are null.
	 */
	protected List<TcpOption> options;
	protected List<Byte> rawOptions;
	protected int payloadSize;
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
	
	public TcpHeader(IPCResponseFactory ipcResponseFactory) 
	{
		super(ipcResponseFactory);
	}
	
	public int getSeqNumber()		
	{
		return this.seqNumber;
	}
	
	/**
	 * Assigns the member, then searches fieldTable case-insensitively for "seqNumber" and replaces
	 * that pair, stopping at the first match; with an unbuilt table only the member changes. Every
	 * setter in this class works the same way.
	 */
	public void setSeqNumber(int seqNumber)
	{
		this.seqNumber = seqNumber;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("seqNumber"))
			{
				fieldTable.set(i, new Pair<String, Object>("seqNumber", seqNumber));
				return;
			}
		}
	}
		
	public int getAckNumber()		
	{
		return this.ackNumber;
	}
	
	public void setAckNumber(int ackNumber)
	{
		this.ackNumber = ackNumber;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("ackNumber"))
			{
				fieldTable.set(i, new Pair<String, Object>("ackNumber", ackNumber));
				return;
			}
		}
	}
		
	public Byte getDataOffset()		
	{
		return this.dataOffset;
	}
	
	public void setDataOffset(Byte dataOffset)
	{
		this.dataOffset = dataOffset;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("dataOffset"))
			{
				fieldTable.set(i, new Pair<String, Object>("dataOffset", dataOffset));
				return;
			}
		}
	}
		
	public Byte getReserved()		
	{
		return this.reserved;
	}
	
	public void setReserved(Byte reserved)
	{
		this.reserved = reserved;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("reserved"))
			{
				fieldTable.set(i, new Pair<String, Object>("reserved", reserved));
				return;
			}
		}
	}
		
	public Byte getControlBits()		
	{
		return this.controlBits;
	}
	
	public void setControlBits(Byte controlBits)
	{
		this.controlBits = controlBits;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("controlBits"))
			{
				fieldTable.set(i, new Pair<String, Object>("controlBits", controlBits));
				return;
			}
		}
	}
		
	public Short getWindowSize()		
	{
		return this.windowSize;
	}
	
	public void setWindowSize(Short windowSize)
	{
		this.windowSize = windowSize;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("windowSize"))
			{
				fieldTable.set(i, new Pair<String, Object>("windowSize", windowSize));
				return;
			}
		}
	}
		
	public Short getUrgentPtr()		
	{
		return this.urgentPtr;
	}
	
	public void setUrgentPtr(Short urgentPtr)
	{
		this.urgentPtr = urgentPtr;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("urgentPtr"))
			{
				fieldTable.set(i, new Pair<String, Object>("urgentPtr", urgentPtr));
				return;
			}
		}
	}
		
	public List<TcpOption> getOptions()		
	{
		return this.options;
	}
	
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getOptions and through the table entry.
	 */
	public void setOptions(List<TcpOption> options)
	{
		this.options = options;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("options"))
			{
				fieldTable.set(i, new Pair<String, Object>("options", options));
				return;
			}
		}
	}
		
	public List<Byte> getRawOptions()		
	{
		return this.rawOptions;
	}
	
	public void setRawOptions(List<Byte> rawOptions)
	{
		this.rawOptions = rawOptions;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("rawOptions"))
			{
				fieldTable.set(i, new Pair<String, Object>("rawOptions", rawOptions));
				return;
			}
		}
	}
		
	public int getPayloadSize()		
	{
		return this.payloadSize;
	}
	
	public void setPayloadSize(int payloadSize)
	{
		this.payloadSize = payloadSize;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("payloadSize"))
			{
				fieldTable.set(i, new Pair<String, Object>("payloadSize", payloadSize));
				return;
			}
		}
	}
		
	/**
	 * The order matches the decoding sequence in read and the pairs built by populateFieldTable; a
	 * new list is returned on each call.
	 */
	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("seqNumber");
		fieldNames.add("ackNumber");
		fieldNames.add("dataOffset");
		fieldNames.add("reserved");
		fieldNames.add("controlBits");
		fieldNames.add("windowSize");
		fieldNames.add("urgentPtr");
		fieldNames.add("options");
		fieldNames.add("rawOptions");
		fieldNames.add("payloadSize");
		return fieldNames;
	}
	
	/**
	 * Uses case-sensitive equals, unlike the setters, and returns null for any name outside this
	 * class's ten fields; a null name throws NullPointerException.
	 */
	public static PtmpTypeValue getFieldType(String fieldName)
	{
		if(( fieldName.equals("seqNumber") ) ) {
			return PtmpTypeValue.INT;
		}
		if(( fieldName.equals("ackNumber") ) ) {
			return PtmpTypeValue.INT;
		}
		if(( fieldName.equals("dataOffset") ) ) {
			return PtmpTypeValue.BYTE;
		}
		if(( fieldName.equals("reserved") ) ) {
			return PtmpTypeValue.BYTE;
		}
		if(( fieldName.equals("controlBits") ) ) {
			return PtmpTypeValue.BYTE;
		}
		if(( fieldName.equals("windowSize") ) ) {
			return PtmpTypeValue.SHORT;
		}
		if(( fieldName.equals("urgentPtr") ) ) {
			return PtmpTypeValue.SHORT;
		}
		// Both list fields are reported as DATA because read takes them as vectors rather than as
		// single values.
		if(( fieldName.equals("options") ) ) {
			return PtmpTypeValue.DATA;
		}
		if(( fieldName.equals("rawOptions") ) ) {
			return PtmpTypeValue.DATA;
		}
		if(( fieldName.equals("payloadSize") ) ) {
			return PtmpTypeValue.INT;
		}
		return null;
	}
	
	@Override
	public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair("seqNumber", seqNumber));
		fieldTable.add(new Pair("ackNumber", ackNumber));
		fieldTable.add(new Pair("dataOffset", dataOffset));
		fieldTable.add(new Pair("reserved", reserved));
		fieldTable.add(new Pair("controlBits", controlBits));
		fieldTable.add(new Pair("windowSize", windowSize));
		fieldTable.add(new Pair("urgentPtr", urgentPtr));
		fieldTable.add(new Pair("options", options));
		fieldTable.add(new Pair("rawOptions", rawOptions));
		fieldTable.add(new Pair("payloadSize", payloadSize));
	};

	@Override
	public void read(EncodedBuffer buffer)
	{
		// SegmentHeader consumes its fields first, so this class's fields start where it stops;
		// the remaining reads advance the buffer in declaration order and must match the encoder's
		// layout exactly.
		super.read(buffer);
		seqNumber = readInt(buffer);
		ackNumber = readInt(buffer);
		dataOffset = readByte(buffer);
		reserved = readByte(buffer);
		controlBits = readByte(buffer);
		windowSize = readShort(buffer);
		urgentPtr = readShort(buffer);
		// readVector yields untyped objects and each one is cast to TcpOption, so an element of
		// another type throws ClassCastException and aborts the read before the table is rebuilt.
		// For example, a two-element vector gives a two-element options list.
		List<Object> tempList1 = readVector(buffer);
		options = new ArrayList<TcpOption>();
		for(Object o : tempList1)	
			options.add((TcpOption)o);
		// The raw bytes go through the same conversion, so each element must be a Byte.
		List<Object> tempList2 = readVector(buffer);
		rawOptions = new ArrayList<Byte>();
		for(Object o : tempList2)	
			rawOptions.add((Byte)o);
		payloadSize = readInt(buffer);
		// Runs after every member is set, so the pairs hold the decoded values rather than earlier
		// ones.
		populateFieldTable();
	}
}
