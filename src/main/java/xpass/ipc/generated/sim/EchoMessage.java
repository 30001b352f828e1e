/*
 * Carries the identifier and sequence number of an ICMPv6 echo message on top of the fields its
 * ICMPv6Message parent decodes. read hands the buffer to the parent first, then takes two shorts
 * and rebuilds fieldTable, and the setters patch an existing table entry by name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Generated Class for EchoMessage
**/
public class EchoMessage extends ICMPv6Message {
	/**
	 * These are boxed Shorts, so both stay null until read or a setter assigns them.
	 */
	protected Short id;
	protected Short sequence;

	private static ArrayList< Pair<String, PtmpTypeValue> > typeTable = new ArrayList< Pair<String, PtmpTypeValue>>();


	public EchoMessage( IPCResponseFactory ipcResponseFactory ) {
		super(ipcResponseFactory);
	}


	public Short getId() {
		return id;
	}

	public void setId(Short id) {
		this.id = id;
		// Before the table is populated no entry matches, so only the member changes.
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("id")) {
				fieldTable.set(i, new Pair<String,Object>( "id", id ));
				return;
			}
		}
	}

	public Short getSequence() {
		return sequence;
	}

	public void setSequence(Short sequence) {
		this.sequence = sequence;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("sequence")) {
				fieldTable.set(i, new Pair<String,Object>( "sequence", sequence ));
				return;
			}
		}
	}

    /*************************** In built methods for all generated classes *****************************************/
	public static List<String> getOrderedFieldNames(){
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("id");
		fieldNames.add("sequence");
		return fieldNames;
	}

	/**
	 * This is a case-sensitive match, so any other name, including "Id", returns null.
	 */
	public static PtmpTypeValue getFieldType( String fieldName ){
		if ( fieldName.equals("id") ) {
			return PtmpTypeValue.SHORT;
		}
		if ( fieldName.equals("sequence") ) {
			return PtmpTypeValue.SHORT;
		}
		return null;
	}

	@Override
	public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair<String,Object>("id", id));
		fieldTable.add(new Pair<String,Object>("sequence", sequence));
	}

	@Override
	public void read( EncodedBuffer buffer ) {
		// The parent's bytes precede id and sequence in the buffer, so this call must come first.
		super.read(buffer);

		id = readShort( buffer );
		sequence = readShort( buffer );
		populateFieldTable();
	}

}
