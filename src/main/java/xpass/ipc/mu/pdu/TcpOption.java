/*
 * Encodes a TCP option as the type tag and one kind byte; it extends PDU directly, not Header, so
 * it has no nested payload.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class TcpOption extends PDU {
public byte kind;
public TcpOption() {
this.kind = 0;
}
public void serialize(EncodedBuffer buffer) {
super.serialize(buffer);
buffer.putByte(this.kind);
}
public boolean deserialize(EncodedBuffer buffer) {
if( super.deserialize(buffer) == false ) {
return false;
}
try {
this.kind = buffer.getByte();
} catch (Exception e) {
return false;
}
return true;
}
public static TcpOption create(EncodedBuffer buffer) {
TcpOption pdu = new TcpOption();
if( pdu.deserialize(buffer) ) {
return pdu;
}
return null;
}
public String getTypeName() { return "CTcpOption"; }
public String toString() {
String repr = "";
// PDU's text is empty, so this yields just the bracket.
repr += super.toString();
repr += "[TcpOption: kind=" + this.kind + "]";
return repr;
}
}
