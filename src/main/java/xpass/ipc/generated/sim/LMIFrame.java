/*
 * Decodes a frame carrying a router flag, an LMI type and a list of DLCIInfo entries from an
 * EncodedBuffer, keeping each value both in a field and as a named pair in the inherited
 * fieldTable. read takes the superclass part, then the flag, an int that LMIType.fromIntValue
 * turns into the enum, and a vector whose elements become the list, and finally rebuilds
 * fieldTable. Setters update the field and the matching pair; the static methods list the three
 * names in read order with types BOOL, DATA, DATA.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class LMIFrame extends Header {

	protected boolean isRouter; 	// attribute
	protected xpass.ipc.generated.enums.LMIType type;	// attribute
	protected List<xpass.ipc.generated.sim.DLCIInfo> dlcis; 	// attribute
	
	private static ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>> typeTable = new ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>>(); 

	public LMIFrame(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public boolean getIsRouter() {
		return this.isRouter;
	}

	public void setIsRouter(boolean isRouter) {
	  	this.isRouter = isRouter;
	  	
	  	for (int i = 0; i < this.fieldTable.size(); i++)
	  	{
	  		Pair<String, Object> item = fieldTable.get(i);
	  		if (item.getFirst().equalsIgnoreCase("isRouter"))
	  		{
	  			this.fieldTable.set(i, new Pair<String, Object>("isRouter", isRouter));
	  			return;
		  	}
	  	}
	}

	public xpass.ipc.generated.enums.LMIType getType() {
		return this.type;
	}

	public void setType(xpass.ipc.generated.enums.LMIType type) {
	  	this.type = type;
	  	
	  	for (int i = 0; i < this.fieldTable.size(); i++)
	  	{
	  		Pair<String, Object> item = fieldTable.get(i);
	  		if (item.getFirst().equalsIgnoreCase("type"))
	  		{
	  			this.fieldTable.set(i, new Pair<String, Object>("type", type));
	  			return;
		  	}
	  	}
	}

	public List<xpass.ipc.generated.sim.DLCIInfo> getDlcis() {
		return this.dlcis;
	}

	/**
	 * The list is stored by reference in both the field and the pair, so later changes the caller
	 * makes to it show through getDlcis and fieldTable.
	 */
	public void setDlcis(List<xpass.ipc.generated.sim.DLCIInfo> dlcis) {
	  	this.dlcis = dlcis;
	  	
	  	for (int i = 0; i < this.fieldTable.size(); i++)
	  	{
	  		Pair<String, Object> item = fieldTable.get(i);
	  		if (item.getFirst().equalsIgnoreCase("dlcis"))
	  		{
	  			this.fieldTable.set(i, new Pair<String, Object>("dlcis", dlcis));
	  			return;
		  	}
	  	}
	}
	
	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("isRouter");
		fieldNames.add("type");
		fieldNames.add("dlcis");
		return fieldNames;
	}
	
	public static xpass.ipc.generated.enums.PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("isRouter"))
			return xpass.ipc.generated.enums.PtmpTypeValue.BOOL;
		else if (fieldName.equals("type"))
			return xpass.ipc.generated.enums.PtmpTypeValue.DATA;
		else if (fieldName.equals("dlcis"))
			return xpass.ipc.generated.enums.PtmpTypeValue.DATA;
		
		return null;
	}

	@Override
	public void populateFieldTable()
	{
		fieldTable.clear();
		fieldTable.add(new Pair<String, Object>("isRouter", isRouter))
		;fieldTable.add(new Pair<String, Object>("type", type))
		;fieldTable.add(new Pair<String, Object>("dlcis", dlcis))
		;
	}
	
	@Override
	public void read(EncodedBuffer buffer) 
	{
		super.read(buffer); 
		this.isRouter = readBoolean(buffer)
		;this.type = xpass.ipc.generated.enums.LMIType.fromIntValue(readInt(buffer))
		;List<Object> readDlcis = readVector(buffer);
		this.dlcis = new ArrayList<xpass.ipc.generated.sim.DLCIInfo>();
		for (Object o: readDlcis) {
			this.dlcis.add((xpass.ipc.generated.sim.DLCIInfo)o);
		}
		this.populateFieldTable();
	}
}
