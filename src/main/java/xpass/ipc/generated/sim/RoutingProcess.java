/*
 * Proxy for a routing process that forwards route management calls by name: clearing routes,
 * adding or removing static routes, and fetching static routes one at a time or the whole
 * RoutingTable.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class RoutingProcess extends Process {

    public RoutingProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void clearAllRoutes() {
        send("clearAllRoutes");
    }

    public void clearRoute(xpass.ipc.message.IPAddress networkId, xpass.ipc.message.IPAddress mask) {
        send("clearRoute", networkId, mask);
    }

    /**
     * Returns the boolean reply from getBool; removeStaticRoute sends the same five values in the
     * same order.
     */
    public boolean addStaticRoute(xpass.ipc.message.IPAddress ipAddress, xpass.ipc.message.IPAddress subnetMask, xpass.ipc.message.IPAddress nextHop, java.lang.String portName, int adminDistance) {
        return getBool("addStaticRoute", ipAddress, subnetMask, nextHop, portName, adminDistance);
    }

    public boolean removeStaticRoute(xpass.ipc.message.IPAddress ipAddress, xpass.ipc.message.IPAddress subnetMask, xpass.ipc.message.IPAddress nextHop, java.lang.String portName, int adminDistance) {
        return getBool("removeStaticRoute", ipAddress, subnetMask, nextHop, portName, adminDistance);
    }

    public int getStaticRouteCount() {
        return getInt("getStaticRouteCount");
    }

    /**
     * The index is passed through with no range check here; getStaticRouteCount gives the count to
     * iterate against.
     */
    public StaticRoute getStaticRouteAt(int index) {
        return (StaticRoute) getObject("getStaticRouteAt", index);
    }

    public RoutingTable getRoutingTable() {
        return (RoutingTable) getObject("getRoutingTable");
    }

}
