/*
 * Reads and writes a CDP frame: version, hold time and checksum, then a counted list of TLVs. Each
 * TLV is decoded through CdpTlv.create, which chooses the subclass from the type name at the front
 * of the TLV, so the list holds concrete TLV types.
 */
package xpass.ipc.mu.pdu;

import java.util.ArrayList;

import xpass.ipc.ptmp.EncodedBuffer;

public class CdpFrame extends PDU {
	public byte version = 0;
	public byte holdTime = 0;
	public short checksum = 0;
	public ArrayList<CdpTlv> tlvs = new ArrayList<CdpTlv>();
	
	public CdpFrame() {
		
	}
	
	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);
		
		buffer.putByte(version);
		buffer.putByte(holdTime);
		buffer.putShort(checksum);
		// The count is written before the TLVs so that deserialize knows how many to read.
		buffer.putInt(tlvs.size());
		
		for (int i = 0; i < tlvs.size(); i++) {
			CdpTlv tlv = tlvs.get(i);
			tlv.serialize(buffer);
		}
	}
	
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
		
		try {
			version = (byte)(0xFF & buffer.getByte());
			holdTime = (byte)(0xFF & buffer.getByte());
			checksum = (short)(0xFFFF & buffer.getShort());
			int tlen = buffer.getInt();
			tlvs = new ArrayList<CdpTlv>();
			for (int i = 0; i < tlen; i++) {
				CdpTlv tlv = CdpTlv.create(buffer);
				// An unknown TLV name or a failed TLV read ends the whole frame with false, so one
				// bad TLV drops the frame.
				if (tlv == null) {
					return false;
				}
				tlvs.add(tlv);
			}
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	public static CdpFrame create(EncodedBuffer buffer) {
		CdpFrame frame = new CdpFrame();
		
		if (frame.deserialize(buffer)) {
			return frame;
		}
		
		return null;
	}
	
	@Override
	public String getTypeName() {
		return "CCdpFrame";
	}

	public String toString() {
		String str = "";
		
		str += super.toString() + "[CdpFrame: ";
		str += "version=" + version + ", ";
		str += "holdTime=" + holdTime + ", ";
		str += "checksum=" + checksum + "";
		str += "]";
		
		
		// The TLV texts are appended one after another, after the closing bracket of the frame
		// fields.
		for (int i = 0; i < tlvs.size(); i++) {
			CdpTlv tlv = tlvs.get(i);
			str += tlv.toString();
		}
		
		return str;
	}
}
