/*
 * Decodes an OSPFv6 link state update. After OSPFv6Packet reads its part of the buffer, read()
 * takes one vector and keeps it as a list of OSPFv6LSA. It then rebuilds fieldTable so that its
 * single "lsas" entry holds the new list.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6LinkStateUpdatePacket extends OSPFv6Packet {
	
  protected List<OSPFv6LSA> lsas; 
  
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>() ; 

  
  public OSPFv6LinkStateUpdatePacket(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory) ;
  } 

  public List<OSPFv6LSA> getLsas() {
    return lsas ; 
  }

  public void setLsas(List<OSPFv6LSA> lsas) {
    this.lsas = lsas;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("lsas")) {
        fieldTable.set(i, new Pair<String, Object>("lsas", lsas));
        break ; 
      }
    }
  }  

	
  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>() ; 
    fieldNames.add("lsas") ;
    return fieldNames ;
  }
  

  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("lsas")) 
      return PtmpTypeValue.DATA;
    return null ;
  }

  @Override
  public void populateFieldTable() {
    fieldTable.clear();
    fieldTable.add( new Pair("lsas", lsas) ) ;
  }
  
  @Override
  public void read(EncodedBuffer ptmpBuf) {
    super.read(ptmpBuf) ; 
    // Every element of the vector must be an OSPFv6LSA or a subclass such as OSPFv6NetworkLSA. Any
    // other element makes the cast throw ClassCastException partway through, leaving lsas partly
    // filled and fieldTable not rebuilt.
    List<Object> baseList_lsas = readVector(ptmpBuf); 
    lsas = new ArrayList<OSPFv6LSA>(); 
    for (Object obj_lsas : baseList_lsas) {
      lsas.add( (OSPFv6LSA) obj_lsas); 
    }
    populateFieldTable();
  }
}
