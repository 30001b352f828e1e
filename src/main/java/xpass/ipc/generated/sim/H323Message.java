/*
 * Holds one H.323 call message that follows the Header part in an EncodedBuffer: message type, RTP
 * port, MAC address, IP address text, caller and called numbers, caller-display flag and called
 * phone state. read fills these fields in one fixed order and then rebuilds the inherited
 * fieldTable as name/value pairs. Each setter keeps its field and the matching table entry in
 * step. getOrderedFieldNames and getFieldType describe the same eight fields, by name, in read's
 * order, with their PTMP value types.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.H323MessageType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class H323Message extends Header {
  /**
   * Arrives as an int that H323MessageType.fromIntValue maps to the enum, yet getFieldType reports
   * it as DATA rather than INT.
   */
  protected H323MessageType msgType;
  protected int rtpPort;
  protected MACAddress macAddress;
  protected String strIpAddress;
  protected String callerNumber;
  protected String calledNumber;
  protected boolean displayCallerFlag;
  protected String calledPhoneState;

  private static ArrayList<Pair<String,PtmpTypeValue>> typeTable =
    new ArrayList<Pair<String,PtmpTypeValue>>();

  public H323Message(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public H323MessageType getMsgType() {
    return this.msgType;
  }

  public void setMsgType(H323MessageType msgType) {
    this.msgType = msgType;
    // Replaces only the first entry whose name matches case-insensitively, then stops. Before
    // populateFieldTable has run the table is empty, so only the field changes.
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("msgType")) {
        fieldTable.set(i, new Pair<String,Object>("msgType", msgType));
        return;
      }
    }
  }

  public int getRtpPort() {
    return this.rtpPort;
  }

  public void setRtpPort(int rtpPort) {
    this.rtpPort = rtpPort;
    // For example, after read the table holds eight pairs, and setRtpPort(5004) swaps entry 1 for
    // ("rtpPort", 5004), boxed as an Integer.
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("rtpPort")) {
        fieldTable.set(i, new Pair<String,Object>("rtpPort", rtpPort));
        return;
      }
    }
  }

  public MACAddress getMacAddress() {
    return this.macAddress;
  }

  public void setMacAddress(MACAddress macAddress) {
    this.macAddress = macAddress;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("macAddress")) {
        fieldTable.set(i, new Pair<String,Object>("macAddress", macAddress));
        return;
      }
    }
  }

  public String getStrIpAddress() {
    return this.strIpAddress;
  }

  public void setStrIpAddress(String strIpAddress) {
    this.strIpAddress = strIpAddress;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("strIpAddress")) {
        fieldTable.set(i, new Pair<String,Object>("strIpAddress", strIpAddress));
        return;
      }
    }
  }

  public String getCallerNumber() {
    return this.callerNumber;
  }

  public void setCallerNumber(String callerNumber) {
    this.callerNumber = callerNumber;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("callerNumber")) {
        fieldTable.set(i, new Pair<String,Object>("callerNumber", callerNumber));
        return;
      }
    }
  }

  public String getCalledNumber() {
    return this.calledNumber;
  }

  public void setCalledNumber(String calledNumber) {
    this.calledNumber = calledNumber;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("calledNumber")) {
        fieldTable.set(i, new Pair<String,Object>("calledNumber", calledNumber));
        return;
      }
    }
  }

  public boolean getDisplayCallerFlag() {
    return this.displayCallerFlag;
  }

  public void setDisplayCallerFlag(boolean displayCallerFlag) {
    this.displayCallerFlag = displayCallerFlag;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("displayCallerFlag")) {
        fieldTable.set(i, new Pair<String,Object>("displayCallerFlag", displayCallerFlag));
        return;
      }
    }
  }

  public String getCalledPhoneState() {
    return this.calledPhoneState;
  }

  public void setCalledPhoneState(String calledPhoneState) {
    this.calledPhoneState = calledPhoneState;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("calledPhoneState")) {
        fieldTable.set(i, new Pair<String,Object>("calledPhoneState", calledPhoneState));
        return;
      }
    }
  }

  /**
   * Builds a new list on each call. Its order matches read and populateFieldTable, so position i
   * names the i-th decoded field.
   */
  public static java.util.List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("msgType");
    fieldNames.add("rtpPort");
    fieldNames.add("macAddress");
    fieldNames.add("strIpAddress");
    fieldNames.add("callerNumber");
    fieldNames.add("calledNumber");
    fieldNames.add("displayCallerFlag");
    fieldNames.add("calledPhoneState");
    return fieldNames;
  }

  /**
   * Compares names case-sensitively, unlike the setters' case-insensitive lookup, and returns null
   * for any name outside the eight, so callers must check for null.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("msgType")) {
      return PtmpTypeValue.DATA;
    }
    if (fieldName.equals("rtpPort")) {
      return PtmpTypeValue.INT;
    }
    if (fieldName.equals("macAddress")) {
      return PtmpTypeValue.MAC_ADDRESS;
    }
    if (fieldName.equals("strIpAddress")) {
      return PtmpTypeValue.STRING;
    }
    if (fieldName.equals("callerNumber")) {
      return PtmpTypeValue.STRING;
    }
    if (fieldName.equals("calledNumber")) {
      return PtmpTypeValue.STRING;
    }
    if (fieldName.equals("displayCallerFlag")) {
      return PtmpTypeValue.BOOL;
    }
    if (fieldName.equals("calledPhoneState")) {
      return PtmpTypeValue.STRING;
    }
    return null;
  }

  /**
   * Clears the whole inherited table first, so it ends up with exactly these eight pairs in
   * getOrderedFieldNames order. rtpPort and displayCallerFlag are boxed into Integer and Boolean.
   */
  public void populateFieldTable(){
    fieldTable.clear();
    fieldTable.add(new Pair("msgType", msgType));
    fieldTable.add(new Pair("rtpPort", rtpPort));
    fieldTable.add(new Pair("macAddress", macAddress));
    fieldTable.add(new Pair("strIpAddress", strIpAddress));
    fieldTable.add(new Pair("callerNumber", callerNumber));
    fieldTable.add(new Pair("calledNumber", calledNumber));
    fieldTable.add(new Pair("displayCallerFlag", displayCallerFlag));
    fieldTable.add(new Pair("calledPhoneState", calledPhoneState));
  }

  /**
   * The superclass part is consumed first so the buffer sits at this message's own fields. Each
   * read advances the buffer, so reordering these lines would shift every later field onto the
   * wrong bytes.
   */
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    msgType = H323MessageType.fromIntValue(readInt(buffer));
    rtpPort = readInt(buffer);
    macAddress = readMACAddress(buffer);
    strIpAddress = readString(buffer);
    callerNumber = readString(buffer);
    calledNumber = readString(buffer);
    displayCallerFlag = readBoolean(buffer);
    calledPhoneState = readString(buffer);
    // Runs last so the table reflects the values just decoded rather than those held before the
    // call.
    populateFieldTable();
  }
}
