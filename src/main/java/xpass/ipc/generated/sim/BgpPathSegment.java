package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
	xpass.ipc.generated.sim.BgpPathSegment - Defines an implementation of BgpPathSegment which extends Pdu.
*/

public class BgpPathSegment extends Pdu {
	/**
	 * setPaths keeps the caller's list without copying. Later changes made by the caller show
	 * through getPaths and through the table entry.
	 */
	protected List<Short> paths;

	//This table stores the type of each field in a pair. The first element of this pair is
	//like the fieldTable. The second element is the type of fields. 
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	/**
	BgpPathSegment - constructor
	@param ipcResponseFactory
*/
	public BgpPathSegment(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	//Getter and Setter methods for paths field

	public List<Short> getPaths() {
		return paths;
	}

	public void setPaths(List<Short> paths) {
		this.paths = paths;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("paths")) {
				fieldTable.set(i, new Pair<String, Object> ("paths", paths));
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

		fieldNames.add("paths"); //This is the paths field. Note that field name is case sensitive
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

		if (fieldName.equals("paths")) {
			// DATA marks the whole list as one field, and read() decodes it with readVector.
			return PtmpTypeValue.DATA;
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

		fieldTable.add(new Pair<String, Object>("paths", paths));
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
		// Pdu's fields come first in the buffer, so they must be read before the vector.
		super.read(buffer);

		//read the fields in the order of their definition

		List<Object> list = readVector(buffer);
		// A new list is built on every read, replacing any list set earlier. An empty vector gives
		// an empty list, not null.
		this.paths = new ArrayList<Short>();

		for (Object value : list) {
			// Each element must already be a Short. Any other type throws ClassCastException here,
			// and populateFieldTable is then never reached.
			this.paths.add((Short)value);
		}

		populateFieldTable();
	}

}
