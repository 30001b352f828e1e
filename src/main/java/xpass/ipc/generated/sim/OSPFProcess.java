/*
 * Exposes an OSPF routing process by forwarding each call, as a method-name string plus its
 * arguments, to helpers inherited from RoutingProtocol: getInt, getBool and getObject for queries,
 * and send for commands that return nothing. Enum arguments travel as their int values, and enum
 * results are rebuilt with fromIntValue. Area objects come from the factory rather than from
 * getObject. The class declares no fields of its own.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.OSPFAuthType;
import xpass.ipc.generated.enums.OSPFDefaultInfoOrig;
import xpass.ipc.generated.enums.OSPFLogChanges;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.util.Pair;

/**
 * This class represents the routing process of the OSPF Routing Protocol.
 */
public class OSPFProcess extends RoutingProtocol {

    public OSPFProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
        IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public int getProcessId() {
        return getInt( "getProcessId");
    }

    public IPAddress getRouterId() {
        return (IPAddress)getObject( "getRouterId");
    }

    public int getAreaCount() {
        return getInt( "getAreaCount");
    }

    /**
     * Area lookups go through the factory and pass this process along with the index or area
     * address.
     */
    public OSPFArea getAreaAt(int index) {
        return getFactory().getAreaAt(this, index);
    }

    public OSPFArea getArea(IPAddress ipAddressArea) {
        return getFactory().getArea(this, ipAddressArea);
    }

    public void removeArea(IPAddress ipAddressArea) {
        this.send( "removeArea", ipAddressArea);
    }

    public boolean setAreaAuthentication(IPAddress ipAddressArea, OSPFAuthType type) {
        // The enum is sent as its int value, so a null type throws NullPointerException before
        // anything is sent.
        return getBool( "setAreaAuthentication", ipAddressArea, type.getIntValue());
    }

    public int getAreaAuthenticationCount() {
        return getInt( "getAreaAuthenticationCount");
    }

    public Pair<Integer, IPAddress> getAreaAuthenticationAt(int index) {
        // The raw reply is cast to a pair of Objects, and each part is then cast to Integer and
        // IPAddress. A reply of another shape fails with ClassCastException, and a null reply
        // fails with NullPointerException at getFirst.
        Pair<Object, Object> rawPair = (Pair<Object, Object>)getObject( "getAreaAuthenticationAt", index);
        Pair<Integer, IPAddress> answer = new Pair<Integer, IPAddress>((Integer)rawPair.getFirst(), (IPAddress)rawPair.getSecond());
        return answer;
    }

    public OSPFAuthType getAreaAuthentication(IPAddress ipAddressArea) {
        // The int reply is mapped back to an enum with fromIntValue, the reverse of the
        // getIntValue used when setting.
        return OSPFAuthType.fromIntValue(getInt( "getAreaAuthentication", ipAddressArea));
    }

    public void setDefaultInfoOrig(OSPFDefaultInfoOrig type) {
        this.send( "setDefaultInfoOrig", type.getIntValue());
    }

    public OSPFDefaultInfoOrig getDefaultInfoOrig() {
        return OSPFDefaultInfoOrig.fromIntValue(getInt( "getDefaultInfoOrig"));
    }

    public void setLogAdjacencyChanges(OSPFLogChanges type) {
        this.send( "setLogAdjacencyChanges", type.getIntValue());
    }

    public OSPFLogChanges getLogAdjacencyChanges() {
        return OSPFLogChanges.fromIntValue(getInt( "getLogAdjacencyChanges"));
    }

    public void addConfiguredNetwork(IPAddress ipAddressArea, IPAddress ipAddress, IPAddress mask) {
        this.send( "addConfiguredNetwork", ipAddressArea, ipAddress, mask);
    }

    public void removeConfigureNetwork(IPAddress ipAddressArea, IPAddress ipAddress, IPAddress mask) {
        this.send( "removeConfigureNetwork", ipAddressArea, ipAddress, mask);
    }

    public int getConfNetworkCount() {
        return getInt( "getConfNetworkCount");
    }

    public OSPFAreaNetwork getConfNetworkAt(int index) {
        // The reply is cast straight to OSPFAreaNetwork, unlike area lookups, which go through the
        // factory.
        return (OSPFAreaNetwork)getObject( "getConfNetworkAt", index);
    }

    public IPAddress getAreaId(IPAddress ipAddress, IPAddress mask) {
        return (IPAddress)getObject( "getAreaId", ipAddress, mask);
    }

    public void setDefaultPassiveInt(boolean b) {
        this.send("setDefaultPassiveInt", b);
    }

    public boolean getDefaultPassiveInt() {
        return getBool("getDefaultPassiveInt");
    }

    public void setPassiveInt(String portname, boolean bPassive)
    {
        this.send("setPassiveInt", portname, bPassive);
    }
    
    public void generateOspfRoutes(IPAddress ipAddressAreaID)
    {
        this.send("generateOspfRoutes", ipAddressAreaID);
    }
}
