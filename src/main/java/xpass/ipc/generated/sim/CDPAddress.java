package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
	xpass.ipc.generated.sim.CDPAddress - Defines an implementation of CDPAddress which extends CDPTypeLengthValue.
*/

public class CDPAddress extends CDPTypeLengthValue {
	/**
	 * This is a primitive int, so it is 0 before read() and boxed to Integer in the table.
	 */
	protected int cdpNumberOfIpAddresses;
	protected List<CDPAddressPacket> addressPacket;

	//This table stores the type of each field in a pair. The first element of this pair is
	//like the fieldTable. The second element is the type of fields. 
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	/**
	CDPAddress - constructor
	@param ipcResponseFactory
*/
	public CDPAddress(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	//Getter and Setter methods for cdpNumberOfIpAddresses field

	public int getCdpNumberOfIpAddresses() {
		return cdpNumberOfIpAddresses;
	}

	/**
	 * Setting the count does not change addressPacket. The two are independent fields and can
	 * disagree.
	 */
	public void setCdpNumberOfIpAddresses(int cdpNumberOfIpAddresses) {
		this.cdpNumberOfIpAddresses = cdpNumberOfIpAddresses;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("cdpNumberOfIpAddresses")) {
				fieldTable.set(i, new Pair<String, Object> ("cdpNumberOfIpAddresses", cdpNumberOfIpAddresses));
				return;
			}
		}

		return;
	}


	//Getter and Setter methods for addressPacket field

	public List<CDPAddressPacket> getAddressPacket() {
		return addressPacket;
	}

	public void setAddressPacket(List<CDPAddressPacket> addressPacket) {
		this.addressPacket = addressPacket;

		//When user calls a setter for a field, it should also update the corresponding new value
		//in the field table.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);

			if (item.getFirst().equalsIgnoreCase("addressPacket")) {
				fieldTable.set(i, new Pair<String, Object> ("addressPacket", addressPacket));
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

		// The count comes before the list here and in read(), so the two orders must change
		// together.
		fieldNames.add("cdpNumberOfIpAddresses"); //This is the cdpNumberOfIpAddresses field. Note that field name is case sensitive
		fieldNames.add("addressPacket"); //This is the addressPacket field. Note that field name is case sensitive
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

		if (fieldName.equals("cdpNumberOfIpAddresses")) {
			// INT is decoded with readInt in read().
			return PtmpTypeValue.INT;
		}

		if (fieldName.equals("addressPacket")) {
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

		fieldTable.add(new Pair<String, Object>("cdpNumberOfIpAddresses", cdpNumberOfIpAddresses));
		fieldTable.add(new Pair<String, Object>("addressPacket", addressPacket));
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
		// CDPTypeLengthValue's fields come first in the buffer, so super.read must run before this
		// class reads its own.
		super.read(buffer);

		//read the fields in the order of their definition

		this.cdpNumberOfIpAddresses = readInt(buffer);
		// The list length comes from the vector, not from cdpNumberOfIpAddresses. A count of 2 can
		// therefore sit alongside three elements.
		List<Object> list = readVector(buffer);
		this.addressPacket = new ArrayList<CDPAddressPacket>();

		for (Object value : list) {
			// Each element must already be a CDPAddressPacket. Any other type throws
			// ClassCastException, and populateFieldTable is then never reached.
			this.addressPacket.add((CDPAddressPacket)value);
		}

		// This runs after both reads so the table gets the decoded count and list.
		populateFieldTable();
	}

}
