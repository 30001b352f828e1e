/*
 * Opens the negotiation by sending a username and a UUID. The username defaults to "Guest" and the
 * UUID is random when none is given. serialize and encodeTypeAndPayload write the same three
 * values, but only encodeTypeAndPayload ends with flip(). getMessage reads username and then uuid,
 * and the caller must have taken the type off the buffer first.
 */
package xpass.ipc.mu;

import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.EncodedBuffer;

/** Multi-user negotiation request message. */
public class MUNegotiationMessage extends MultiUserMessage {

	public MUNegotiationMessage(String username, UUID uuid) {
		super();
		super.setType(PTMP_TYPE_MUNEGOREQ);
		if(uuid == null)
			uuid = UUID.makeRandom();
		this.uuid = uuid;
		// The username is kept as passed, null included; only the uuid is replaced when null.
		this.username = username;
	}

	public MUNegotiationMessage() {
		super.setType(PTMP_TYPE_MUNEGOREQ);
		// The field initializer has already set uuid to null at this point, so this branch always
		// runs and every no-arg instance starts with a random id. getMessage then overwrites it
		// with the id it decodes.
		if(this.uuid == null)
			this.uuid = UUID.makeRandom();
	}

	public UUID getUuid() {
		return this.uuid;
	}

	public String getUsername() {
		return this.username;
	}

	public static MUNegotiationMessage getMessage(EncodedBuffer buffer) {
		MUNegotiationMessage msg = new MUNegotiationMessage();
		msg.username = buffer.getString();
		msg.uuid = buffer.getUUID();
		return msg;
	}

	public void serialize(EncodedBuffer buffer)
	{
		buffer.putInt(super.getType());
		buffer.putString(this.username);
		buffer.putUUID(this.uuid);
	}

	private String username = "Guest";
	private UUID uuid = null;

	public String toString() {
		String str = new String();
		str = "[MUNegotiationMessage: \n";
		str += "   username: "+username+"\n";
		str += "       uuid: "+uuid+"\n";
		str += "]";
		return str;
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buff)
	{
		buff.putInt(super.getType());
		buff.putString(username);
		buff.putUUID(uuid);
		buff.flip();
	}


}
