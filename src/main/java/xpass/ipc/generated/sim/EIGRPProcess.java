package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 *            An EIGRP process in the network. Represents a single EIGRP process running on a router. Allows manipulation of the EIGRP process configuration.
 */
public class EIGRPProcess extends RoutingProtocol {

    /**
     * Every call on this process goes through the access message handed to the superclass, so one
     * instance controls one remote EIGRP process.
     */
    public EIGRPProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Get the EIGRP Autonomous System number.
     */
    public int getASNumber ()  {
        return getInt("getASNumber");
    }

    /**
     * Set the EIGRP process constants.
     * @param iK1 EIGRP K1 metric constant.
     * @param iK2 EIGRP K2 metric constant.
     * @param iK3 EIGRP K3 metric constant.
     * @param iK4 EIGRP K4 metric constant.
     * @param iK5 EIGRP K5 metric constant.
     */
    public void setKs (int iK1, int iK2, int iK3, int iK4, int iK5)  {
        // The five constants are passed in K1 to K5 order, and that argument order is the order
        // sent, so swapping two arguments changes which constant is set.
        send("setKs", iK1, iK2, iK3, iK4, iK5);   
    }

    /**
     * Sets the value of the multiplier for EIGRP variance.		
     */
    public void setVariance (int variance)  {
        send("setVariance", variance);   
    }

    /**
     * Gets the value of the multiplier for EIGRP variance.
     */
    public int getVariance ()  {
        return getInt("getVariance");
    }

    /**
     * Sets automatic route summarization on and off. 
     */
    public void setAutoSummary (boolean bAutoSum)  {
        send("setAutoSummary", bAutoSum);   
    }

    /**
     * Gets if automatic summarization is enabled.
     */
    public boolean getAutoSummary ()  {
        return getBool("getAutoSummary");
    }

    /**
     * Set the EIGRP default to passive interface. If true all interfaces will not send updates until configured, activated by network statement. 
     */
    public void setDefaultPassiveInt (boolean bEnable)  {
        send("setDefaultPassiveInt", bEnable);   
    }

    /**
     * Gets the default passive interface flag value.
     */
    public boolean getDefaultPassiveInt ()  {
        return getBool("getDefaultPassiveInt");
    }

    /**
     * Set an interface to be passive. Passive interface will not send out updates.
     * @param portName portName of interface to modify.
     * @param bPassive true:set passive, false:set active.
     */
    public void setPassiveInt (String portName, boolean bPassive)  {
        send("setPassiveInt", portName, bPassive);   
    }

    /**
     * Returns true if port is set to passive.
     * @param portName portName of interface to get status from.
     */
    public boolean isPassiveInt (String portName)  {
        return getBool("isPassiveInt", portName);
    }

    /**
     * Set the internal administrative distance.
     * @param adminDistance Administrative distance.
     */
    public void setIntAdminDistance (int adminDistance)  {
        // Internal and external distances are set by separate calls; setting one leaves the other
        // unchanged.
        send("setIntAdminDistance", adminDistance);   
    }

    /**
     * Set the external administrative distance. 
     * @param adminDistance Administrative distance.
     */
    public void setExtAdminDistance (int adminDistance)  {
        send("setExtAdminDistance", adminDistance);   
    }

    /**
     * Adds a network statement for an attached network.
     * @param ipAddress IP address to add network for.
     * @param mask Address mask for network.
     */
    public void addConfiguredNetwork (IPAddress ipAddress, IPAddress mask)  {
        // Network statements are sent with send and return nothing, so the caller cannot tell from
        // this call whether the statement was accepted.
        send("addConfiguredNetwork", ipAddress, mask);   
    }

    /**
     * Removes a network statement from the configuration.
     * @param ipAddress IP address in the network to remove.
     * @param mask Address mask for network.
     */
    public void removeConfiguredNetwork (IPAddress ipAddress, IPAddress mask)  {
        send("removeConfiguredNetwork", ipAddress, mask);   
    }

    /**
     * Gets the number of network entries in the EIGRP process.
     */
    public int getConfiguredNetworkCount ()  {
        return getInt("getConfiguredNetworkCount");
    }

    /**
     * Adds a summary address to an interface.
     * @param portName Port name of interface to add to.
     * @param ipAddress IP address of summary.
     * @param subnet Subnet mask for summary address.
     * @param adminDistance Administrative distance for summary address.
     */
    public boolean addSummaryAddress (String portName, IPAddress ipAddress, IPAddress subnet, int adminDistance)  {
        // Unlike the network statement calls, this goes through getBool, so the caller gets a
        // boolean result back.
        return getBool("addSummaryAddress", portName, ipAddress, subnet, adminDistance);
    }

    /**
     * Removes a summary address from an interface.
     * @param portName Port name of interface to remove from.
     * @param ipAddress IP address of summary.
     * @param subnet Subnet mask for summary address.
     * @param adminDistance Administrative distance for summary address.
     */
    public boolean removeSummaryAddress (String portName, IPAddress ipAddress, IPAddress subnet, int adminDistance)  {
        // The same four values as addSummaryAddress are passed, including the distance, to
        // identify the entry to remove.
        return getBool("removeSummaryAddress", portName, ipAddress, subnet, adminDistance);
    }

    /**
     * Gets the number of summary addresses associated with an interface.
     * @param portName Port name of interface to get count of summary addresses.
     */
    public int getSummaryAddressCount (String portName)  {
        // The count is per interface and takes no AS number, while getSummaryAddressAt needs one
        // as well.
        return getInt("getSummaryAddressCount", portName);
    }

    /**
     * Returns the summary address at the given index of the interface.
     * @param portName Port name of interface to get the summary address from.
     * @param as autonomous system number.
     * @param index index of the summary address.
     */
    public EIGRPSummaryAddress getSummaryAddressAt (String portName, int as, int index)  {
        // The result is cast to EIGRPSummaryAddress, so any other object type returned here throws
        // ClassCastException.
        return (EIGRPSummaryAddress) getObject("getSummaryAddressAt", portName, as, index);
    }

    /**
     * Get topology table for EIGRP process.
     */
    public EIGRPTopologyTable getTopologyTable ()  {
        // The topology table is fetched with getObject and a cast, as a snapshot read from the
        // buffer.
        return (EIGRPTopologyTable) getObject("getTopologyTable");
    }

    /**
     * Get neighbor table for EIGRP process.	
     */
    public EIGRPNeighborTable getNeighborTable ()  {
        // The neighbor table is built by the factory from this process rather than fetched with
        // getObject like the topology table.
        return getFactory().getNeighborTable(this);
    }

}
