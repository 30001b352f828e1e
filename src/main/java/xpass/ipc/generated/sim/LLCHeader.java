/*
 * Decodes a header made of two byte values, two strings and an int from an EncodedBuffer and
 * mirrors them in the inherited fieldTable as name/value pairs. read takes the superclass part
 * first, then the five values in a fixed order, and only then rebuilds fieldTable; each setter
 * afterwards patches the matching pair in place. getOrderedFieldNames and getFieldType give the
 * same five names in that order with their wire types (BYTE, BYTE, STRING, STRING, INT), so the
 * name list, the type lookup, populateFieldTable and read should be kept in step when a field
 * changes.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class LLCHeader extends Header {

	/**
	 * Boxed, so the value is null until read or a setter assigns one.
	 */
	protected Byte dsap; 	// attribute
	protected Byte ssap; 	// attribute
	protected String controlField; 	// attribute
	protected String infoField; 	// attribute
	/**
	 * Primitive, so it starts at 0; populateFieldTable and setLength box it into an Integer inside
	 * the pair.
	 */
	protected int length; 	// attribute
	
	private static ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>> typeTable = new ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>>(); 

	public LLCHeader(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public Byte getDsap() {
		return this.dsap;
	}

	public void setDsap(Byte dsap) {
	  	this.dsap = dsap;
	  	
	  	for (int i = 0; i < this.fieldTable.size(); i++)
	  	{
	  		Pair<String, Object> item = fieldTable.get(i);
	  		if (item.getFirst().equalsIgnoreCase("dsap"))
	  		{
	  			this.fieldTable.set(i, new Pair<String, Object>("dsap", dsap));
	  			return;
		  	}
	  	}
	}

	public Byte getSsap() {
		return this.ssap;
	}

	public void setSsap(Byte ssap) {
	  	this.ssap = ssap;
	  	
	  	for (int i = 0; i < this.fieldTable.size(); i++)
	  	{
	  		Pair<String, Object> item = fieldTable.get(i);
	  		if (item.getFirst().equalsIgnoreCase("ssap"))
	  		{
	  			this.fieldTable.set(i, new Pair<String, Object>("ssap", ssap));
	  			return;
		  	}
	  	}
	}

	public String getControlField() {
		return this.controlField;
	}

	public void setControlField(String controlField) {
	  	this.controlField = controlField;
	  	
	  	for (int i = 0; i < this.fieldTable.size(); i++)
	  	{
	  		Pair<String, Object> item = fieldTable.get(i);
	  		if (item.getFirst().equalsIgnoreCase("controlField"))
	  		{
	  			this.fieldTable.set(i, new Pair<String, Object>("controlField", controlField));
	  			return;
		  	}
	  	}
	}

	public String getInfoField() {
		return this.infoField;
	}

	public void setInfoField(String infoField) {
	  	this.infoField = infoField;
	  	
	  	for (int i = 0; i < this.fieldTable.size(); i++)
	  	{
	  		Pair<String, Object> item = fieldTable.get(i);
	  		if (item.getFirst().equalsIgnoreCase("infoField"))
	  		{
	  			this.fieldTable.set(i, new Pair<String, Object>("infoField", infoField));
	  			return;
		  	}
	  	}
	}

	public int getLength() {
		return this.length;
	}

	public void setLength(int length) {
	  	this.length = length;
	  	
	  	// Matching ignores case, so an entry named Length would also be replaced, and the loop
	  	// stops at the first match; with no matching entry only the field is updated.
	  	for (int i = 0; i < this.fieldTable.size(); i++)
	  	{
	  		Pair<String, Object> item = fieldTable.get(i);
	  		if (item.getFirst().equalsIgnoreCase("length"))
	  		{
	  			this.fieldTable.set(i, new Pair<String, Object>("length", length));
	  			return;
		  	}
	  	}
	}
	
	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("dsap");
		fieldNames.add("ssap");
		fieldNames.add("controlField");
		fieldNames.add("infoField");
		fieldNames.add("length");
		return fieldNames;
	}
	
	public static xpass.ipc.generated.enums.PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("dsap"))
			return xpass.ipc.generated.enums.PtmpTypeValue.BYTE;
		else if (fieldName.equals("ssap"))
			return xpass.ipc.generated.enums.PtmpTypeValue.BYTE;
		else if (fieldName.equals("controlField"))
			return xpass.ipc.generated.enums.PtmpTypeValue.STRING;
		else if (fieldName.equals("infoField"))
			return xpass.ipc.generated.enums.PtmpTypeValue.STRING;
		else if (fieldName.equals("length"))
			return xpass.ipc.generated.enums.PtmpTypeValue.INT;
		
		return null;
	}

	@Override
	public void populateFieldTable()
	{
		// Clearing first means repeated reads replace the pairs rather than appending a second
		// set, and insertion follows getOrderedFieldNames so position i in both lists names the
		// same field.
		fieldTable.clear();
		fieldTable.add(new Pair<String, Object>("dsap", dsap))
		;fieldTable.add(new Pair<String, Object>("ssap", ssap))
		;fieldTable.add(new Pair<String, Object>("controlField", controlField))
		;fieldTable.add(new Pair<String, Object>("infoField", infoField))
		;fieldTable.add(new Pair<String, Object>("length", length))
		;
	}
	
	@Override
	public void read(EncodedBuffer buffer) 
	{
		super.read(buffer); 
		// These reads follow the order of getOrderedFieldNames; reordering them changes which
		// buffer value lands in which field, for example swapping the two string reads would
		// exchange controlField and infoField.
		this.dsap = readByte(buffer)
		;this.ssap = readByte(buffer)
		;this.controlField = readString(buffer)
		;this.infoField = readString(buffer)
		;this.length = readInt(buffer)
		;this.populateFieldTable();
	}
}
