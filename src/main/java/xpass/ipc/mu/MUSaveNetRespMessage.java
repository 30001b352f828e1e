/*
 * Carries a save-network response for a multi-user session and converts it to and from an
 * EncodedBuffer. getMessage reads the payload fields in the same order that encodeTypeAndPayload
 * writes them after the type code, so the two methods must change together.
 */
package xpass.ipc.mu;

import java.util.ArrayList;

import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.EncodedBuffer;

public class MUSaveNetRespMessage extends MultiUserMessage {
    public UUID saveReqId;
    public UUID requestorId;
    public int saveOrder;
    public String clusterId;
    public ArrayList<UUID> fullySaved;
    public ArrayList<PTSaveInfo> partiallySaved;
    public String savedNet;
    /**
     * The defaults are random UUIDs and empty values, and getMessage overwrites every one of them
     * when it decodes.
     */
    public MUSaveNetRespMessage() {
        saveReqId = UUID.makeRandom();
        requestorId = UUID.makeRandom();
        saveOrder = 0;
        clusterId = "";
        fullySaved = new ArrayList<UUID>();
        partiallySaved = new ArrayList<PTSaveInfo>();
        savedNet = "";
        super.setType(PTMP_TYPE_MUSAVENETRESP);
    }

    public static MUSaveNetRespMessage getMessage(EncodedBuffer buffer) {
        MUSaveNetRespMessage msg = new MUSaveNetRespMessage();
        msg.saveReqId = buffer.getUUID();
        msg.requestorId = buffer.getUUID();
        msg.saveOrder = buffer.getInt();
        msg.clusterId = buffer.getString();
        // A count of zero or less reads no entries, and the decoder then goes straight to the next
        // count or to savedNet.
        int fullLen = buffer.getInt();
        for (int i = 0; i < fullLen; i++) {
            msg.fullySaved.add(buffer.getUUID());
        }
        int partLen = buffer.getInt();
        for (int j = 0; j < partLen; j++) {
            UUID ptid = buffer.getUUID();
            String clusterId = buffer.getString();
            int depthLeft = buffer.getInt();
            msg.partiallySaved.add(new PTSaveInfo(ptid, clusterId, depthLeft));
        }
        msg.savedNet = buffer.getString();
        return msg;
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        buffer.putInt(super.getType());

        buffer.putUUID(saveReqId);
        buffer.putUUID(requestorId);
        buffer.putInt(saveOrder);
        buffer.putString(clusterId);
        // Each list is written as a count followed by its entries, and a partially saved entry is
        // a UUID, a cluster string and a depth int. Example: two fully saved UUIDs and no partial
        // entries encode as int 2, the two UUIDs, int 0, and then savedNet.
        buffer.putInt(fullySaved.size());
        for (int i = 0; i < fullySaved.size(); i++) {
            buffer.putUUID(fullySaved.get(i));
        }
        buffer.putInt(partiallySaved.size());
        for (int j = 0; j < partiallySaved.size(); j++) {
            buffer.putUUID(partiallySaved.get(j).ptid);
            buffer.putString(partiallySaved.get(j).clusterId);
            buffer.putInt(partiallySaved.get(j).depthLeft);
        }
        buffer.putString(savedNet);

        // flip follows the last put, so any new field has to be written before it.
        buffer.flip();
    }

    @Override
    public String toString() {
        String result = new String();
        return result;
    }
}
