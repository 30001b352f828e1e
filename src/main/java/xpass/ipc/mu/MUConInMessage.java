/*
 * Carries one console keystroke for a link: a link id, an ascii code and a special code, each -1
 * until set. encodeTypeAndPayload writes the type int and then the fields in the order int, byte,
 * int. getMessage reads those fields in the same order but does not read the type, so the caller
 * must consume the type first.
 */
package xpass.ipc.mu;

import xpass.ipc.ptmp.EncodedBuffer;

/** 
 * Multi-user console input message.
 */
public class MUConInMessage extends MultiUserMessage {

	public MUConInMessage(int linkId, int ascii, int special) {
		super();
		super.setType(PTMP_TYPE_MUCONIN);
		this.linkId = linkId;
		this.ascii = ascii;
		this.special = special;
	}

	public MUConInMessage() {
		super();
		super.setType(PTMP_TYPE_MUCONIN);
	}

	public void setLinkId(int linkId) {
		this.linkId = linkId;
	}

	public int getLinkId() {
		return this.linkId;
	}

	public void setAscii(int ascii) {
		this.ascii = ascii;
	}

	public int getAscii() {
		return this.ascii;
	}

	public void setSpecial(int special) {
		this.special = special;
	}

	public int getSpecial() {
		return this.special;
	}

	public int linkId = -1;
	public int ascii = -1;
	public int special = -1;
	public String toString() {
		String str = new String();
		str = "[MUConInMessage: \n";
		str += "    linkId: "+linkId+"\n";
		str += "     ascii: "+ascii+"\n";
		str += "   special: "+special+"\n";
		str += "]";
		return str;
	}

	public static MUConInMessage getMessage(EncodedBuffer buffer) {
		MUConInMessage msg = new MUConInMessage();
		msg.linkId = buffer.getInt();
		msg.ascii = buffer.getByte();
		msg.special = buffer.getInt();
		// Returns a fresh message whose three fields come straight from the buffer, with no range
		// check on any of them.
		return msg;
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		buffer.putInt(super.getType());
		buffer.putInt(this.linkId);
		// ascii goes out as one byte, so only its low eight bits are sent; getMessage reads back a
		// single byte for it.
		buffer.putByte((byte)this.ascii);
		buffer.putInt(this.special);
		// flip() closes the encoding, so every field must already be written when it runs.
		buffer.flip();
	}
}
