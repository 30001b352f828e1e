/*
 * Adds length and mss bytes after the option's kind byte, so the encoding is tag, kind, length,
 * mss. Its tag, CTcpOptionMSS, routes PDU.create here and starts with the prefix that TcpHeader
 * reads options by.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class TcpOptionMSS extends TcpOption {
public byte length;
public byte mss;
public TcpOptionMSS() {
this.length = 0;
this.mss = 0;
}
public void serialize(EncodedBuffer buffer) {
super.serialize(buffer);
buffer.putByte(this.length);
buffer.putByte(this.mss);
}
public boolean deserialize(EncodedBuffer buffer) {
if( super.deserialize(buffer) == false ) {
return false;
}
try {
this.length = buffer.getByte();
this.mss = buffer.getByte();
} catch (Exception e) {
return false;
}
return true;
}
public static TcpOptionMSS create(EncodedBuffer buffer) {
TcpOptionMSS pdu = new TcpOptionMSS();
if( pdu.deserialize(buffer) ) {
return pdu;
}
return null;
}
public String getTypeName() { return "CTcpOptionMSS"; }
public String toString() {
String repr = "";
// The kind shows in the TcpOption bracket that precedes this one.
repr += super.toString();
repr += "[TcpOptionMSS: length=" + this.length + ", mss=" + this.mss + "]";
return repr;
}
}
