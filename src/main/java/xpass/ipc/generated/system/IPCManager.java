package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.IPCManger
 *
 * This is the class for inter-CEP communication
 *
 */
public class IPCManager extends IPCObject {
    /**
     * One manager covers launching CEPs, inter-CEP messages and saved data. Every method forwards
     * a named call to the remote side.
     */
    public IPCManager(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * Obtain the port number through which CEPs are permitted to connect through
     * @return the port number through which CEPs are permitted to connect through
     */
    public int getListeningPort() {
        return getInt("getListeningPort");
    }

    /**
     * Launches the indicated CEP
     * @param cepId The id of the CEP to launch
     * @return boolean indicating if the CEP is successfully launched
     */
    public boolean launchCep(String cepId) {
        return getBool("launchCep", cepId);
    }

    /**
     * Determines whether or not duplicate CEP instances of this CEP can exist
     * @param isEnabled whether or not duplicate CEP instances of this CEP can exist
     */
    public void setExclusive(boolean isEnabled) {
        send("setExclusive", isEnabled);
    }

    /**
     * Saves data under the given identification code
     * @param id The identification code of the certain kind of data
     * @param data The data to be saved
     * @return boolean indicating whether the data was saved
     */
    public boolean putSaveData(UUID id, String data) {
        // The data is keyed by UUID. Read it back with getOpenData using the same id.
        return getBoolQ("putSaveData", id, data);
    }

    /**
     * Get the data under the same category
     * @param id the identification code of the data's category
     * @return the saved data
     */
    public String getOpenData(UUID id) {
        // Pass the UUID that was given to putSaveData. The result is cast to String, so a null
        // reply passes through.
        return (String) getObject("getOpenData", id);
    }

    /**
     * Provides an object representing this CEP Instance
     * @return object representing this CEP Instance
     */
    public CepInstance thisInstance() {
        // This returns this CEP's own CepInstance. Its getInstanceId() gives the UUID form of id
        // that the ...Instance send methods take.
        return (CepInstance)getFactory().thisInstance(this);
    }

    /**
     * Sends a message to the CEP instances indicated by id
     * @param cepId The id of the CEP to send the message to
     * @param message The message to be sent to the remote CEP instances
     * @return boolean indicating whether the message was delivered successfully
     */
    public boolean sendMessageTo(String cepId, String message) {
        // sendMessageTo and sendMessageToRemote address a CEP by its string id.
        // sendMessageToInstance and sendMessageToRemoteInstance target one instance by UUID.
        return getBoolSQ("sendMessageTo", cepId, message);
    }

    /**
     * Sends a message to the CEP instance indicated by id
     * @param id The id of the CEP instance to send the message to
     * @param message The message to be sent to the remote CEP instances
     * @return boolean indicating whether the message was delivered successfully
     */
    public boolean sendMessageToInstance(UUID id, String message) {
        return getBoolQ("sendMessageToInstance", id, message);
    }

    /**
     * Sends a message to all locally running CEPs
     * @param message The message to be sent to the locally running CEPs
     * @return boolean indicating whether all of the locally running CEPs are able to receive the message
     */
    public boolean sendMessageToAll(String message) {
        // The result covers every locally running CEP together. It does not say which one could
        // not receive the message.
        return getBoolQ("sendMessageToAll", message);
    }

    /**
     * Sends a message to the CEP instances indicated by id
     * @param cepId The id of the CEP to send the message to
     * @param message The message to be sent to the remote CEP instances
     * @return boolean indicating whether the message was delivered successfully
     */
    public boolean sendMessageToRemote(String cepId, String message) {
        return getBoolSQ("sendMessageToRemote", cepId, message);
    }

    /**
     * Sends a message to the CEP instance indicated by id
     * @param id The id of the CEP instance to send the message to
     * @param message The message to be sent to the remote CEP instances
     * @return boolean indicating whether the message was delivered successfully
     */
    public boolean sendMessageToRemoteInstance(UUID id, String message) {
        return getBoolQ("sendMessageToRemoteInstance", id, message);
    }
}
