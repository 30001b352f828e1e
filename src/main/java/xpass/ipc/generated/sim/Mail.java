/*
 * Decodes a mail PDU with sender, recipient, body, subject and date-time strings layered on the
 * Pdu fields, and mirrors them in the inherited name/value fieldTable for name-based access. read
 * decodes the parent part, then the five strings, then rebuilds the table; each setter updates its
 * field and patches the table entry of the same name. getOrderedFieldNames and getFieldType give
 * the same five fields statically, in wire order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class Mail extends Pdu {
  public Mail(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getFrom() {
    return from;
  }

  /**
   * The table search ignores case and stops at the first match; the old Pair is replaced, not
   * changed, and nothing is added if no entry exists yet.
   */
  public void setFrom(String from) {
    this.from = from;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("from")) {
        fieldTable.set(ii, new Pair<String, Object>("from", from));
        break;
      }
    }
  }

  public String getRcpt() {
    return rcpt;
  }

  public void setRcpt(String rcpt) {
    this.rcpt = rcpt;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("rcpt")) {
        fieldTable.set(ii, new Pair<String, Object>("rcpt", rcpt));
        break;
      }
    }
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("content")) {
        fieldTable.set(ii, new Pair<String, Object>("content", content));
        break;
      }
    }
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("subject")) {
        fieldTable.set(ii, new Pair<String, Object>("subject", subject));
        break;
      }
    }
  }

  public String getDateTime() {
    return dateTime;
  }

  public void setDateTime(String dateTime) {
    this.dateTime = dateTime;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("dateTime")) {
        fieldTable.set(ii, new Pair<String, Object>("dateTime", dateTime));
        break;
      }
    }
  }

  /**
   * The order here matches the order read decodes and populateFieldTable stores, so a name list
   * and a table walk line up index by index.
   */
  static public List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("from");
    fieldNames.add("rcpt");
    fieldNames.add("content");
    fieldNames.add("subject");
    fieldNames.add("dateTime");
    return fieldNames;
  }

  /**
   * Every known name maps to STRING; a name not listed, or one differing in case, gets null,
   * unlike the setters' case-insensitive match.
   */
  static public PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("from"))
      return PtmpTypeValue.STRING;
    else if (fieldName.equals("rcpt"))
      return PtmpTypeValue.STRING;
    else if (fieldName.equals("content"))
      return PtmpTypeValue.STRING;
    else if (fieldName.equals("subject"))
      return PtmpTypeValue.STRING;
    else if (fieldName.equals("dateTime"))
      return PtmpTypeValue.STRING;

    return null;
  }

  /**
   * Clearing first keeps the table at exactly five entries even when read runs more than once on
   * the same object.
   */
  public void populateFieldTable() {
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object>("from", from));
    fieldTable.add(new Pair<String, Object>("rcpt", rcpt));
    fieldTable.add(new Pair<String, Object>("content", content));
    fieldTable.add(new Pair<String, Object>("subject", subject));
    fieldTable.add(new Pair<String, Object>("dateTime", dateTime));
  }

  public void read(EncodedBuffer buff) {
    super.read(buff);

    from = readString(buff);
    rcpt = readString(buff);
    content = readString(buff);
    subject = readString(buff);
    // dateTime alone is decoded with readQString, while the other four use readString;
    // getFieldType still reports it as STRING.
    dateTime = readQString(buff);
    populateFieldTable();
  }

  protected String from;
  protected String rcpt;
  protected String content;
  protected String subject;
  protected String dateTime;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
}
