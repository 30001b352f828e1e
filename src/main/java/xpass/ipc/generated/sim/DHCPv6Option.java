/*
 * Holds the fields common to every DHCPv6 option: an option code enum and an int length. The
 * subclasses shown call this read first, so code and length come before their own fields in the
 * buffer. Each subclass overrides populateFieldTable to clear the table and add only its own
 * field. Because of that, the table of a subclass instance never keeps optionCode or length.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.DHCPv6OptionCode;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DHCPv6Option extends Pdu
{
  protected DHCPv6OptionCode optionCode;
  protected int length;
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public DHCPv6Option(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public  DHCPv6OptionCode getOptionCode()
  {
     return optionCode;
  }

  public  void setOptionCode(DHCPv6OptionCode  optionCode)
  {
     // The assignment happens whatever the table holds. The table entry is updated only when a
     // matching name is found.
     this.optionCode=optionCode;
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("optionCode"))
        {
           fieldTable.set(i, new  Pair<String, Object>("optionCode", optionCode));
           break;
         }
      }
  }

  public  int getLength()
  {
     return length;
  }

  public  void setLength(int  length)
  {
     this.length=length;
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("length"))
        {
           fieldTable.set(i, new  Pair<String, Object>("length", length));
           break;
         }
      }
  }

  public static List<String> getOrderedFieldNames()
  {
     ArrayList<String> fieldNames= new ArrayList<String>();
     fieldNames.add("optionCode");
     fieldNames.add("length");
     return fieldNames;
  }

  /**
   * The code is reported as DATA and the length as INT. Because this method is static, a call
   * through a subclass type resolves to the subclass's own method, which knows only the subclass
   * field.
   */
  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("optionCode"))
    {
      return PtmpTypeValue.DATA;
    }
    if(fieldName.equals("length"))
    {
      return PtmpTypeValue.INT;
    }
    return null;
  }

  /**
   * This runs only for plain DHCPv6Option objects. Subclasses replace it without calling it.
   */
  public void populateFieldTable()
  {
    fieldTable.clear();
    fieldTable.add(new Pair("optionCode", optionCode));
    fieldTable.add(new Pair("length", length));
  }

   public void read(EncodedBuffer buffer)
   {
      super.read(buffer);
      // The code travels as an int and is mapped by fromIntValue.
      optionCode=DHCPv6OptionCode.fromIntValue(readInt(buffer));
      length=readInt(buffer);

      // On a subclass instance this call dispatches to the subclass override. It then runs before
      // the subclass field is decoded, and that field is still unset, and the subclass read calls
      // it again at its end.
      populateFieldTable();
   }

}
