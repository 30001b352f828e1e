/*
 * A CDP TLV whose value is a software version string, held in the field version, which here is
 * text and not the byte version of CdpFrame.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class CdpSoftwareVersion extends CdpTlv {
	public String version = "";

	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);
		buffer.putString(version);
	}
	
	@Override
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
	
		try {
			version = buffer.getString();
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * CdpTlv.create chooses this for "CCdpSoftwareVersion"; a failed read returns null, and the
	 * frame holding this TLV then fails as well.
	 */
	public static CdpSoftwareVersion create(EncodedBuffer buffer) {
		CdpSoftwareVersion x = new CdpSoftwareVersion();
		
		if (x.deserialize(buffer)) {
			return x;
		}
		
		return null;
	}
	
	@Override
	public String getTypeName() {
		return "CCdpSoftwareVersion";
	}

	public String toString() {
		String str = "";
		
		str += super.toString() + "[CdpSoftwareVersion: ";
		str += "version=" + version + "";
		str += "]";
		
		return str;
	}
}
