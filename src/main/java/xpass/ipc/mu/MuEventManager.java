/*
 * Callbacks through which MUSession reports multi-user messages, link changes and state changes.
 * Each one is called only when a manager is registered, and handleLinkUpdate receives a
 * MULinkUpdMessage op code as cmd.
 */
package xpass.ipc.mu;

public interface MuEventManager {
    public void handlePdu(MUPDUMessage pdu);
    public void handleLinkUpdate(MULink link, int cmd);
    public void handlePortAdvertisement(MUPortAdvMessage pa);
    public void handleLinkUpdateStatus(MULinkUpdStatusMessage lus);
    public void handleSaveNetworkRequest(MUSaveNetReqMessage savereq);
    public void handleSaveNetworkResponse(MUSaveNetRespMessage saveresp);
    public void handleIncomingConnection(MUConInMessage con);
    public void handleOutgoingConnection(MUConOutMessage con);
    public void handleNameUpdate(MUNameUpdMessage nameupd);
    public void handleSessionStatusChanged(MuSessionState oldstate, MuSessionState newstate);
}
