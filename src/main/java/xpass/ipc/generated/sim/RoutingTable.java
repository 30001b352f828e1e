/*
 * Decodes a vector of RoutingNetwork objects into a typed list, and each of those networks carries
 * its own RoutingEntry list.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Contains all routes of a device.
 */
public class RoutingTable extends IPCData {

    protected java.util.List<RoutingNetwork> routingNetworks;

    public RoutingTable(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /*
    * Helper methods
    */

    public java.util.List<RoutingNetwork> getRoutingNetworks() {
        return routingNetworks;
    }

    public void setRoutingNetworks(java.util.List<RoutingNetwork> routingNetworks) {
        this.routingNetworks = routingNetworks;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Each element is cast to RoutingNetwork, so any other type throws ClassCastException.
        // Every read replaces the list with a new one, which is empty when the vector is empty.
        java.util.List<Object> tempList1 = readVector(buffer);
        routingNetworks = new java.util.ArrayList<RoutingNetwork>();
        for (Object tempItem1 : tempList1) {
            routingNetworks.add((RoutingNetwork) tempItem1);
        }
    }
}
