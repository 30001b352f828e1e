/*
 * Decodes an Ethernet header from an encoded buffer and copies its fields into the inherited
 * name/value field table. read lets the parent consume its part of the buffer first, then takes
 * the destination MAC, the source MAC and the frame check sequence in that order, and rebuilds the
 * table. Each setter changes its field and then replaces the matching table entry, so the table
 * shows a setter's value only once populateFieldTable has run. The static name list and type
 * lookup describe the same three fields in the same order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class EthernetHeader extends Header {

  protected MACAddress dstMacAddress;
  protected MACAddress srcMacAddress;
  protected int frameCheckSequence;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

  public MACAddress getDstMacAddress()
  {
    return this.dstMacAddress;
  }

  public void setDstMacAddress(MACAddress dstMacAddress)
  {
    this.dstMacAddress = dstMacAddress;

    // Names match case-insensitively and the loop stops at the first hit; if no entry named
    // dstMacAddress exists yet, only the field changes.
    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("dstMacAddress")){
        this.fieldTable.set(i, new Pair<String, Object>("dstMacAddress", dstMacAddress));
        break;
      }
    }
  }

  public MACAddress getSrcMacAddress()
  {
    return this.srcMacAddress;
  }

  public void setSrcMacAddress(MACAddress srcMacAddress)
  {
    this.srcMacAddress = srcMacAddress;

    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("srcMacAddress")){
        this.fieldTable.set(i, new Pair<String, Object>("srcMacAddress", srcMacAddress));
        break;
      }
    }
  }

  public int getFrameCheckSequence()
  {
    return this.frameCheckSequence;
  }

  public void setFrameCheckSequence(int frameCheckSequence)
  {
    this.frameCheckSequence = frameCheckSequence;

    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("frameCheckSequence")){
        this.fieldTable.set(i, new Pair<String, Object>("frameCheckSequence", frameCheckSequence));
        break;
      }
    }
  }

  public EthernetHeader(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public static List<String> getOrderedFieldNames()
  {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("dstMacAddress");
    fieldNames.add("srcMacAddress");
    fieldNames.add("frameCheckSequence");

    return fieldNames;
  }

  /**
   * This lookup is case-sensitive, unlike the setters' matching, so "DstMacAddress" returns null
   * here; any unknown name also gives null.
   */
  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("dstMacAddress")) return PtmpTypeValue.MAC_ADDRESS;
    if(fieldName.equals("srcMacAddress")) return PtmpTypeValue.MAC_ADDRESS;
    if(fieldName.equals("frameCheckSequence")) return PtmpTypeValue.INT;
    return null;
  }

  @Override
  public void populateFieldTable()
  {
    // Clearing first keeps the table at exactly these three entries however often this runs; the
    // int is boxed when it goes into the pair.
    this.fieldTable.clear();
    this.fieldTable.add(new Pair<>("dstMacAddress", this.dstMacAddress));
    this.fieldTable.add(new Pair<>("srcMacAddress", this.srcMacAddress));
    this.fieldTable.add(new Pair<>("frameCheckSequence", this.frameCheckSequence));
  }

  @Override
  public void read(EncodedBuffer buffer)
  {
    // The encoding fixes the order: the parent's fields, then the two addresses, then the int.
    // Reading them in any other order would put every later value in the wrong field.
    super.read(buffer);
    this.dstMacAddress = readMACAddress(buffer);
    this.srcMacAddress = readMACAddress(buffer);
    this.frameCheckSequence = readInt(buffer);
    // In a subclass this call runs the subclass override, so subclass entries are also added here,
    // before the subclass has read its own fields.
    populateFieldTable();
  }
}
