/*
 * Holds three decoded values, two enums and a MAC address, and keeps them mirrored in the
 * inherited fieldTable of name/value pairs. read takes the base Pdu fields from the buffer first,
 * then two ints mapped to enums, then the MAC address, and rebuilds the table. The rebuilt table
 * follows the order given by getOrderedFieldNames. Each setter writes its field and then replaces
 * the matching table entry in place. Until read or populateFieldTable has filled the table, a
 * setter changes only the field.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.DUIDHardwareType;
import xpass.ipc.generated.enums.DUIDType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DHCPv6DUIDLL extends Pdu
{
  protected DUIDType eDUIDType;
  protected DUIDHardwareType eDUIDHardwareType;
  protected MACAddress linkLayerAddress;
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public DHCPv6DUIDLL(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public  DUIDType getEDUIDType()
  {
     return eDUIDType;
  }

  public  void setEDUIDType(DUIDType  eDUIDType)
  {
     this.eDUIDType=eDUIDType;
     // The match ignores case and replaces the entry at the same index, so table order is kept.
     // The loop stops at the first match, and nothing is added when no entry matches.
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("eDUIDType"))
        {
           fieldTable.set(i, new  Pair<String, Object>("eDUIDType", eDUIDType));
           break;
         }
      }
  }

  public  DUIDHardwareType getEDUIDHardwareType()
  {
     return eDUIDHardwareType;
  }

  public  void setEDUIDHardwareType(DUIDHardwareType  eDUIDHardwareType)
  {
     this.eDUIDHardwareType=eDUIDHardwareType;
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("eDUIDHardwareType"))
        {
           fieldTable.set(i, new  Pair<String, Object>("eDUIDHardwareType", eDUIDHardwareType));
           break;
         }
      }
  }

  public  MACAddress getLinkLayerAddress()
  {
     return linkLayerAddress;
  }

  public  void setLinkLayerAddress(MACAddress  linkLayerAddress)
  {
     this.linkLayerAddress=linkLayerAddress;
     for(int i=0;i<fieldTable.size();i++)
     {
        Pair<String, Object> item=fieldTable.get(i);
        if(item.getFirst().equalsIgnoreCase("linkLayerAddress"))
        {
           fieldTable.set(i, new  Pair<String, Object>("linkLayerAddress", linkLayerAddress));
           break;
         }
      }
  }

  /**
   * A new list is built on each call, in the same order read consumes the fields and
   * populateFieldTable adds them.
   */
  public static List<String> getOrderedFieldNames()
  {
     ArrayList<String> fieldNames= new ArrayList<String>();
     fieldNames.add("eDUIDType");
     fieldNames.add("eDUIDHardwareType");
     fieldNames.add("linkLayerAddress");
     return fieldNames;
  }

  /**
   * The match here is exact and case-sensitive, unlike the setters' lookup. For example,
   * "eduidtype" returns null, as does any unknown name. Both enum fields report DATA.
   */
  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("eDUIDType"))
    {
      return PtmpTypeValue.DATA;
    }
    if(fieldName.equals("eDUIDHardwareType"))
    {
      return PtmpTypeValue.DATA;
    }
    if(fieldName.equals("linkLayerAddress"))
    {
      return PtmpTypeValue.MAC_ADDRESS;
    }
    return null;
  }

  public void populateFieldTable()
  {
    // Clearing first keeps repeated calls from adding duplicate entries. The raw Pair stores each
    // value as a plain Object.
    fieldTable.clear();
    fieldTable.add(new Pair("eDUIDType", eDUIDType));
    fieldTable.add(new Pair("eDUIDHardwareType", eDUIDHardwareType));
    fieldTable.add(new Pair("linkLayerAddress", linkLayerAddress));
  }

   public void read(EncodedBuffer buffer)
   {
      // The base class reads its own fields first, so this order has to match the order in which
      // the buffer was written.
      super.read(buffer);
      // Each enum travels as an int and is mapped by fromIntValue. What an unknown int maps to
      // depends on that enum.
      eDUIDType=DUIDType.fromIntValue(readInt(buffer));
      eDUIDHardwareType=DUIDHardwareType.fromIntValue(readInt(buffer));
      linkLayerAddress=readMACAddress(buffer);

      populateFieldTable();
   }

}
