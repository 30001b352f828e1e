/*
 * Adds a list of IPv6 addresses to the base option code and length. read decodes the list as a
 * vector after the base fields and then mirrors it alone in fieldTable. The setter updates both
 * the field and its table entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DHCPv6OptionDNS extends DHCPv6Option
{
  /**
   * The field name is used exactly as spelled in the table and the lookups.
   */
  protected List<IPV6Address> ndsRecursiveNameServers;
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public DHCPv6OptionDNS(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public  List<IPV6Address> getNdsRecursiveNameServers()
  {
     return ndsRecursiveNameServers;
  }

  /**
   * The list reference is stored without a copy, so later changes by the caller show in both the
   * field and the table.
   */
  public  void setNdsRecursiveNameServers(List<IPV6Address>  ndsRecursiveNameServers)
  {
     this.ndsRecursiveNameServers=ndsRecursiveNameServers;
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("ndsRecursiveNameServers"))
        {
           fieldTable.set(i, new  Pair<String, Object>("ndsRecursiveNameServers", ndsRecursiveNameServers));
           break;
         }
      }
  }

  public static List<String> getOrderedFieldNames()
  {
     ArrayList<String> fieldNames= new ArrayList<String>();
     fieldNames.add("ndsRecursiveNameServers");
     return fieldNames;
  }

  /**
   * The list is reported as DATA. Only this exact name is known, and any other name returns null.
   */
  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("ndsRecursiveNameServers"))
    {
      return PtmpTypeValue.DATA;
    }
    return null;
  }

  public void populateFieldTable()
  {
    fieldTable.clear();
    // Only this entry is kept, because the clear removes anything the base class added.
    fieldTable.add(new Pair("ndsRecursiveNameServers", ndsRecursiveNameServers));
  }

   public void read(EncodedBuffer buffer)
   {
      super.read(buffer);
      // Each vector element is cast to IPV6Address, and an element of another type throws
      // ClassCastException. An empty vector gives an empty list.
      List<Object> tempList1=readVector(buffer);
      ndsRecursiveNameServers=new ArrayList<IPV6Address>();
      for (Object o:tempList1){
        ndsRecursiveNameServers.add((IPV6Address)o);
      }
      populateFieldTable();
   }

}
