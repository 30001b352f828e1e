/*
 * Holds an EIGRP for IPv6 packet decoded from an EncodedBuffer, and exposes its fields both as
 * typed members and as the name-keyed fieldTable. read lets the parent class consume its part
 * first. It then takes version, opCode, checksum, four ints and a TLV vector in that fixed order,
 * and finally rebuilds fieldTable from the new values. Setters write the member and patch an
 * existing table entry, so there are only entries to patch after populateFieldTable has run.
 * getOrderedFieldNames and getFieldType describe the same eight fields statically, in read order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Generated Class for EIGRPv6Packet
**/
public class EIGRPv6Packet extends EIGRPPacket {
	/**
	 * These are boxed Byte and Short, unlike the int fields, so version, opCode and checksum stay
	 * null until read or a setter assigns them, while the ints default to 0.
	 */
	protected Byte version;
	protected Byte opCode;
	protected Short checksum;
	protected int flag;
	protected int sequenceNumber;
	protected int ackNumber;
	protected int ASNumber;
	/**
	 * Replaced by a fresh ArrayList on each read, so a list handed out earlier by getTlvs keeps
	 * the old contents after a new read.
	 */
	protected List<EIGRPTlv> tlvs;

	private static ArrayList< Pair<String, PtmpTypeValue> > typeTable = new ArrayList< Pair<String, PtmpTypeValue>>();


	public EIGRPv6Packet( IPCResponseFactory ipcResponseFactory ) {
		super(ipcResponseFactory);
	}


	@Override
	public Byte getVersion() {
		return version;
	}

	/**
	 * Setters keep any existing fieldTable entry in step with the field. The name match ignores
	 * case and stops at the first hit.
	 */
	@Override
	public void setVersion(Byte version) {
		this.version = version;
		// If fieldTable has not been populated yet, the loop finds nothing and only the member
		// changes; no entry is added.
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("version")) {
				fieldTable.set(i, new Pair<String,Object>( "version", version ));
				return;
			}
		}
	}

	public Byte getOpCode() {
		return opCode;
	}

	public void setOpCode(Byte opCode) {
		this.opCode = opCode;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("opCode")) {
				fieldTable.set(i, new Pair<String,Object>( "opCode", opCode ));
				return;
			}
		}
	}

	public Short getChecksum() {
		return checksum;
	}

	public void setChecksum(Short checksum) {
		this.checksum = checksum;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("checksum")) {
				fieldTable.set(i, new Pair<String,Object>( "checksum", checksum ));
				return;
			}
		}
	}

	@Override
	public int getFlag() {
		return flag;
	}

	@Override
	public void setFlag(int flag) {
		this.flag = flag;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("flag")) {
				fieldTable.set(i, new Pair<String,Object>( "flag", flag ));
				return;
			}
		}
	}

	@Override
	public int getSequenceNumber() {
		return sequenceNumber;
	}

	@Override
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("sequenceNumber")) {
				fieldTable.set(i, new Pair<String,Object>( "sequenceNumber", sequenceNumber ));
				return;
			}
		}
	}

	@Override
	public int getAckNumber() {
		return ackNumber;
	}

	@Override
	public void setAckNumber(int ackNumber) {
		this.ackNumber = ackNumber;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("ackNumber")) {
				fieldTable.set(i, new Pair<String,Object>( "ackNumber", ackNumber ));
				return;
			}
		}
	}

	public int getASNumber() {
		return ASNumber;
	}

	public void setASNumber(int ASNumber) {
		this.ASNumber = ASNumber;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			// Because of equalsIgnoreCase, an entry keyed "asnumber" would also match, and it is
			// rewritten under the exact key "ASNumber".
			if (item.getFirst().equalsIgnoreCase("ASNumber")) {
				fieldTable.set(i, new Pair<String,Object>( "ASNumber", ASNumber ));
				return;
			}
		}
	}

	public List<EIGRPTlv> getTlvs() {
		return tlvs;
	}

	public void setTlvs(List<EIGRPTlv> tlvs) {
		this.tlvs = tlvs;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("tlvs")) {
				fieldTable.set(i, new Pair<String,Object>( "tlvs", tlvs ));
				return;
			}
		}
	}

    /*************************** In built methods for all generated classes *****************************************/
	public static List<String> getOrderedFieldNames(){
		// Builds a new list on each call, so callers may modify it; its order matches the order in
		// which read consumes the fields and populateFieldTable adds them.
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("version");
		fieldNames.add("opCode");
		fieldNames.add("checksum");
		fieldNames.add("flag");
		fieldNames.add("sequenceNumber");
		fieldNames.add("ackNumber");
		fieldNames.add("ASNumber");
		fieldNames.add("tlvs");
		return fieldNames;
	}

	public static PtmpTypeValue getFieldType( String fieldName ){
		// Matching here is case-sensitive, unlike the setters, so "asnumber" yields null; a null
		// fieldName throws NullPointerException at the first equals.
		if ( fieldName.equals("version") ) {
			return PtmpTypeValue.BYTE;
		}
		if ( fieldName.equals("opCode") ) {
			return PtmpTypeValue.BYTE;
		}
		if ( fieldName.equals("checksum") ) {
			return PtmpTypeValue.SHORT;
		}
		if ( fieldName.equals("flag") ) {
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("sequenceNumber") ) {
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("ackNumber") ) {
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("ASNumber") ) {
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("tlvs") ) {
			return PtmpTypeValue.DATA;
		}
		// Any name outside the eight fields returns null rather than throwing.
		return null;
	}

	/**
	 * Clears the table, then adds eight entries. Primitive fields are boxed here, so a later
	 * direct field write only reaches the table through a setter.
	 */
	@Override
	public void populateFieldTable() {
		fieldTable.clear();
		fieldTable.add(new Pair<String,Object>("version", version));
		fieldTable.add(new Pair<String,Object>("opCode", opCode));
		fieldTable.add(new Pair<String,Object>("checksum", checksum));
		fieldTable.add(new Pair<String,Object>("flag", flag));
		fieldTable.add(new Pair<String,Object>("sequenceNumber", sequenceNumber));
		fieldTable.add(new Pair<String,Object>("ackNumber", ackNumber));
		fieldTable.add(new Pair<String,Object>("ASNumber", ASNumber));
		fieldTable.add(new Pair<String,Object>("tlvs", tlvs));
	}

	@Override
	public void read( EncodedBuffer buffer ) {
		// The parent's bytes come first in the buffer, so this call must precede the reads below;
		// reordering any read would misassign every later field.
		super.read(buffer);

		version = readByte( buffer );
		opCode = readByte( buffer );
		checksum = readShort( buffer );
		flag = readInt( buffer );
		sequenceNumber = readInt( buffer );
		ackNumber = readInt( buffer );
		ASNumber = readInt( buffer );
		// readVector yields untyped elements and each is cast to EIGRPTlv, so an element of
		// another type raises ClassCastException, leaving tlvs partly filled and the table not
		// rebuilt.
		List<Object> tempList1 = readVector( buffer );
		tlvs = new ArrayList<EIGRPTlv>();
		for ( Object o : tempList1 ){
			tlvs.add((EIGRPTlv) o );
		}
		// Rebuilding the table last captures the values just read and discards any entries set
		// before read.
		populateFieldTable();
	}

}
