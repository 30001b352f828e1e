/*
 * PDU subtype carrying one field, rawBuffer, which is a list of bytes. read decodes it after the
 * base Pdu fields and then rebuilds the inherited fieldTable so its name/value pair matches the
 * field. setRawBuffer keeps that entry in step afterwards.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CustomPdu extends Pdu {
	protected List<Byte> rawBuffer;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>> ();

	public CustomPdu(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public List<Byte> getRawBuffer()
	{
		return rawBuffer;
	}

	public void setRawBuffer(List<Byte> rawBuffer)
	{
		this.rawBuffer = rawBuffer;

		// Matches the name ignoring case and replaces only the first hit. If populateFieldTable
		// has not run yet, the table has no entry and only the field changes.
		for (int index = 0; index < fieldTable.size(); index++)
		{
			Pair<String, Object> item = fieldTable.get(index);
			if (item.getFirst().equalsIgnoreCase("rawBuffer"))
			{
				fieldTable.set(index, new Pair("rawBuffer", rawBuffer));
				break;
			}
		}
	}

	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("rawBuffer");

		return fieldNames;
	}

	public static PtmpTypeValue getFieldType(String name)
	{
		if (name.equals("rawBuffer"))
		{
			return PtmpTypeValue.DATA;
		}

		return null;
	}

	public void populateFieldTable()
	{
		fieldTable.clear();
		fieldTable.add(new Pair("rawBuffer", rawBuffer));
	}

	@Override
	public void read(EncodedBuffer buf) {
		super.read(buf);
		// Each vector element is cast to Byte, so an element of any other type throws
		// ClassCastException.
		List<Object> tempList1 = readVector(buf);
		rawBuffer = new ArrayList<Byte>();
		for(Object o:tempList1){
			rawBuffer.add((Byte) o);
		}
		populateFieldTable();
	}
}
