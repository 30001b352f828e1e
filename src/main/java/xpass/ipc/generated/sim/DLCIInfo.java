package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * One DLCI of an LMI status report: the DLCI number and its status, the pair that
 * FrameRelayProcess.getLmiDlciEntryAt and getLmiDlciStatusEntryAt give by index.
 */
public class DLCIInfo extends Pdu {

	protected Short dlci;	// attribute
	protected boolean status;	// attribute

	private static ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>> typeTable = new ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>>(); 

	public DLCIInfo(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	/**
	 * Boxed, so null until read runs, as FrameRelayProcess returns it.
	 */
	public Short getDlci() {
		return this.dlci;
	}

	public boolean getStatus() {
		return this.status;
	}

	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("dlci");
		fieldNames.add("status");
		return fieldNames;
	}

	public static xpass.ipc.generated.enums.PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("dlci"))
			return xpass.ipc.generated.enums.PtmpTypeValue.SHORT;
		else if (fieldName.equals("status"))
			return xpass.ipc.generated.enums.PtmpTypeValue.BOOL;

		return null;
	}

	@Override
	public void populateFieldTable()
	{
		fieldTable.clear();
		fieldTable.add(new Pair<String, Object>("dlci", dlci))
		;fieldTable.add(new Pair<String, Object>("status", status))
		;
	}

	@Override
	public void read(EncodedBuffer buffer) 
	{
		super.read(buffer); 
		this.dlci = readShort(buffer)
		;this.status = readBoolean(buffer)
		;
		this.populateFieldTable();
	}
}
