/*
 * A CDP TLV whose value is one port id string, placed after the inherited PDU part, type and
 * length.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class CdpPortId extends CdpTlv {
	public String portId = "";

	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);
		buffer.putString(portId);
	}
	
	@Override
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
	
		try {
			portId = buffer.getString();
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * CdpTlv.create chooses this for the name "CCdpPortId"; a failed read returns null, so the
	 * enclosing frame is rejected.
	 */
	public static CdpPortId create(EncodedBuffer buffer) {
		CdpPortId x = new CdpPortId();
		
		if (x.deserialize(buffer)) {
			return x;
		}
		
		return null;
	}
	
	@Override
	public String getTypeName() {
		return "CCdpPortId";
	}

	public String toString() {
		String str = "";
		
		str += super.toString() + "[CdpPortId: ";
		str += "portId=" + portId + "";
		str += "]";
		
		return str;
	}
}
