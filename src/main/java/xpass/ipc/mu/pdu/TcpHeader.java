/*
 * Encodes a TCP header as the SegmentHeader encoding followed by sequence and acknowledgement
 * numbers, offset, reserved and control bytes, window size, checksum, urgent pointer and a list of
 * options. The options come last and each carries its own type tag, so reading recognizes them
 * only by that tag's prefix.
 */
package xpass.ipc.mu.pdu;

import java.util.ArrayList;

import xpass.ipc.ptmp.EncodedBuffer;

public class TcpHeader extends SegmentHeader {
public int seqNum;
public int ackNum;
public byte dataOffset;
public byte reserved;
public byte control;
public short windowSize;
public short checksum;
public short urgptr;
public ArrayList<TcpOption> options;
public TcpHeader() {
this.seqNum = 0;
this.ackNum = 0;
this.dataOffset = 0;
this.reserved = 0;
this.control = 0;
this.windowSize = 0;
this.checksum = 0;
this.urgptr = 0;
// Deserialize appends to this list, so reading into an object that already holds options keeps the
// old ones.
this.options = new ArrayList<TcpOption>();
}
public void serialize(EncodedBuffer buffer) {
super.serialize(buffer);
buffer.putInt(this.seqNum);
buffer.putInt(this.ackNum);
buffer.putByte(this.dataOffset);
buffer.putByte(this.reserved);
buffer.putByte(this.control);
buffer.putShort(this.windowSize);
buffer.putShort(this.checksum);
buffer.putShort(this.urgptr);
for( int i=0; i<this.options.size(); i++ ) {
this.options.get(i).serialize(buffer);
}
}
public boolean deserialize(EncodedBuffer buffer) {
if( super.deserialize(buffer) == false ) {
return false;
}
try {
this.seqNum = buffer.getInt();
this.ackNum = buffer.getInt();
this.dataOffset = buffer.getByte();
this.reserved = buffer.getByte();
this.control = buffer.getByte();
this.windowSize = buffer.getShort();
this.checksum = buffer.getShort();
this.urgptr = buffer.getShort();
// No count precedes the options, so they are read while the next type name is an option's.
while (buffer.remaining() > 0 && buffer.peekString().startsWith("CTcpOption")) {
this.options.add((TcpOption) PDU.create(buffer));
}
} catch (Exception e) {
return false;
}
return true;
}
public static TcpHeader create(EncodedBuffer buffer) {
TcpHeader pdu = new TcpHeader();
if( pdu.deserialize(buffer) ) {
return pdu;
}
return null;
}
public String getTypeName() { return "CTcpHeader"; }
public String toString() {
String repr = "";
repr += super.toString();
repr += "[TcpHeader: ";
repr += "seqNum=" + this.seqNum + ", ";
repr += "ackNum=" + this.ackNum + ", ";
repr += "dataOffset=" + this.dataOffset + ", ";
repr += "reserved=" + this.reserved + ", ";
repr += "control=" + this.control + ", ";
repr += "windowSize=" + this.windowSize + ", ";
repr += "checksum=" + this.checksum + ", ";
repr += "urgptr=" + this.urgptr;
repr += "]";
for( int i=0; i<this.options.size(); i ++) {
repr += this.options.get(i).toString();
}
return repr;
}
}
