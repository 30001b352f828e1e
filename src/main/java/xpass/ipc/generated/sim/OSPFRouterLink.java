package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Represents an OSPF router link
 */
public class OSPFRouterLink extends Pdu {
    /**
     * @uml.property  name="linkId"
     */
    protected IPAddress linkId;
    /**
     * @uml.property  name="linkData"
     */
    protected IPAddress linkData;
    /**
     * @uml.property  name="type"
     */
    protected Byte type;
    /**
     * @uml.property  name="metric"
     */
    protected Short metric;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public OSPFRouterLink(IPCResponseFactory ipcResponseFactory)  {
        super(ipcResponseFactory);
        // The table starts empty, so setters called before read() update only the field.
        this.fieldTable = new ArrayList();
    }
    /**
     * Gets the linkId
     * @return  	 
     * @uml.property  name="linkId"
     */
    public IPAddress getLinkId() {
        return linkId;
    }

    /**
     * @param linkId
     * @uml.property  name="linkId"
     */
    public void setLinkId(IPAddress linkId) {
        this.linkId = linkId;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            // Only an entry that already exists is replaced. The break stops at the first match.
            if (item.getFirst().equalsIgnoreCase("linkId")) {
                this.fieldTable.set(i, new Pair("linkId", linkId));
                break;
            }
        }
    }
    /**
     * Gets the linkData
     * @return  	 
     * @uml.property  name="linkData"
     */
    public IPAddress getLinkData() {
        return linkData;
    }

    /**
     * @param linkData
     * @uml.property  name="linkData"
     */
    public void setLinkData(IPAddress linkData) {
        this.linkData = linkData;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("linkData")) {
                this.fieldTable.set(i, new Pair("linkData", linkData));
                break;
            }
        }
    }
    /**
     * Gets the type
     * @return  	 
     * @uml.property  name="type"
     */
    public Byte getType() {
        // Stays null until it is set or read from a buffer.
        return type;
    }

    /**
     * @param type
     * @uml.property  name="type"
     */
    public void setType(Byte type) {
        this.type = type;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("type")) {
                this.fieldTable.set(i, new Pair("type", type));
                break;
            }
        }
    }
    /**
     * Gets the metric
     * @return  	 
     * @uml.property  name="metric"
     */
    public Short getMetric() {
        return metric;
    }

    /**
     * @param metric
     * @uml.property  name="metric"
     */
    public void setMetric(Short metric) {
        this.metric = metric;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("metric")) {
                this.fieldTable.set(i, new Pair("metric", metric));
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
        fieldnames.add("linkId");
        fieldnames.add("linkData");
        fieldnames.add("type");
        fieldnames.add("metric");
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
         if (fieldname.equals("linkId"))
             return PtmpTypeValue.IP_ADDRESS;
         if (fieldname.equals("linkData"))
             return PtmpTypeValue.IP_ADDRESS;
         if (fieldname.equals("type"))
             return PtmpTypeValue.BYTE;
         if (fieldname.equals("metric"))
             return PtmpTypeValue.SHORT;
        return null;
     }
     @Override
     public void populateFieldTable() {
         this.fieldTable.clear();
         // Fields that are still unset are stored as null.
         this.fieldTable.add(new Pair("linkId", this.linkId));
         this.fieldTable.add(new Pair("linkData", this.linkData));
         this.fieldTable.add(new Pair("type", this.type));
         this.fieldTable.add(new Pair("metric", this.metric));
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
        this.linkId = readIPAddress(buffer);

        // After the Pdu fields, the link is read in this order: linkId and linkData as addresses,
        // type as a byte, and metric as a short. Changing the order misreads every later field.
        this.linkData = readIPAddress(buffer);

        this.type = readByte(buffer);

        this.metric = readShort(buffer);

        // Runs after all reads so the table reflects the decoded values.
        this.populateFieldTable();

    }                        



}
