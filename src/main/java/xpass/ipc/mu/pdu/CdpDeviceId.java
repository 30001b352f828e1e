/*
 * A CDP TLV whose value is one device id string, placed after the inherited PDU part, type and
 * length.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class CdpDeviceId extends CdpTlv {
	public String deviceId = "";
	
	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);
		buffer.putString(deviceId);
	}
	
	@Override
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
	
		try {
			deviceId = buffer.getString();
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}

	@Override
	public String getTypeName() {
		return "CCdpDeviceId";
	}

	/**
	 * CdpTlv.create calls this when it peeks "CCdpDeviceId"; a read failure returns null, which
	 * makes the enclosing CdpFrame fail to read.
	 */
	public static CdpDeviceId create(EncodedBuffer buffer) {
		CdpDeviceId x = new CdpDeviceId();
		
		if (x.deserialize(buffer)) {
			return x;
		}
		
		return null;
	}
	
	public String toString() {
		String str = "";
		
		str += super.toString() + "[CdpDeviceId: ";
		str += "deviceId=" + deviceId + "";
		str += "]";
		
		return str;
	}
}
