/*
 * Adds a DUID field to the base option code and length. The DUID is decoded after them as a nested
 * IPC object and mirrored alone in fieldTable.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DHCPv6OptionClientServerId extends DHCPv6Option
{
  /**
   * The field name is upper-case, and it is used exactly that way in the table and the lookups.
   */
  protected DHCPv6DUIDLL DUID;
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public DHCPv6OptionClientServerId(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public  DHCPv6DUIDLL getDUID()
  {
     return DUID;
  }

  public  void setDUID(DHCPv6DUIDLL  DUID)
  {
     this.DUID=DUID;
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("DUID"))
        {
           fieldTable.set(i, new  Pair<String, Object>("DUID", DUID));
           break;
         }
      }
  }

  public static List<String> getOrderedFieldNames()
  {
     ArrayList<String> fieldNames= new ArrayList<String>();
     fieldNames.add("DUID");
     return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("DUID"))
    {
      return PtmpTypeValue.DATA;
    }
    return null;
  }

  /**
   * The whole table is replaced, so after this runs only the DUID entry remains and the base
   * option fields are gone from it.
   */
  public void populateFieldTable()
  {
    fieldTable.clear();
    fieldTable.add(new Pair("DUID", DUID));
  }

   public void read(EncodedBuffer buffer)
   {
      super.read(buffer);
      // readIPCData returns a general object. The cast throws ClassCastException if a type other
      // than DHCPv6DUIDLL is decoded.
      DUID=(DHCPv6DUIDLL)readIPCData(buffer);

      populateFieldTable();
   }

}
