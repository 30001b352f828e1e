/*
 * Encodes an LLC header as the type tag and nested payload followed by dsap, ssap, the control and
 * info strings, and an int length. Any exception while reading these fields makes deserialize
 * return false and create return null; SnapLLCHeader appends its own fields after all of these.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class LLCHeader extends Header {
public byte dsap;
public byte ssap;
public String control;
public String info;
public int length;
public LLCHeader() {
this.dsap = 0;
this.ssap = 0;
this.control = "";
this.info = "";
this.length = 0;
}
public void serialize(EncodedBuffer buffer) {
super.serialize(buffer);
buffer.putByte(this.dsap);
buffer.putByte(this.ssap);
buffer.putString(this.control);
buffer.putString(this.info);
buffer.putInt(this.length);
}
public boolean deserialize(EncodedBuffer buffer) {
if( super.deserialize(buffer) == false ) {
return false;
}
try {
this.dsap = buffer.getByte();
this.ssap = buffer.getByte();
this.control = buffer.getString();
this.info = buffer.getString();
this.length = buffer.getInt();
} catch (Exception e) {
return false;
}
return true;
}
public static LLCHeader create(EncodedBuffer buffer) {
LLCHeader pdu = new LLCHeader();
if( pdu.deserialize(buffer) ) {
return pdu;
}
return null;
}
public String getTypeName() { return "CLLCHeader"; }
public String toString() {
String repr = "";
repr += "[LLCHeader: ";
repr += "dsap=" + this.dsap + ", ";
repr += "ssap=" + this.ssap + ", ";
repr += "control=" + this.control + ", ";
repr += "info=" + this.info + ", ";
repr += "length=" + this.length + "";
repr += "]";
// Unlike IpHeader, this header's bracket comes before the payload's text.
repr += super.toString();
return repr;
}
}
