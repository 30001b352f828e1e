/*
 * Adds a list of domain name strings to the base option code and length. The list is decoded as a
 * vector after the base fields and mirrored alone in fieldTable.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DHCPv6OptionDomainSearch extends DHCPv6Option
{
  protected List<String> domainSearchList;
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public DHCPv6OptionDomainSearch(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public  List<String> getDomainSearchList()
  {
     return domainSearchList;
  }

  /**
   * The list is stored by reference, so later changes by the caller appear here and in the table.
   */
  public  void setDomainSearchList(List<String>  domainSearchList)
  {
     this.domainSearchList=domainSearchList;
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("domainSearchList"))
        {
           fieldTable.set(i, new  Pair<String, Object>("domainSearchList", domainSearchList));
           break;
         }
      }
  }

  public static List<String> getOrderedFieldNames()
  {
     ArrayList<String> fieldNames= new ArrayList<String>();
     fieldNames.add("domainSearchList");
     return fieldNames;
  }

  /**
   * The list is reported as DATA, like the other vector fields. An unknown name returns null.
   */
  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("domainSearchList"))
    {
      return PtmpTypeValue.DATA;
    }
    return null;
  }

  public void populateFieldTable()
  {
    fieldTable.clear();
    // Clearing drops any base option entries, so the table holds only this list.
    fieldTable.add(new Pair("domainSearchList", domainSearchList));
  }

   public void read(EncodedBuffer buffer)
   {
      super.read(buffer);
      // Each element is cast to String, and anything else throws ClassCastException. A fresh list
      // is built on each read, so an empty vector gives an empty, non-null list.
      List<Object> tempList1=readVector(buffer);
      domainSearchList=new ArrayList<String>();
      for (Object o:tempList1){
        domainSearchList.add((String)o);
      }
      populateFieldTable();
   }

}
