/*
 * Holds IP header fields as a Header subclass, so its encoding is the type tag, the nested
 * payload, then the fourteen fields below in declaration order. Serialize and deserialize mirror
 * each other field for field and in the width of each put and get, so adding or reordering a field
 * means changing both in the same place; create returns null when any read throws.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;

public class IpHeader extends Header {
public byte version;
public byte headerLen;
public byte tos;
public short length;
public short id;
/**
 * Kept as a char, so it is written with putChar and read with getChar rather than as a byte or a
 * short.
 */
public char flags;
public short fragOffset;
public short ttl;
public short protocol;
public short checksum;
public int options;
public int padding;
public IPAddress src;
public IPAddress dst;

public IpHeader() {
this.version = 0;
this.headerLen = 0;
this.tos = 0;
this.length = 0;
this.id = 0;
this.flags = 0;
this.fragOffset = 0;
this.ttl = 0;
this.protocol = 0;
this.checksum = 0;
this.options = 0;
this.padding = 0;
// Both addresses start as null and are passed to putIPAddress as they are if they are not set
// before serialize.
this.src = null;
this.dst = null;
}
public void serialize(EncodedBuffer buffer) {
super.serialize(buffer);
buffer.putByte(this.version);
buffer.putByte(this.headerLen);
buffer.putByte(this.tos);
buffer.putShort(this.length);
buffer.putShort(this.id);
buffer.putChar(this.flags);
buffer.putShort(this.fragOffset);
buffer.putShort(this.ttl);
buffer.putShort(this.protocol);
buffer.putShort(this.checksum);
buffer.putInt(this.options);
buffer.putInt(this.padding);
buffer.putIPAddress(this.src);
buffer.putIPAddress(this.dst);
}
public boolean deserialize(EncodedBuffer buffer) {
if( super.deserialize(buffer) == false ) {
return false;
}
// A failure partway through leaves the fields read before it already overwritten.
try {
this.version = buffer.getByte();
this.headerLen = buffer.getByte();
this.tos = buffer.getByte();
this.length = buffer.getShort();
this.id = buffer.getShort();
this.flags = buffer.getChar();
this.fragOffset = buffer.getShort();
this.ttl = buffer.getShort();
this.protocol = buffer.getShort();
this.checksum = buffer.getShort();
this.options = buffer.getInt();
this.padding = buffer.getInt();
this.src = buffer.getIPAddress();
this.dst = buffer.getIPAddress();
} catch (Exception e) {
return false;
}
return true;
}
public static IpHeader create(EncodedBuffer buffer){
IpHeader pdu = new IpHeader();
if( pdu.deserialize(buffer) ) {
return pdu;
}
return null;
}
public String getTypeName () { return "CIpHeader"; }
public String toString() {
String repr = "";
// The payload's text comes first, then this header's bracket.
repr += super.toString();
repr += "[IpHeader: ";
repr += "version=" + this.version + ", " ;
repr += "headerLen=" + this.headerLen + ", " ;
repr += "tos=" + this.tos + ", " ;
repr += "length=" + this.length + ", " ;
repr += "id=" + this.id + ", " ;
repr += "flags=" + this.flags + ", " ;
repr += "fragOffset=" + this.fragOffset + ", " ;
repr += "ttl=" + this.ttl + ", " ;
repr += "protocol=" + this.protocol + ", " ;
repr += "checksum=" + this.checksum + ", " ;
repr += "options=" + this.options + ", " ;
repr += "padding=" + this.padding + ", " ;
repr += "src=" + this.src + ", " ;
repr += "dst=" + this.dst + "" ;
repr += "]";
return repr;
}
}
