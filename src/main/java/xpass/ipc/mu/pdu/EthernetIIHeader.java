/*
 * Adds a short type after the Ethernet fields, so the field order is the Header part, then src,
 * dst, fcs and type.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class EthernetIIHeader extends EthernetHeader {
	public short type = 0;
	
	public static EthernetIIHeader create(EncodedBuffer buffer) {
		EthernetIIHeader packet = new EthernetIIHeader();
	
		if (packet.deserialize(buffer)) {
			return packet;
		}
			
		return null;
	}
	
	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);
		
		buffer.putShort(type);
	}
	
	/**
	 * The type is read only after EthernetHeader.deserialize succeeds, so a failure earlier in the
	 * chain skips it and returns false.
	 */
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
		
		try {
			type = buffer.getShort();
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}

	@Override
	public String getTypeName() {
		return "CEtherentIIHeader";
	}
	
	public String toString() {
		String str = "";
		
		str += "[EthernetIIHeader: ";
		str += "type=" + type + "";
		str += "]";
		// Prints the type first, then the Ethernet fields, then the Header text.
		str += super.toString();
		
		return str;
	}
}
