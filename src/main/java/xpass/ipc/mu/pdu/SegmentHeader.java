/*
 * Adds source port, destination port and a checksum, each as an int, after the common tag and
 * nested payload. TcpHeader and UdpHeader extend it, so their own fields are written and read
 * after these three; create returns null if any of the reads throws.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class SegmentHeader extends Header {
public int srcPort;
public int dstPort;
public int segmentChecksum;
public SegmentHeader() {
this.srcPort = 0;
this.dstPort = 0;
this.segmentChecksum = 0;
}
public void serialize(EncodedBuffer buffer) {
super.serialize(buffer);
buffer.putInt(this.srcPort);
buffer.putInt(this.dstPort);
buffer.putInt(this.segmentChecksum);
}
public boolean deserialize(EncodedBuffer buffer) {
if( super.deserialize(buffer) == false ) {
return false;
}
try {
this.srcPort = buffer.getInt();
this.dstPort = buffer.getInt();
this.segmentChecksum = buffer.getInt();
} catch (Exception e) {
return false;
}
return true;
}
public static SegmentHeader create(EncodedBuffer buffer) {
SegmentHeader pdu = new SegmentHeader();
if( pdu.deserialize(buffer) ) {
return pdu;
}
return null;
}
public String getTypeName() { return "CSegmentHeader"; }
public String toString() {
String repr = "";
// The payload text comes first, then these three fields.
repr += super.toString();
repr += "[SegmentHeader: ";
repr += "srcPort=" + this.srcPort + ", ";
repr += "dstPort=" + this.dstPort + ", ";
repr += "segmentChecksum=" + this.segmentChecksum + "";
repr += "]";
return repr;
}
}
