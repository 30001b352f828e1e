/*
 * Runs one multi-user session over a Packet Tracer connection. The constructor connects,
 * negotiates, authenticates and starts the keep-alive timer, the event manager and the read
 * worker, then sends a negotiation message to open the multi-user exchange. Incoming multi-user
 * messages arrive through handleMuMessage, which moves mustate from NEGOTIATING to CONNECTED and
 * from then on hands each message type to the registered MuEventManager. The links list is shared
 * state: addLink, updateLink and handleLinkUpdate add to it, and only an incoming OP_DELETE
 * removes from it. close and emergencyShutdown stop the worker and the timer, set
 * STATE_DISCONNECTED and report the change to the manager when one is registered.
 */
package xpass.ipc.mu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.logging.Level;
import java.util.logging.Logger;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.LTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.AuthenticationTask;
import xpass.ipc.ptmp.ConnectionNegotiationProperties;
import xpass.ipc.ptmp.ConnectionNegotiationTask;
import xpass.ipc.ptmp.DisconnectTask;
import xpass.ipc.ptmp.EventManager;
import xpass.ipc.ptmp.KeepAliveTask;
import xpass.ipc.ptmp.PTSessionClosedError;
import xpass.ipc.ptmp.PacketTracerConnection;
import xpass.ipc.ptmp.PacketTracerReadWorker;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.ptmp.Pipeline;
import xpass.ipc.ptmp.SimpleEventManager;

public class MUSession extends PacketTracerSession {
    // The connection, pipeline, workers, timer and state are the inherited fields, which the
    // inherited methods read.
    protected MuSessionState mustate;
    /**
     * Sent as the local name in the name update that follows a negotiation response.
     */
    protected String localNetwork = "Bridge";
    /**
     * The remote username and UUID come from the negotiation response, and the remote network
     * comes from name updates; all three stay null until those messages arrive.
     */
    protected String remoteUsername;
    protected String remoteNetwork;
    protected UUID remoteUUID;
    /**
     * Null until registerEventManager is called. Every callback site checks for null, so messages
     * are still processed without a manager and are simply not reported.
     */
    protected MuEventManager muEventManager;
    /**
     * Links are matched by linkUuid and not by linkId, both here and in the peer's updates.
     */
    protected ArrayList<MULink> links;

    /**
     * The steps run in a fixed order: connect, connection negotiation, the low-level read thread,
     * the pipeline, then authentication. An exception in negotiation or authentication disconnects
     * the connection before it is rethrown, and a false result from authentication closes the
     * session and throws, so a constructed session has always passed authentication.
     */
    public MUSession(final String host, final int port, final ConnectionNegotiationProperties cnp) throws Exception {
        mustate = MuSessionState.STATE_DISCONNECTED;
        links = new ArrayList<>();
        // The nanosecond clock value also names the timer thread created after authentication.
        sessionID = System.nanoTime();
        ltvFactory = new IPCResponseFactory();

        packetTracerConnection = new PacketTracerConnection(host, port, cnp);
        // Nothing else has been started at this point, so the Error leaves nothing running.
        if (!packetTracerConnection.connect())
            throw new Error("Unable to connect to Packet Tracer", packetTracerConnection.getCurrentStatusThrowable());

        //////////////////////////////////////////////////
        // negotiation
        final MuSessionState oldstate = mustate;
        // mustate stays NEGOTIATING after the constructor returns; only a negotiation response in
        // handleMuMessage moves it on to CONNECTED.
        mustate = MuSessionState.STATE_NEGOTIATING;
        if (muEventManager != null)
            muEventManager.handleSessionStatusChanged(oldstate, mustate);

        final boolean success;
        try {
        final ConnectionNegotiationTask connectionNegotiationTask = new ConnectionNegotiationTask(packetTracerConnection);
        connectionNegotiationTask.negotiateConnection();
        packetTracerConnection.connectLowLevelReadThread();

        //////////////////////////////////////////////////
        // the various threads and such we'll be using
        pipeline = new Pipeline(ltvFactory, packetTracerConnection);

        final AuthenticationTask authenticationTask = new AuthenticationTask(this);
        // This runs while readWorker is still null, which is the only time writeRead accepts an
        // LTV that expects a blocking response.
        success = authenticationTask.authenticate();
        } catch (Exception e) {
            packetTracerConnection.disconnect();
            throw e;
        }
        if (success) {

            //////////////////////////////////////////////////
            // fire up the various bits
            timer = new Timer(Long.toString(sessionID));
            final KeepAliveTask keepAliveTask = new KeepAliveTask(this);
            // The first keep-alive runs one interval after scheduling, and later ones follow at
            // the same fixed interval.
            timer.schedule(keepAliveTask, KeepAliveTask.KEEP_ALIVE_INTERVAL, KeepAliveTask.KEEP_ALIVE_INTERVAL);

            eventManager = new SimpleEventManager(this);

            readWorker = new PacketTracerReadWorker(this, pipeline);
            // Clears any manager, so callbacks only start once registerEventManager is called on
            // the constructed session.
            muEventManager = null;

            MUNegotiationMessage mun = new MUNegotiationMessage("Bridge", UUID.makeRandom());
            // The read worker and the event manager are started before the negotiation message is
            // written, so a reader is already running when the reply comes back.
            readWorker.start();
            eventManager.start();
            this.write(mun);
        } else {
            LOGGER.warning("Closing");
            // On failed authentication the session is closed and the constructor throws, so no
            // factory returns it. timer and readWorker are null here, and close checks for that.
            this.close();
            throw new PTSessionClosedError("Authentication failed");
        }
    }

    public void registerEventManager(final MuEventManager mgr) {
        muEventManager = mgr;
    }

    @Override
    public void close() throws IOException {
        // The read worker is stopped and the timer cancelled before the disconnect task runs, so
        // no further keep-alive is scheduled during the disconnect. The state change is reported
        // after the disconnect, and isShutdown is set last.
        if (null != readWorker) {
            readWorker.shouldStop();
        }

        if (null != timer)
            timer.cancel();

        final DisconnectTask disconnectTask = new DisconnectTask(this);
        disconnectTask.disconnect();
        final MuSessionState oldstate = mustate;
        mustate = MuSessionState.STATE_DISCONNECTED;
        if (muEventManager != null) {
            muEventManager.handleSessionStatusChanged(oldstate, mustate);
        }
        isShutdown = true;
    }

    @Override
    protected void emergencyShutdown() {
        // isShutdown is set first so that it holds even if a later step throws. Every Throwable
        // except ThreadDeath is swallowed, so this never throws back into readWorkerError. Unlike
        // close, it drops the connection directly and does not run the disconnect task.
        try {
            isShutdown = true;
            if (null != this.readWorker) {
                this.readWorker.shouldStop();
            }
            if (null != this.timer) {
                this.timer.cancel();
            }
            if (null != this.packetTracerConnection) {
                this.packetTracerConnection.disconnect();
            }
            final MuSessionState oldstate = mustate;
            mustate = MuSessionState.STATE_DISCONNECTED;
            if (muEventManager != null) {
                muEventManager.handleSessionStatusChanged(oldstate, mustate);
            }
        } catch (Throwable t) {
            if (t instanceof ThreadDeath)
                throw (ThreadDeath) t;
        }
    }

    @Override
    public boolean readWorkerError(final Throwable t) {
        // The count covers the whole session and is not reset by any code here. Example: with the
        // connection open, errors 1 to 10 return true and the worker keeps running, and error 11
        // stops it.
        readErrorCount++;

        boolean connectionOpen = false;
        try {
            connectionOpen = packetTracerConnection.isOpen();
        } catch (Throwable connectionError) {
            LOGGER.log(Level.WARNING, "Throwable in readWorkerError()", connectionError);
            if (connectionError instanceof ThreadDeath)
                throw (ThreadDeath) connectionError;
            connectionOpen = false;
        }

        if (connectionOpen && readErrorCount <= 10) {
            return true; // our connection is open, and we haven't hit the error limit
        }
        readWorker.shouldStop();
        emergencyShutdown();
        return false;
    }

    @Override
    public boolean isShutdown() {
        return isShutdown;
    }

    @Override
    public EventManager getEventManager() {
        return eventManager;
    }

    @Override
    public PacketTracerConnection connection() {
        return packetTracerConnection;
    }

    @Override
    public Pipeline pipeline() {
        return pipeline;
    }

    @Override
    public Timer timer() {
        return timer;
    }

    @Override
    public boolean isConnected() {
        return packetTracerConnection.isConnected();
    }

    @Override
    public void write(final LTV tlv) throws IOException {
        pipeline.write(tlv);
    }

    @Override
    public LTV writeRead(final LTV tlv) throws IOException {
        if (tlv.hasResponse()) { // readWorker handles this
            if (null == readWorker)
                throw new Error("Attempt to send an LTV with a non-blocking response before readWorker initialized; LTV = " + tlv);
            // The request is registered before the write, so the worker can pair a reply that
            // comes back before getResponse is reached.
            readWorker.registerRequest(tlv);
            pipeline.write(tlv);
            return readWorker.getResponse(tlv);
        } else { // we do this ourselves, since we're gonna always be waiting for the next message in this case
            // Blocking reads are allowed only while readWorker is null, which in the constructor
            // means during negotiation and authentication.
            if (null != readWorker)
                throw new Error("Attempt to send an LTV with a blocking response after readWorker initialized; LTV = " + tlv);
            pipeline.write(tlv);
            try {
                // pipeline.read returns the next message of any type, and any failure is reported
                // as an IOException.
                return pipeline.read();
            } catch (Exception e) {
                throw new IOException("Pipeline read was interrupted");
            }
        }
    }

    @Override
    public void handleEvent(final IPCEventLTV event) {
        eventManager.processEvent(event);
    }

    @Override
    public void handleMuMessage(LTV msg) {
        // While negotiating, only the negotiation response changes anything, and the cast relies
        // on messages with that type code being MUNegotiationMessage. Every other type in this
        // state is dropped.
        if (mustate == MuSessionState.STATE_NEGOTIATING) {
            if (msg.getType() == LTV.PTMP_TYPE_MUNEGORESP) {
                try {
                    LOGGER.warning("need someone to go to next step");
                    remoteUsername = ((MUNegotiationMessage) msg).getUsername();
                    remoteUUID = ((MUNegotiationMessage) msg).getUuid();
                    final MuSessionState oldstate = mustate;
                    // The state is switched and reported before the name update is sent, so a
                    // failed write is only printed and the session stays CONNECTED.
                    mustate = MuSessionState.STATE_CONNECTED;
                    if (muEventManager != null)
                        muEventManager.handleSessionStatusChanged(oldstate, mustate);
                    MUNameUpdMessage namemsg = new MUNameUpdMessage(localNetwork);
                    this.write(namemsg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.getType() == LTV.PTMP_TYPE_MUNEGOREQ) {
                // Negotiation requests are logged but get no reply.
                LOGGER.warning("need someone to respond to a mu request");
            }
        } else if (mustate != MuSessionState.STATE_CONNECTED) {
            // drop it
        } else {
            // Each branch casts by type code, so the message class must match its code. Types not
            // listed here are ignored without any logging.
            if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUPORTADV) {
                MUPortAdvMessage pamsg = (MUPortAdvMessage) msg;
                if (muEventManager != null) {
                    muEventManager.handlePortAdvertisement(pamsg);
                }
            } else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MULINKUPDATE) {
                MULinkUpdMessage linkup = (MULinkUpdMessage) msg;
                handleLinkUpdate(linkup);
            } else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MULINKUPDATESTATUS) {
                MULinkUpdStatusMessage linkupstat = (MULinkUpdStatusMessage) msg;
                if (muEventManager != null) {
                    muEventManager.handleLinkUpdateStatus(linkupstat);
                }
            } else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUPDU) {
                MUPDUMessage pdu = (MUPDUMessage) msg;
                if (muEventManager != null) {
                    muEventManager.handlePdu(pdu);
                }
            } else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUSAVENETREQ) {
                MUSaveNetReqMessage savereq = (MUSaveNetReqMessage) msg;
                if (muEventManager != null) {
                    muEventManager.handleSaveNetworkRequest(savereq);
                }
            } else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUSAVENETRESP) {
                MUSaveNetRespMessage saveresp = (MUSaveNetRespMessage) msg;
                if (muEventManager != null) {
                    muEventManager.handleSaveNetworkResponse(saveresp);
                }
            } else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUCONIN) {
                MUConInMessage conin = (MUConInMessage) msg;
                if (muEventManager != null) {
                    muEventManager.handleIncomingConnection(conin);
                }
            } else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUCONOUT) {
                MUConOutMessage conout = (MUConOutMessage) msg;
                if (muEventManager != null) {
                    muEventManager.handleOutgoingConnection(conout);
                }
            } else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUNAMEUPDATE) {
                MUNameUpdMessage nameup = (MUNameUpdMessage) msg;
                // The remote network name is stored even when no manager is registered.
                remoteNetwork = nameup.getName();
                if (muEventManager != null) {
                    muEventManager.handleNameUpdate(nameup);
                }
            }

        }
    }
    /**
     * Link ids are one more than the highest id held: with links 0, 1 and 2 held, the new link
     * gets id 3. The UUID is fresh for each call.
     */
    public void addLink(MULink link) throws Exception {
        // The new id is one more than the highest held id, and 0 when the list is empty. Example:
        // with held ids 5 then 2, the id goes 0, then 6, and 2 is not at least 6, so it stays 6.
        link.linkId = 0;
        for (MULink other : links) {
            if (other.linkId >= link.linkId)
                link.linkId = other.linkId + 1;
        }
        // A fresh UUID on each call means the same object added twice becomes two links with two
        // UUIDs.
        link.linkUuid = UUID.makeRandom();
        MULinkUpdMessage update = new MULinkUpdMessage();

        // push to message
        update.linkOpId = 0;
        // Each link update built here copies the local-side fields of the link and uses linkOpId
        // 0.
        update.opType = MULinkUpdMessage.OP_MAKE;
        update.linkId = link.linkId;
        update.linkUuid = link.linkUuid;
        update.portId = link.localPortId;
        update.cableType = link.localCableType;
        update.portName = link.localPortName;
        update.portType = link.localPortType;
        update.portPower = link.localPortPower;
        update.straightPins = link.localStraightPins;
        update.autoCross = link.localAutoCross;
        update.bandwidth = link.localBandwidth;
        update.fullDuplex = link.localFullDuplex;
        update.autoNegotiate = link.localAutoNego;
        update.bandwidthAutoNegotiate = link.localBWNego;
        update.duplexAutoNegotiate = link.localDuplexNego;
        update.clockRate = link.localClockRate;
        update.dcePort = link.localDcePort;
        update.defaultPowerInline = link.localdefaultPowerInline;
        update.powerInline = link.localpowerInline;
        update.RequirePowerInline = link.localRequirePowerInline;
        update.ProvidingPowerInline = link.localProvidingPowerInline;
        update.DevicePower = link.localDevicePower;

        // The link is added before the write, so it stays held even if the write throws.
        links.add(link);
        this.write(update);
    }

    /**
     * Sends OP_DISCONNECT but leaves the link in links; it leaves the list only when an OP_DELETE
     * with its UUID comes back through handleLinkUpdate.
     */
    public void removeLink(MULink link) throws Exception {
        MULinkUpdMessage update = new MULinkUpdMessage();

        // push to message
        update.linkOpId = 0;
        update.opType = MULinkUpdMessage.OP_DISCONNECT;
        update.linkId = link.linkId;
        update.linkUuid = link.linkUuid;
        update.portId = link.localPortId;
        update.cableType = link.localCableType;
        update.portName = link.localPortName;
        update.portType = link.localPortType;
        update.portPower = link.localPortPower;
        update.straightPins = link.localStraightPins;
        update.autoCross = link.localAutoCross;
        update.bandwidth = link.localBandwidth;
        update.fullDuplex = link.localFullDuplex;
        update.autoNegotiate = link.localAutoNego;
        update.bandwidthAutoNegotiate = link.localBWNego;
        update.duplexAutoNegotiate = link.localDuplexNego;
        update.clockRate = link.localClockRate;
        update.dcePort = link.localDcePort;
        update.defaultPowerInline = link.localdefaultPowerInline;
        update.powerInline = link.localpowerInline;
        update.RequirePowerInline = link.localRequirePowerInline;
        update.ProvidingPowerInline = link.localProvidingPowerInline;
        update.DevicePower = link.localDevicePower;

        this.write(update);
    }

    /**
     * Sends the link's current id, UUID and local settings as OP_UPDATE without assigning new
     * ones.
     */
    public void updateLink(MULink link) throws Exception {
        MULinkUpdMessage update = new MULinkUpdMessage();

        // push to message
        update.linkOpId = 0;
        update.opType = MULinkUpdMessage.OP_UPDATE;
        update.linkId = link.linkId;
        update.linkUuid = link.linkUuid;
        update.portId = link.localPortId;
        update.cableType = link.localCableType;
        update.portName = link.localPortName;
        update.portType = link.localPortType;
        update.portPower = link.localPortPower;
        update.straightPins = link.localStraightPins;
        update.autoCross = link.localAutoCross;
        update.bandwidth = link.localBandwidth;
        update.fullDuplex = link.localFullDuplex;
        update.autoNegotiate = link.localAutoNego;
        update.bandwidthAutoNegotiate = link.localBWNego;
        update.duplexAutoNegotiate = link.localDuplexNego;
        update.clockRate = link.localClockRate;
        update.dcePort = link.localDcePort;
        update.defaultPowerInline = link.localdefaultPowerInline;
        update.powerInline = link.localpowerInline;
        update.RequirePowerInline = link.localRequirePowerInline;
        update.ProvidingPowerInline = link.localProvidingPowerInline;
        update.DevicePower = link.localDevicePower;

        // The check uses equals, so a link that is not yet held is added here without getting an
        // id or UUID from addLink.
        if (!links.contains(link)) {
            links.add(link);
        }
        this.write(update);
    }

    /**
     * Applies a peer's link update to the held links. OP_MAKE creates a link or refreshes it by
     * UUID; every other op needs a held link with that UUID and is ignored otherwise. Only the
     * remote-side fields are written, so the local settings from addLink stay as they were.
     */
    protected void handleLinkUpdate(MULinkUpdMessage msg) {
        MULink mulink;
        UUID uuid = msg.linkUuid;
        if (msg.opType == MULinkUpdMessage.OP_MAKE) {
            mulink = null;
            boolean newlink = true;
            for (int i = 0; i < links.size(); i++) {
                // equals is called on each held link's UUID, so every held link needs one; addLink
                // always sets it.
                if (links.get(i).linkUuid.equals(uuid)) {
                    mulink = links.get(i);
                    newlink = false;
                    break;
                }
            }
            // newlink is false only when a match was found. A matched link keeps its place in the
            // list and is reported as OP_UPDATE rather than OP_MAKE.
            if (mulink == null || newlink == true) {
                mulink = new MULink();
            }

            // The peer's linkId replaces any id that a matched link already held.
            mulink.linkId = msg.linkId;
            mulink.linkUuid = uuid;

            mulink.remotePortId = msg.portId;
            mulink.remoteCableType = msg.cableType;
            mulink.remotePortName = msg.portName;
            mulink.remotePortType = msg.portType;
            mulink.remotePortPower = msg.portPower;
            mulink.remoteStraightPins = msg.straightPins;
            mulink.remoteAutoCross = msg.autoCross;
            mulink.remoteBandwidth = msg.bandwidth;
            mulink.remoteFullDuplex = msg.fullDuplex;
            mulink.remoteAutoNego = msg.autoNegotiate;
            mulink.remoteBWNego = msg.bandwidthAutoNegotiate;
            mulink.remoteDuplexNego = msg.duplexAutoNegotiate;
            mulink.remoteClockRate = msg.clockRate;
            mulink.remoteDcePort = msg.dcePort;
            mulink.remotedefaultPowerInline = msg.defaultPowerInline;
            mulink.remotepowerInline = msg.powerInline;
            mulink.remoteRequirePowerInline = msg.RequirePowerInline;
            mulink.remoteProvidingPowerInline = msg.ProvidingPowerInline;
            mulink.remoteDevicePower = msg.DevicePower;

            if (newlink) {
                links.add(mulink);
            }
            if (muEventManager != null) {
                muEventManager.handleLinkUpdate(mulink, newlink ? MULinkUpdMessage.OP_MAKE : MULinkUpdMessage.OP_UPDATE);
            }
        } else {
            // find the link with this uuid
            mulink = null;
            for (int j = 0; j < links.size(); j++) {
                if (links.get(j).linkUuid.equals(uuid)) {
                    mulink = links.get(j);
                    break;
                }
            }
            if (mulink == null) {
                // unknown link, ignore
                return;
            }
            if (msg.opType == MULinkUpdMessage.OP_UPDATE) {
                mulink.remotePortId = msg.portId;
                mulink.remoteCableType = msg.cableType;
                mulink.remotePortName = msg.portName;
                mulink.remotePortType = msg.portType;
                mulink.remotePortPower = msg.portPower;
                mulink.remoteStraightPins = msg.straightPins;
                mulink.remoteAutoCross = msg.autoCross;
                mulink.remoteBandwidth = msg.bandwidth;
                mulink.remoteFullDuplex = msg.fullDuplex;
                mulink.remoteAutoNego = msg.autoNegotiate;
                mulink.remoteBWNego = msg.bandwidthAutoNegotiate;
                mulink.remoteDuplexNego = msg.duplexAutoNegotiate;
                mulink.remoteClockRate = msg.clockRate;
                mulink.remoteDcePort = msg.dcePort;
                mulink.remotedefaultPowerInline = msg.defaultPowerInline;
                mulink.remotepowerInline = msg.powerInline;
                mulink.remoteRequirePowerInline = msg.RequirePowerInline;
                mulink.remoteProvidingPowerInline = msg.ProvidingPowerInline;
                mulink.remoteDevicePower = msg.DevicePower;
                if (muEventManager != null) {
                    muEventManager.handleLinkUpdate(mulink, MULinkUpdMessage.OP_UPDATE);
                }
            } else if (msg.opType == MULinkUpdMessage.OP_DISCONNECT) {
                // On disconnect the link stays in links and the manager hears OP_DISCONNECT.
                if (muEventManager != null) {
                    muEventManager.handleLinkUpdate(mulink, MULinkUpdMessage.OP_DISCONNECT);
                }
                // answer with a delete message
                msg.opType = MULinkUpdMessage.OP_DELETE;
                // The received message object itself is sent back, so the reply carries the peer's
                // own id, UUID and port fields. A failed write is only logged.
                try {
                    this.write(msg);
                } catch (Exception e) {
                    LOGGER.warning("MU Link Update exception ");
                    e.printStackTrace();
                }
            } else if (msg.opType == MULinkUpdMessage.OP_DELETE) {
                // The link is removed by identity with the object found by UUID, and the manager
                // is told only after the removal.
                for (int k = 0; k < links.size(); k++) {
                    if (links.get(k) == mulink) {
                        links.remove(k);
                        if (muEventManager != null) {
                            muEventManager.handleLinkUpdate(mulink, MULinkUpdMessage.OP_DELETE);
                        }
                        break;
                    }
                }
            }
        }
    }

    public static Logger LOGGER = Logger.getLogger(MUSession.class.getName());
}
