/*
 * Decodes a wireless management frame PDU carrying an SSID, network type, radio band,
 * authentication type, encryption type and key on top of the Pdu fields. read pulls the two
 * strings directly and turns four wire ints into enums with fromIntValue, then rebuilds the
 * inherited name/value fieldTable. Setters keep that table in step by replacing the entry with the
 * matching name, and the static getOrderedFieldNames and getFieldType describe the six fields in
 * wire order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.WirelessAuthenType;
import xpass.ipc.generated.enums.WirelessEncryptType;
import xpass.ipc.generated.enums.WirelessNetworkType;
import xpass.ipc.generated.enums.WirelessRadioBand;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class ManagementFrame extends Pdu {
  public ManagementFrame(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getSsid() {
    return ssid;
  }

  /**
   * Like every setter here, it updates the field and then swaps in a new Pair for the first entry
   * whose name matches ignoring case; before the table is populated no entry exists and only the
   * field changes.
   */
  public void setSsid(String ssid) {
    this.ssid = ssid;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("ssid")) {
        fieldTable.set(ii, new Pair<String, Object>("ssid", ssid));
        break;
      }
    }
  }

  public WirelessNetworkType getNetworkType() {
    return networkType;
  }

  public void setNetworkType(WirelessNetworkType networkType) {
    this.networkType = networkType;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("networkType")) {
        fieldTable.set(ii, new Pair<String, Object>("networkType", networkType));
        break;
      }
    }
  }

  public WirelessRadioBand getRadioBand() {
    return radioBand;
  }

  public void setRadioBand(WirelessRadioBand radioBand) {
    this.radioBand = radioBand;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("radioBand")) {
        fieldTable.set(ii, new Pair<String, Object>("radioBand", radioBand));
        break;
      }
    }
  }

  public WirelessAuthenType getHAPAuthenType() {
    return HAPAuthenType;
  }

  /**
   * The table key is HAPAuthenType with leading capitals; the case-insensitive lookup finds it
   * either way, but getFieldType needs the exact spelling.
   */
  public void setHAPAuthenType(WirelessAuthenType HAPAuthenType) {
    this.HAPAuthenType = HAPAuthenType;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("HAPAuthenType")) {
        fieldTable.set(ii, new Pair<String, Object>("HAPAuthenType", HAPAuthenType));
        break;
      }
    }
  }

  public WirelessEncryptType getEncryptType() {
    return encryptType;
  }

  public void setEncryptType(WirelessEncryptType encryptType) {
    this.encryptType = encryptType;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("encryptType")) {
        fieldTable.set(ii, new Pair<String, Object>("encryptType", encryptType));
        break;
      }
    }
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("key")) {
        fieldTable.set(ii, new Pair<String, Object>("key", key));
        break;
      }
    }
  }

  static public List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("ssid");
    fieldNames.add("networkType");
    fieldNames.add("radioBand");
    fieldNames.add("HAPAuthenType");
    fieldNames.add("encryptType");
    fieldNames.add("key");
    return fieldNames;
  }

  /**
   * The four enum fields are reported as DATA, although read takes each from an int on the wire;
   * only the two strings are STRING. Names are compared case-sensitively, so an unknown or
   * differently cased name returns null.
   */
  static public PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("ssid"))
      return PtmpTypeValue.STRING;
    else if (fieldName.equals("networkType"))
      return PtmpTypeValue.DATA;
    else if (fieldName.equals("radioBand"))
      return PtmpTypeValue.DATA;
    else if (fieldName.equals("HAPAuthenType"))
      return PtmpTypeValue.DATA;
    else if (fieldName.equals("encryptType"))
      return PtmpTypeValue.DATA;
    else if (fieldName.equals("key"))
      return PtmpTypeValue.STRING;

    return null;
  }

  /**
   * Stores the enum objects, not their ints.
   */
  public void populateFieldTable() {
    // Clearing before adding keeps the six entries in the same order as getOrderedFieldNames after
    // repeated reads.
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object>("ssid", ssid));
    fieldTable.add(new Pair<String, Object>("networkType", networkType));
    fieldTable.add(new Pair<String, Object>("radioBand", radioBand));
    fieldTable.add(new Pair<String, Object>("HAPAuthenType", HAPAuthenType));
    fieldTable.add(new Pair<String, Object>("encryptType", encryptType));
    fieldTable.add(new Pair<String, Object>("key", key));
  }

  /**
   * Parent fields come first; the four readInt calls must stay in this order because each int is
   * mapped by the enum it is passed to, so the first int after the SSID becomes the network type
   * and the second the radio band.
   */
  public void read(EncodedBuffer buff) {
    super.read(buff);

    ssid = readString(buff);
    networkType = WirelessNetworkType.fromIntValue(readInt(buff));
    radioBand = WirelessRadioBand.fromIntValue(readInt(buff));
    HAPAuthenType = WirelessAuthenType.fromIntValue(readInt(buff));
    encryptType = WirelessEncryptType.fromIntValue(readInt(buff));
    key = readString(buff);
    populateFieldTable();
  }

  /**
   * The enum fields hold whatever fromIntValue returned for the decoded int.
   */
  protected String ssid;
  protected WirelessNetworkType networkType;
  protected WirelessRadioBand radioBand;
  protected WirelessAuthenType HAPAuthenType;
  protected WirelessEncryptType encryptType;
  protected String key;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
}
