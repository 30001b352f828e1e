/*
 * An Ethernet header with source and destination MAC addresses and an int fcs, layered on Header,
 * which reads and writes its own part first. EthernetIIHeader extends it with a type field.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;

public class EthernetHeader extends Header {
	public MACAddress src = null;
	public MACAddress dst = null;
	public int fcs = 0;
	
	public static EthernetHeader create(EncodedBuffer buffer) {
		EthernetHeader ethernet = new EthernetHeader();
	
		if (ethernet.deserialize(buffer)) {
			return ethernet;
		}
			
		return null;
	}
	
	/**
	 * Writes src before dst, matching deserialize; changing either order alone would swap the
	 * addresses on the receiving side.
	 */
	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);

		buffer.putMACAddress(src);
		buffer.putMACAddress(dst);
		buffer.putInt(fcs);
	}
	
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
		
		try {
			src = buffer.getMACAddress();
			dst = buffer.getMACAddress();
			fcs = buffer.getInt();
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}

	@Override
	public String getTypeName() {
		return "CEthernetHeader";
	}
	
	public String toString() {
		String str = "";
		
		str += "[Ethernet: ";
		str += "src=" + src + ", ";
		str += "dst=" + dst + ", ";
		str += "fcs=" + fcs + "";
		str += "]";
		// Here the parent's text comes after this header's fields, the reverse of the CDP classes.
		str += super.toString();
		
		return str;
	}
}
