/*
 * Decodes a page record carrying a boolean CGI flag and a device XML string, and mirrors both into
 * the inherited name/value fieldTable. read fills the fields from the buffer and then rebuilds the
 * table, while each setter changes its field and patches the matching table entry, so the two stay
 * in step after either path. The static getOrderedFieldNames and getFieldType describe the same
 * two fields by name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Holds a CGI flag and device XML after the HTTPPage fields.
 */
public class LinksysConfigPage extends HTTPPage {
  public LinksysConfigPage(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public boolean getIsCgiPage() {
    return isCgiPage;
  }

  /**
   * Finds the entry by case-insensitive name and replaces it with a new pair; if the table has not
   * been populated yet, only the field changes.
   */
  public void setIsCgiPage(boolean isCgiPage) {
    this.isCgiPage = isCgiPage;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("isCgiPage")) {
        fieldTable.set(ii, new Pair<String, Object>("isCgiPage", isCgiPage));
        break;
      }
    }
  }

  public String getDeviceXml() {
    return deviceXml;
  }

  public void setDeviceXml(String deviceXml) {
    this.deviceXml = deviceXml;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("deviceXml")) {
        fieldTable.set(ii, new Pair<String, Object>("deviceXml", deviceXml));
        break;
      }
    }
  }

  static public List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("isCgiPage");
    fieldNames.add("deviceXml");
    return fieldNames;
  }

  static public PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("isCgiPage"))
      return PtmpTypeValue.BOOL;
    else if (fieldName.equals("deviceXml"))
      return PtmpTypeValue.STRING;

    return null;
  }

  public void populateFieldTable() {
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object>("isCgiPage", isCgiPage));
    fieldTable.add(new Pair<String, Object>("deviceXml", deviceXml));
  }

  /**
   * Order matters: parent fields first, then the flag via readBoolean, then the XML via
   * readQString; the table is rebuilt only after both are set.
   */
  public void read(EncodedBuffer buff) {
    super.read(buff);

    isCgiPage = readBoolean(buff);
    deviceXml = readQString(buff);
    populateFieldTable();
  }

  protected boolean isCgiPage;
  protected String deviceXml;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
}
