/*
 * Extends Header with an int version and a String community, decoded after Header's part of the
 * buffer in that order and mirrored as name/value pairs in fieldTable. Setters keep the field and
 * an existing table entry in step; the static helpers list both names in decode order and report
 * version as INT and community as STRING.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class SnmpHeader extends Header {

  // Fields and Methods
  protected int version;
  protected String community;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public SnmpHeader(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public int getVersion() {
    return this.version;
  } 

  /**
   * Replaces the entry in place, matched ignoring case, so table order stays fixed; with no
   * matching entry only the field changes.
   */
  public void setVersion(int version) {
    this.version = version;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("version")){
        this.fieldTable.set(i, new Pair<String, Object>("version", version));
        return;
      }
    }
  }

  public String getCommunity() {
    return this.community;
  } 

  public void setCommunity(String community) {
    this.community = community;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("community")){
        this.fieldTable.set(i, new Pair<String, Object>("community", community));
        return;
      }
    }
  }

  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("version");
    fieldNames.add("community");
    return fieldNames;
  }

  /**
   * Returns null for any other name; matching is case-sensitive.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if(fieldName.equals("version")){
      return PtmpTypeValue.INT;
    } else
    if(fieldName.equals("community")){
      return PtmpTypeValue.STRING;
    } else
    {
      return null;
    }
  }

  @Override
  public void populateFieldTable(){
    // Clearing first keeps exactly two entries however often this runs.
    this.fieldTable.clear();
    this.fieldTable.add(new Pair<String, Object>("version", version));
    this.fieldTable.add(new Pair<String, Object>("community", community));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    // super.read must run first because Header's values come first in the buffer.
    super.read(buffer);
    this.version = readInt(buffer);
    this.community = readString(buffer);
    populateFieldTable();
  }

}
