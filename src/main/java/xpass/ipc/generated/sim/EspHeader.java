/*
 * Holds an IPsec ESP header decoded from an EncodedBuffer, and exposes nine fields both as typed
 * members and through the name-keyed fieldTable. read lets the Header parent consume its bytes
 * first. It then reads five ints, two strings, and two int codes that it converts to the
 * EspEncryption and EspAuth enums, and finally rebuilds fieldTable. Setters change the member and
 * replace a matching table entry if one exists. getOrderedFieldNames and getFieldType describe the
 * same nine fields statically, in read order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.EspAuth;
import xpass.ipc.generated.enums.EspEncryption;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Generated Class for EspHeader
**/
public class EspHeader extends Header {
	/**
	 * The five int fields default to 0 until read runs, so a 0 here cannot tell an unread header
	 * from a real zero value.
	 */
	protected int nextHeader;
	protected int paddingLength;
	protected int spi;
	protected int sequenceNumber;
	protected int padding;
	/**
	 * The string and enum fields start as null and stay null until read or a setter assigns them.
	 */
	protected String encryptionData;
	protected String authenticationData;
	/**
	 * These are kept as enums here but carried as ints in the buffer; read does the conversion.
	 */
	protected EspEncryption espEncryption;
	protected EspAuth espAuthentication;

	private static ArrayList< Pair<String, PtmpTypeValue> > typeTable = new ArrayList< Pair<String, PtmpTypeValue>>();


	public EspHeader( IPCResponseFactory ipcResponseFactory ) {
		super(ipcResponseFactory);
	}


	public int getNextHeader() {
		return nextHeader;
	}

	public void setNextHeader(int nextHeader) {
		this.nextHeader = nextHeader;
		// Without a prior populateFieldTable the loop finds no entry, so only the member changes.
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("nextHeader")) {
				fieldTable.set(i, new Pair<String,Object>( "nextHeader", nextHeader ));
				return;
			}
		}
	}

	public int getPaddingLength() {
		return paddingLength;
	}

	public void setPaddingLength(int paddingLength) {
		this.paddingLength = paddingLength;
		// The name match ignores case and stops at the first entry found, and the replacement pair
		// always uses the exact key paddingLength.
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("paddingLength")) {
				fieldTable.set(i, new Pair<String,Object>( "paddingLength", paddingLength ));
				return;
			}
		}
	}

	public int getSpi() {
		return spi;
	}

	public void setSpi(int spi) {
		this.spi = spi;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("spi")) {
				fieldTable.set(i, new Pair<String,Object>( "spi", spi ));
				return;
			}
		}
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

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

	public int getPadding() {
		return padding;
	}

	public void setPadding(int padding) {
		this.padding = padding;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("padding")) {
				fieldTable.set(i, new Pair<String,Object>( "padding", padding ));
				return;
			}
		}
	}

	public String getEncryptionData() {
		return encryptionData;
	}

	public void setEncryptionData(String encryptionData) {
		this.encryptionData = encryptionData;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("encryptionData")) {
				fieldTable.set(i, new Pair<String,Object>( "encryptionData", encryptionData ));
				return;
			}
		}
	}

	public String getAuthenticationData() {
		return authenticationData;
	}

	public void setAuthenticationData(String authenticationData) {
		this.authenticationData = authenticationData;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("authenticationData")) {
				fieldTable.set(i, new Pair<String,Object>( "authenticationData", authenticationData ));
				return;
			}
		}
	}

	public EspEncryption getEspEncryption() {
		return espEncryption;
	}

	/**
	 * Setting null stores a null pair value, so the member and the table stay in step.
	 */
	public void setEspEncryption(EspEncryption espEncryption) {
		this.espEncryption = espEncryption;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("espEncryption")) {
				fieldTable.set(i, new Pair<String,Object>( "espEncryption", espEncryption ));
				return;
			}
		}
	}

	public EspAuth getEspAuthentication() {
		return espAuthentication;
	}

	public void setEspAuthentication(EspAuth espAuthentication) {
		this.espAuthentication = espAuthentication;
		for(int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("espAuthentication")) {
				fieldTable.set(i, new Pair<String,Object>( "espAuthentication", espAuthentication ));
				return;
			}
		}
	}

    /*************************** In built methods for all generated classes *****************************************/
	public static List<String> getOrderedFieldNames(){
		// Returns a new list on each call. Its order matches the order in which read consumes the
		// fields and populateFieldTable adds them, so all three must change together.
		ArrayList<String> fieldNames = new ArrayList<String>();
		fieldNames.add("nextHeader");
		fieldNames.add("paddingLength");
		fieldNames.add("spi");
		fieldNames.add("sequenceNumber");
		fieldNames.add("padding");
		fieldNames.add("encryptionData");
		fieldNames.add("authenticationData");
		fieldNames.add("espEncryption");
		fieldNames.add("espAuthentication");
		return fieldNames;
	}

	public static PtmpTypeValue getFieldType( String fieldName ){
		// These comparisons are case-sensitive, unlike the setters. An unknown name returns null,
		// and a null name throws NullPointerException at the first equals.
		if ( fieldName.equals("nextHeader") ) {
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("paddingLength") ) {
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("spi") ) {
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("sequenceNumber") ) {
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("padding") ) {
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("encryptionData") ) {
			return PtmpTypeValue.STRING;
		}
		if ( fieldName.equals("authenticationData") ) {
			return PtmpTypeValue.STRING;
		}
		// The enums are reported as DATA even though read takes them as ints.
		if ( fieldName.equals("espEncryption") ) {
			return PtmpTypeValue.DATA;
		}
		if ( fieldName.equals("espAuthentication") ) {
			return PtmpTypeValue.DATA;
		}
		return null;
	}

	@Override
	public void populateFieldTable() {
		// Clearing first drops any entries a setter patched, so after this call the table mirrors
		// only the current members.
		fieldTable.clear();
		// Primitive ints are boxed into the pairs at this moment.
		fieldTable.add(new Pair<String,Object>("nextHeader", nextHeader));
		fieldTable.add(new Pair<String,Object>("paddingLength", paddingLength));
		fieldTable.add(new Pair<String,Object>("spi", spi));
		fieldTable.add(new Pair<String,Object>("sequenceNumber", sequenceNumber));
		fieldTable.add(new Pair<String,Object>("padding", padding));
		fieldTable.add(new Pair<String,Object>("encryptionData", encryptionData));
		fieldTable.add(new Pair<String,Object>("authenticationData", authenticationData));
		fieldTable.add(new Pair<String,Object>("espEncryption", espEncryption));
		fieldTable.add(new Pair<String,Object>("espAuthentication", espAuthentication));
	}

	@Override
	public void read( EncodedBuffer buffer ) {
		// The parent's bytes come first in the buffer, so moving this call or reordering the reads
		// below would shift every field.
		super.read(buffer);

		nextHeader = readInt( buffer );
		paddingLength = readInt( buffer );
		spi = readInt( buffer );
		sequenceNumber = readInt( buffer );
		padding = readInt( buffer );
		encryptionData = readString( buffer );
		authenticationData = readString( buffer );
		// fromIntValue maps the int code to an enum constant; what it returns for an unknown code
		// is decided in the enum, not here.
		espEncryption = EspEncryption.fromIntValue( readInt( buffer ) );
		espAuthentication = EspAuth.fromIntValue( readInt( buffer ) );
		// Rebuilt last so the table holds the values just read.
		populateFieldTable();
	}

}
