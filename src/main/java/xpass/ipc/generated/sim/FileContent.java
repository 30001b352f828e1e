/*
 * Pdu subtype with no fields of its own; FTP data packets decode it as their nested ftpData
 * object, so its lookups return an empty name list and null types.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class FileContent extends Pdu {

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

  public FileContent(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public static List<String> getOrderedFieldNames()
  {
    ArrayList<String> fieldNames = new ArrayList<String>();

    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName)
  {
    return null;
  }

  /**
   * Unlike its sibling packets, this version does not clear the table, so any entries it already
   * holds are kept.
   */
  @Override
  public void populateFieldTable()
  {
  }

  @Override
  public void read(EncodedBuffer buffer)
  {
    super.read(buffer);
    populateFieldTable();
  }
}
