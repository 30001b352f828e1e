/*
 * Extends DNSResourceRecord with seven more values, two strings and five ints, that read takes
 * from the buffer after the common record fields. Each setter writes its field and then patches
 * the table entry with the same name, matching case-insensitively and stopping at the first hit.
 * populateFieldTable rebuilds the table from these seven values only. getOrderedFieldNames and
 * getFieldType list the same names in the same order, so all three must change together when a
 * field is added.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DNSRrSoa extends DNSResourceRecord {

  protected String primaryServerName;
  protected String responsiblePersonalMailBox;
  /**
   * These are the five int fields; getFieldType reports each as INT, and read fills them with
   * readInt in declaration order.
   */
  protected int serialNo;
  protected int refreshTime;
  protected int retryTime;
  protected int expiryTime;
  protected int minimumTtl;


  public DNSRrSoa(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getPrimaryServerName() {
    return primaryServerName;
  }
  
  /**
   * Like every setter here, it replaces the Pair rather than mutating it and writes the canonical
   * key even when the stored key differs in case. A null name is stored as is.
   */
  public void setPrimaryServerName(String pPrimaryServerName) {
    primaryServerName = pPrimaryServerName;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("primaryServerName"))
      {
        fieldTable.set(i, new Pair<String, Object>("primaryServerName", pPrimaryServerName));
        break;
      }
    }
  }

  public String getResponsiblePersonalMailBox() {
    return responsiblePersonalMailBox;
  }
  
  public void setResponsiblePersonalMailBox(String pResponsiblePersonalMailBox) {
    responsiblePersonalMailBox = pResponsiblePersonalMailBox;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("responsiblePersonalMailBox"))
      {
        fieldTable.set(i, new Pair<String, Object>("responsiblePersonalMailBox", pResponsiblePersonalMailBox));
        break;
      }
    }
  }

  public int getSerialNo() {
    return serialNo;
  }
  
  /**
   * serialNo, like the other four ints, is boxed to Integer when placed in the table.
   */
  public void setSerialNo(int pSerialNo) {
    serialNo = pSerialNo;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("serialNo"))
      {
        fieldTable.set(i, new Pair<String, Object>("serialNo", pSerialNo));
        break;
      }
    }
  }

  public int getRefreshTime() {
    return refreshTime;
  }
  
  public void setRefreshTime(int pRefreshTime) {
    refreshTime = pRefreshTime;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("refreshTime"))
      {
        fieldTable.set(i, new Pair<String, Object>("refreshTime", pRefreshTime));
        break;
      }
    }
  }

  public int getRetryTime() {
    return retryTime;
  }
  
  public void setRetryTime(int pRetryTime) {
    retryTime = pRetryTime;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("retryTime"))
      {
        fieldTable.set(i, new Pair<String, Object>("retryTime", pRetryTime));
        break;
      }
    }
  }

  public int getExpiryTime() {
    return expiryTime;
  }
  
  public void setExpiryTime(int pExpiryTime) {
    expiryTime = pExpiryTime;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("expiryTime"))
      {
        fieldTable.set(i, new Pair<String, Object>("expiryTime", pExpiryTime));
        break;
      }
    }
  }

  public int getMinimumTtl() {
    return minimumTtl;
  }
  
  public void setMinimumTtl(int pMinimumTtl) {
    minimumTtl = pMinimumTtl;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("minimumTtl"))
      {
        fieldTable.set(i, new Pair<String, Object>("minimumTtl", pMinimumTtl));
        break;
      }
    }
  }

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>> ();

  /**
   * Returns a fresh list on each call, in read order: the two strings, then serialNo, refreshTime,
   * retryTime, expiryTime and minimumTtl. The base record's fields are not included.
   */
  public static List<String> getOrderedFieldNames()  {
    ArrayList<String> fieldNames= new ArrayList<String> ();
    
    fieldNames.add("primaryServerName");
    fieldNames.add("responsiblePersonalMailBox");
    fieldNames.add("serialNo");
    fieldNames.add("refreshTime");
    fieldNames.add("retryTime");
    fieldNames.add("expiryTime");
    fieldNames.add("minimumTtl");
    return fieldNames;
  }

  /**
   * The comparison is case-sensitive: getFieldType("serialNo") gives INT, but
   * getFieldType("serialno") falls through every test and returns null, although the setters'
   * table lookup ignores case.
   */
  public static PtmpTypeValue getFieldType(String fieldName)
  {
    
    if (fieldName.equals("primaryServerName"))
      return PtmpTypeValue.STRING;

    if (fieldName.equals("responsiblePersonalMailBox"))
      return PtmpTypeValue.STRING;

    if (fieldName.equals("serialNo"))
      return PtmpTypeValue.INT;

    if (fieldName.equals("refreshTime"))
      return PtmpTypeValue.INT;

    if (fieldName.equals("retryTime"))
      return PtmpTypeValue.INT;

    if (fieldName.equals("expiryTime"))
      return PtmpTypeValue.INT;

    if (fieldName.equals("minimumTtl"))
      return PtmpTypeValue.INT;

    // Should never get here.
    return null;
  }
  
  /**
   * Clears the table, then adds seven entries in read order.
   */
  @Override
  public void populateFieldTable() {
    // Every earlier entry, including any base-record pairs, is dropped here.
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object> ("primaryServerName", primaryServerName));
    fieldTable.add(new Pair<String, Object> ("responsiblePersonalMailBox", responsiblePersonalMailBox));
    fieldTable.add(new Pair<String, Object> ("serialNo", serialNo));
    fieldTable.add(new Pair<String, Object> ("refreshTime", refreshTime));
    fieldTable.add(new Pair<String, Object> ("retryTime", retryTime));
    fieldTable.add(new Pair<String, Object> ("expiryTime", expiryTime));
    fieldTable.add(new Pair<String, Object> ("minimumTtl", minimumTtl));
  }

  @Override
  public void read(EncodedBuffer pBuffer) {
    // The common record fields come first in the buffer. The inherited read also calls this
    // class's populateFieldTable while these seven fields still hold their old values, which are
    // zero and null on a fresh object.
    super.read(pBuffer);
    
    // Reads two strings, then five ints, in the same order getOrderedFieldNames lists them. The
    // reads take no offset, so reordering these lines would misread every later value.
    primaryServerName = readString(pBuffer);
    responsiblePersonalMailBox = readString(pBuffer);
    serialNo = readInt(pBuffer);
    refreshTime = readInt(pBuffer);
    retryTime = readInt(pBuffer);
    expiryTime = readInt(pBuffer);
    minimumTtl = readInt(pBuffer);
    
    // Replaces the stale table built during super.read with the values just read.
    populateFieldTable();
  }

}
