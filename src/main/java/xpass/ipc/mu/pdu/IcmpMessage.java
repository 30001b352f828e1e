/*
 * Encodes an ICMP message as the common tag and nested payload followed by five fields: type,
 * code, checksum, id and seqnum. Deserialize must read them in exactly the order serialize writes
 * them; any read exception makes it return false, and create then returns null.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class IcmpMessage extends Header {
public byte type;
public byte code;
public short checksum;
public short id;
public short seqnum;
public IcmpMessage() {
this.type = 0;
this.code = 0;
this.checksum = 0;
this.id = 0;
this.seqnum = 0;
}
public void serialize(EncodedBuffer buffer) {
super.serialize(buffer);
buffer.putByte(this.type);
buffer.putByte(this.code);
buffer.putShort(this.checksum);
buffer.putShort(this.id);
buffer.putShort(this.seqnum);
}
public boolean deserialize(EncodedBuffer buffer) {
if( super.deserialize(buffer) == false ) {
return false;
}
try {
this.type = buffer.getByte();
this.code = buffer.getByte();
this.checksum = buffer.getShort();
this.id = buffer.getShort();
this.seqnum = buffer.getShort();
} catch (Exception e) {
return false;
}
return true;
}
public static IcmpMessage create(EncodedBuffer buffer) {
IcmpMessage pdu = new IcmpMessage();
if( pdu.deserialize(buffer) ) {
return pdu;
}
return null;
}
public String getTypeName() { return "CIcmpMessage"; }
/**
 * Only this message's own fields are shown; the nested payload text from the parent is left out.
 */
public String toString() {
String repr = "";
repr += "[IcmpMessage: ";
repr += "type=" + this.type + ", " ;
repr += "code=" + this.code + ", " ;
repr += "checksum=" + this.checksum + ", " ;
repr += "id=" + this.id + ", " ;
repr += "seqnum=" + this.seqnum + "";
repr += "]";
return repr;
}
}
