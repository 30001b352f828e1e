/*
 * Holds the eight values of a header decoded from a buffer and mirrors them as name/value pairs in
 * the inherited fieldTable. read lets Header decode its part first, then takes this class's values
 * in a fixed order and rebuilds the table through populateFieldTable. Each setter changes its
 * field and, if the table already has an entry of that name, replaces that entry too.
 * getOrderedFieldNames and getFieldType describe the same eight names in the same order, seven
 * reported as STRING and headerType as DATA.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.SmtpHeaderType;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class SmtpHeader extends Header {

  // Fields and Methods
  protected String smtpHelloArgument;
  protected String smtpMailArgument;
  protected String smtpRcptArgument;
  protected String smtpDataArgument;
  protected String mailsubject;
  protected String dateTime;
  protected String smtpUserPassword;
  protected SmtpHeaderType headerType;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public SmtpHeader(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getSmtpHelloArgument() {
    return this.smtpHelloArgument;
  } 

  /**
   * Updates the field, then scans fieldTable for an entry whose name matches ignoring case and
   * swaps in a new pair at the same index, so table order is kept; if no entry matches, as before
   * populateFieldTable has run, only the field changes. The other setters below follow the same
   * pattern.
   */
  public void setSmtpHelloArgument(String smtpHelloArgument) {
    this.smtpHelloArgument = smtpHelloArgument;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("smtpHelloArgument")){
        this.fieldTable.set(i, new Pair<String, Object>("smtpHelloArgument", smtpHelloArgument));
        return;
      }
    }
  }

  public String getSmtpMailArgument() {
    return this.smtpMailArgument;
  } 

  public void setSmtpMailArgument(String smtpMailArgument) {
    this.smtpMailArgument = smtpMailArgument;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("smtpMailArgument")){
        this.fieldTable.set(i, new Pair<String, Object>("smtpMailArgument", smtpMailArgument));
        return;
      }
    }
  }

  public String getSmtpRcptArgument() {
    return this.smtpRcptArgument;
  } 

  public void setSmtpRcptArgument(String smtpRcptArgument) {
    this.smtpRcptArgument = smtpRcptArgument;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("smtpRcptArgument")){
        this.fieldTable.set(i, new Pair<String, Object>("smtpRcptArgument", smtpRcptArgument));
        return;
      }
    }
  }

  public String getSmtpDataArgument() {
    return this.smtpDataArgument;
  } 

  public void setSmtpDataArgument(String smtpDataArgument) {
    this.smtpDataArgument = smtpDataArgument;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("smtpDataArgument")){
        this.fieldTable.set(i, new Pair<String, Object>("smtpDataArgument", smtpDataArgument));
        return;
      }
    }
  }

  public String getMailsubject() {
    return this.mailsubject;
  } 

  public void setMailsubject(String mailsubject) {
    this.mailsubject = mailsubject;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("mailsubject")){
        this.fieldTable.set(i, new Pair<String, Object>("mailsubject", mailsubject));
        return;
      }
    }
  }

  public String getDateTime() {
    return this.dateTime;
  } 

  public void setDateTime(String dateTime) {
    this.dateTime = dateTime;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("dateTime")){
        this.fieldTable.set(i, new Pair<String, Object>("dateTime", dateTime));
        return;
      }
    }
  }

  public String getSmtpUserPassword() {
    return this.smtpUserPassword;
  } 

  public void setSmtpUserPassword(String smtpUserPassword) {
    this.smtpUserPassword = smtpUserPassword;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("smtpUserPassword")){
        this.fieldTable.set(i, new Pair<String, Object>("smtpUserPassword", smtpUserPassword));
        return;
      }
    }
  }

  public SmtpHeaderType getHeaderType() {
    return this.headerType;
  } 

  /**
   * The table stores the enum object itself, not the int code that read decodes it from.
   */
  public void setHeaderType(SmtpHeaderType headerType) {
    this.headerType = headerType;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("headerType")){
        this.fieldTable.set(i, new Pair<String, Object>("headerType", headerType));
        return;
      }
    }
  }

  /**
   * Returns a new list on each call, naming only this class's fields in the same order that
   * populateFieldTable adds them and read decodes them.
   */
  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("smtpHelloArgument");
    fieldNames.add("smtpMailArgument");
    fieldNames.add("smtpRcptArgument");
    fieldNames.add("smtpDataArgument");
    fieldNames.add("mailsubject");
    fieldNames.add("dateTime");
    fieldNames.add("smtpUserPassword");
    fieldNames.add("headerType");
    return fieldNames;
  }

  /**
   * Matches names exactly and case-sensitively, unlike the setters, and returns null for any name
   * not listed here, including names of fields inherited from Header; a null name throws
   * NullPointerException at the first equals call.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if(fieldName.equals("smtpHelloArgument")){
      return PtmpTypeValue.STRING;
    } else
    if(fieldName.equals("smtpMailArgument")){
      return PtmpTypeValue.STRING;
    } else
    if(fieldName.equals("smtpRcptArgument")){
      return PtmpTypeValue.STRING;
    } else
    if(fieldName.equals("smtpDataArgument")){
      return PtmpTypeValue.STRING;
    } else
    if(fieldName.equals("mailsubject")){
      return PtmpTypeValue.STRING;
    } else
    if(fieldName.equals("dateTime")){
      return PtmpTypeValue.STRING;
    } else
    if(fieldName.equals("smtpUserPassword")){
      return PtmpTypeValue.STRING;
    } else
    if(fieldName.equals("headerType")){
      // headerType is decoded from an int by read, yet reported here as DATA rather than INT.
      return PtmpTypeValue.DATA;
    } else
    {
      return null;
    }
  }

  @Override
  public void populateFieldTable(){
    // Clearing first means repeated calls, such as one per read, leave exactly eight entries
    // instead of appending duplicates; the table then holds only this class's fields, not
    // Header's.
    this.fieldTable.clear();
    this.fieldTable.add(new Pair<String, Object>("smtpHelloArgument", smtpHelloArgument));
    this.fieldTable.add(new Pair<String, Object>("smtpMailArgument", smtpMailArgument));
    this.fieldTable.add(new Pair<String, Object>("smtpRcptArgument", smtpRcptArgument));
    this.fieldTable.add(new Pair<String, Object>("smtpDataArgument", smtpDataArgument));
    this.fieldTable.add(new Pair<String, Object>("mailsubject", mailsubject));
    this.fieldTable.add(new Pair<String, Object>("dateTime", dateTime));
    this.fieldTable.add(new Pair<String, Object>("smtpUserPassword", smtpUserPassword));
    this.fieldTable.add(new Pair<String, Object>("headerType", headerType));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    // Header's part comes first in the buffer, so it must be read before this class's values, and
    // the calls below must keep their order to line each value up with its field.
    super.read(buffer);
    this.smtpHelloArgument = readString(buffer);
    this.smtpMailArgument = readString(buffer);
    this.smtpRcptArgument = readString(buffer);
    this.smtpDataArgument = readString(buffer);
    this.mailsubject = readString(buffer);
    // dateTime is read with readQString rather than readString, though getFieldType reports STRING
    // for it like the other text fields.
    this.dateTime = readQString(buffer);
    this.smtpUserPassword = readString(buffer);
    // Converts the decoded int to its SmtpHeaderType through fromIntValue.
    this.headerType = SmtpHeaderType.fromIntValue(readInt(buffer));
    // Rebuilds the table only after all eight values are set, so its pairs reflect this read.
    populateFieldTable();
  }

}
