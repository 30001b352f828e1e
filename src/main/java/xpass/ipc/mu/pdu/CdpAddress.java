/*
 * Reads and writes a CDP TLV that carries a list of CdpAddressData entries, placed after the PDU
 * part, type and length written by CdpTlv.
 */
package xpass.ipc.mu.pdu;

import java.util.ArrayList;

import xpass.ipc.ptmp.EncodedBuffer;

public class CdpAddress extends CdpTlv {
	/**
	 * Sent as its own int and never compared with the list size, so the two counts can differ.
	 */
	public int numAddresses = 0;
	public ArrayList<CdpAddressData> addresses = new ArrayList<CdpAddressData>();
	
	public void serialize(EncodedBuffer buffer) {
		super.serialize(buffer);
		buffer.putInt(numAddresses);
		buffer.putInt(addresses.size());
		
		for (int i = 0; i < addresses.size(); i++) {
			CdpAddressData data = addresses.get(i);
			data.serialize(buffer);
		}
	}
	
	@Override
	public boolean deserialize(EncodedBuffer buffer) {
		if (!super.deserialize(buffer)) {
			return false;
		}
	
		try {
			numAddresses = buffer.getInt();
			// The entry count comes from the stream; a zero or negative value leaves the list
			// empty.
			int tlen = buffer.getInt();
			addresses = new ArrayList<CdpAddressData>();
			for (int i = 0; i < tlen; i++) {
				// Each entry is preceded by a type name. Only "CCdpAddressPacket" leads to reading
				// an entry; any other name is passed over with nothing more read for that index,
				// and a failed entry makes the whole TLV fail.
				String type = buffer.getString();
				if (type.equals("CCdpAddressPacket")) {
					CdpAddressData data = CdpAddressData.create(buffer);
					if (data == null) {
						return false;
					}
					addresses.add(data);
				}
			}
		}
		catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	public static CdpAddress create(EncodedBuffer buffer) {
		CdpAddress x = new CdpAddress();
		
		if (x.deserialize(buffer)) {
			return x;
		}
		
		return null;
	}
	
	@Override
	public String getTypeName() {
		return "CCdpAddress";
	}

	public String toString() {
		String str = "";
		
		str += "[CdpAddress: ";
		str += super.toString() + ", ";
		str += "numAddresses=" + numAddresses;
		for (int i = 0; i < addresses.size(); i++) {
			str += ", " + addresses.get(i).toString();
		}
		str += "]";
		
		return str;
	}
}
