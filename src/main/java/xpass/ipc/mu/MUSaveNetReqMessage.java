/*
 * Asks peers to save a network. It carries a request id, the requestor's id, depth, timeout and
 * order ints, a cluster id and two lists of PTSaveInfo. The encoder writes the fully saved list as
 * a count followed by bare UUIDs. It writes the partially saved list as a count followed by UUID,
 * cluster id and depth-left triples. For example, one entry in each list gives int 1, UUID, int 1,
 * UUID, string, int. getMessage reads the same layout after the caller has taken the type.
 */
package xpass.ipc.mu;

import java.util.ArrayList;

import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.EncodedBuffer;

/** MU save request message */
public class MUSaveNetReqMessage extends MultiUserMessage {

	public MUSaveNetReqMessage() {
		super();
		super.setType(PTMP_TYPE_MUSAVENETREQ);
	}

	public UUID saveReqId = new UUID("{00000000-0000-0000-0000-000000000000}");
	public UUID requestorId = new UUID("{00000000-0000-0000-0000-000000000000}");
	public int depthInfo = 0;
	public int timeoutInfo = 0;
	public int saveOrder = 0;
	public String clusterId = "";

	public static MUSaveNetReqMessage getMessage(EncodedBuffer buffer) {
		MUSaveNetReqMessage msg = new MUSaveNetReqMessage();
		msg.saveReqId = buffer.getUUID();
		msg.requestorId = buffer.getUUID();
		msg.depthInfo = buffer.getInt();
		msg.timeoutInfo = buffer.getInt();
		msg.saveOrder = buffer.getInt();
		msg.clusterId = buffer.getString();
		int fullLen = buffer.getInt();
		for(int i=0;i<fullLen;i++) {
			// only the id of a fully saved entry is on the wire
			msg.fullySaved.add(new PTSaveInfo(buffer.getUUID(), "", 0));
		}
		int partLen = buffer.getInt();
		for(int j=0;j<partLen;j++) {
			UUID ptid = buffer.getUUID();
			// This local clusterId belongs to one partial entry and is separate from
			// msg.clusterId, which was read earlier.
			String clusterId = buffer.getString();
			int depthLeft = buffer.getInt();
			msg.partiallySaved.add(new PTSaveInfo(ptid,clusterId,depthLeft));
		}
		return msg;
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		buffer.putInt(super.getType());
		buffer.putUUID(saveReqId);
		buffer.putUUID(requestorId);
		buffer.putInt(depthInfo);
		buffer.putInt(timeoutInfo);
		buffer.putInt(saveOrder);
		buffer.putString(clusterId);
		// Only ptid is written for each fully saved entry. Its clusterId and depthLeft are
		// dropped, and after decoding they come back as "" and 0.
		buffer.putInt(fullySaved.size());
		for(int i=0;i<fullySaved.size();i++)
			buffer.putUUID(fullySaved.get(i).ptid);
		buffer.putInt(partiallySaved.size());
		// Each partially saved entry keeps all three values, in the order getMessage reads them.
		for(int j=0;j<partiallySaved.size();j++) {
			buffer.putUUID(partiallySaved.get(j).ptid);
			buffer.putString(partiallySaved.get(j).clusterId);
			buffer.putInt(partiallySaved.get(j).depthLeft);
		}
		buffer.flip();
	}

	public ArrayList<PTSaveInfo> fullySaved = new ArrayList<PTSaveInfo>();
	public ArrayList<PTSaveInfo> partiallySaved = new ArrayList<PTSaveInfo>();

	/**
	 * Only the scalar fields are printed; neither list appears in the text.
	 */
	public String toString() {
		String str = new String();
		str = "[MUSaveNetReqMessage: \n";
		str += "        saveReqId: "+saveReqId+"\n";
		str += "      requestorId: "+requestorId+"\n";
		str += "        depthInfo: "+depthInfo+"\n";
		str += "      timeoutInfo: "+timeoutInfo+"\n";
		str += "        saveOrder: "+saveOrder+"\n";
		str += "        clusterId: "+clusterId+"\n";
		str += "]";
		return str;
	}

}
