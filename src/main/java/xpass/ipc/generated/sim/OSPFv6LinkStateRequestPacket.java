/*
 * Holds the decoded fields of an OSPFv6 link state request, built on OSPFv6Packet. read() lets the
 * parent decode its part of the buffer first, then reads a short, an int and a vector of
 * addresses, and finally rebuilds fieldTable. Each setter writes both the field and its name/value
 * pair in fieldTable, which keeps the two in step. getOrderedFieldNames and getFieldType describe
 * the same three fields, in the order read() consumes them, for code that walks the fields by
 * name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6LinkStateRequestPacket extends OSPFv6Packet {
	
  protected Short LSType; 
  protected int linkStateId; 
  protected List<IPAddress> advertisingRouters; 
  
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>() ; 

  
  public OSPFv6LinkStateRequestPacket(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory) ;
  } 

  public Short getLSType() {
    return LSType ; 
  }

  public void setLSType(Short LSType) {
    this.LSType = LSType;
    // Looks the entry up by name, ignoring case, and replaces the pair in place. If fieldTable has
    // not been populated yet, no entry matches and only the field changes.
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("LSType")) {
        fieldTable.set(i, new Pair<String, Object>("LSType", LSType));
        break ; 
      }
    }
  }  
  public int getLinkStateId() {
    return linkStateId ; 
  }

  public void setLinkStateId(int linkStateId) {
    this.linkStateId = linkStateId;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("linkStateId")) {
        fieldTable.set(i, new Pair<String, Object>("linkStateId", linkStateId));
        break ; 
      }
    }
  }  
  public List<IPAddress> getAdvertisingRouters() {
    return advertisingRouters ; 
  }

  public void setAdvertisingRouters(List<IPAddress> advertisingRouters) {
    this.advertisingRouters = advertisingRouters;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("advertisingRouters")) {
        fieldTable.set(i, new Pair<String, Object>("advertisingRouters", advertisingRouters));
        break ; 
      }
    }
  }  

	
  /**
   * Returns a fresh list on every call, so callers may change it. It names only the fields
   * declared here, not those read by the parent.
   */
  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>() ; 
    fieldNames.add("LSType") ;
    fieldNames.add("linkStateId") ;
    fieldNames.add("advertisingRouters") ;
    return fieldNames ;
  }
  

  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("LSType")) 
      return PtmpTypeValue.SHORT;
    if (fieldName.equals("linkStateId")) 
      return PtmpTypeValue.INT;
    if (fieldName.equals("advertisingRouters")) 
      return PtmpTypeValue.DATA;
    // Names are matched case-sensitively, so "lstype" gives null here even though the setters
    // would match it.
    return null ;
  }

  @Override
  public void populateFieldTable() {
    fieldTable.clear();
    fieldTable.add( new Pair("LSType", LSType) ) ;
    fieldTable.add( new Pair("linkStateId", linkStateId) ) ;
    fieldTable.add( new Pair("advertisingRouters", advertisingRouters) ) ;
  }
  
  @Override
  public void read(EncodedBuffer ptmpBuf) {
    super.read(ptmpBuf) ; 
    LSType = readShort(ptmpBuf) ; 
    linkStateId = readInt(ptmpBuf) ; 
    List<Object> baseList_advertisingRouters = readVector(ptmpBuf); 
    advertisingRouters = new ArrayList<IPAddress>(); 
    for (Object obj_advertisingRouters : baseList_advertisingRouters) {
      advertisingRouters.add( (IPAddress) obj_advertisingRouters); 
    }
    populateFieldTable();
  }
}
