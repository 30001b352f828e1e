/*
 * Advertises a list of ports, each with an id, a type and a name. On the wire the list is a count
 * followed by that many id, type and name entries. getMessage rebuilds the list through
 * addPortInfo after the caller has read the type.
 */
package xpass.ipc.mu;

import java.util.ArrayList;

import xpass.ipc.ptmp.EncodedBuffer;

/** Port info advertisement message. */
public class MUPortAdvMessage extends MultiUserMessage {

	public MUPortAdvMessage() {
		super();
		super.setType(PTMP_TYPE_MUPORTADV);
	}

	public void addPortInfo(PortInfo pi) {
		// A null entry is dropped here, so the list only grows through this method with non-null
		// entries.
		if(pi == null)
			return;
		portInfo.add(pi);
	}

	public ArrayList<PortInfo> portInfo = new ArrayList<PortInfo>();

	public static MUPortAdvMessage getMessage(EncodedBuffer buffer) {
		MUPortAdvMessage msg = new MUPortAdvMessage();
		// This count drives the loop. For example, 2 means two groups of int, int and string
		// follow. A zero or negative count leaves the list empty.
		int len = buffer.getInt();
		for(int i=0;i<len;i++) {
			int id = buffer.getInt();
			int type = buffer.getInt();
			String name = buffer.getString();
			PortInfo pi = new PortInfo(id, type, name);
			msg.addPortInfo(pi);
		}
		return msg;
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		buffer.putInt(super.getType());
		// The count is written before the entries so the reader knows how many groups to take.
		buffer.putInt(portInfo.size());
		for(int i=0;i<portInfo.size();i++) {
			buffer.putInt(portInfo.get(i).id);
			buffer.putInt(portInfo.get(i).type);
			buffer.putString(portInfo.get(i).name);
		}
		buffer.flip();
	}

	public String toString() {
		String str = new String();
		str = "[MUPortAdvMessage: \n";
		str += "   length: "+portInfo.size()+"\n";
		for(int i=0;i<portInfo.size();i++) {
			str += portInfo.get(i).toString();
		}
		str += "]";
		return str;
	}

}
