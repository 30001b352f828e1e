// Stand-in: part of the simulator stand-in (stubs.simulator.Simulator), not the real simulator.
package stubs.simulator;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import xpass.ipc.message.LTV;
import xpass.ipc.message.UUID;
import xpass.ipc.mu.MUConInMessage;
import xpass.ipc.mu.MUConOutMessage;
import xpass.ipc.mu.MULinkUpdMessage;
import xpass.ipc.mu.MULinkUpdStatusMessage;
import xpass.ipc.mu.MUNameUpdMessage;
import xpass.ipc.mu.MUNegotiationMessage;
import xpass.ipc.mu.MUPDUMessage;
import xpass.ipc.mu.MUPortAdvMessage;
import xpass.ipc.mu.MUSaveNetReqMessage;
import xpass.ipc.mu.MUSaveNetRespMessage;
import xpass.ipc.mu.MultiUserMessage;
import xpass.ipc.mu.PortInfo;

/**
 * Stand-in: the simulator stand-in as the multi-user peer of one connection. It answers the
 * client's negotiation, advertises its ports once the client has sent its name, and keeps the
 * links the client makes, updates, disconnects and deletes; console input, PDUs and save
 * requests are answered from that state and the world.
 */
public class MuPeer {

    public static final int STATUS_OK = 0;
    public static final int STATUS_UNKNOWN_LINK = 1;

    protected final Connection connection;
    protected final World world;
    protected final UUID uuid = UUID.makeRandom();
    /** The client's network name, from its name update. */
    protected String remoteName;
    /** The links of this connection by their UUID. */
    protected final Map<UUID, MULinkUpdMessage> links = new LinkedHashMap<>();

    public MuPeer(Connection connection, World world) {
        this.connection = connection;
        this.world = world;
    }

    /** Handles one multi-user message from the client. */
    public void handle(LTV message) throws IOException {
        int type = message.getType();
        if (type == MultiUserMessage.PTMP_TYPE_MUNEGOREQ) {
            MUNegotiationMessage reply = new MUNegotiationMessage("Simulator", uuid);
            reply.setType(MultiUserMessage.PTMP_TYPE_MUNEGORESP);
            connection.write(reply);
        }
        else if (type == MultiUserMessage.PTMP_TYPE_MUNAMEUPDATE) {
            remoteName = ((MUNameUpdMessage) message).getName();
            connection.write(portAdvert());
        }
        else if (type == MultiUserMessage.PTMP_TYPE_MULINKUPDATE) {
            linkUpdate((MULinkUpdMessage) message);
        }
        else if (type == MultiUserMessage.PTMP_TYPE_MUCONIN) {
            MUConInMessage input = (MUConInMessage) message;
            if (link(input.getLinkId()) != null) {
                connection.write(new MUConOutMessage(input.getLinkId(), input.getSpecial(),
                        String.valueOf((char) input.getAscii())));
            }
        }
        else if (type == MultiUserMessage.PTMP_TYPE_MUPDU) {
            if (link(((MUPDUMessage) message).linkId) != null) {
                connection.write(message);
            }
        }
        else if (type == MultiUserMessage.PTMP_TYPE_MUSAVENETREQ) {
            MUSaveNetReqMessage request = (MUSaveNetReqMessage) message;
            MUSaveNetRespMessage response = new MUSaveNetRespMessage();
            response.saveReqId = request.saveReqId;
            response.requestorId = request.requestorId;
            response.saveOrder = request.saveOrder;
            response.clusterId = request.clusterId;
            response.fullySaved.add(uuid);
            response.savedNet = world.save();
            connection.write(response);
        }
        else {
            LOGGER.info("Multi-user message " + type + " ignored");
        }
    }

    /**
     * Keeps a made or updated link and answers with a status; a disconnect is echoed back as a
     * delete, and a delete drops the link.
     */
    protected void linkUpdate(MULinkUpdMessage update) throws IOException {
        if (update.opType == MULinkUpdMessage.OP_MAKE || update.opType == MULinkUpdMessage.OP_UPDATE) {
            boolean kept = update.opType == MULinkUpdMessage.OP_MAKE || links.containsKey(update.linkUuid);
            if (kept) {
                links.put(update.linkUuid, update);
            }
            int status = kept ? STATUS_OK : STATUS_UNKNOWN_LINK;
            connection.write(new MULinkUpdStatusMessage(update.linkOpId, status));
        }
        else if (update.opType == MULinkUpdMessage.OP_DISCONNECT) {
            if (links.remove(update.linkUuid) != null) {
                update.opType = MULinkUpdMessage.OP_DELETE;
                connection.write(update);
            }
        }
        else if (update.opType == MULinkUpdMessage.OP_DELETE) {
            links.remove(update.linkUuid);
        }
    }

    protected MULinkUpdMessage link(int linkId) {
        for (MULinkUpdMessage link : links.values()) {
            if (link.linkId == linkId) {
                return link;
            }
        }
        return null;
    }

    /** One port for each interface line the devices hold, named by device and interface. */
    protected MUPortAdvMessage portAdvert() {
        MUPortAdvMessage advert = new MUPortAdvMessage();
        synchronized (world) {
            for (Device device : world.network.devices) {
                for (String line : device.config) {
                    if (line.startsWith("interface ")) {
                        advert.addPortInfo(new PortInfo(advert.portInfo.size(), 0,
                                device.name + " " + line.substring("interface ".length())));
                    }
                }
            }
        }
        return advert;
    }

    public static Logger LOGGER = Logger.getLogger(MuPeer.class.getName());
}
