package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Represents a generic OSPF LSA network data format
 */
public class OSPFNetworkLSA extends OSPFLSA {
    /**
     * @uml.property  name="mask"
     */
    protected IPAddress mask;
    /**
     * @uml.property  name="routers"
     */
    protected List<IPAddress> routers;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public OSPFNetworkLSA(IPCResponseFactory ipcResponseFactory)  {
        super(ipcResponseFactory);
        // The table starts empty, so a setter called before read() changes only the field and
        // leaves the table empty.
        this.fieldTable = new ArrayList();
    }
    /**
     * Gets the mask
     * @return  	 
     * @uml.property  name="mask"
     */
    public IPAddress getMask() {
        return mask;
    }

    /**
     * @param mask
     * @uml.property  name="mask"
     */
    public void setMask(IPAddress mask) {
        this.mask = mask;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            // A setter only replaces an entry that already exists, and only the first match.
            if (item.getFirst().equalsIgnoreCase("mask")) {
                this.fieldTable.set(i, new Pair("mask", mask));
                break;
            }
        }
    }
    /**
     * Gets the routers
     * @return  	 
     * @uml.property  name="routers"
     * @uml.associationEnd  multiplicity="(0 -1)" elementType="xpass.ipc.message.IPAddress"
     */
    public List<IPAddress> getRouters() {
        return routers;
    }

    /**
     * @param routers
     * @uml.property  name="routers"
     */
    public void setRouters(List<IPAddress> routers) {
        this.routers = routers;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("routers")) {
                this.fieldTable.set(i, new Pair("routers", routers));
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
        ArrayList<String> fieldnames = new ArrayList<String>();
        fieldnames.add("mask");
        fieldnames.add("routers");
        return fieldnames;
    }

    /**
     * check and return the type of a bound field
     * @return the type as <code>PtmpTypeValue</code> of the field whose name is
     * given, null if there is no such field
     */
     public static PtmpTypeValue getFieldType(String fieldname) {
         // Names match case-sensitively here, unlike the setters. A null name throws
         // NullPointerException.
         if (fieldname.equals("mask"))
             return PtmpTypeValue.IP_ADDRESS;
         if (fieldname.equals("routers"))
             return PtmpTypeValue.DATA;
        return null;
     }
     @Override
     public void populateFieldTable() {
         this.fieldTable.clear();
         // Same order as getOrderedFieldNames.
         this.fieldTable.add(new Pair("mask", this.mask));
         this.fieldTable.add(new Pair("routers", this.routers));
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
        this.mask = readIPAddress(buffer);

    	// The superclass fields come first, then mask, then the router vector. This order must
    	// match the layout of the buffer.
    	List objects;



    	objects = readVector(buffer);
    	// Builds a new list from the decoded vector. Any element that is not an IPAddress throws
    	// ClassCastException.
    	this.routers  = new ArrayList<IPAddress>();
    	for (Object obj : objects)
    		this.routers.add((IPAddress)obj);



        // Runs last so the table holds the decoded values.
        this.populateFieldTable();

    }
}
