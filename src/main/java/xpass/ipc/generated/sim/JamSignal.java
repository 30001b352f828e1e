/*
 * Represents a PDU that adds no fields of its own: the field-name list is empty, getFieldType
 * answers null for any name, and populateFieldTable does nothing, so read consumes only what the
 * superclass read takes from the buffer.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class JamSignal extends Pdu {

	
	private static ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>> typeTable = new ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>>(); 

	public JamSignal(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		return fieldNames;
	}
	
	public static xpass.ipc.generated.enums.PtmpTypeValue getFieldType(String fieldName) {
		
		return null;
	}

	@Override
	public void populateFieldTable()
	{
		
	}
	
	@Override
	public void read(EncodedBuffer buffer) 
	{
		super.read(buffer); 
		this.populateFieldTable();
	}
}
