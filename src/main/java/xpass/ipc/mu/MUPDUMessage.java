/*
 * Wraps one PDU for a link, with a message id and a link id, both -1 until set. Encoding writes
 * type, msgId and linkId, then lets the PDU write itself. Decoding reads the two ints and hands
 * the rest of the buffer to PDU.create.
 */
package xpass.ipc.mu;

import xpass.ipc.mu.pdu.PDU;
import xpass.ipc.ptmp.EncodedBuffer;

public class MUPDUMessage  extends MultiUserMessage {

	public MUPDUMessage()
	{
		super();
		super.setType(PTMP_TYPE_MUPDU);
	}

	public int msgId = -1;
	public int linkId = -1;
	public PDU	pdu = null;

	public static MUPDUMessage getMessage(EncodedBuffer buffer) {
		MUPDUMessage msg = new MUPDUMessage();
		msg.msgId = buffer.getInt();
		msg.linkId = buffer.getInt();
		msg.pdu = PDU.create(buffer);
		return msg;
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		buffer.putInt(super.getType());
		buffer.putInt(msgId);
		buffer.putInt(linkId);
		// When pdu is null, only the type, msgId and linkId are written.
		if(pdu != null)
			pdu.serialize(buffer);
		buffer.flip();
	}

	public String toString() {
		String str = new String();
		str = "[MUPDUMessage: \n";
		str += "    msgId: "+msgId+"\n";
		str += "   linkId: "+linkId+"\n";
		str += "      pdu: "+pdu+"\n";
		str += "]";
		return str;
	}

}
