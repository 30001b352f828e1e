/*
 * A CDP TLV whose value is a single capabilities byte, written and read right after the type and
 * length that CdpTlv handles.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class CdpCapability extends CdpTlv {
	public byte capabilities = 0;

	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);
		buffer.putByte(capabilities);
	}
	
	@Override
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
	
		try {
			capabilities = buffer.getByte();
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * CdpTlv.create uses this when the peeked name is "CCdpCapability"; it returns null if the
	 * byte or the inherited part cannot be read.
	 */
	public static CdpCapability create(EncodedBuffer buffer) {
		CdpCapability x = new CdpCapability();
		
		if (x.deserialize(buffer)) {
			return x;
		}
		
		return null;
	}
	
	@Override
	public String getTypeName() {
		return "CCdpCapability";
	}

	public String toString() {
		String str = "";
		
		str += super.toString() + "[CdpCapability: " ;
		str += "capabilities=" + capabilities + "";
		str += "]";
		
		return str;
	}
}
