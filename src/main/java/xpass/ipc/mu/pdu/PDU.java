/*
 * Base of every PDU type here: serialize writes only the type name from getTypeName, deserialize
 * consumes it, and create picks the class to build by peeking at that name. Subclasses call super
 * first in both directions, so the tag always leads and each level's fields follow in inheritance
 * order.
 */
package xpass.ipc.mu.pdu;

import xpass.ipc.ptmp.EncodedBuffer;

public class PDU {
/**
 * Returns null for an empty tag, for any name not listed and when any exception is thrown; an
 * unknown name is only peeked, so the buffer is left at that tag.
 */
public static PDU create(EncodedBuffer buffer){
try {
// Peeked: the class's deserialize reads its own type name, as serialize writes it.
String type = buffer.peekString();
if( type.length() == 0 ) {
// An empty tag marks no PDU; it is consumed here.
buffer.getString();
return null;
} else if( type.equals("CIcmpMessage") ) {
return IcmpMessage.create(buffer);
} else if( type.equals("CCdpFrame") ) {
return CdpFrame.create(buffer);
} else if( type.equals("CEthernetHeader") ) {
return EthernetHeader.create(buffer);
} else if( type.equals("CIEEE802Dot3Header") ) {
return IEEE802Dot3Header.create(buffer);
} else if( type.equals("CEtherentIIHeader") ) {
return EthernetIIHeader.create(buffer);
} else if( type.equals("CArpPacket") ) {
return ArpPacket.create(buffer);
} else if( type.equals("CSnapLLCHeader") ) {
return SnapLLCHeader.create(buffer);
} else if( type.equals("CPdu") ) {
PDU pdu = new PDU();
pdu.deserialize(buffer);
return pdu;
} else if( type.equals("CLLCHeader") ) {
return LLCHeader.create(buffer);
} else if( type.equals("CIpHeader") ) {
return IpHeader.create(buffer);
} else if( type.equals("CHeader") ) {
return Header.create(buffer);
} else if( type.equals("CTcpHeader") ) {
return TcpHeader.create(buffer);
} else if( type.equals("CUdpHeader") ) {
return UdpHeader.create(buffer);
} else if( type.equals("CSegmentHeader") ) {
return SegmentHeader.create(buffer);
} else if( type.equals("CTcpOption") ) {
return TcpOption.create(buffer);
} else if( type.equals("CTcpOptionMSS") ) {
return TcpOptionMSS.create(buffer);
} else if( type.equals("CCustomPdu") ) {
return CustomPdu.create(buffer);
}
} catch (Exception e) {
}
return null;
}
public void serialize(EncodedBuffer buffer) {
buffer.putString(this.getTypeName());
}
/**
 * Always succeeds once the tag is read; the tag's value is not checked against getTypeName.
 */
public boolean deserialize(EncodedBuffer buffer) {
buffer.getString();
return true;
}
public String getTypeName () { return "CPdu"; }
public String toString() { return ""; }
}
