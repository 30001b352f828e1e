/*
 * Decodes a DHCPv6 message header: a message type enum, an int transaction id and a list of
 * options. The values are mirrored by name in the inherited fieldTable. read takes the base fields
 * from the buffer first, then the type, the id and a vector of options, and then rebuilds the
 * table. Setters keep the field and its table entry in step once the table has been filled.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.DHCPv6MessageType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DHCPv6Header extends Pdu
{
  protected DHCPv6MessageType msgType;
  /**
   * The field name is used exactly as spelled in every table entry and lookup, so a renamed key
   * would no longer match.
   */
  protected int trasactionId;
  protected List<DHCPv6Option> options;
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public DHCPv6Header(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public  DHCPv6MessageType getMsgType()
  {
     return msgType;
  }

  public  void setMsgType(DHCPv6MessageType  msgType)
  {
     this.msgType=msgType;
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("msgType"))
        {
           fieldTable.set(i, new  Pair<String, Object>("msgType", msgType));
           break;
         }
      }
  }

  public  int getTrasactionId()
  {
     return trasactionId;
  }

  public  void setTrasactionId(int  trasactionId)
  {
     this.trasactionId=trasactionId;
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("trasactionId"))
        {
           fieldTable.set(i, new  Pair<String, Object>("trasactionId", trasactionId));
           break;
         }
      }
  }

  public  List<DHCPv6Option> getOptions()
  {
     return options;
  }

  /**
   * The caller's list is stored as given, not copied, so later changes the caller makes to it show
   * through getOptions and the table entry.
   */
  public  void setOptions(List<DHCPv6Option>  options)
  {
     this.options=options;
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("options"))
        {
           fieldTable.set(i, new  Pair<String, Object>("options", options));
           break;
         }
      }
  }

  public static List<String> getOrderedFieldNames()
  {
     ArrayList<String> fieldNames= new ArrayList<String>();
     fieldNames.add("msgType");
     fieldNames.add("trasactionId");
     fieldNames.add("options");
     return fieldNames;
  }

  /**
   * The options list is reported as DATA and the id as INT. Names are matched exactly, and any
   * other name returns null.
   */
  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("msgType"))
    {
      return PtmpTypeValue.DATA;
    }
    if(fieldName.equals("trasactionId"))
    {
      return PtmpTypeValue.INT;
    }
    if(fieldName.equals("options"))
    {
      return PtmpTypeValue.DATA;
    }
    return null;
  }

  public void populateFieldTable()
  {
    fieldTable.clear();
    fieldTable.add(new Pair("msgType", msgType));
    // The int is autoboxed to Integer when stored as a table value.
    fieldTable.add(new Pair("trasactionId", trasactionId));
    fieldTable.add(new Pair("options", options));
  }

   public void read(EncodedBuffer buffer)
   {
      super.read(buffer);
      msgType=DHCPv6MessageType.fromIntValue(readInt(buffer));
      trasactionId=readInt(buffer);
      // readVector yields untyped elements, and each one is cast to DHCPv6Option, so subclasses
      // such as DHCPv6OptionDNS are accepted. An element of another type throws
      // ClassCastException. A new list is built on each read, so an empty vector gives an empty
      // list, not null.
      List<Object> tempList1=readVector(buffer);
      options=new ArrayList<DHCPv6Option>();
      for (Object o:tempList1){
        options.add((DHCPv6Option)o);
      }
      populateFieldTable();
   }

}
