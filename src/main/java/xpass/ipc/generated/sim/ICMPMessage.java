/*
 * Decodes an ICMP message header that follows the parent Header's payload. read takes two bytes
 * for type and code and three shorts for checksum, identification and sequence number, then
 * rebuilds fieldTable. getOrderedFieldNames and getFieldType describe these five fields, in that
 * order, with their wire types. Each setter updates its field plus the matching table entry when
 * one exists.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

@SuppressWarnings("ALL")
public class ICMPMessage extends Header {

  /**
   * Boxed types, so these fields start as null before the first read, and a table built then holds
   * null values.
   */
  protected Byte icmpType;
  protected Byte icmpCode;
  protected Short icmpChkSum;
  protected Short identification;
  protected Short sequenceNumber;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public ICMPMessage(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Byte getIcmpType() {
        return icmpType;
    }

    /**
     * Matching ignores case, so an entry named "ICMPTYPE" would also be replaced; with no entry,
     * the loop ends and only the field is set.
     */
    public void setIcmpType(Byte icmpType) {
        this.icmpType = icmpType;
        for (int i=0;i<fieldTable.size();i++) {
        Pair<String, Object> item = fieldTable.get(i);
        if (item.getFirst().equalsIgnoreCase("icmpType")) {
              fieldTable.set(i, new Pair<>("icmpType", icmpType));
              return;
            }
        }
    }

    public Byte getIcmpCode() {
        return icmpCode;
    }

    public void setIcmpCode(Byte icmpCode) {
        this.icmpCode = icmpCode;
        for (int i=0;i<fieldTable.size();i++) {
        Pair<String, Object> item = fieldTable.get(i);
        if (item.getFirst().equalsIgnoreCase("icmpCode")) {
              fieldTable.set(i, new Pair<>("icmpCode", icmpCode));
              return;
            }
        }
    }

    public Short getIcmpChkSum() {
        return icmpChkSum;
    }

    public void setIcmpChkSum(Short icmpChkSum) {
        this.icmpChkSum = icmpChkSum;
        for (int i=0;i<fieldTable.size();i++) {
        Pair<String, Object> item = fieldTable.get(i);
        if (item.getFirst().equalsIgnoreCase("icmpChkSum")) {
              fieldTable.set(i, new Pair<>("icmpChkSum", icmpChkSum));
              return;
            }
        }
    }

    public Short getIdentification() {
        return identification;
    }

    public void setIdentification(Short identification) {
        this.identification = identification;
        for (int i=0;i<fieldTable.size();i++) {
        Pair<String, Object> item = fieldTable.get(i);
        if (item.getFirst().equalsIgnoreCase("identification")) {
              fieldTable.set(i, new Pair<>("identification", identification));
              return;
            }
        }
    }

    public Short getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Short sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
        for (int i=0;i<fieldTable.size();i++) {
        Pair<String, Object> item = fieldTable.get(i);
        if (item.getFirst().equalsIgnoreCase("sequenceNumber")) {
              fieldTable.set(i, new Pair<>("sequenceNumber", sequenceNumber));
              return;
            }
        }
    }



  /**
   * Lists names in the order read consumes them, from icmpType at index 0 through sequenceNumber
   * at index 4.
   */
  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<>();
    fieldNames.add("icmpType");
    fieldNames.add("icmpCode");
    fieldNames.add("icmpChkSum");
    fieldNames.add("identification");
    fieldNames.add("sequenceNumber");
    return fieldNames;
  }

  /**
   * equals is case-sensitive, so "IcmpType" returns null even though the setter's table lookup
   * ignores case. Names from Header such as "payload" also return null.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("icmpType"))
      return PtmpTypeValue.BYTE;
        if (fieldName.equals("icmpCode"))
      return PtmpTypeValue.BYTE;
        if (fieldName.equals("icmpChkSum"))
      return PtmpTypeValue.SHORT;
        if (fieldName.equals("identification"))
      return PtmpTypeValue.SHORT;
        if (fieldName.equals("sequenceNumber"))
      return PtmpTypeValue.SHORT;
      return null;
  }

    @Override
    public void populateFieldTable() {
        // Clearing drops every earlier entry, including payload, so after a read the table has
        // exactly these five pairs in getOrderedFieldNames order.
        fieldTable.clear();
        fieldTable.add(new Pair<>("icmpType", icmpType));
        fieldTable.add(new Pair<>("icmpCode", icmpCode));
        fieldTable.add(new Pair<>("icmpChkSum", icmpChkSum));
        fieldTable.add(new Pair<>("identification", identification));
        fieldTable.add(new Pair<>("sequenceNumber", sequenceNumber));
    }

    @Override
    public void read(EncodedBuffer buffer) {
                // Header.read reads the payload first. Its own populateFieldTable call lands on
                // this override and stores the old field values, which the call at the end
                // replaces.
                super.read(buffer);
                icmpType = readByte(buffer);
                icmpCode = readByte(buffer);
                // Checksum, identification and sequence number are each one readShort, kept in
                // this order to match the field list.
                icmpChkSum = readShort(buffer);
                identification = readShort(buffer);
                sequenceNumber = readShort(buffer);
        populateFieldTable();
    }
}
