package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
	xpass.ipc.generated.sim.BgpUpdate - Defines an implementation of BgpUpdate which extends BgpPacket.
*/

public class BgpUpdate extends BgpPacket {
	/**
	 * The list fields are null until read() or a setter assigns them. After read() each of them is
	 * a new, possibly empty list.
	 */
	protected Short unfeasibleLength;
	protected List<BgpPrefix> withdrawnRoutes;
	protected Short pathAttributeLength;
	protected List<BgpAttribute> pathAttributes;
	protected List<BgpPrefix> NLRI;

	//This table stores the type of each field in a pair. The first element of this pair is
	//like the fieldTable. The second element is the type of fields. 
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	/**
	BgpUpdate - constructor
	@param ipcResponseFactory
*/
	public BgpUpdate(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	//Getter and Setter methods for unfeasibleLength field

	public Short getUnfeasibleLength() {
		return unfeasibleLength;
	}

	public void setUnfeasibleLength(Short unfeasibleLength) {
		this.unfeasibleLength = unfeasibleLength;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("unfeasibleLength")) {
				fieldTable.set(i, new Pair<String, Object> ("unfeasibleLength", unfeasibleLength));
				return;
			}
		}

		return;
	}


	//Getter and Setter methods for withdrawnRoutes field

	public List<BgpPrefix> getWithdrawnRoutes() {
		return withdrawnRoutes;
	}

	/**
	 * The caller's list is stored without copying, so the field and the table entry share it.
	 */
	public void setWithdrawnRoutes(List<BgpPrefix> withdrawnRoutes) {
		this.withdrawnRoutes = withdrawnRoutes;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("withdrawnRoutes")) {
				fieldTable.set(i, new Pair<String, Object> ("withdrawnRoutes", withdrawnRoutes));
				return;
			}
		}

		return;
	}


	//Getter and Setter methods for pathAttributeLength field

	public Short getPathAttributeLength() {
		return pathAttributeLength;
	}

	public void setPathAttributeLength(Short pathAttributeLength) {
		this.pathAttributeLength = pathAttributeLength;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("pathAttributeLength")) {
				fieldTable.set(i, new Pair<String, Object> ("pathAttributeLength", pathAttributeLength));
				return;
			}
		}

		return;
	}


	//Getter and Setter methods for pathAttributes field

	public List<BgpAttribute> getPathAttributes() {
		return pathAttributes;
	}

	public void setPathAttributes(List<BgpAttribute> pathAttributes) {
		this.pathAttributes = pathAttributes;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("pathAttributes")) {
				fieldTable.set(i, new Pair<String, Object> ("pathAttributes", pathAttributes));
				return;
			}
		}

		return;
	}


	//Getter and Setter methods for NLRI field

	public List<BgpPrefix> getNLRI() {
		return NLRI;
	}

	public void setNLRI(List<BgpPrefix> NLRI) {
		this.NLRI = NLRI;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("NLRI")) {
				fieldTable.set(i, new Pair<String, Object> ("NLRI", NLRI));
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

		// NLRI has no length field before it in this order, unlike withdrawnRoutes and
		// pathAttributes.
		fieldNames.add("unfeasibleLength"); //This is the unfeasibleLength field. Note that field name is case sensitive
		fieldNames.add("withdrawnRoutes"); //This is the withdrawnRoutes field. Note that field name is case sensitive
		fieldNames.add("pathAttributeLength"); //This is the pathAttributeLength field. Note that field name is case sensitive
		fieldNames.add("pathAttributes"); //This is the pathAttributes field. Note that field name is case sensitive
		fieldNames.add("NLRI"); //This is the NLRI field. Note that field name is case sensitive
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

		if (fieldName.equals("unfeasibleLength")) {
			return PtmpTypeValue.SHORT;
		}

		if (fieldName.equals("withdrawnRoutes")) {
			// The three lists are DATA and each is decoded whole by readVector. The SHORT lengths
			// are separate fields.
			return PtmpTypeValue.DATA;
		}

		if (fieldName.equals("pathAttributeLength")) {
			return PtmpTypeValue.SHORT;
		}

		if (fieldName.equals("pathAttributes")) {
			return PtmpTypeValue.DATA;
		}

		if (fieldName.equals("NLRI")) {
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

		fieldTable.add(new Pair<String, Object>("unfeasibleLength", unfeasibleLength));
		fieldTable.add(new Pair<String, Object>("withdrawnRoutes", withdrawnRoutes));
		fieldTable.add(new Pair<String, Object>("pathAttributeLength", pathAttributeLength));
		fieldTable.add(new Pair<String, Object>("pathAttributes", pathAttributes));
		fieldTable.add(new Pair<String, Object>("NLRI", NLRI));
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
		// BgpPacket's length and type come first in the buffer, so super.read must run before
		// these fields.
		super.read(buffer);

		//read the fields in the order of their definition

		this.unfeasibleLength = readShort(buffer);
		// The list size comes from the vector itself. unfeasibleLength is kept as read and is not
		// used to bound it.
		List<Object> withdrawnRoutesList = readVector(buffer);
		this.withdrawnRoutes = new ArrayList<BgpPrefix>();

		for (Object value : withdrawnRoutesList) {
			// Each element must already be a BgpPrefix. Any other type throws ClassCastException
			// here, leaving the later fields unread and the table unpopulated.
			this.withdrawnRoutes.add((BgpPrefix)value);
		}
		// This short sits between the two vectors. Moving this read would misalign every field
		// after it.
		this.pathAttributeLength = readShort(buffer);
		List<Object> pathAttributesList = readVector(buffer);
		this.pathAttributes = new ArrayList<BgpAttribute>();

		for (Object value : pathAttributesList) {
			// Each element must already be a BgpAttribute, or the cast throws ClassCastException.
			this.pathAttributes.add((BgpAttribute)value);
		}
		// NLRI is the last vector and follows pathAttributes directly, with no length read in
		// between.
		List<Object> nlriList = readVector(buffer);
		this.NLRI = new ArrayList<BgpPrefix>();

		for (Object value : nlriList) {
			this.NLRI.add((BgpPrefix)value);
		}

		// This runs after every field is read, so the table holds the decoded values.
		populateFieldTable();
	}

}
