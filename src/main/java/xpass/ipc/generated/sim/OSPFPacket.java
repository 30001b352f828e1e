package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Represents an OSPF packet.
 */
public class OSPFPacket extends Pdu {
    /**
     * @uml.property  name="version"
     */
    protected Byte version;
    /**
     * @uml.property  name="typeCode"
     */
    protected Byte typeCode;
    /**
     * @uml.property  name="length"
     */
    protected Short length;
    /**
     * @uml.property  name="routerId"
     */
    protected IPAddress routerId;
    /**
     * @uml.property  name="areaId"
     */
    protected IPAddress areaId;
    /**
     * @uml.property  name="checkSum"
     */
    protected Short checkSum;
    /**
     * @uml.property  name="authenticationType"
     */
    protected Short authenticationType;
    /**
     * @uml.property  name="sequence"
     */
    protected long sequence;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public OSPFPacket(IPCResponseFactory ipcResponseFactory)  {
        super(ipcResponseFactory);
        // The table starts empty, so setters called before read() update only the field, not the
        // table.
        this.fieldTable = new ArrayList();
    }
    /**
     * Gets the version
     * @return  	 
     * @uml.property  name="version"
     */
    public Byte getVersion() {
        return version;
    }

    /**
     * @param version
     * @uml.property  name="version"
     */
    public void setVersion(Byte version) {
        this.version = version;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            // Only an entry that already exists is replaced. The break stops at the first match.
            if (item.getFirst().equalsIgnoreCase("version")) {
                this.fieldTable.set(i, new Pair("version", version));
                break;
            }
        }
    }
    /**
     * Gets the typeCode
     * @return  	 
     * @uml.property  name="typeCode"
     */
    public Byte getTypeCode() {
        return typeCode;
    }

    /**
     * @param typeCode
     * @uml.property  name="typeCode"
     */
    public void setTypeCode(Byte typeCode) {
        this.typeCode = typeCode;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("typeCode")) {
                this.fieldTable.set(i, new Pair("typeCode", typeCode));
                break;
            }
        }
    }
    /**
     * Gets the length
     * @return  	 
     * @uml.property  name="length"
     */
    public Short getLength() {
        // The Byte and Short fields stay null until they are set or read, while sequence defaults
        // to 0.
        return length;
    }

    /**
     * @param length
     * @uml.property  name="length"
     */
    public void setLength(Short length) {
        this.length = length;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("length")) {
                this.fieldTable.set(i, new Pair("length", length));
                break;
            }
        }
    }
    /**
     * Gets the routerId
     * @return  	 
     * @uml.property  name="routerId"
     */
    public IPAddress getRouterId() {
        return routerId;
    }

    /**
     * @param routerId
     * @uml.property  name="routerId"
     */
    public void setRouterId(IPAddress routerId) {
        this.routerId = routerId;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("routerId")) {
                this.fieldTable.set(i, new Pair("routerId", routerId));
                break;
            }
        }
    }
    /**
     * Gets the areaId
     * @return  	 
     * @uml.property  name="areaId"
     */
    public IPAddress getAreaId() {
        return areaId;
    }

    /**
     * @param areaId
     * @uml.property  name="areaId"
     */
    public void setAreaId(IPAddress areaId) {
        this.areaId = areaId;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("areaId")) {
                this.fieldTable.set(i, new Pair("areaId", areaId));
                break;
            }
        }
    }
    /**
     * Gets the checkSum
     * @return  	 
     * @uml.property  name="checkSum"
     */
    public Short getCheckSum() {
        return checkSum;
    }

    /**
     * @param checkSum
     * @uml.property  name="checkSum"
     */
    public void setCheckSum(Short checkSum) {
        this.checkSum = checkSum;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("checkSum")) {
                this.fieldTable.set(i, new Pair("checkSum", checkSum));
                break;
            }
        }
    }
    /**
     * Gets the authenticationType
     * @return  	 
     * @uml.property  name="authenticationType"
     */
    public Short getAuthenticationType() {
        return authenticationType;
    }

    /**
     * @param authenticationType
     * @uml.property  name="authenticationType"
     */
    public void setAuthenticationType(Short authenticationType) {
        this.authenticationType = authenticationType;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("authenticationType")) {
                this.fieldTable.set(i, new Pair("authenticationType", authenticationType));
                break;
            }
        }
    }
    /**
     * Gets the sequence
     * @return  	 
     * @uml.property  name="sequence"
     */
    public long getSequence() {
        return sequence;
    }

    /**
     * @param sequence
     * @uml.property  name="sequence"
     */
    public void setSequence(long sequence) {
        this.sequence = sequence;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("sequence")) {
                // The primitive long is boxed to a Long in the table entry.
                this.fieldTable.set(i, new Pair("sequence", sequence));
                break;
            }
        }
    }

    /**  get a list of names of all bound fields
     * @return list of all bound field names,
     * ordered in the same order as the order 
     * of field declaration for this class
     **/
    public static List<String> getOrderedFieldNames() {
        // This order matches both populateFieldTable and the sequence of reads in read().
        ArrayList<String> fieldnames = new ArrayList<String>();
        fieldnames.add("version");
        fieldnames.add("typeCode");
        fieldnames.add("length");
        fieldnames.add("routerId");
        fieldnames.add("areaId");
        fieldnames.add("checkSum");
        fieldnames.add("authenticationType");
        fieldnames.add("sequence");
        return fieldnames;
    }

    /**
     * check and return the type of a bound field
     * @return the type as <code>PtmpTypeValue</code> of the field whose name is
     * given, null if there is no such field
     */
     public static PtmpTypeValue getFieldType(String fieldname) {
         // Names match case-sensitively here, while the setters ignore case. A null name throws
         // NullPointerException.
         if (fieldname.equals("version"))
             return PtmpTypeValue.BYTE;
         if (fieldname.equals("typeCode"))
             return PtmpTypeValue.BYTE;
         if (fieldname.equals("length"))
             return PtmpTypeValue.SHORT;
         if (fieldname.equals("routerId"))
             return PtmpTypeValue.IP_ADDRESS;
         if (fieldname.equals("areaId"))
             return PtmpTypeValue.IP_ADDRESS;
         if (fieldname.equals("checkSum"))
             return PtmpTypeValue.SHORT;
         if (fieldname.equals("authenticationType"))
             return PtmpTypeValue.SHORT;
         // LONG matches the primitive long field, which readLong fills.
         if (fieldname.equals("sequence"))
             return PtmpTypeValue.LONG;
        return null;
     }
     @Override
     public void populateFieldTable() {
         this.fieldTable.clear();
         // Unset boxed fields are stored as null.
         this.fieldTable.add(new Pair("version", this.version));
         this.fieldTable.add(new Pair("typeCode", this.typeCode));
         this.fieldTable.add(new Pair("length", this.length));
         this.fieldTable.add(new Pair("routerId", this.routerId));
         this.fieldTable.add(new Pair("areaId", this.areaId));
         this.fieldTable.add(new Pair("checkSum", this.checkSum));
         this.fieldTable.add(new Pair("authenticationType", this.authenticationType));
         this.fieldTable.add(new Pair("sequence", this.sequence));
     }

    /** used to read the field members in this object  
     * from the a given EncodedBuffer to be used in serializing
     * this object
     * @param buffer is the input reading buffer
     */
     @Override
    public void read(EncodedBuffer buffer) {
        // read the fields of the super classes now
        super.read(buffer);

        // now put the field knowledge also
        this.version = readByte(buffer);

        // After the Pdu fields, the packet is read in this fixed order: version and typeCode as
        // bytes, length as a short, routerId and areaId as addresses, checkSum and
        // authenticationType as shorts, and sequence as a long. Reordering these reads misaligns
        // every later field.
        this.typeCode = readByte(buffer);

        this.length = readShort(buffer);

        this.routerId = readIPAddress(buffer);

        this.areaId = readIPAddress(buffer);

        this.checkSum = readShort(buffer);

        this.authenticationType = readShort(buffer);

        this.sequence = readLong(buffer);

        // Runs after all reads so the table reflects the decoded values.
        this.populateFieldTable();

    }                        



}
