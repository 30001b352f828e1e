/*
 * Carries a new name as a single string after the type int. The constructor and setName both turn
 * null into "", and getMessage expects the caller to have read the type already.
 */
package xpass.ipc.mu;

import xpass.ipc.ptmp.EncodedBuffer;

/** MU name update message. */
public class MUNameUpdMessage extends MultiUserMessage {

	public MUNameUpdMessage(String name) {
		super();
		super.setType(PTMP_TYPE_MUNAMEUPDATE);
		this.name = name == null ? "" : name;
	}

	public MUNameUpdMessage() {
		super.setType(PTMP_TYPE_MUNAMEUPDATE);
	}

	public void setName(String name) {
		if(name == null)
			name = "";
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public String name = "";
	public String toString() {
		String str = new String();
		str = "[MUNameUpdMessage: \n";
		str += "   name: "+name+"\n";
		str += "]";
		return str;
	}

	public static MUNameUpdMessage getMessage(EncodedBuffer buffer) {
		MUNameUpdMessage msg = new MUNameUpdMessage();
		// The string is taken as read; only the constructor and setName map null to "".
		msg.name = buffer.getString();
		return msg;
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		buffer.putInt(super.getType());
		buffer.putString(this.name);
		buffer.flip();
	}
}
