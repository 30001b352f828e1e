/*
 * Holds a decoded PDU: a type, request id, error status, error index and a list of VarBindings,
 * read after the Pdu part of the buffer and mirrored in fieldTable. read turns the two coded ints
 * into enums, copies the decoded vector into a new typed list and then rebuilds the table; setters
 * update a field and its table entry if one exists. getOrderedFieldNames gives the five names in
 * decode order, and getFieldType reports the enum and list fields as DATA and the two ints as INT.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.SnmpError;
import xpass.ipc.generated.enums.SnmpPduType;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class SnmpPdu extends Pdu {

  // Fields and Methods
  protected SnmpPduType pduType;
  protected int requestId;
  protected SnmpError errorStatus;
  protected int errorIndex;
  protected List<VarBindings> varBindings;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public SnmpPdu(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public SnmpPduType getPduType() {
    return this.pduType;
  } 

  public void setPduType(SnmpPduType pduType) {
    this.pduType = pduType;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("pduType")){
        this.fieldTable.set(i, new Pair<String, Object>("pduType", pduType));
        return;
      }
    }
  }

  public int getRequestId() {
    return this.requestId;
  } 

  public void setRequestId(int requestId) {
    this.requestId = requestId;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("requestId")){
        this.fieldTable.set(i, new Pair<String, Object>("requestId", requestId));
        return;
      }
    }
  }

  public SnmpError getErrorStatus() {
    return this.errorStatus;
  } 

  public void setErrorStatus(SnmpError errorStatus) {
    this.errorStatus = errorStatus;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("errorStatus")){
        this.fieldTable.set(i, new Pair<String, Object>("errorStatus", errorStatus));
        return;
      }
    }
  }

  public int getErrorIndex() {
    return this.errorIndex;
  } 

  public void setErrorIndex(int errorIndex) {
    this.errorIndex = errorIndex;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("errorIndex")){
        this.fieldTable.set(i, new Pair<String, Object>("errorIndex", errorIndex));
        return;
      }
    }
  }

  /**
   * Returns the internal list, which the table entry also references after populateFieldTable, so
   * changes made through it show in both.
   */
  public List<VarBindings> getVarBindings() {
    return this.varBindings;
  } 

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list are seen through
   * the getter and the table entry.
   */
  public void setVarBindings(List<VarBindings> varBindings) {
    this.varBindings = varBindings;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("varBindings")){
        this.fieldTable.set(i, new Pair<String, Object>("varBindings", varBindings));
        return;
      }
    }
  }

  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("pduType");
    fieldNames.add("requestId");
    fieldNames.add("errorStatus");
    fieldNames.add("errorIndex");
    fieldNames.add("varBindings");
    return fieldNames;
  }

  /**
   * Exact, case-sensitive match; unknown names give null.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if(fieldName.equals("pduType")){
      return PtmpTypeValue.DATA;
    } else
    if(fieldName.equals("requestId")){
      return PtmpTypeValue.INT;
    } else
    if(fieldName.equals("errorStatus")){
      return PtmpTypeValue.DATA;
    } else
    if(fieldName.equals("errorIndex")){
      return PtmpTypeValue.INT;
    } else
    if(fieldName.equals("varBindings")){
      return PtmpTypeValue.DATA;
    } else
    {
      return null;
    }
  }

  @Override
  public void populateFieldTable(){
    this.fieldTable.clear();
    this.fieldTable.add(new Pair<String, Object>("pduType", pduType));
    this.fieldTable.add(new Pair<String, Object>("requestId", requestId));
    this.fieldTable.add(new Pair<String, Object>("errorStatus", errorStatus));
    this.fieldTable.add(new Pair<String, Object>("errorIndex", errorIndex));
    this.fieldTable.add(new Pair<String, Object>("varBindings", varBindings));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    // The first and third ints are coded values turned into SnmpPduType and SnmpError; the second
    // and fourth stay plain ints.
    this.pduType = SnmpPduType.fromIntValue(readInt(buffer));
    this.requestId = readInt(buffer);
    this.errorStatus = SnmpError.fromIntValue(readInt(buffer));
    this.errorIndex = readInt(buffer);
    // readVector returns untyped elements; each is cast to VarBindings, so any other element type
    // throws ClassCastException, and an empty vector yields an empty list.
    List<Object> tempList1 = readVector(buffer);
    // A fresh list on every read replaces any earlier one rather than appending to it.
    this.varBindings = new ArrayList<VarBindings>();
    for(Object o : tempList1){
      this.varBindings.add((VarBindings)o);
    }
    // Runs last so the table holds this read's values, including the new list.
    populateFieldTable();
  }

}
