/*
 * Holds a decoded header of 18 values (one flag, two addresses, ten ints and five strings) on top
 * of Pdu, and exposes them both as typed properties and as a name/value list in the inherited
 * fieldTable. read lets the parent consume its part of the buffer, reads the 18 values in a fixed
 * order, and then rebuilds fieldTable from the fields. Each setter writes its field and then
 * replaces the matching table entry, so the two views stay in step once the table has been filled.
 * The static getOrderedFieldNames and getFieldType describe the same 18 names and their
 * PtmpTypeValue types without needing an instance.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class NtpHeader extends Pdu {
	/**
	 * Each field below has a name string that the setters, populateFieldTable,
	 * getOrderedFieldNames and getFieldType all repeat; renaming one means changing it in every
	 * one of those places.
	 */
	protected boolean isNtpServerAuthenticate;
	protected IPAddress hostIpAddress;
	protected int leapIndicator;
	protected int ntpVersion;
	protected int mode;
	protected int cliStratum;
	protected int srvStratum;
	protected int poll;
	protected int precision;
	protected int rootDelay;
	protected int rootDespersion;
	/**
	 * Decoded with readIPAddress like hostIpAddress, and reported as IP_ADDRESS by getFieldType.
	 */
	protected IPAddress refClockID;
	/**
	 * The four time values are kept as strings exactly as readString returns them; nothing here
	 * parses or converts them.
	 */
	protected String refClockTime;
	protected String originateTime;
	protected String receiveTime;
	protected String transmitTime;
	protected int srvKeyId;
	protected String md5Passwd;
	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

	//Constructor
	
	public NtpHeader(IPCResponseFactory ipcResponseFactory) {
		// The response factory is only handed to Pdu; no field is set here, so each keeps its Java
		// default (false, 0 or null) until read or a setter runs.
		super(ipcResponseFactory);
	}
	
	//Methods
	
	//access methods for field 'isNtpServerAuthenticate'
	public boolean getIsNtpServerAuthenticate() {
		return isNtpServerAuthenticate;
	}
	
	/**
	 * Every setter follows this pattern: assign the field, then scan fieldTable for the entry with
	 * this name and put a new Pair holding the new value in its place. If no entry has the name,
	 * for instance while the table is still empty, the loop finds nothing and only the field
	 * changes. Example: after read, setIsNtpServerAuthenticate(true) matches index 0 and replaces
	 * it with the pair (isNtpServerAuthenticate, true).
	 */
	public void setIsNtpServerAuthenticate(boolean isNtpServerAuthenticate) { //setter
	
		this.isNtpServerAuthenticate = isNtpServerAuthenticate;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			// Names compare ignoring case, and the break stops at the first match, so any later
			// entry with the same name would keep its old value.
			if (item.getFirst().equalsIgnoreCase("isNtpServerAuthenticate")) {
				// The list slot gets a new Pair instead of an edited one, so a Pair a caller
				// fetched from the table earlier is not changed by this call.
				fieldTable.set(i, new Pair<String, Object> ("isNtpServerAuthenticate", isNtpServerAuthenticate));
				break;
			}
		}
	}
	
	//access methods for field 'hostIpAddress'
	public IPAddress getHostIpAddress() {
		return hostIpAddress;
	}
	
	public void setHostIpAddress(IPAddress hostIpAddress) { //setter
	
		// A null address is stored as it is, and the table entry becomes a pair with a null value.
		this.hostIpAddress = hostIpAddress;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("hostIpAddress")) {
				fieldTable.set(i, new Pair<String, Object> ("hostIpAddress", hostIpAddress));
				break;
			}
		}
	}
	
	//access methods for field 'leapIndicator'
	public int getLeapIndicator() {
		return leapIndicator;
	}
	
	public void setLeapIndicator(int leapIndicator) { //setter
	
		this.leapIndicator = leapIndicator;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("leapIndicator")) {
				// The int is boxed to an Integer to fit the Object-typed pair; the same happens in
				// every int setter below.
				fieldTable.set(i, new Pair<String, Object> ("leapIndicator", leapIndicator));
				break;
			}
		}
	}
	
	//access methods for field 'ntpVersion'
	public int getNtpVersion() {
		return ntpVersion;
	}
	
	public void setNtpVersion(int ntpVersion) { //setter
	
		this.ntpVersion = ntpVersion;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("ntpVersion")) {
				fieldTable.set(i, new Pair<String, Object> ("ntpVersion", ntpVersion));
				break;
			}
		}
	}
	
	//access methods for field 'mode'
	public int getMode() {
		return mode;
	}
	
	public void setMode(int mode) { //setter
	
		this.mode = mode;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("mode")) {
				fieldTable.set(i, new Pair<String, Object> ("mode", mode));
				break;
			}
		}
	}
	
	//access methods for field 'cliStratum'
	public int getCliStratum() {
		return cliStratum;
	}
	
	public void setCliStratum(int cliStratum) { //setter
	
		this.cliStratum = cliStratum;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("cliStratum")) {
				fieldTable.set(i, new Pair<String, Object> ("cliStratum", cliStratum));
				break;
			}
		}
	}
	
	//access methods for field 'srvStratum'
	public int getSrvStratum() {
		return srvStratum;
	}
	
	public void setSrvStratum(int srvStratum) { //setter
	
		this.srvStratum = srvStratum;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("srvStratum")) {
				fieldTable.set(i, new Pair<String, Object> ("srvStratum", srvStratum));
				break;
			}
		}
	}
	
	//access methods for field 'poll'
	public int getPoll() {
		return poll;
	}
	
	public void setPoll(int poll) { //setter
	
		this.poll = poll;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("poll")) {
				fieldTable.set(i, new Pair<String, Object> ("poll", poll));
				break;
			}
		}
	}
	
	//access methods for field 'precision'
	public int getPrecision() {
		return precision;
	}
	
	public void setPrecision(int precision) { //setter
	
		this.precision = precision;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("precision")) {
				fieldTable.set(i, new Pair<String, Object> ("precision", precision));
				break;
			}
		}
	}
	
	//access methods for field 'rootDelay'
	public int getRootDelay() {
		return rootDelay;
	}
	
	public void setRootDelay(int rootDelay) { //setter
	
		this.rootDelay = rootDelay;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("rootDelay")) {
				fieldTable.set(i, new Pair<String, Object> ("rootDelay", rootDelay));
				break;
			}
		}
	}
	
	//access methods for field 'rootDespersion'
	public int getRootDespersion() {
		return rootDespersion;
	}
	
	public void setRootDespersion(int rootDespersion) { //setter
	
		this.rootDespersion = rootDespersion;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			// The search string must match the name added in populateFieldTable and listed in
			// getOrderedFieldNames, apart from case, or the table keeps its old value without any
			// error.
			if (item.getFirst().equalsIgnoreCase("rootDespersion")) {
				fieldTable.set(i, new Pair<String, Object> ("rootDespersion", rootDespersion));
				break;
			}
		}
	}
	
	//access methods for field 'refClockID'
	public IPAddress getRefClockID() {
		return refClockID;
	}
	
	public void setRefClockID(IPAddress refClockID) { //setter
	
		this.refClockID = refClockID;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("refClockID")) {
				fieldTable.set(i, new Pair<String, Object> ("refClockID", refClockID));
				break;
			}
		}
	}
	
	//access methods for field 'refClockTime'
	public String getRefClockTime() {
		return refClockTime;
	}
	
	public void setRefClockTime(String refClockTime) { //setter
	
		this.refClockTime = refClockTime;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("refClockTime")) {
				fieldTable.set(i, new Pair<String, Object> ("refClockTime", refClockTime));
				break;
			}
		}
	}
	
	//access methods for field 'originateTime'
	public String getOriginateTime() {
		return originateTime;
	}
	
	public void setOriginateTime(String originateTime) { //setter
	
		this.originateTime = originateTime;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("originateTime")) {
				fieldTable.set(i, new Pair<String, Object> ("originateTime", originateTime));
				break;
			}
		}
	}
	
	//access methods for field 'receiveTime'
	public String getReceiveTime() {
		return receiveTime;
	}
	
	public void setReceiveTime(String receiveTime) { //setter
	
		this.receiveTime = receiveTime;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("receiveTime")) {
				fieldTable.set(i, new Pair<String, Object> ("receiveTime", receiveTime));
				break;
			}
		}
	}
	
	//access methods for field 'transmitTime'
	public String getTransmitTime() {
		return transmitTime;
	}
	
	public void setTransmitTime(String transmitTime) { //setter
	
		this.transmitTime = transmitTime;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("transmitTime")) {
				fieldTable.set(i, new Pair<String, Object> ("transmitTime", transmitTime));
				break;
			}
		}
	}
	
	//access methods for field 'srvKeyId'
	public int getSrvKeyId() {
		return srvKeyId;
	}
	
	public void setSrvKeyId(int srvKeyId) { //setter
	
		this.srvKeyId = srvKeyId;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("srvKeyId")) {
				fieldTable.set(i, new Pair<String, Object> ("srvKeyId", srvKeyId));
				break;
			}
		}
	}
	
	//access methods for field 'md5Passwd'
	public String getMd5Passwd() {
		return md5Passwd;
	}
	
	public void setMd5Passwd(String md5Passwd) { //setter
	
		this.md5Passwd = md5Passwd;
		 
		// update the table
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			// This is the last of the 18 names, so after read the scan passes all 17 earlier
			// entries before it matches at index 17.
			if (item.getFirst().equalsIgnoreCase("md5Passwd")) {
				fieldTable.set(i, new Pair<String, Object> ("md5Passwd", md5Passwd));
				break;
			}
		}
	}

	//static methods
	public static List<String> getOrderedFieldNames() {
		// Builds a fresh list on each call, so callers may change it freely; the order is the same
		// as in read and populateFieldTable.
		ArrayList<String>fieldNames = new ArrayList<String>();
		fieldNames.add("isNtpServerAuthenticate");
		fieldNames.add("hostIpAddress");
		fieldNames.add("leapIndicator");
		fieldNames.add("ntpVersion");
		fieldNames.add("mode");
		fieldNames.add("cliStratum");
		fieldNames.add("srvStratum");
		fieldNames.add("poll");
		fieldNames.add("precision");
		fieldNames.add("rootDelay");
		fieldNames.add("rootDespersion");
		fieldNames.add("refClockID");
		fieldNames.add("refClockTime");
		fieldNames.add("originateTime");
		fieldNames.add("receiveTime");
		fieldNames.add("transmitTime");
		fieldNames.add("srvKeyId");
		fieldNames.add("md5Passwd");
		 
		return fieldNames;
	}
	
	/**
	 * Maps a field name to its PtmpTypeValue by exact, case-sensitive comparison, unlike the
	 * case-insensitive match the setters use. For example poll gives INT and refClockID gives
	 * IP_ADDRESS, while Poll passes every test unmatched. A null name throws NullPointerException
	 * at the first equals call.
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("isNtpServerAuthenticate")) {
			return PtmpTypeValue.BOOL;
		}
		if (fieldName.equals("hostIpAddress")) {
			return PtmpTypeValue.IP_ADDRESS;
		}
		if (fieldName.equals("leapIndicator")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("ntpVersion")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("mode")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("cliStratum")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("srvStratum")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("poll")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("precision")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("rootDelay")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("rootDespersion")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("refClockID")) {
			return PtmpTypeValue.IP_ADDRESS;
		}
		if (fieldName.equals("refClockTime")) {
			return PtmpTypeValue.STRING;
		}
		if (fieldName.equals("originateTime")) {
			return PtmpTypeValue.STRING;
		}
		if (fieldName.equals("receiveTime")) {
			return PtmpTypeValue.STRING;
		}
		if (fieldName.equals("transmitTime")) {
			return PtmpTypeValue.STRING;
		}
		if (fieldName.equals("srvKeyId")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("md5Passwd")) {
			return PtmpTypeValue.STRING;
		}
		// Unknown or differently cased names yield null, so callers must check the result before
		// using it.
		return null;
	}
	
	// end of static methods

	@Override	public void populateFieldTable() {
		// Clearing first leaves the table holding exactly these 18 pairs in this order, whatever
		// it held before, and calling it twice gives the same result.
		fieldTable.clear();
		// Values are captured as they are at the time of the call.
		fieldTable.add(new Pair<String, Object>("isNtpServerAuthenticate", isNtpServerAuthenticate)); 
		fieldTable.add(new Pair<String, Object>("hostIpAddress", hostIpAddress)); 
		fieldTable.add(new Pair<String, Object>("leapIndicator", leapIndicator)); 
		fieldTable.add(new Pair<String, Object>("ntpVersion", ntpVersion)); 
		fieldTable.add(new Pair<String, Object>("mode", mode)); 
		fieldTable.add(new Pair<String, Object>("cliStratum", cliStratum)); 
		fieldTable.add(new Pair<String, Object>("srvStratum", srvStratum)); 
		fieldTable.add(new Pair<String, Object>("poll", poll)); 
		fieldTable.add(new Pair<String, Object>("precision", precision)); 
		fieldTable.add(new Pair<String, Object>("rootDelay", rootDelay)); 
		fieldTable.add(new Pair<String, Object>("rootDespersion", rootDespersion)); 
		fieldTable.add(new Pair<String, Object>("refClockID", refClockID)); 
		fieldTable.add(new Pair<String, Object>("refClockTime", refClockTime)); 
		fieldTable.add(new Pair<String, Object>("originateTime", originateTime)); 
		fieldTable.add(new Pair<String, Object>("receiveTime", receiveTime)); 
		fieldTable.add(new Pair<String, Object>("transmitTime", transmitTime)); 
		fieldTable.add(new Pair<String, Object>("srvKeyId", srvKeyId)); 
		fieldTable.add(new Pair<String, Object>("md5Passwd", md5Passwd));
	}
	
	/**
	 * Decodes this header from buffer; the sequence of read calls is the encoding, so adding,
	 * removing or reordering one shifts every later value.
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		// The parent's portion comes first in the buffer and must be consumed before these fields.
		super.read(buffer);
		// Values are taken in the order getOrderedFieldNames lists them: one boolean, one address,
		// nine ints, another address, four strings, one int and one string.
		isNtpServerAuthenticate = readBoolean(buffer);
		hostIpAddress = readIPAddress(buffer);
		leapIndicator = readInt(buffer);
		ntpVersion = readInt(buffer);
		mode = readInt(buffer);
		cliStratum = readInt(buffer);
		srvStratum = readInt(buffer);
		poll = readInt(buffer);
		precision = readInt(buffer);
		rootDelay = readInt(buffer);
		rootDespersion = readInt(buffer);
		refClockID = readIPAddress(buffer);
		refClockTime = readString(buffer);
		originateTime = readString(buffer);
		receiveTime = readString(buffer);
		transmitTime = readString(buffer);
		srvKeyId = readInt(buffer);
		md5Passwd = readString(buffer);
		// The table is rebuilt only after all fields are assigned, so it shows the newly read
		// values rather than the previous ones.
		populateFieldTable();
	}
}
