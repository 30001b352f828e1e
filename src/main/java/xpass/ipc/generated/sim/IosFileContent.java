/*
 * Holds a device type and a set name decoded from an EncodedBuffer, keeping each value both in a
 * field and as a named pair in the inherited fieldTable. read fills the fields in buffer order and
 * then rebuilds fieldTable through populateFieldTable, and the setters afterwards keep the two in
 * step. The static getOrderedFieldNames and getFieldType describe the same two fields by name and
 * wire type.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class IosFileContent extends FileContent {

	protected xpass.ipc.generated.enums.DeviceType deviceType;	// attribute
	protected String setName; 	// attribute
	
	private static ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>> typeTable = new ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>>(); 

	public IosFileContent(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public xpass.ipc.generated.enums.DeviceType getDeviceType() {
		return this.deviceType;
	}

	public void setDeviceType(xpass.ipc.generated.enums.DeviceType deviceType) {
	  	this.deviceType = deviceType;
	  	
	  	// Only an existing pair is replaced: if fieldTable has no deviceType entry yet, for
	  	// example before populateFieldTable has run, just the field changes. The name match
	  	// ignores case and the loop stops at the first hit.
	  	for (int i = 0; i < this.fieldTable.size(); i++)
	  	{
	  		Pair<String, Object> item = fieldTable.get(i);
	  		if (item.getFirst().equalsIgnoreCase("deviceType"))
	  		{
	  			this.fieldTable.set(i, new Pair<String, Object>("deviceType", deviceType));
	  			return;
		  	}
	  	}
	}

	public String getSetName() {
		return this.setName;
	}

	public void setSetName(String setName) {
	  	this.setName = setName;
	  	
	  	for (int i = 0; i < this.fieldTable.size(); i++)
	  	{
	  		Pair<String, Object> item = fieldTable.get(i);
	  		if (item.getFirst().equalsIgnoreCase("setName"))
	  		{
	  			this.fieldTable.set(i, new Pair<String, Object>("setName", setName));
	  			return;
		  	}
	  	}
	}
	
	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("deviceType");
		fieldNames.add("setName");
		return fieldNames;
	}
	
	public static xpass.ipc.generated.enums.PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("deviceType"))
			return xpass.ipc.generated.enums.PtmpTypeValue.DATA;
		else if (fieldName.equals("setName"))
			return xpass.ipc.generated.enums.PtmpTypeValue.STRING;
		
		// Any other name falls through to null, including a case variant such as DeviceType,
		// because equals here is case-sensitive while the setters' lookup is not.
		return null;
	}

	@Override
	public void populateFieldTable()
	{
		fieldTable.clear();
		fieldTable.add(new Pair<String, Object>("deviceType", deviceType))
		;fieldTable.add(new Pair<String, Object>("setName", setName))
		;
	}
	
	@Override
	public void read(EncodedBuffer buffer) 
	{
		super.read(buffer); 
		this.deviceType = xpass.ipc.generated.enums.DeviceType.fromIntValue(readInt(buffer))
		;this.setName = readString(buffer)
		;this.populateFieldTable();
	}
}
