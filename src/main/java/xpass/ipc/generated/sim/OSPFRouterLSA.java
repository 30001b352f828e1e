package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Represents a generic OSPF LSA router data format
 */
public class OSPFRouterLSA extends OSPFLSA {
    /**
     * @uml.property  name="eBit"
     */
    protected boolean eBit;
    /**
     * @uml.property  name="bBit"
     */
    protected boolean bBit;
    /**
     * @uml.property  name="vBit"
     */
    protected boolean vBit;
    /**
     * @uml.property  name="links"
     */
    protected List<OSPFRouterLink> links;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public OSPFRouterLSA(IPCResponseFactory ipcResponseFactory)  {
        super(ipcResponseFactory);
        // The table starts empty, so setters called before read() change only the field.
        this.fieldTable = new ArrayList();
    }
    /**
     * Gets the eBit
     * @return  	 
     * @uml.property  name="eBit"
     */
    public boolean getEBit() {
        return eBit;
    }

    /**
     * @param eBit
     * @uml.property  name="eBit"
     */
    public void setEBit(boolean eBit) {
        this.eBit = eBit;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            // Only an entry that already exists is replaced, and only the first match.
            if (item.getFirst().equalsIgnoreCase("eBit")) {
                // The boolean is boxed to a Boolean in the entry.
                this.fieldTable.set(i, new Pair("eBit", eBit));
                break;
            }
        }
    }
    /**
     * Gets the bBit
     * @return  	 
     * @uml.property  name="bBit"
     */
    public boolean getBBit() {
        return bBit;
    }

    /**
     * @param bBit
     * @uml.property  name="bBit"
     */
    public void setBBit(boolean bBit) {
        this.bBit = bBit;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("bBit")) {
                this.fieldTable.set(i, new Pair("bBit", bBit));
                break;
            }
        }
    }
    /**
     * Gets the vBit
     * @return  	 
     * @uml.property  name="vBit"
     */
    public boolean getVBit() {
        return vBit;
    }

    /**
     * @param vBit
     * @uml.property  name="vBit"
     */
    public void setVBit(boolean vBit) {
        this.vBit = vBit;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("vBit")) {
                this.fieldTable.set(i, new Pair("vBit", vBit));
                break;
            }
        }
    }
    /**
     * Gets the links
     * @return  	 
     * @uml.property  name="links"
     * @uml.associationEnd  multiplicity="(0 -1)" elementType="xpass.ipc.generated.sim.OSPFRouterLink"
     */
    public List<OSPFRouterLink> getLinks() {
        return links;
    }

    /**
     * @param links
     * @uml.property  name="links"
     */
    public void setLinks(List<OSPFRouterLink> links) {
        this.links = links;
        // update field table
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("links")) {
                this.fieldTable.set(i, new Pair("links", links));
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
        fieldnames.add("eBit");
        fieldnames.add("bBit");
        fieldnames.add("vBit");
        fieldnames.add("links");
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
         if (fieldname.equals("eBit"))
             return PtmpTypeValue.BOOL;
         if (fieldname.equals("bBit"))
             return PtmpTypeValue.BOOL;
         if (fieldname.equals("vBit"))
             return PtmpTypeValue.BOOL;
         if (fieldname.equals("links"))
             return PtmpTypeValue.DATA;
        return null;
     }
     @Override
     public void populateFieldTable() {
         this.fieldTable.clear();
         // The three bits are primitives, so they are never null; links can be null if it was
         // never set.
         this.fieldTable.add(new Pair("eBit", this.eBit));
         this.fieldTable.add(new Pair("bBit", this.bBit));
         this.fieldTable.add(new Pair("vBit", this.vBit));
         this.fieldTable.add(new Pair("links", this.links));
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
        this.eBit = readBoolean(buffer);

        // After the LSA header, the three bits are read in order eBit, bBit, vBit, and then the
        // link vector. This must match the buffer layout.
        this.bBit = readBoolean(buffer);

        this.vBit = readBoolean(buffer);

    	List objects;



    	objects = readVector(buffer);
    	// Builds a new list from the vector. An element that is not an OSPFRouterLink throws
    	// ClassCastException.
    	this.links  = new ArrayList<OSPFRouterLink>();
    	for (Object obj : objects)
    		this.links.add((OSPFRouterLink)obj);



        // Runs last so the table holds the decoded values.
        this.populateFieldTable();

    }
}
