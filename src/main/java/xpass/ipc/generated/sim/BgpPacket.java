package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
	xpass.ipc.generated.sim.BgpPacket - Defines an implementation of BgpPacket which extends Pdu.
*/

public class BgpPacket extends Pdu {
	/**
	 * Both fields are wrappers and stay null until read() or a setter assigns them.
	 */
	protected Short length;
	protected Byte type;

	//This table stores the type of each field in a pair. The first element of this pair is
	//like the fieldTable. The second element is the type of fields. 
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	/**
	BgpPacket - constructor
	@param ipcResponseFactory
*/
	public BgpPacket(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	//Getter and Setter methods for length field

	public Short getLength() {
		return length;
	}

	/**
	 * On a subclass such as BgpOpen, read leaves only the subclass's entries in the table, so this
	 * setter then finds no entry to update.
	 */
	public void setLength(Short length) {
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


	//Getter and Setter methods for type field

	public Byte getType() {
		return type;
	}

	public void setType(Byte type) {
		this.type = type;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("type")) {
				fieldTable.set(i, new Pair<String, Object> ("type", type));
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
		// Each subclass declares its own static getOrderedFieldNames listing only its own fields.
		// The read order is therefore this list followed by the subclass list.
		ArrayList<String> fieldNames = new ArrayList<String>();

		fieldNames.add("length"); //This is the length field. Note that field name is case sensitive
		fieldNames.add("type"); //This is the type field. Note that field name is case sensitive
		return fieldNames;
	}

	/**
		Note that PTMP cannot encode all the data types in Java, so we need to map Java data types to a predefined
		set of data types in PTMP. This method, given the name of a field will return the corresponding data type
		in ptmp so we know how to encode a field in Java.

		<NOTE>
		This static method is hidden by the same method in derived classes.
		</NOTE>
		
		@param fieldName
		@return PtmpTypeValue, or null for an unknown field name
	*/

	public static PtmpTypeValue getFieldType(String fieldName) {
		//The following if statements determine the type of fields in the Bpdu

		if (fieldName.equals("length")) {
			// Because this method is static, a call through BgpPacket returns null for a subclass
			// field such as holdTime. The class named in the call decides which set of names is
			// checked.
			return PtmpTypeValue.SHORT;
		}

		if (fieldName.equals("type")) {
			return PtmpTypeValue.BYTE;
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
		fieldTable.add(new Pair<String, Object>("type", type));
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
		// Pdu's fields come before length and type in the buffer, so the superclass read must come
		// first.
		super.read(buffer);

		//read the fields in the order of their definition

		this.length = readShort(buffer);
		this.type = readByte(buffer);

		populateFieldTable();
	}

}
