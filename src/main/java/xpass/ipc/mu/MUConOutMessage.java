/*
 * Carries console output text for a link, with a link id and a special code that default to -1.
 * The string is never null after the constructor or setString, which both turn null into "".
 * encodeTypeAndPayload writes type, linkId, special and string in that order. getMessage reads the
 * same fields minus the type, so the caller must take the type off the buffer first.
 */
package xpass.ipc.mu;

import xpass.ipc.ptmp.EncodedBuffer;

/** 
 * Multi-user console output message.
 */
public class MUConOutMessage extends MultiUserMessage {

	public MUConOutMessage(int linkId, int special, String string) {
		super();
		super.setType(PTMP_TYPE_MUCONOUT);
		this.linkId = linkId;
		this.special = special;
		// Null becomes "" here so putString in encodeTypeAndPayload receives a string.
		this.string = string == null ? "" : string;
	}

	public MUConOutMessage() {
		super.setType(PTMP_TYPE_MUCONOUT);
	}

	public void setLinkId(int linkId) {
		this.linkId = linkId;
	}

	public int getLinkId() {
		return this.linkId;
	}

	public void setSpecial(int special) {
		this.special = special;
	}

	public int getSpecial() {
		return this.special;
	}

	public void setString(String string) {
		if(string == null)
			string = "";
		this.string = string;
	}

	public String getString() {
		return this.string;
	}

	public int linkId = -1;
	public int special = -1;
	/**
	 * The field is public, so a direct assignment skips the null check in setString and the
	 * constructor, and encoding writes whatever it holds.
	 */
	public String string = "";
	public String toString() {
		String str = new String();
		str = "[MUConOutMessage: \n";
		str += "    linkId: "+linkId+"\n";
		str += "   special: "+special+"\n";
		str += "    string: "+string+"\n";
		str += "]";
		return str;
	}

	public static MUConOutMessage getMessage(EncodedBuffer buffer) {
		MUConOutMessage msg = new MUConOutMessage();
		msg.linkId = buffer.getInt();
		msg.special = buffer.getInt();
		// The string is read last because encodeTypeAndPayload writes it after the two ints.
		msg.string = buffer.getString();
		return msg;
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		buffer.putInt(super.getType());
		buffer.putInt(this.linkId);
		buffer.putInt(this.special);
		buffer.putString(this.string);
		buffer.flip();
	}
}
