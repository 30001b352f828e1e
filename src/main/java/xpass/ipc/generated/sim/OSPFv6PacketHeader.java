/*
 * Holds the common OSPFv6 packet header as seven values decoded in a fixed order. Version, type
 * and length come first as shorts, then the router and area identifiers as IP addresses, then
 * checksum and instance id as shorts. OSPFv6Packet reads one of these as its nested header. As in
 * the other classes here, fieldTable carries the same seven values as name/value pairs, rebuilt
 * after read() and patched by the setters.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6PacketHeader extends Pdu {
	
  /**
   * These boxed Shorts stay null until read or set, so getLength and the other getters can return
   * null on a fresh object.
   */
  protected Short version; 
  protected Short type; 
  protected Short length; 
  /**
   * Both identifiers are IPAddress values: getFieldType reports them as IP_ADDRESS rather than
   * DATA, and read() takes them with readIPAddress.
   */
  protected IPAddress routerId; 
  protected IPAddress areaId; 
  protected Short checksum; 
  protected Short instanceId; 
  
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>() ; 

  
  public OSPFv6PacketHeader(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory) ;
  } 

  public Short getVersion() {
    return version ; 
  }

  /**
   * Scans fieldTable for a name that matches ignoring case and replaces only the first match.
   * Nothing is added when the table has no such entry.
   */
  public void setVersion(Short version) {
    this.version = version;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("version")) {
        fieldTable.set(i, new Pair<String, Object>("version", version));
        break ; 
      }
    }
  }  
  public Short getType() {
    return type ; 
  }

  public void setType(Short type) {
    this.type = type;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("type")) {
        fieldTable.set(i, new Pair<String, Object>("type", type));
        break ; 
      }
    }
  }  
  public Short getLength() {
    return length ; 
  }

  public void setLength(Short length) {
    this.length = length;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("length")) {
        fieldTable.set(i, new Pair<String, Object>("length", length));
        break ; 
      }
    }
  }  
  public IPAddress getRouterId() {
    return routerId ; 
  }

  public void setRouterId(IPAddress routerId) {
    this.routerId = routerId;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("routerId")) {
        fieldTable.set(i, new Pair<String, Object>("routerId", routerId));
        break ; 
      }
    }
  }  
  public IPAddress getAreaId() {
    return areaId ; 
  }

  public void setAreaId(IPAddress areaId) {
    this.areaId = areaId;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("areaId")) {
        fieldTable.set(i, new Pair<String, Object>("areaId", areaId));
        break ; 
      }
    }
  }  
  public Short getChecksum() {
    return checksum ; 
  }

  public void setChecksum(Short checksum) {
    this.checksum = checksum;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("checksum")) {
        fieldTable.set(i, new Pair<String, Object>("checksum", checksum));
        break ; 
      }
    }
  }  
  public Short getInstanceId() {
    return instanceId ; 
  }

  public void setInstanceId(Short instanceId) {
    this.instanceId = instanceId;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("instanceId")) {
        fieldTable.set(i, new Pair<String, Object>("instanceId", instanceId));
        break ; 
      }
    }
  }  

	
  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>() ; 
    fieldNames.add("version") ;
    fieldNames.add("type") ;
    fieldNames.add("length") ;
    fieldNames.add("routerId") ;
    fieldNames.add("areaId") ;
    fieldNames.add("checksum") ;
    fieldNames.add("instanceId") ;
    return fieldNames ;
  }
  

  /**
   * The lookup is case-sensitive: "routerId" gives IP_ADDRESS but "routerid" gives null, while the
   * setters would accept either spelling.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("version")) 
      return PtmpTypeValue.SHORT;
    if (fieldName.equals("type")) 
      return PtmpTypeValue.SHORT;
    if (fieldName.equals("length")) 
      return PtmpTypeValue.SHORT;
    if (fieldName.equals("routerId")) 
      return PtmpTypeValue.IP_ADDRESS;
    if (fieldName.equals("areaId")) 
      return PtmpTypeValue.IP_ADDRESS;
    if (fieldName.equals("checksum")) 
      return PtmpTypeValue.SHORT;
    if (fieldName.equals("instanceId")) 
      return PtmpTypeValue.SHORT;
    return null ;
  }

  @Override
  public void populateFieldTable() {
    // Clears before adding so the table holds the seven pairs once, in the same order as
    // getOrderedFieldNames and read().
    fieldTable.clear();
    fieldTable.add( new Pair("version", version) ) ;
    fieldTable.add( new Pair("type", type) ) ;
    fieldTable.add( new Pair("length", length) ) ;
    fieldTable.add( new Pair("routerId", routerId) ) ;
    fieldTable.add( new Pair("areaId", areaId) ) ;
    fieldTable.add( new Pair("checksum", checksum) ) ;
    fieldTable.add( new Pair("instanceId", instanceId) ) ;
  }
  
  @Override
  public void read(EncodedBuffer ptmpBuf) {
    // Pdu's part of the buffer comes first. The seven values are then taken by position, so the
    // read order must stay as getOrderedFieldNames lists it.
    super.read(ptmpBuf) ; 
    version = readShort(ptmpBuf) ; 
    type = readShort(ptmpBuf) ; 
    length = readShort(ptmpBuf) ; 
    routerId = readIPAddress(ptmpBuf) ; 
    areaId = readIPAddress(ptmpBuf) ; 
    checksum = readShort(ptmpBuf) ; 
    instanceId = readShort(ptmpBuf) ; 
    // Runs last so that fieldTable holds all seven freshly read values rather than stale ones.
    populateFieldTable();
  }
}
