/*
 * Appends two ints, orgCode and protoId, after every LLC field, so the encoding is tag, payload,
 * LLC fields, then these two; create returns null if any read fails.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class SnapLLCHeader extends LLCHeader {
public int orgCode;
public int protoId;
public SnapLLCHeader() {
this.orgCode = 0;
this.protoId = 0;
}
public void serialize(EncodedBuffer buffer) {
super.serialize(buffer);
buffer.putInt(this.orgCode);
buffer.putInt(this.protoId);
}
public boolean deserialize(EncodedBuffer buffer) {
if( super.deserialize(buffer) == false ) {
return false;
}
try {
this.orgCode = buffer.getInt();
this.protoId = buffer.getInt();
} catch (Exception e) {
return false;
}
return true;
}
public static SnapLLCHeader create(EncodedBuffer buffer) {
SnapLLCHeader pdu = new SnapLLCHeader();
if( pdu.deserialize(buffer) ) {
return pdu;
}
return null;
}
public String getTypeName() { return "CSnapLLCHeader"; }
public String toString() {
String repr = "";
repr += "[SnapLLCHeader: " ;
repr += "orgCode=" + this.orgCode + ", ";
repr += "protoId=" + this.protoId + "" ;
// The newline separates this bracket from the LLC text that follows, which itself ends with the
// payload.
repr += "]\n" ;
repr += super.toString();
return repr;
}
}
