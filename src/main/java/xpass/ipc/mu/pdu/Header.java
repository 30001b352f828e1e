/*
 * Adds an optional nested PDU right after the common type tag, and every subclass writes its own
 * fields after this, so those fields follow the whole encoded payload.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class Header extends xpass.ipc.mu.pdu.PDU {
public PDU payload;
public Header() {
this.payload = null;
}
public void serialize(EncodedBuffer buffer) {
super.serialize(buffer);
if( this.payload == null ) {
// An empty string stands for no payload, and PDU.create reads it back as null.
buffer.putString("");
} else {
this.payload.serialize(buffer);
}
}
public boolean deserialize(EncodedBuffer buffer) {
if( super.deserialize(buffer) == false ) {
return false;
}
this.payload = PDU.create(buffer);
return true;
}
public static Header create(EncodedBuffer buffer) {
Header pdu = new Header();
if( pdu.deserialize(buffer) ) {
return pdu;
}
return null;
}
public String getTypeName() { return "CHeader"; }
public String toString() {
if( this.payload == null ) { return "[]"; }
return this.payload.toString();
}
}
