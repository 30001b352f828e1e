package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
	xpass.ipc.generated.sim.BgpPrefix - Defines an implementation of BgpPrefix which extends Pdu.
*/

public class BgpPrefix extends Pdu {
	/**
	 * length is a signed Byte holding -128 to 127. It is kept as read and not compared with
	 * prefix.
	 */
	protected Byte length;
	protected IPAddress prefix;

	//This table stores the type of each field in a pair. The first element of this pair is
	//like the fieldTable. The second element is the type of fields. 
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	/**
	BgpPrefix - constructor
	@param ipcResponseFactory
*/
	public BgpPrefix(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	//Getter and Setter methods for length field

	public Byte getLength() {
		return length;
	}

	/**
	 * The field is assigned even when the table is empty. The table changes only after
	 * populateFieldTable has added entries.
	 */
	public void setLength(Byte length) {
		this.length = length;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("length")) {
				fieldTable.set(i, new Pair<String, Object> ("length", length));
				return;
			}
		}

		return;
	}


	//Getter and Setter methods for prefix field

	public IPAddress getPrefix() {
		return prefix;
	}

	/**
	 * The IPAddress object is kept by reference, so the field and the table entry share it.
	 */
	public void setPrefix(IPAddress prefix) {
		this.prefix = prefix;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("prefix")) {
				fieldTable.set(i, new Pair<String, Object> ("prefix", prefix));
				return;
			}
		}

		return;
	}


	/**
		The following method returns names of the fields which are stored in a list in the same order which fields appear
		in BPDU so we can easily create a BPDU using the returned list of fields.
		@return the list of fields in BPDU.
	*/

	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<String>();

		// length comes before prefix here and in read(), so the two orders must change together.
		fieldNames.add("length"); //This is the length field. Note that field name is case sensitive
		fieldNames.add("prefix"); //This is the prefix field. Note that field name is case sensitive
		return fieldNames;
	}

	/**
		Note that PTMP cannot encode all the data types in Java, so we need to map Java data types to a predefined
		set of data types in PTMP. This method, given the name of a field will return the corresponding data type
		in ptmp so we know how to encode a field in Java.
		
		@param fieldName
		@return PtmpTypeValue, or null for an unknown field name
	*/

	public static PtmpTypeValue getFieldType(String fieldName) {
		//The following if statements determine the type of fields in the Bpdu

		if (fieldName.equals("length")) {
			return PtmpTypeValue.BYTE;
		}

		if (fieldName.equals("prefix")) {
			// IP_ADDRESS is decoded with readIPAddress in read().
			return PtmpTypeValue.IP_ADDRESS;
		}

		return null;
	}

	/**
		This method creates the schema table. This method is called at the end of the read() method.
		In this method, we add each field name and its value as a pair to the fieldTable.
	*/

	@Override
	public void populateFieldTable() {
		fieldTable.clear();

		fieldTable.add(new Pair<String, Object>("length", length));
		fieldTable.add(new Pair<String, Object>("prefix", prefix));
	}

	/**
		This method reads the data of the BPDU from a ptmp encoded buffer according to
		its schema. that is, we know what type of fields we expect from each BPDU, which we have already encoded
		using their corresponding ptmp data type. we have to reverse this procedure to map the form of a ptmp data
		type to a Java data type so the user can read the data from the BPDU.

		@param buffer
	*/

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);

		//read the fields in the order of their definition

		this.length = readByte(buffer);
		// This must follow the length read, because each call consumes the next value in the
		// buffer.
		this.prefix = readIPAddress(buffer);

		populateFieldTable();
	}

}
