/*
 * Extends the Ethernet header encoding with one short field, tl, which is written and read after
 * everything the parent handles; create returns null if the parent's read or the tl read fails.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class IEEE802Dot3Header extends EthernetHeader {
public short tl;
public IEEE802Dot3Header() {
this.tl = 0;
}
public static IEEE802Dot3Header create(EncodedBuffer buffer) {
IEEE802Dot3Header pdu = new IEEE802Dot3Header();
if( pdu.deserialize(buffer) ) {
return pdu;
}
return null;
}
public void serialize(EncodedBuffer buffer) {
super.serialize(buffer);
buffer.putShort(this.tl);
}
public boolean deserialize(EncodedBuffer buffer) {
if( super.deserialize(buffer) == false ) {
return false;
}
try {
this.tl = buffer.getShort();
} catch (Exception e) {
return false;
}
return true;
}
public String getTypeName() { return "CIEEE802Dot3Header"; }
public String toString() {
String repr = "";
// This header's own bracket comes before the parent's text.
repr += "[IEEE802Dot3Header: tl=" + this.tl + "]";
repr += super.toString();
return repr;
}
}
