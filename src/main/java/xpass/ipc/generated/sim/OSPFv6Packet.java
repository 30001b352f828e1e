/*
 * Base for the OSPFv6 packet types here, holding only the common header. read() lets Pdu consume
 * its part, then decodes a nested object as the OSPFv6PacketHeader. The link state request and
 * update subclasses call this read() before decoding their own fields.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6Packet extends Pdu {
	
  protected OSPFv6PacketHeader header; 
  
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>() ; 

  
  public OSPFv6Packet(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory) ;
  } 

  public OSPFv6PacketHeader getHeader() {
    return header ; 
  }

  public void setHeader(OSPFv6PacketHeader header) {
    this.header = header;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("header")) {
        fieldTable.set(i, new Pair<String, Object>("header", header));
        break ; 
      }
    }
  }  

	
  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>() ; 
    fieldNames.add("header") ;
    return fieldNames ;
  }
  

  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("header")) 
      return PtmpTypeValue.DATA;
    return null ;
  }

  @Override
  public void populateFieldTable() {
    fieldTable.clear();
    fieldTable.add( new Pair("header", header) ) ;
  }
  
  @Override
  public void read(EncodedBuffer ptmpBuf) {
    super.read(ptmpBuf) ; 
    // The decoded object must be an OSPFv6PacketHeader, or the cast throws. Because
    // populateFieldTable is overridden, on a subclass this next call runs the subclass version
    // before the subclass fields are read. The subclass read() then calls it again.
    header = (OSPFv6PacketHeader) readIPCData(ptmpBuf); 
    populateFieldTable();
  }
}
