package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Base for CDP TLVs: type and length shorts follow the PDU fields. length is stored as given, not
 * computed.
 */
public class CdpTlv extends PDU {
	public short type = 0;
	public short length = 0;

	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);
		buffer.putShort(type);
		buffer.putShort(length);
	}
	
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
	
		try {
			type = buffer.getShort();
			length = buffer.getShort();
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public String getTypeName() {
		return "CCdpTlv";
	}

	/**
	 * Reads a class name and builds the matching subclass. It never returns a plain CdpTlv.
	 */
	public static CdpTlv create(EncodedBuffer buffer) {
		// This read is outside any try block, so an exception from it reaches the caller.
		// CdpFrame.deserialize catches it and returns false.
		// Peeked, as in PDU.create: the subclass's deserialize reads the name.
		String name = buffer.peekString();
		
		CdpTlv tlv = null;
		
		if (name.equals("CCdpDeviceId")) {
			tlv = CdpDeviceId.create(buffer);
		}
		else if (name.equals("CCdpAddress")) {
			tlv = CdpAddress.create(buffer);
		}
		else if (name.equals("CCdpPortId")) {
			tlv = CdpPortId.create(buffer);
		}
		else if (name.equals("CCdpCapability")) {
			tlv = CdpCapability.create(buffer);
		}
		else if (name.equals("CCdpSoftwareVersion")) {
			tlv = CdpSoftwareVersion.create(buffer);
		}
		else if (name.equals("CCdpPlatform")) {
			tlv = CdpPlatform.create(buffer);
		}
		
		// An unrecognised name gives null.
		return tlv;
	}

	public String toString() {
		String str = "";
		
		str += super.toString() + "[CdpTlv: ";
		str += "type=" + type + ", ";
		str += "length=" + length + "";
		str += "]";
		
		return str;
	}
}
