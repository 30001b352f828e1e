/*
 * One address entry of a CDP address TLV: three single-byte protocol fields, a short length and
 * the address text, after the common PDU part. deserialize reads the fields in the same order that
 * serialize writes them.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class CdpAddressData extends PDU {
	public byte protoType = 0;
	public byte protoLength = 0;
	public byte protocol = 0;
	public short addressLength = 0;
	public String address = "";
	
	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);
		
		buffer.putByte(protoType);
		buffer.putByte(protoLength);
		buffer.putByte(protocol);
		buffer.putShort(addressLength);
		buffer.putString(address);
	}
	
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
		
		try {
			protoType = buffer.getByte();
			protoLength = buffer.getByte();
			protocol = buffer.getByte();
			// addressLength is read as a separate short and is not checked against the length of
			// the address string that follows.
			addressLength = buffer.getShort();
			address = buffer.getString();
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}

	/**
	 * Returns null when any field fails to read, which CdpAddress.deserialize turns into a failed
	 * TLV.
	 */
	public static CdpAddressData create(EncodedBuffer buffer) {
		CdpAddressData x = new CdpAddressData();
		
		if (x.deserialize(buffer)) {
			return x;
		}
		
		return null;
	}
	
	@Override
	public String getTypeName() {
		return "CCdpAddressPacket";
	}

	public String toString() {
		String str = "";
		
		str += super.toString() + "[Address: ";
		str += "protoType=" + protoType + ", ";
		str += "protoLength=" + protoLength + ", ";
		str += "protocol=" + protocol + ", ";
		str += "addressLength=" + addressLength + ", ";
		str += "address=" + address + "";
		str += "]";
		
		return str;
	}
}
