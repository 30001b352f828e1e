package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Declares no fields of its own, so its wire form is exactly TextFileContent's.
 */
public class TvData extends TextFileContent {

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

	public TvData(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	/**
	 * The list is empty because this subclass adds no fields. Inherited fields are listed by
	 * TextFileContent.
	 */
	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<>();

		return fieldNames;
	}

	/**
	 * Returns the data type of a named field in this IPCData class. Returns null if
	 * the specified field does not exist.
	 * 
	 * @param fieldName
	 * @return
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		// Returns null for every name, including "text", since that field belongs to
		// TextFileContent.
		return null;
	}

	@Override
	public void populateFieldTable() {

	}

	/** Read data from a buffer */
	@Override
	public void read(EncodedBuffer buffer) {
		// All bytes for this type are consumed by TextFileContent.read.
		super.read(buffer);
		populateFieldTable();
	}
}
