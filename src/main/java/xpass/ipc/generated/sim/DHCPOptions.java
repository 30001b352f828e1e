/*
 * PDU subtype describing a DHCP option or sub-option: its code, its length, its string values,
 * nested sub-options and a link to a parent option. read decodes these after the base Pdu fields,
 * and populateFieldTable then rebuilds the inherited fieldTable of name/value pairs. Each setter
 * updates its field and the matching fieldTable entry, so the table stays in step once it has been
 * populated. getOrderedFieldNames and getFieldType describe the same six names statically, so
 * callers can list the fields and their PtmpTypeValue kinds without an instance.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DHCPOptions extends Pdu {
	protected boolean isSubOption;
	protected int optionCode;
	protected int length;
	protected List<String> listOptions;
	/**
	 * The name listSubOptoins is spelled this way everywhere, and the strings in fieldTable,
	 * getOrderedFieldNames, getFieldType and the setter lookup must match it.
	 */
	protected List<DHCPOptions> listSubOptoins;
	protected DHCPOptions parentOption;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>> ();

	public DHCPOptions(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public boolean getIsSubOption()
	{
		return isSubOption;
	}

	public void setIsSubOption(boolean isSubOption)
	{
		this.isSubOption = isSubOption;

		// Finds the entry by name ignoring case and replaces it with a new Pair. Before
		// populateFieldTable has run, the loop finds nothing and only the field changes.
		for (int index = 0; index < fieldTable.size(); index++)
		{
			Pair<String, Object> item = fieldTable.get(index);
			if (item.getFirst().equalsIgnoreCase("isSubOption"))
			{
				fieldTable.set(index, new Pair("isSubOption", isSubOption));
				break;
			}
		}
	}

	public int getOptionCode()
	{
		return optionCode;
	}

	public void setOptionCode(int optionCode)
	{
		this.optionCode = optionCode;

		// Example: after populateFieldTable has run, setOptionCode(5) finds optionCode at index 1
		// and replaces it with the pair (optionCode, 5).
		for (int index = 0; index < fieldTable.size(); index++)
		{
			Pair<String, Object> item = fieldTable.get(index);
			if (item.getFirst().equalsIgnoreCase("optionCode"))
			{
				fieldTable.set(index, new Pair("optionCode", optionCode));
				break;
			}
		}
	}

	public int getLength()
	{
		return length;
	}

	public void setLength(int length)
	{
		this.length = length;

		for (int index = 0; index < fieldTable.size(); index++)
		{
			Pair<String, Object> item = fieldTable.get(index);
			if (item.getFirst().equalsIgnoreCase("length"))
			{
				fieldTable.set(index, new Pair("length", length));
				break;
			}
		}
	}

	public List<String> getListOptions()
	{
		return listOptions;
	}

	public void setListOptions(List<String> listOptions)
	{
		this.listOptions = listOptions;

		for (int index = 0; index < fieldTable.size(); index++)
		{
			Pair<String, Object> item = fieldTable.get(index);
			if (item.getFirst().equalsIgnoreCase("listOptions"))
			{
				fieldTable.set(index, new Pair("listOptions", listOptions));
				break;
			}
		}
	}

	public List<DHCPOptions> getListSubOptoins()
	{
		return listSubOptoins;
	}

	public void setListSubOptoins(List<DHCPOptions> listSubOptoins)
	{
		this.listSubOptoins = listSubOptoins;

		for (int index = 0; index < fieldTable.size(); index++)
		{
			Pair<String, Object> item = fieldTable.get(index);
			if (item.getFirst().equalsIgnoreCase("listSubOptoins"))
			{
				fieldTable.set(index, new Pair("listSubOptoins", listSubOptoins));
				break;
			}
		}
	}

	public DHCPOptions getParentOption()
	{
		return parentOption;
	}

	public void setParentOption(DHCPOptions parentOption)
	{
		this.parentOption = parentOption;

		for (int index = 0; index < fieldTable.size(); index++)
		{
			Pair<String, Object> item = fieldTable.get(index);
			if (item.getFirst().equalsIgnoreCase("parentOption"))
			{
				fieldTable.set(index, new Pair("parentOption", parentOption));
				break;
			}
		}
	}

	/**
	 * Builds a fresh list on each call, in the same order that populateFieldTable adds entries and
	 * that read decodes fields.
	 */
	public static List<String> getOrderedFieldNames()
	{
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("isSubOption");
		fieldNames.add("optionCode");
		fieldNames.add("length");
		fieldNames.add("listOptions");
		fieldNames.add("listSubOptoins");
		fieldNames.add("parentOption");

		return fieldNames;
	}

	/**
	 * Names are matched case-sensitively here, unlike in the setters' lookups, and any other name
	 * returns null. Both lists and parentOption are typed DATA.
	 */
	public static PtmpTypeValue getFieldType(String name)
	{
		if (name.equals("isSubOption"))
		{
			return PtmpTypeValue.BOOL;
		}
		else if (name.equals("optionCode"))
		{
			return PtmpTypeValue.INT;
		}
		else if (name.equals("length"))
		{
			return PtmpTypeValue.INT;
		}
		else if (name.equals("listOptions"))
		{
			return PtmpTypeValue.DATA;
		}
		else if (name.equals("listSubOptoins"))
		{
			return PtmpTypeValue.DATA;
		}
		else if (name.equals("parentOption"))
		{
			return PtmpTypeValue.DATA;
		}

		return null;
	}

	public void populateFieldTable()
	{
		// Clearing first means a repeated call still leaves six entries, not twelve.
		fieldTable.clear();
		fieldTable.add(new Pair("isSubOption", isSubOption));
		fieldTable.add(new Pair("optionCode", optionCode));
		fieldTable.add(new Pair("length", length));
		fieldTable.add(new Pair("listOptions", listOptions));
		fieldTable.add(new Pair("listSubOptoins", listSubOptoins));
		fieldTable.add(new Pair("parentOption", parentOption));
	}

	@Override
	public void read(EncodedBuffer buf) {
		// The base fields come first. The rest follow in this order: a boolean, two ints, a string
		// vector, a sub-option vector, then one IPC data object. Reading them in any other order
		// would misalign the buffer.
		super.read(buf);
		isSubOption = readBoolean(buf);
		optionCode = readInt(buf);
		length = readInt(buf);
		List<Object> tempList1 = readVector(buf);
		listOptions = new ArrayList<String>();
		for(Object o:tempList1){
			listOptions.add((String) o);
		}
		List<Object> tempList2 = readVector(buf);
		listSubOptoins = new ArrayList<DHCPOptions>();
		// Each element is cast to DHCPOptions, so a vector holding any other type throws
		// ClassCastException.
		for(Object o:tempList2){
			listSubOptoins.add((DHCPOptions) o);
		}
		// The parent is decoded as an IPCData object and then cast, so a different decoded type
		// throws ClassCastException.
		parentOption = (DHCPOptions)readIPCData(buf);
		populateFieldTable();
	}
}
