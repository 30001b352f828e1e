/*
 * Decodes an OSPFv6 network LSA on top of OSPFv6LSA. read() first lets the parent consume its
 * fields, then reads a nested option field and a vector of router addresses, and rebuilds
 * fieldTable from the results. Setters update both the field and the matching fieldTable entry, so
 * values set after a read stay visible through fieldTable.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6NetworkLSA extends OSPFv6LSA {
	
  protected OSPFv6OptionField option; 
  protected List<IPAddress> routers; 
  
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>() ; 

  
  public OSPFv6NetworkLSA(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory) ;
  } 

  public OSPFv6OptionField getOption() {
    return option ; 
  }

  public void setOption(OSPFv6OptionField option) {
    this.option = option;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("option")) {
        fieldTable.set(i, new Pair<String, Object>("option", option));
        break ; 
      }
    }
  }  
  public List<IPAddress> getRouters() {
    return routers ; 
  }

  public void setRouters(List<IPAddress> routers) {
    this.routers = routers;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("routers")) {
        fieldTable.set(i, new Pair<String, Object>("routers", routers));
        break ; 
      }
    }
  }  

	
  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>() ; 
    fieldNames.add("option") ;
    fieldNames.add("routers") ;
    return fieldNames ;
  }
  

  /**
   * Both fields report DATA, because one is a nested object and the other a vector; unknown names
   * give null.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("option")) 
      return PtmpTypeValue.DATA;
    if (fieldName.equals("routers")) 
      return PtmpTypeValue.DATA;
    return null ;
  }

  @Override
  public void populateFieldTable() {
    fieldTable.clear();
    fieldTable.add( new Pair("option", option) ) ;
    fieldTable.add( new Pair("routers", routers) ) ;
  }
  
  @Override
  public void read(EncodedBuffer ptmpBuf) {
    super.read(ptmpBuf) ; 
    // The nested object is decoded by readIPCData and must be an OSPFv6OptionField. Any other type
    // makes this cast throw before routers is read.
    option = (OSPFv6OptionField) readIPCData(ptmpBuf); 
    List<Object> baseList_routers = readVector(ptmpBuf); 
    // A new list is built on each read, so a list handed in earlier through setRouters is replaced
    // rather than refilled.
    routers = new ArrayList<IPAddress>(); 
    for (Object obj_routers : baseList_routers) {
      routers.add( (IPAddress) obj_routers); 
    }
    populateFieldTable();
  }
}
