/*
 * Adds router operations to CiscoDevice: subinterface, encapsulation and user-password calls go to
 * the remote side by name, and two composite managers come from the shared factory.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class Router extends CiscoDevice
{
    public Router(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    // Queries
    public boolean addSubInt(String portName, int subIntNum) {
        return getBool("addSubInt", portName, Integer.valueOf(subIntNum));
    }

    public boolean removeSubInt(String portName) {
        return getBool("removeSubInt", portName);
    }

    public boolean changePortEncapsulation(String portname, String encapsulationType) {
        return getBool("changePortEncapsulation", portname, encapsulationType);
    }

    // Commands
    public void addUserPass(String username, String password, int type) {
        send("addUserPass", username, password, Integer.valueOf(type));
    }

    public void removeUserPass(String username) {
        send("removeUserPass", username);
    }

    // Queries
    public String getUserPass(String username) {
        // The result of getObject is cast to String, so a non-String reply throws
        // ClassCastException, while a null reply passes through as null.
        return (String) getObject("getUserPass", username);
    }

    public int getUserPassCount() {
        return getInt("getUserPassCount");
    }

    // Composite objects
    public ClassMapManager getClassMapManager() {
        // Built by the shared factory from this router; no manager is cached here, so each call
        // asks the factory again.
        return getFactory().getClassMapManager(this);
    }

    public PolicyMapManager getPolicyMapManager() {
        return getFactory().getPolicyMapManager(this);
    }

}
