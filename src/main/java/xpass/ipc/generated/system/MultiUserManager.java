package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.AcceptMode;
import xpass.ipc.generated.sim.RemoteNetwork;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.MultiUserManager
 *
 * This object manages the server and client capabilities of the application.
 */
public class MultiUserManager extends IPCObject {
    /**
     * Server control, password, accept mode and remote network access all go to the remote
     * application. This class declares no fields.
     */
    public MultiUserManager(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * Start multi-user server with the specified port and password
     * @param port Port number to listen for connections from
     * @param password Password to use for authentication
     * @return returns true if the server was started successfully
     */
    public boolean startServer(int port, String password) {
        // TCP ports run from 0 to 65535, but this method sends any int unchanged. The password is
        // sent as given.
        return getBoolQ("startServer", port, password);
    }

    /**
     * Stops the multi-user server
     * @return returns true if the server was stopped successfully
     */
    public boolean stopServer() {
        return getBool("stopServer");
    }

    /**
     * Returns the server start state
     * @return returns true if the server started successfully
     */
    public boolean isServerStarted() {
        return getBool("isServerStarted");
    }

    /**
     * returns the port number that the client is connected to or that the server is used by the server to listen to
     * @return the port number that the client is connected to or that the server is used
     */
    public int getPortNumber() {
        return getInt("getPortNumber");
    }

    /**
     * Sets the authentication password used when accepting connections
     * @param password the new password
     */
    public void setPassword(String password) {
        // startServer also takes a password. The two calls are separate, and each value is sent as
        // given.
        sendQ("setPassword", password);
    }

    /**
     * Gets the authentication password used when accepting connections
     * @return the authentication password used when accepting connection
     */
    public String getPassword() {
        return (String) getObject("getPassword");
    }

    /**
     * Sets what kinds of client connections to accept
     * @param acceptMode the new accept mode
     */
    public void setAcceptMode(AcceptMode acceptMode) {
        // The enum travels as its int value. A null acceptMode throws NullPointerException before
        // anything is sent.
        send("setAcceptMode", acceptMode.getIntValue());
    }

    /**
     * Gets what kinds of client connections are accepted
     * @return the accept mode
     */
    public AcceptMode getAcceptMode() {
        // The int is mapped back through fromIntValue, so both sides must use the same numbering.
        return AcceptMode.fromIntValue(getInt("getAcceptMode"));
    }

    /**
     * get the number of remote networks
     * @return the number of remote networks
     */
    public int getRemoteNetworkCount() {
        return getInt("getRemoteNetworkCount");
    }

    /**
     * use the returned index to retrieve a network pointer that can be used to access its content
     * @param index The index of the multi-user activity
     * @return RemoteNetwork
     */
    public RemoteNetwork getRemoteNetworkAt(int index) {
        // The index goes to the factory without a range check. getRemoteNetworkCount() is the only
        // bound this class offers.
        return (RemoteNetwork)getFactory().getRemoteNetworkAt(this, index);
    }

    /**
     * returns a pointer to the RemoteNetwork that has the matching name
     * @param name name of the Remote Network
     * @return RemoteNetwork
     */
    public RemoteNetwork getRemoteNetworkByName(String name) {
        // The name goes to the factory as given. This method adds no check for a missing match,
        // and the result is cast to RemoteNetwork.
        return (RemoteNetwork)getFactory().getRemoteNetworkByName(this, name);
    }

    /**
     * returns a string that contains the Ip address(es) that are used to listen to incoming clients
     * @return the Ip address(es) that are used to listen to incoming clients
     */
    public String getListeningAddresses() {
        // Several addresses can come back in this one String. The remote side decides how they are
        // separated.
        return (String) getObject("getListeningAddresses");
    }
}
