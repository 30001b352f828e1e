/*
 * Holds decoded packet fields and mirrors them in the inherited fieldTable as name/value pairs.
 * read lets super.read consume the buffer first, then reads nine fields in a fixed order and
 * rebuilds fieldTable from them. Each setter updates both the field and its matching table entry.
 * getOrderedFieldNames and getFieldType describe the same nine names and their wire types.
 * populateFieldTable, read and those two methods each list the names in the same order, so adding
 * or moving a field means changing all four together.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class ARPPacket extends Pdu {

	/**
	 * Boxed types, so every field stays null until read or its setter assigns it, and
	 * populateFieldTable then stores that null as the pair's value.
	 */
	protected Short hardwareType;
	protected Short protocolType;
	protected Byte hardWareLength;
	protected Byte protocolLength;
	protected Short usOperation;
	/**
	 * The address fields hold the object that was assigned or read, and the setters put that same
	 * reference into fieldTable, so the field and its table entry point to one object.
	 */
	protected MACAddress srcMacAddress;
	protected IPAddress srcIpAddress;
	protected MACAddress dstMacAddress;
	protected IPAddress dstIpAddress;

    static private ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
	
	public ARPPacket(IPCResponseFactory responseFactory) {
		super(responseFactory);
	}
	// Getters

	public Short getHardwareType() {
		return this.hardwareType;
	}
	/**
	 * Finds the first fieldTable entry whose name matches case-insensitively and replaces it with
	 * a new Pair at the same index, which keeps the table order in line with getOrderedFieldNames.
	 * If no entry matches, for example before populateFieldTable has run, only the field changes.
	 */
	public void setHardwareType(Short hardwareType) {
		this.hardwareType = hardwareType;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("hardwareType")) {
              fieldTable.set(index, new Pair<String,Object >("hardwareType",hardwareType));
              break;
		   }
        }
     }
	public Short getProtocolType() {
		return this.protocolType;
	}
	public void setProtocolType(Short protocolType) {
		this.protocolType = protocolType;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("protocolType")) {
              fieldTable.set(index, new Pair<String,Object >("protocolType",protocolType));
              break;
		   }
        }
     }
	public Byte getHardWareLength() {
		return this.hardWareLength;
	}
	public void setHardWareLength(Byte hardWareLength) {
		this.hardWareLength = hardWareLength;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("hardWareLength")) {
              fieldTable.set(index, new Pair<String,Object >("hardWareLength",hardWareLength));
              break;
		   }
        }
     }
	public Byte getProtocolLength() {
		return this.protocolLength;
	}
	public void setProtocolLength(Byte protocolLength) {
		this.protocolLength = protocolLength;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("protocolLength")) {
              fieldTable.set(index, new Pair<String,Object >("protocolLength",protocolLength));
              break;
		   }
        }
     }
	public Short getUsOperation() {
		return this.usOperation;
	}
	/**
	 * Uses the same first-match search; populateFieldTable adds usOperation once, so exactly one
	 * entry is replaced.
	 */
	public void setUsOperation(Short usOperation) {
		this.usOperation = usOperation;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("usOperation")) {
              fieldTable.set(index, new Pair<String,Object >("usOperation",usOperation));
              break;
		   }
        }
     }
	public MACAddress getSrcMacAddress() {
		return this.srcMacAddress;
	}
	public void setSrcMacAddress(MACAddress srcMacAddress) {
		this.srcMacAddress = srcMacAddress;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("srcMacAddress")) {
              fieldTable.set(index, new Pair<String,Object >("srcMacAddress",srcMacAddress));
              break;
		   }
        }
     }
	public IPAddress getSrcIpAddress() {
		return this.srcIpAddress;
	}
	public void setSrcIpAddress(IPAddress srcIpAddress) {
		this.srcIpAddress = srcIpAddress;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("srcIpAddress")) {
              fieldTable.set(index, new Pair<String,Object >("srcIpAddress",srcIpAddress));
              break;
		   }
        }
     }
	public MACAddress getDstMacAddress() {
		return this.dstMacAddress;
	}
	public void setDstMacAddress(MACAddress dstMacAddress) {
		this.dstMacAddress = dstMacAddress;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("dstMacAddress")) {
              fieldTable.set(index, new Pair<String,Object >("dstMacAddress",dstMacAddress));
              break;
		   }
        }
     }
	public IPAddress getDstIpAddress() {
		return this.dstIpAddress;
	}
	public void setDstIpAddress(IPAddress dstIpAddress) {
		this.dstIpAddress = dstIpAddress;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("dstIpAddress")) {
              fieldTable.set(index, new Pair<String,Object >("dstIpAddress",dstIpAddress));
              break;
		   }
        }
     }

    /**
     * Builds a fresh list on every call, so a caller may change it without affecting later calls.
     * The order of the nine names matches both populateFieldTable and read.
     */
    static public List<String> getOrderedFieldNames () { 
        ArrayList<String> orderedNames = new ArrayList<String>();
        orderedNames.add("hardwareType");
        orderedNames.add("protocolType");
        orderedNames.add("hardWareLength");
        orderedNames.add("protocolLength");
        orderedNames.add("usOperation");
        orderedNames.add("srcMacAddress");
        orderedNames.add("srcIpAddress");
        orderedNames.add("dstMacAddress");
        orderedNames.add("dstIpAddress");
        return orderedNames;
    }


    /**
     * Uses case-sensitive equals, unlike the setters' equalsIgnoreCase. For example,
     * "srcIpAddress" gives IP_ADDRESS, but "SrcIpAddress" falls through all nine checks and
     * returns null, as any unknown name does. A null name throws NullPointerException on the first
     * check.
     */
    static public PtmpTypeValue getFieldType (String name) {                     
         if(name.equals("hardwareType")) {                                       
            return PtmpTypeValue.SHORT;                       
         }
         if(name.equals("protocolType")) {                                       
            return PtmpTypeValue.SHORT;                       
         }
         if(name.equals("hardWareLength")) {                                       
            return PtmpTypeValue.BYTE;                       
         }
         if(name.equals("protocolLength")) {                                       
            return PtmpTypeValue.BYTE;                       
         }
         if(name.equals("usOperation")) {                                       
            return PtmpTypeValue.SHORT;                       
         }
         if(name.equals("srcMacAddress")) {                                       
            return PtmpTypeValue.MAC_ADDRESS;                       
         }
         if(name.equals("srcIpAddress")) {                                       
            return PtmpTypeValue.IP_ADDRESS;                       
         }
         if(name.equals("dstMacAddress")) {                                       
            return PtmpTypeValue.MAC_ADDRESS;                       
         }
         if(name.equals("dstIpAddress")) {                                       
            return PtmpTypeValue.IP_ADDRESS;                       
         }
        return null;
     }

     @Override 
   public void populateFieldTable() { 
      // Clearing first means repeated calls do not pile up entries: two calls still leave nine
      // pairs, not eighteen.
      fieldTable.clear();
      fieldTable.add( new Pair<String,Object >("hardwareType",hardwareType));
      fieldTable.add( new Pair<String,Object >("protocolType",protocolType));
      fieldTable.add( new Pair<String,Object >("hardWareLength",hardWareLength));
      fieldTable.add( new Pair<String,Object >("protocolLength",protocolLength));
      fieldTable.add( new Pair<String,Object >("usOperation",usOperation));
      fieldTable.add( new Pair<String,Object >("srcMacAddress",srcMacAddress));
      fieldTable.add( new Pair<String,Object >("srcIpAddress",srcIpAddress));
      fieldTable.add( new Pair<String,Object >("dstMacAddress",dstMacAddress));
      fieldTable.add( new Pair<String,Object >("dstIpAddress",dstIpAddress));
   }
	@Override
	public void read(EncodedBuffer buffer) {
		// The subclass fields are read sequentially after whatever super.read consumes, so this
		// call must come first.
		super.read(buffer);
     
		// The order of the reads must match the buffer layout: two shorts, two bytes, a short,
		// then a MAC and an IP for the source and then for the destination. Swapping any two lines
		// misreads every field after them.
		this.hardwareType = (Short)readShort(buffer);
		this.protocolType = (Short)readShort(buffer);
		this.hardWareLength = (Byte)readByte(buffer);
		this.protocolLength = (Byte)readByte(buffer);
		this.usOperation = (Short)readShort(buffer);
		this.srcMacAddress = (MACAddress)readMACAddress(buffer);
		this.srcIpAddress = (IPAddress)readIPAddress(buffer);
		this.dstMacAddress = (MACAddress)readMACAddress(buffer);
		this.dstIpAddress = (IPAddress)readIPAddress(buffer);
    // Rebuilding fieldTable after decoding keeps the name/value pairs in step with the fields just
    // read.
    populateFieldTable();
       
	  }
}
