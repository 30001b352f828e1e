/*
 * Models a packet decoded from an EncodedBuffer into typed members (five shorts, two ints, an
 * AttribType, a byte and a string) and mirrors them as name/value pairs in the inherited
 * fieldTable. read first lets Header consume its part of the buffer, then decodes these members in
 * a fixed order and rebuilds the table through populateFieldTable. Each setter updates the member
 * and then replaces the matching table entry, so the two views stay in step once the table has
 * been built. The static getOrderedFieldNames and getFieldType describe the same layout by name
 * without needing an instance.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.AttribType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class TacacsPacket extends Header
{
	/**
	 * Boxed fields stay null until read or a setter assigns them, so their getters can return
	 * null; the two int fields instead start at 0.
	 */
	protected Short majorVersion;
	protected Short minorVersion;
	protected Short type;
	protected Short m_seqNo;
	protected Short m_flags;
	protected int m_sessionId;
	protected int m_length;
	protected AttribType attribType;
	protected Byte length;
	protected String attribValue;
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
	
	public TacacsPacket(IPCResponseFactory ipcResponseFactory) 
	{
		super(ipcResponseFactory);
	}
	
	public Short getMajorVersion()		
	{
		return this.majorVersion;
	}
	
	/**
	 * Sets the member first, then scans fieldTable for a key that matches case-insensitively and
	 * swaps in a new pair, stopping at the first hit. If populateFieldTable has not run yet, no
	 * entry matches and only the member changes. The other setters below follow the same pattern.
	 */
	public void setMajorVersion(Short majorVersion)
	{
		this.majorVersion = majorVersion;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("majorVersion"))
			{
				fieldTable.set(i, new Pair<String, Object>("majorVersion", majorVersion));
				return;
			}
		}
	}
		
	public Short getMinorVersion()		
	{
		return this.minorVersion;
	}
	
	public void setMinorVersion(Short minorVersion)
	{
		this.minorVersion = minorVersion;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("minorVersion"))
			{
				fieldTable.set(i, new Pair<String, Object>("minorVersion", minorVersion));
				return;
			}
		}
	}
		
	public Short getType()		
	{
		return this.type;
	}
	
	public void setType(Short type)
	{
		this.type = type;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("type"))
			{
				fieldTable.set(i, new Pair<String, Object>("type", type));
				return;
			}
		}
	}
		
	public Short getM_seqNo()		
	{
		return this.m_seqNo;
	}
	
	public void setM_seqNo(Short m_seqNo)
	{
		this.m_seqNo = m_seqNo;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("m_seqNo"))
			{
				fieldTable.set(i, new Pair<String, Object>("m_seqNo", m_seqNo));
				return;
			}
		}
	}
		
	public Short getM_flags()		
	{
		return this.m_flags;
	}
	
	public void setM_flags(Short m_flags)
	{
		this.m_flags = m_flags;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("m_flags"))
			{
				fieldTable.set(i, new Pair<String, Object>("m_flags", m_flags));
				return;
			}
		}
	}
		
	public int getM_sessionId()		
	{
		return this.m_sessionId;
	}
	
	public void setM_sessionId(int m_sessionId)
	{
		this.m_sessionId = m_sessionId;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("m_sessionId"))
			{
				fieldTable.set(i, new Pair<String, Object>("m_sessionId", m_sessionId));
				return;
			}
		}
	}
		
	public int getM_length()		
	{
		return this.m_length;
	}
	
	public void setM_length(int m_length)
	{
		this.m_length = m_length;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("m_length"))
			{
				fieldTable.set(i, new Pair<String, Object>("m_length", m_length));
				return;
			}
		}
	}
		
	public AttribType getAttribType()		
	{
		return this.attribType;
	}
	
	public void setAttribType(AttribType attribType)
	{
		this.attribType = attribType;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("attribType"))
			{
				fieldTable.set(i, new Pair<String, Object>("attribType", attribType));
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
		
	public String getAttribValue()		
	{
		return this.attribValue;
	}
	
	public void setAttribValue(String attribValue)
	{
		this.attribValue = attribValue;
		for(int i = 0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if( item.getFirst().equalsIgnoreCase("attribValue"))
			{
				fieldTable.set(i, new Pair<String, Object>("attribValue", attribValue));
				return;
			}
		}
	}
		
	/**
	 * Returns a new list on each call, in the same order that read consumes the fields and
	 * populateFieldTable stores them; keep all three in step when a field is added or moved.
	 */
	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("majorVersion");
		fieldNames.add("minorVersion");
		fieldNames.add("type");
		fieldNames.add("m_seqNo");
		fieldNames.add("m_flags");
		fieldNames.add("m_sessionId");
		fieldNames.add("m_length");
		fieldNames.add("attribType");
		fieldNames.add("length");
		fieldNames.add("attribValue");
		return fieldNames;
	}
	
	/**
	 * Matching here is case-sensitive, unlike the setters' lookup, so "MajorVersion" yields null;
	 * a null fieldName throws NullPointerException at the first equals call.
	 */
	public static PtmpTypeValue getFieldType(String fieldName)
	{
		if(( fieldName.equals("majorVersion") ) ) {
			return PtmpTypeValue.SHORT;
		}
		if(( fieldName.equals("minorVersion") ) ) {
			return PtmpTypeValue.SHORT;
		}
		if(( fieldName.equals("type") ) ) {
			return PtmpTypeValue.SHORT;
		}
		if(( fieldName.equals("m_seqNo") ) ) {
			return PtmpTypeValue.SHORT;
		}
		if(( fieldName.equals("m_flags") ) ) {
			return PtmpTypeValue.SHORT;
		}
		if(( fieldName.equals("m_sessionId") ) ) {
			return PtmpTypeValue.INT;
		}
		if(( fieldName.equals("m_length") ) ) {
			return PtmpTypeValue.INT;
		}
		if(( fieldName.equals("attribType") ) ) {
			return PtmpTypeValue.DATA;
		}
		if(( fieldName.equals("length") ) ) {
			return PtmpTypeValue.BYTE;
		}
		if(( fieldName.equals("attribValue") ) ) {
			return PtmpTypeValue.STRING;
		}
		return null;
	}
	
	@Override
	public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair("majorVersion", majorVersion));
		fieldTable.add(new Pair("minorVersion", minorVersion));
		fieldTable.add(new Pair("type", type));
		fieldTable.add(new Pair("m_seqNo", m_seqNo));
		fieldTable.add(new Pair("m_flags", m_flags));
		fieldTable.add(new Pair("m_sessionId", m_sessionId));
		fieldTable.add(new Pair("m_length", m_length));
		fieldTable.add(new Pair("attribType", attribType));
		fieldTable.add(new Pair("length", length));
		fieldTable.add(new Pair("attribValue", attribValue));
	};

	@Override
	public void read(EncodedBuffer buffer)
	{
		// Header's part of the buffer must be consumed first, since each read call below advances
		// through the buffer and the members are decoded strictly in this order.
		super.read(buffer);
		majorVersion = readShort(buffer);
		minorVersion = readShort(buffer);
		type = readShort(buffer);
		m_seqNo = readShort(buffer);
		m_flags = readShort(buffer);
		m_sessionId = readInt(buffer);
		m_length = readInt(buffer);
		// The enum arrives as an int and is mapped by AttribType.fromIntValue, while getFieldType
		// reports this field as DATA.
		attribType = AttribType.fromIntValue(readInt(buffer));
		length = readByte(buffer);
		attribValue = readString(buffer);
		// Rebuilding the table last captures the freshly decoded values; setters called before
		// this point could not find their entries if the table was empty.
		populateFieldTable();
	}
}
