/*
 * Adds one elapsed time value to the base option code and length. It is read as a short after the
 * base fields and kept as the only fieldTable entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DHCPv6OptionElapsedTime extends DHCPv6Option
{
  /**
   * The field is a boxed Short, so it stays null until read or the setter assigns it. The table
   * stores it as it is.
   */
  protected Short elapsedTime;
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public DHCPv6OptionElapsedTime(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public  Short getElapsedTime()
  {
     return elapsedTime;
  }

  public  void setElapsedTime(Short  elapsedTime)
  {
     this.elapsedTime=elapsedTime;
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("elapsedTime"))
        {
           fieldTable.set(i, new  Pair<String, Object>("elapsedTime", elapsedTime));
           break;
         }
      }
  }

  public static List<String> getOrderedFieldNames()
  {
     ArrayList<String> fieldNames= new ArrayList<String>();
     fieldNames.add("elapsedTime");
     return fieldNames;
  }

  /**
   * SHORT is reported for this field only, and any other name returns null.
   */
  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("elapsedTime"))
    {
      return PtmpTypeValue.SHORT;
    }
    return null;
  }

  public void populateFieldTable()
  {
    fieldTable.clear();
    // Before read runs, this entry holds null because the field has not been assigned yet.
    fieldTable.add(new Pair("elapsedTime", elapsedTime));
  }

   public void read(EncodedBuffer buffer)
   {
      super.read(buffer);
      // The value comes straight after the base option code and length in the buffer.
      elapsedTime=readShort(buffer);

      populateFieldTable();
   }

}
