/*
 * Answers one link update: linkOpId names the update being answered and linkUpdateStatus gives the
 * result. Both fields are ints and go on the wire as two ints after the type, and getMessage reads
 * them back after the caller has taken the type.
 */
package xpass.ipc.mu;

import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Status of a link update (203): the linkOpId it answers and the peer's status.
 */
public class MULinkUpdStatusMessage extends MultiUserMessage 
{
	public MULinkUpdStatusMessage(int linkOpId, int linkUpdateStatus) 
	{
		super();
		super.setType(PTMP_TYPE_MULINKUPDATESTATUS);
		
		this.linkOpId = linkOpId;
		this.linkUpdateStatus = linkUpdateStatus;
	}

	public static MULinkUpdStatusMessage getMessage(EncodedBuffer buffer) {
		// Java evaluates arguments left to right, so the first int read becomes linkOpId and the
		// second becomes linkUpdateStatus, matching the write order.
		return new MULinkUpdStatusMessage(buffer.getInt(), buffer.getInt());
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		buffer.putInt(super.getType());
		buffer.putInt(this.linkOpId);
		buffer.putInt(this.linkUpdateStatus);
		buffer.flip();
	}

	public int getLinkOpId() {
		return linkOpId;
	}

	public void setLinkOpId(int linkOpId) {
		this.linkOpId = linkOpId;
	}

	public int getLinkUpdateStatus() {
		return linkUpdateStatus;
	}

	public void setLinkUpdateStatus(int linkUpdateStatus) {
		this.linkUpdateStatus = linkUpdateStatus;
	}

	public int linkOpId = -1;
	public int linkUpdateStatus = -1;
	
	public String toString() 
	{
		String str = new String();
		return str;
	}
}
