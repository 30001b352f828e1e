/*
 * Holds one DHCP message decoded from an EncodedBuffer and exposes its header fields, addresses,
 * lease timers and options through getters and setters. read lets Pdu consume its own part first,
 * then pulls each member in a fixed sequence, and finally rebuilds the inherited field table of
 * name/value pairs. That table uses the same name order as getOrderedFieldNames and read. Each
 * setter writes its member and then overwrites the matching table entry so the two stay in step.
 * getFieldType maps the same names to PtmpTypeValue kinds so callers can interpret table values.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Header members are boxed (Byte, Short), so they stay null until read or a setter fills them. The
 * three timers are primitive int and start at zero.
 */
public class DHCPPacket extends Pdu  {
    
    // #region fields
    protected Byte messageOpCode;
    protected Byte messageType;
    protected Byte hardwareAddressType;
    protected Byte hardwareAddressLength;
    protected Byte hops;
    /**
     * Kept as a String rather than a number, and read with readString; getFieldType reports STRING
     * for it.
     */
    protected String transactionID;
    protected Short timeInSeconds;
    protected Short flags;
    protected IPAddress clientIpAddress;
    protected IPAddress yourIpAddress;
    protected IPAddress serverIpAddress;
    protected IPAddress relayAgentIpAddress;
    protected IPAddress gatewayIpAddress;
    protected MACAddress clientMacAddress;
    protected String serverName;
    protected String bootFileName;
    /**
     * Filled by read from a generic vector whose elements are cast to DHCPOptions one by one.
     */
    protected List<DHCPOptions> listOptions;
    /**
     * The timers are stored as int. When copied into the field table they are autoboxed to
     * Integer, while getFieldType reports INT.
     */
    protected int leaseTime;
    protected int rebindTime;
    protected int renewTime;
    protected IPAddress gatewaySubnetAddress;
    protected String stringOptions;
    protected IPAddress dnsServerIpAddress;
    protected IPAddress tftpAddress;
    protected IPAddress requestIp;
    /**
     * Filled by read from a second vector, with every element cast to Byte.
     */
    protected List<Byte> rawOptions;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();
    
    // #endregion //fields


    // #region constructors

    /**
     * Provided constructor.
     * 
     * @param ipcResponseFactory
     */
    public DHCPPacket(IPCResponseFactory ipcResponseFactory) {
       // Only passes the factory to Pdu. Every member stays null or zero, and the field table is
       // not populated until read or populateFieldTable runs.
       super(ipcResponseFactory);
    }

    // #endregion //constructors


    // #region getters/setters

    public Byte getMessageOpCode() {
        return this.messageOpCode;
    }
    public void setMessageOpCode(Byte messageOpCode) {
        // The member is assigned before the table is searched. If no entry with this name exists
        // yet, for example before populateFieldTable has run, the getter still returns the new
        // value and only the table is left unchanged.
        this.messageOpCode = messageOpCode;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            // Names are matched ignoring case, so an entry spelled "MessageOpCode" would also be
            // replaced. The new pair always carries the canonical spelling.
            if (item.getFirst().equalsIgnoreCase("messageOpCode")) {
                this.fieldTable.set(i, new Pair<>("messageOpCode", messageOpCode));
                // Returning on the first match replaces exactly one entry. A name that appeared
                // twice would leave the later copy with its old value.
                return;
            }
        }
    }

    public Byte getMessageType() {
        return this.messageType;
    }
    public void setMessageType(Byte messageType) {
        // The lookup scans from index 0. After populateFieldTable this entry sits at index 1, so
        // it is found on the second comparison.
        this.messageType = messageType;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("messageType")) {
                this.fieldTable.set(i, new Pair<>("messageType", messageType));
                return;
            }
        }
    }

    public Byte getHardwareAddressType() {
        return this.hardwareAddressType;
    }
    public void setHardwareAddressType(Byte hardwareAddressType) {
        // Table entry at index 2; getFieldType reports BYTE.
        this.hardwareAddressType = hardwareAddressType;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("hardwareAddressType")) {
                this.fieldTable.set(i, new Pair<>("hardwareAddressType", hardwareAddressType));
                return;
            }
        }
    }

    public Byte getHardwareAddressLength() {
        return this.hardwareAddressLength;
    }
    public void setHardwareAddressLength(Byte hardwareAddressLength) {
        // Table entry at index 3, the last of the four single-byte header fields before hops.
        this.hardwareAddressLength = hardwareAddressLength;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("hardwareAddressLength")) {
                this.fieldTable.set(i, new Pair<>("hardwareAddressLength", hardwareAddressLength));
                return;
            }
        }
    }

    public Byte getHops() {
        return this.hops;
    }
    public void setHops(Byte hops) {
        // Table entry at index 4; hops is the fifth and last BYTE member in read order.
        this.hops = hops;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("hops")) {
                this.fieldTable.set(i, new Pair<>("hops", hops));
                return;
            }
        }
    }

    public String getTransactionID() {
        return this.transactionID;
    }
    public void setTransactionID(String transactionID) {
        // Table entry at index 5. The value is stored as given; a null string simply becomes a
        // null value in the pair.
        this.transactionID = transactionID;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("transactionID")) {
                this.fieldTable.set(i, new Pair<>("transactionID", transactionID));
                return;
            }
        }
    }

    public Short getTimeInSeconds() {
        return this.timeInSeconds;
    }
    public void setTimeInSeconds(Short timeInSeconds) {
        // Table entry at index 6; getFieldType reports SHORT.
        this.timeInSeconds = timeInSeconds;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("timeInSeconds")) {
                this.fieldTable.set(i, new Pair<>("timeInSeconds", timeInSeconds));
                return;
            }
        }
    }

    public Short getFlags() {
        return this.flags;
    }
    public void setFlags(Short flags) {
        // Table entry at index 7; getFieldType reports SHORT, the same as timeInSeconds.
        this.flags = flags;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("flags")) {
                this.fieldTable.set(i, new Pair<>("flags", flags));
                return;
            }
        }
    }

    public IPAddress getClientIpAddress() {
        return this.clientIpAddress;
    }
    public void setClientIpAddress(IPAddress clientIpAddress) {
        // Table entry at index 8, the first of five consecutive IP_ADDRESS members.
        this.clientIpAddress = clientIpAddress;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("clientIpAddress")) {
                this.fieldTable.set(i, new Pair<>("clientIpAddress", clientIpAddress));
                return;
            }
        }
    }

    public IPAddress getYourIpAddress() {
        return this.yourIpAddress;
    }
    public void setYourIpAddress(IPAddress yourIpAddress) {
        // Table entry at index 9.
        this.yourIpAddress = yourIpAddress;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("yourIpAddress")) {
                this.fieldTable.set(i, new Pair<>("yourIpAddress", yourIpAddress));
                return;
            }
        }
    }

    public IPAddress getServerIpAddress() {
        return this.serverIpAddress;
    }
    public void setServerIpAddress(IPAddress serverIpAddress) {
        // Table entry at index 10.
        this.serverIpAddress = serverIpAddress;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("serverIpAddress")) {
                this.fieldTable.set(i, new Pair<>("serverIpAddress", serverIpAddress));
                return;
            }
        }
    }

    public IPAddress getRelayAgentIpAddress() {
        return this.relayAgentIpAddress;
    }
    public void setRelayAgentIpAddress(IPAddress relayAgentIpAddress) {
        // Table entry at index 11.
        this.relayAgentIpAddress = relayAgentIpAddress;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("relayAgentIpAddress")) {
                this.fieldTable.set(i, new Pair<>("relayAgentIpAddress", relayAgentIpAddress));
                return;
            }
        }
    }

    public IPAddress getGatewayIpAddress() {
        return this.gatewayIpAddress;
    }
    public void setGatewayIpAddress(IPAddress gatewayIpAddress) {
        // Table entry at index 12, the last address read before clientMacAddress.
        this.gatewayIpAddress = gatewayIpAddress;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("gatewayIpAddress")) {
                this.fieldTable.set(i, new Pair<>("gatewayIpAddress", gatewayIpAddress));
                return;
            }
        }
    }

    public MACAddress getClientMacAddress() {
        return this.clientMacAddress;
    }
    public void setClientMacAddress(MACAddress clientMacAddress) {
        // Table entry at index 13, the only member of kind MAC_ADDRESS.
        this.clientMacAddress = clientMacAddress;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("clientMacAddress")) {
                this.fieldTable.set(i, new Pair<>("clientMacAddress", clientMacAddress));
                return;
            }
        }
    }

    public String getServerName() {
        return this.serverName;
    }
    public void setServerName(String serverName) {
        // Table entry at index 14; getFieldType reports STRING.
        this.serverName = serverName;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("serverName")) {
                this.fieldTable.set(i, new Pair<>("serverName", serverName));
                return;
            }
        }
    }

    public String getBootFileName() {
        return this.bootFileName;
    }
    public void setBootFileName(String bootFileName) {
        // Table entry at index 15; getFieldType reports STRING.
        this.bootFileName = bootFileName;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("bootFileName")) {
                this.fieldTable.set(i, new Pair<>("bootFileName", bootFileName));
                return;
            }
        }
    }

    public List<DHCPOptions> getListOptions() {
        return this.listOptions;
    }
    public void setListOptions(List<DHCPOptions>  listOptions) {
        // The member keeps the caller's list reference itself. Later changes to that list
        // therefore show through getListOptions without another setter call.
        this.listOptions = listOptions;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("listOptions")) {
                this.fieldTable.set(i, new Pair<>("listOptions", listOptions));
                return;
            }
        }
    }

    public int getLeaseTime() {
        return this.leaseTime;
    }
    public void setLeaseTime(int leaseTime) {
        // Table entry at index 17. The int argument is autoboxed into the pair, so a table reader
        // sees an Integer, for example 3600 becomes Integer 3600.
        this.leaseTime = leaseTime;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("leaseTime")) {
                this.fieldTable.set(i, new Pair<>("leaseTime", leaseTime));
                return;
            }
        }
    }

    public int getRebindTime() {
        return this.rebindTime;
    }
    public void setRebindTime(int rebindTime) {
        // Table entry at index 18, read after leaseTime and before renewTime.
        this.rebindTime = rebindTime;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("rebindTime")) {
                this.fieldTable.set(i, new Pair<>("rebindTime", rebindTime));
                return;
            }
        }
    }

    public int getRenewTime() {
        return this.renewTime;
    }
    public void setRenewTime(int renewTime) {
        // Table entry at index 19, the last of the three INT timers.
        this.renewTime = renewTime;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("renewTime")) {
                this.fieldTable.set(i, new Pair<>("renewTime", renewTime));
                return;
            }
        }
    }

    public IPAddress getGatewaySubnetAddress() {
        return this.gatewaySubnetAddress;
    }
    public void setGatewaySubnetAddress(IPAddress gatewaySubnetAddress) {
        // Table entry at index 20; getFieldType reports IP_ADDRESS.
        this.gatewaySubnetAddress = gatewaySubnetAddress;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("gatewaySubnetAddress")) {
                this.fieldTable.set(i, new Pair<>("gatewaySubnetAddress", gatewaySubnetAddress));
                return;
            }
        }
    }

    public String getStringOptions() {
        return this.stringOptions;
    }
    public void setStringOptions(String stringOptions) {
        // Table entry at index 21; getFieldType reports STRING.
        this.stringOptions = stringOptions;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("stringOptions")) {
                this.fieldTable.set(i, new Pair<>("stringOptions", stringOptions));
                return;
            }
        }
    }

    public IPAddress getDnsServerIpAddress() {
        return this.dnsServerIpAddress;
    }
    public void setDnsServerIpAddress(IPAddress dnsServerIpAddress) {
        // Table entry at index 22.
        this.dnsServerIpAddress = dnsServerIpAddress;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("dnsServerIpAddress")) {
                this.fieldTable.set(i, new Pair<>("dnsServerIpAddress", dnsServerIpAddress));
                return;
            }
        }
    }

    public IPAddress getTftpAddress() {
        return this.tftpAddress;
    }
    public void setTftpAddress(IPAddress tftpAddress) {
        // Table entry at index 23.
        this.tftpAddress = tftpAddress;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("tftpAddress")) {
                this.fieldTable.set(i, new Pair<>("tftpAddress", tftpAddress));
                return;
            }
        }
    }

    public IPAddress getRequestIp() {
        return this.requestIp;
    }
    public void setRequestIp(IPAddress requestIp) {
        // Table entry at index 24.
        this.requestIp = requestIp;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("requestIp")) {
                this.fieldTable.set(i, new Pair<>("requestIp", requestIp));
                return;
            }
        }
    }

    public List<Byte> getRawOptions() {
        return this.rawOptions;
    }
    public void setRawOptions(List<Byte>  rawOptions) {
        // The last table entry, at index 25, so the scan compares all 26 names before matching.
        // Like listOptions, the caller's list reference is kept as the member.
        this.rawOptions = rawOptions;

        // Update the field table
        for (Integer i = 0; i < this.fieldTable.size(); i ++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("rawOptions")) {
                this.fieldTable.set(i, new Pair<>("rawOptions", rawOptions));
                return;
            }
        }
    }

    // #endregion //getters/setters

    // #region methods
    
    /**
     * Gets all ordered field names.
     * @return List<String>
     */
    public static List<String> getOrderedFieldNames() {
        // A new list is built on every call, so a caller may modify the result without affecting
        // later calls.
        ArrayList<String> fieldNames = new ArrayList<String>();

		// The 26 names follow the same sequence as populateFieldTable and read, so position i here
		// names field table entry i. When a member is added, all three must be changed together.
		fieldNames.add("messageOpCode");
        fieldNames.add("messageType");
        fieldNames.add("hardwareAddressType");
        fieldNames.add("hardwareAddressLength");
        fieldNames.add("hops");
        fieldNames.add("transactionID");
        fieldNames.add("timeInSeconds");
        fieldNames.add("flags");
        fieldNames.add("clientIpAddress");
        fieldNames.add("yourIpAddress");
        fieldNames.add("serverIpAddress");
        fieldNames.add("relayAgentIpAddress");
        fieldNames.add("gatewayIpAddress");
        fieldNames.add("clientMacAddress");
        fieldNames.add("serverName");
        fieldNames.add("bootFileName");
        fieldNames.add("listOptions");
        fieldNames.add("leaseTime");
        fieldNames.add("rebindTime");
        fieldNames.add("renewTime");
        fieldNames.add("gatewaySubnetAddress");
        fieldNames.add("stringOptions");
        fieldNames.add("dnsServerIpAddress");
        fieldNames.add("tftpAddress");
        fieldNames.add("requestIp");
        fieldNames.add("rawOptions");

        return fieldNames;
    }

    /**
     * Gets a specific field's type.
     * @param fieldName
     * @return PtmpTypeValue -- can be null
     */
    public static PtmpTypeValue getFieldType(String fieldName) {

        // Comparison is case-sensitive, unlike the setters' lookup: "leaseTime" yields INT, but
        // "LeaseTime" falls through every check and returns null. A null fieldName throws
        // NullPointerException at this first equals call.
        if (fieldName.equals("messageOpCode")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("messageType")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("hardwareAddressType")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("hardwareAddressLength")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("hops")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("transactionID")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("timeInSeconds")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("flags")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("clientIpAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("yourIpAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("serverIpAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("relayAgentIpAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("gatewayIpAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("clientMacAddress")) {
            return PtmpTypeValue.MAC_ADDRESS;
        }
        if (fieldName.equals("serverName")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("bootFileName")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("listOptions")) {
            // Both list members, listOptions and rawOptions, are reported as DATA, even though one
            // holds DHCPOptions objects and the other Byte values.
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("leaseTime")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("rebindTime")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("renewTime")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("gatewaySubnetAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("stringOptions")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("dnsServerIpAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("tftpAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("requestIp")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("rawOptions")) {
            return PtmpTypeValue.DATA;
        }

        // Unknown names return null instead of throwing, so callers must check the result before
        // using it.
        return null;
    }

    /**
	 * Populate the field table. Reads class member fields from top to bottom.
	 */
	@Override
	public void populateFieldTable() {
        // Clearing first means repeated calls leave exactly 26 entries rather than appending
        // another 26 each time.
        this.fieldTable.clear();
        // Current member values are captured as they stand. Members never set are stored as null
        // values, so every name is present even for a packet that has not been read.
        this.fieldTable.add(new Pair<String, Object>("messageOpCode", this.messageOpCode));
        this.fieldTable.add(new Pair<String, Object>("messageType", this.messageType));
        this.fieldTable.add(new Pair<String, Object>("hardwareAddressType", this.hardwareAddressType));
        this.fieldTable.add(new Pair<String, Object>("hardwareAddressLength", this.hardwareAddressLength));
        this.fieldTable.add(new Pair<String, Object>("hops", this.hops));
        this.fieldTable.add(new Pair<String, Object>("transactionID", this.transactionID));
        this.fieldTable.add(new Pair<String, Object>("timeInSeconds", this.timeInSeconds));
        this.fieldTable.add(new Pair<String, Object>("flags", this.flags));
        this.fieldTable.add(new Pair<String, Object>("clientIpAddress", this.clientIpAddress));
        this.fieldTable.add(new Pair<String, Object>("yourIpAddress", this.yourIpAddress));
        this.fieldTable.add(new Pair<String, Object>("serverIpAddress", this.serverIpAddress));
        this.fieldTable.add(new Pair<String, Object>("relayAgentIpAddress", this.relayAgentIpAddress));
        this.fieldTable.add(new Pair<String, Object>("gatewayIpAddress", this.gatewayIpAddress));
        this.fieldTable.add(new Pair<String, Object>("clientMacAddress", this.clientMacAddress));
        this.fieldTable.add(new Pair<String, Object>("serverName", this.serverName));
        this.fieldTable.add(new Pair<String, Object>("bootFileName", this.bootFileName));
        this.fieldTable.add(new Pair<String, Object>("listOptions", this.listOptions));
        // The int timers are autoboxed here, so these three entries hold Integer objects.
        this.fieldTable.add(new Pair<String, Object>("leaseTime", this.leaseTime));
        this.fieldTable.add(new Pair<String, Object>("rebindTime", this.rebindTime));
        this.fieldTable.add(new Pair<String, Object>("renewTime", this.renewTime));
        this.fieldTable.add(new Pair<String, Object>("gatewaySubnetAddress", this.gatewaySubnetAddress));
        this.fieldTable.add(new Pair<String, Object>("stringOptions", this.stringOptions));
        this.fieldTable.add(new Pair<String, Object>("dnsServerIpAddress", this.dnsServerIpAddress));
        this.fieldTable.add(new Pair<String, Object>("tftpAddress", this.tftpAddress));
        this.fieldTable.add(new Pair<String, Object>("requestIp", this.requestIp));
        this.fieldTable.add(new Pair<String, Object>("rawOptions", this.rawOptions));
	}

    /**
     * Read the data using the specific EncodedBuffer.
     * 
     * @param buffer
     */
    @Override
    public void read(EncodedBuffer buffer) {
        
        // Read properties
        super.read(buffer);
        
        // Read members
        this.messageOpCode = readByte(buffer);
        // Reads are positional: each helper takes the next value from the buffer after super.read
        // has taken the base part. Swapping any two calls would shift every later field onto the
        // wrong bytes.
        this.messageType = readByte(buffer);
        this.hardwareAddressType = readByte(buffer);
        this.hardwareAddressLength = readByte(buffer);
        this.hops = readByte(buffer);
        // The transaction ID is decoded as a string, matching its STRING kind in getFieldType.
        this.transactionID = readString(buffer);
        this.timeInSeconds = readShort(buffer);
        this.flags = readShort(buffer);
        this.clientIpAddress = readIPAddress(buffer);
        this.yourIpAddress = readIPAddress(buffer);
        this.serverIpAddress = readIPAddress(buffer);
        this.relayAgentIpAddress = readIPAddress(buffer);
        this.gatewayIpAddress = readIPAddress(buffer);
        // The MAC address sits between the five IP addresses and the two name strings in the
        // encoded layout.
        this.clientMacAddress = readMACAddress(buffer);
        this.serverName = readString(buffer);
        this.bootFileName = readString(buffer);

        // The options arrive as a generic vector of Object. Each element is cast to DHCPOptions in
        // the loop, so an element of another type throws ClassCastException partway through.
        List<Object> tempList1 = readVector(buffer);
        // A fresh list replaces any earlier one, so reading into the same packet twice does not
        // append to old options. An empty vector yields an empty list, not null.
        this.listOptions = new ArrayList<DHCPOptions>();

        for (Object o : tempList1) {
            this.listOptions.add((DHCPOptions)o);
        }

        // The timers are read in lease, rebind, renew order, the same order as the members and the
        // field table.
        this.leaseTime = readInt(buffer);
        this.rebindTime = readInt(buffer);
        this.renewTime = readInt(buffer);
        this.gatewaySubnetAddress = readIPAddress(buffer);
        this.stringOptions = readString(buffer);
        this.dnsServerIpAddress = readIPAddress(buffer);
        this.tftpAddress = readIPAddress(buffer);
        this.requestIp = readIPAddress(buffer);

        // The raw options vector is the last item in the layout. After it is copied,
        // populateFieldTable runs so the table reflects the freshly read values and not the values
        // from before read.
        List<Object> tempList2 = readVector(buffer);
        this.rawOptions = new ArrayList<Byte>();

        for (Object o : tempList2) {
            // Each element is cast to Byte, so a non-Byte element throws ClassCastException and
            // leaves rawOptions partly filled.
            this.rawOptions.add((Byte)o);
        }
        // Populate the field table
        populateFieldTable();
    }

    // #endregion //methods

}
