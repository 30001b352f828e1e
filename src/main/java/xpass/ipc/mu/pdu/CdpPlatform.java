/*
 * A CDP TLV whose value is a platform string, written and read after the type and length that
 * CdpTlv keeps.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class CdpPlatform extends CdpTlv {
	public String platform = "";

	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);
		buffer.putString(platform);
	}
	
	@Override
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
	
		try {
			platform = buffer.getString();
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * CdpTlv.create chooses this for the name "CCdpPlatform"; it returns null when the string or
	 * the inherited part fails to read.
	 */
	public static CdpPlatform create(EncodedBuffer buffer) {
		CdpPlatform x = new CdpPlatform();
		
		if (x.deserialize(buffer)) {
			return x;
		}
		
		return null;
	}
	
	@Override
	public String getTypeName() {
		return "CCdpPlatform";
	}

	public String toString() {
		String str = "";
		
		str += super.toString() + "[CdpPlatform: ";
		str += "platform=" + platform + "";
		str += "]";
		
		return str;
	}
}
