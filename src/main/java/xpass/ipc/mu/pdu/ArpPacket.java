/*
 * Reads and writes an ARP packet body on an EncodedBuffer, after the common PDU part that the
 * parent class handles. serialize and deserialize walk the same nine fields in the same order, so
 * a field added to one must go at the same place in the other, or every later read is misaligned.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.message.IPAddress;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;

public class ArpPacket extends PDU {
	public short hardware_type = 0;
	public short proto_type = 0;
	public byte hardware_len = 0;
	public byte proto_len = 0;
	public short opcode = 0;
	public MACAddress src_mac = null;
	public MACAddress dst_mac = null;
	public IPAddress src_ip = null;
	public IPAddress dst_ip = null;
	
	public void serialize(EncodedBuffer buffer) {
		// The inherited part is written first because deserialize reads it first through super,
		// before the ARP fields.
		super.serialize(buffer);
		
		buffer.putShort(hardware_type);
		buffer.putShort(proto_type);
		buffer.putByte(hardware_len);
		buffer.putByte(proto_len);
		buffer.putShort(opcode);
		buffer.putMACAddress(src_mac);
		buffer.putMACAddress(dst_mac);
		buffer.putIPAddress(src_ip);
		buffer.putIPAddress(dst_ip);
	}
	
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
		
		// Any exception from a read is turned into false; fields read before the failure keep
		// their new values.
		try {
			hardware_type = buffer.getShort();
			proto_type = buffer.getShort();
			hardware_len = buffer.getByte();
			proto_len = buffer.getByte();
			opcode = buffer.getShort();
			src_mac = buffer.getMACAddress();
			dst_mac = buffer.getMACAddress();
			src_ip = buffer.getIPAddress();
			dst_ip = buffer.getIPAddress();
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}

	public static ArpPacket create(EncodedBuffer buffer) {
		ArpPacket frame = new ArpPacket();
		
		// On a failed read the half-filled object is dropped and null is returned, so callers must
		// check for null.
		if (frame.deserialize(buffer)) {
			return frame;
		}
		
		return null;
	}
	
	@Override
	public String getTypeName() {
		return "CArpPacket";
	}
	
	public String toString() {
		String str = "";
		
		str += "[ArpPacket: ";
		str += "hardware_type=" + hardware_type + ", ";
		str += "proto_type=" + proto_type + ", ";
		str += "hardware_len=" + hardware_len + ", ";
		str += "proto_len=" + proto_len + ", ";
		str += "opcode=" + opcode + ", ";
		str += "src_mac=" + src_mac + ", ";
		str += "dst_mac=" + dst_mac + ", ";
		str += "src_ip=" + src_ip + ", ";
		str += "dst_ip=" + dst_ip + "";
		str += "]";
		
		return str;
	}
}
