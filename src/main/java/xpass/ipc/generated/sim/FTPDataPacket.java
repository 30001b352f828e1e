/*
 * Decodes an FTP data packet: a file name, a directory name and a nested FileContent object, read
 * after the FTP packet fields and copied into the field table. Once the table exists, the setters
 * keep each field and its table entry in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class FTPDataPacket extends FTPPacket {

  protected String fileName;
  protected String directoryName;
  /**
   * Holds a nested decoded object rather than raw bytes; getFieldType reports it as DATA.
   */
  protected FileContent ftpData;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

  public String getFileName()
  {
    return this.fileName;
  }

  public void setFileName(String fileName)
  {
    this.fileName = fileName;

    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("fileName")){
        this.fieldTable.set(i, new Pair<String, Object>("fileName", fileName));
        break;
      }
    }
  }

  public String getDirectoryName()
  {
    return this.directoryName;
  }

  public void setDirectoryName(String directoryName)
  {
    this.directoryName = directoryName;

    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("directoryName")){
        this.fieldTable.set(i, new Pair<String, Object>("directoryName", directoryName));
        break;
      }
    }
  }

  public FileContent getFtpData()
  {
    return this.ftpData;
  }

  public void setFtpData(FileContent ftpData)
  {
    this.ftpData = ftpData;

    // Case-insensitive match on "ftpData"; with no matching entry, only the field is replaced.
    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("ftpData")){
        this.fieldTable.set(i, new Pair<String, Object>("ftpData", ftpData));
        break;
      }
    }
  }

  public FTPDataPacket(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public static List<String> getOrderedFieldNames()
  {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("fileName");
    fieldNames.add("directoryName");
    fieldNames.add("ftpData");

    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("fileName")) return PtmpTypeValue.STRING;
    if(fieldName.equals("directoryName")) return PtmpTypeValue.STRING;
    if(fieldName.equals("ftpData")) return PtmpTypeValue.DATA;
    return null;
  }

  @Override
  public void populateFieldTable()
  {
    // As in the other FTP packets, clearing removes the inherited type entry, leaving three
    // entries in the order of getOrderedFieldNames.
    this.fieldTable.clear();
    this.fieldTable.add(new Pair<>("fileName", this.fileName));
    this.fieldTable.add(new Pair<>("directoryName", this.directoryName));
    this.fieldTable.add(new Pair<>("ftpData", this.ftpData));
  }

  @Override
  public void read(EncodedBuffer buffer)
  {
    super.read(buffer);
    this.fileName = readString(buffer);
    this.directoryName = readString(buffer);
    // readIPCData returns a general object, and the cast throws ClassCastException if the buffer
    // holds a different kind of object at this point.
    this.ftpData = (FileContent)readIPCData(buffer);
    // Rebuilding after all three reads replaces the entries that super.read's populate call
    // recorded before these fields were decoded.
    populateFieldTable();
  }
}
