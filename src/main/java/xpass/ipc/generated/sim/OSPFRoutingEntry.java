package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Represents an OSPF routing entry
 */
public class OSPFRoutingEntry extends RoutingEntry {
    /**
     * @uml.property  name="realCost"
     */
    protected int realCost;
    /**
     * @uml.property  name="advRoute"
     */
    protected IPAddress advRoute;

    /**
     * This class keeps no field table, so its setters only assign the fields.
     */
    public OSPFRoutingEntry(IPCResponseFactory ipcResponseFactory)  {
        super(ipcResponseFactory);
    }
    /**
     * Gets the realCost value
     * @return  	 
     * @uml.property  name="realCost"
     */
    public int getRealCost() {
        // Stays 0 until it is set or read.
        return realCost;
    }

    /**
     * @param realCost
     * @uml.property  name="realCost"
     */
    public void setRealCost(int realCost) {
        this.realCost = realCost;
    }
    /**
     * Gets the advRoute value
     * @return  	 
     * @uml.property  name="advRoute"
     */
    public IPAddress getAdvRoute() {
        return advRoute;
    }

    /**
     * @param advRoute
     * @uml.property  name="advRoute"
     */
    public void setAdvRoute(IPAddress advRoute) {
        this.advRoute = advRoute;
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
        this.realCost = readInt(buffer);

        // Read after realCost, which follows the superclass fields. This order must match the
        // buffer layout.
        this.advRoute = readIPAddress(buffer);

    }                        



}
