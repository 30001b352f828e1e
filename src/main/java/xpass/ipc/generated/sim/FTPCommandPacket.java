/*
 * Decodes an FTP command packet: after the FTP packet fields come a command string and an argument
 * string, which are copied into the field table. setCommand and setArgument update both the field
 * and its table entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class FTPCommandPacket extends FTPPacket {

  protected String command;
  protected String argument;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

  public String getCommand()
  {
    return this.command;
  }

  public void setCommand(String command)
  {
    this.command = command;

    // Names match case-insensitively; before the table is populated there is no entry, so only the
    // field changes.
    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("command")){
        this.fieldTable.set(i, new Pair<String, Object>("command", command));
        break;
      }
    }
  }

  public String getArgument()
  {
    return this.argument;
  }

  public void setArgument(String argument)
  {
    this.argument = argument;

    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("argument")){
        this.fieldTable.set(i, new Pair<String, Object>("argument", argument));
        break;
      }
    }
  }

  public FTPCommandPacket(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public static List<String> getOrderedFieldNames()
  {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("command");
    fieldNames.add("argument");

    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("command")) return PtmpTypeValue.STRING;
    if(fieldName.equals("argument")) return PtmpTypeValue.STRING;
    return null;
  }

  @Override
  public void populateFieldTable()
  {
    // Clearing drops every entry added earlier, including the inherited type entry, so the table
    // holds just command and argument. setType on this packet then finds no entry to replace.
    this.fieldTable.clear();
    this.fieldTable.add(new Pair<>("command", this.command));
    this.fieldTable.add(new Pair<>("argument", this.argument));
  }

  @Override
  public void read(EncodedBuffer buffer)
  {
    // FTPPacket.read calls populateFieldTable, which runs this class's version and records command
    // and argument before they are read. The populate call after the two reads records the decoded
    // values.
    super.read(buffer);
    this.command = readString(buffer);
    this.argument = readString(buffer);
    populateFieldTable();
  }
}
