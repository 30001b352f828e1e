package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
	xpass.ipc.generated.sim.BgpOpen - Defines an implementation of BgpOpen which extends BgpPacket.
*/

public class BgpOpen extends BgpPacket {
	/**
	 * The wrapper fields stay null until read() or a setter assigns them. speakerID is a primitive
	 * int, so it starts at 0 instead.
	 */
	protected Byte version;
	protected Short AS;
	protected Short holdTime;
	protected int speakerID;
	protected Byte OptionalParamLength;

	//This table stores the type of each field in a pair. The first element of this pair is
	//like the fieldTable. The second element is the type of fields. 
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	/**
	BgpOpen - constructor
	@param ipcResponseFactory
*/
	public BgpOpen(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	//Getter and Setter methods for version field

	public Byte getVersion() {
		return version;
	}

	/**
	 * Setters change only the first table entry whose name matches, ignoring case. Before
	 * populateFieldTable has run the table is empty, so only the field changes and no entry is
	 * added.
	 */
	public void setVersion(Byte version) {
		this.version = version;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("version")) {
				fieldTable.set(i, new Pair<String, Object> ("version", version));
				return;
			}
		}

		return;
	}


	//Getter and Setter methods for AS field

	public Short getAS() {
		return AS;
	}

	public void setAS(Short AS) {
		this.AS = AS;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("AS")) {
				fieldTable.set(i, new Pair<String, Object> ("AS", AS));
				return;
			}
		}

		return;
	}


	//Getter and Setter methods for holdTime field

	public Short getHoldTime() {
		return holdTime;
	}

	public void setHoldTime(Short holdTime) {
		this.holdTime = holdTime;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("holdTime")) {
				fieldTable.set(i, new Pair<String, Object> ("holdTime", holdTime));
				return;
			}
		}

		return;
	}


	//Getter and Setter methods for speakerID field

	public int getSpeakerID() {
		return speakerID;
	}

	/**
	 * The int is boxed to Integer when it is stored in the table.
	 */
	public void setSpeakerID(int speakerID) {
		this.speakerID = speakerID;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("speakerID")) {
				fieldTable.set(i, new Pair<String, Object> ("speakerID", speakerID));
				return;
			}
		}

		return;
	}


	//Getter and Setter methods for OptionalParamLength field

	public Byte getOptionalParamLength() {
		return OptionalParamLength;
	}

	public void setOptionalParamLength(Byte OptionalParamLength) {
		this.OptionalParamLength = OptionalParamLength;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("OptionalParamLength")) {
				fieldTable.set(i, new Pair<String, Object> ("OptionalParamLength", OptionalParamLength));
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
		// This lists only the fields declared in this class. BgpPacket's length and type come
		// before them in the buffer and are read by super.read. A new list is built on every call,
		// so callers may change it.
		ArrayList<String> fieldNames = new ArrayList<String>();

		fieldNames.add("version"); //This is the version field. Note that field name is case sensitive
		fieldNames.add("AS"); //This is the AS field. Note that field name is case sensitive
		fieldNames.add("holdTime"); //This is the holdTime field. Note that field name is case sensitive
		fieldNames.add("speakerID"); //This is the speakerID field. Note that field name is case sensitive
		fieldNames.add("OptionalParamLength"); //This is the OptionalParamLength field. Note that field name is case sensitive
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

		if (fieldName.equals("version")) {
			// Names match exactly here, unlike the case-insensitive match in the setters. A null
			// fieldName throws NullPointerException at the first equals call.
			return PtmpTypeValue.BYTE;
		}

		if (fieldName.equals("AS")) {
			return PtmpTypeValue.SHORT;
		}

		if (fieldName.equals("holdTime")) {
			return PtmpTypeValue.SHORT;
		}

		if (fieldName.equals("speakerID")) {
			return PtmpTypeValue.INT;
		}

		if (fieldName.equals("OptionalParamLength")) {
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

		fieldTable.add(new Pair<String, Object>("version", version));
		fieldTable.add(new Pair<String, Object>("AS", AS));
		fieldTable.add(new Pair<String, Object>("holdTime", holdTime));
		fieldTable.add(new Pair<String, Object>("speakerID", speakerID));
		fieldTable.add(new Pair<String, Object>("OptionalParamLength", OptionalParamLength));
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
		// BgpPacket's fields come first in the buffer, so super.read must run before this class
		// reads its own fields.
		super.read(buffer);

		//read the fields in the order of their definition

		this.version = readByte(buffer);
		// Each read takes the next value from the buffer. Reordering these lines shifts every
		// later field, so the order must stay version, AS, holdTime, speakerID,
		// OptionalParamLength.
		this.AS = readShort(buffer);
		this.holdTime = readShort(buffer);
		this.speakerID = readInt(buffer);
		this.OptionalParamLength = readByte(buffer);

		// This runs after all reads so the table gets the decoded values rather than the defaults.
		populateFieldTable();
	}

}
