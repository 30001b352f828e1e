/*
 * Appends one int length after the SegmentHeader fields, so a UDP header is encoded as tag,
 * payload, srcPort, dstPort, segmentChecksum, length; create returns null if any read fails.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class UdpHeader extends SegmentHeader {
public int length;
public UdpHeader() {
this.length = 0;
}
public void serialize(EncodedBuffer buffer) {
super.serialize(buffer);
buffer.putInt(this.length);
}
public boolean deserialize(EncodedBuffer buffer) {
if( super.deserialize(buffer) == false ) {
return false;
}
try {
this.length = buffer.getInt();
} catch (Exception e) {
return false;
}
return true;
}
public static UdpHeader create(EncodedBuffer buffer) {
UdpHeader pdu = new UdpHeader();
if( pdu.deserialize(buffer) ) {
return pdu;
}
return null;
}
public String getTypeName() { return "CUdpHeader"; }
public String toString() {
String repr = "";
// The payload and port fields come before the length.
repr += super.toString();
repr += "[UdpHeader: length=" + this.length + "]";
return repr;
}
}
