/*
 * Carries an arbitrary byte payload after the common PDU part, sent as an int count followed by
 * the bytes one at a time.
 */
package xpass.ipc.mu.pdu;

import java.util.ArrayList;

import xpass.ipc.ptmp.EncodedBuffer;

public class CustomPdu extends PDU {
	public ArrayList<Byte> bytes = new ArrayList<Byte>();
	
	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);
	
		// For example, a list of the bytes 1 and 2 is written as the int 2, then byte 1, then byte
		// 2.
		buffer.putInt(bytes.size());
		for (int i = 0; i < bytes.size(); i++) {
			byte b = bytes.get(i).byteValue();
			buffer.putByte(b);
		}
	}
	
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
	
		try {
			// A zero or negative count gives an empty list; if a byte read throws partway through,
			// the method returns false.
			int len = buffer.getInt();
			bytes = new ArrayList<Byte>();
			for (int i = 0; i < len; i++) {
				bytes.add(Byte.valueOf(buffer.getByte()));
			}
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}

	public static CustomPdu create(EncodedBuffer buffer) {
		CustomPdu pdu = new CustomPdu();
		
		if (pdu.deserialize(buffer)) {
			return pdu;
		}
		
		return null;
	}
	
	@Override
	public String getTypeName() {
		return "CCustomPdu";
	}

	public String toString() {
		String str = "";
		
		str += super.toString() + "[CustomPdu: " ;
		str += "length=" + bytes.size() + ", ";
		str += "data=" + bytes + "";
		str += "]";
		
		return str;
	}
}
