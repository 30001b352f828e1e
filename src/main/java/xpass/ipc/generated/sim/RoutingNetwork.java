/*
 * Groups routing entries under one destination network and mask; read decodes both addresses and
 * then a vector of RoutingEntry objects.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Represent a route in routing table.
 */
public class RoutingNetwork extends IPCData {

    protected xpass.ipc.message.IPAddress network;
    protected xpass.ipc.message.IPAddress subnetMask;
    /**
     * Null until read or setRoutingEntries runs; the setter stores the caller's list reference as
     * given.
     */
    protected java.util.List<RoutingEntry> routingEntries;

    public RoutingNetwork(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /*
    * Helper methods
    */

    public xpass.ipc.message.IPAddress getNetwork() {
        return network;
    }

    public void setNetwork(xpass.ipc.message.IPAddress network) {
        this.network = network;
    }

    /*
    * Helper methods
    */

    public xpass.ipc.message.IPAddress getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(xpass.ipc.message.IPAddress subnetMask) {
        this.subnetMask = subnetMask;
    }

    /*
    * Helper methods
    */

    public java.util.List<RoutingEntry> getRoutingEntries() {
        return routingEntries;
    }

    public void setRoutingEntries(java.util.List<RoutingEntry> routingEntries) {
        this.routingEntries = routingEntries;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        network = readIPAddress(buffer);
        subnetMask = readIPAddress(buffer);
        // readVector yields untyped objects, and each is cast to RoutingEntry, so an element of
        // any other type throws ClassCastException. A new list is built on every read and replaces
        // the old one; an empty vector gives an empty list rather than null.
        java.util.List<Object> tempList1 = readVector(buffer);
        routingEntries = new java.util.ArrayList<RoutingEntry>();
        for (Object tempItem1 : tempList1) {
            routingEntries.add((RoutingEntry) tempItem1);
        }
    }
}
