/*
 * Holds the decoded fields of an authentication header and mirrors them in the inherited
 * fieldTable as name/value pairs. read lets super.read consume the buffer first, then reads ten
 * values in a fixed order, turns one int into an AhAuth constant, and rebuilds fieldTable. Each
 * setter updates both the field and its matching table entry. getOrderedFieldNames and
 * getFieldType give the same ten names with their wire types. The order of those two lists,
 * populateFieldTable and read must stay in step whenever a field is added or moved.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.AhAuth;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class AhHeader extends Header {

	/**
	 * The int fields are primitives, unlike the boxed reserved, so they start at 0 rather than
	 * null. They are autoboxed to Integer when stored in fieldTable.
	 */
	protected int nextHeader;
	protected int payloadLength;
	protected Byte reserved;
	protected int spi;
	protected int sequenceNumber;
	protected String authenticationData;
	/**
	 * read decodes this from an int code, while getFieldType reports its type as DATA.
	 */
	protected AhAuth m_eAhAuth;
	protected int icv0;
	protected int icv1;
	protected int icv2;

    static private ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
	
	public AhHeader(IPCResponseFactory responseFactory) {
		super(responseFactory);
	}
	// Getters

	public int getNextHeader() {
		return this.nextHeader;
	}
	/**
	 * Like every setter here, this replaces the first fieldTable entry whose name matches
	 * case-insensitively with a new Pair holding the boxed value, at the same index so the table
	 * order is kept. If no entry matches, for example before populateFieldTable has run, only the
	 * field is set.
	 */
	public void setNextHeader(int nextHeader) {
		this.nextHeader = nextHeader;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("nextHeader")) {
              fieldTable.set(index, new Pair<String,Object >("nextHeader",nextHeader));
              break;
		   }
        }
     }
	public int getPayloadLength() {
		return this.payloadLength;
	}
	public void setPayloadLength(int payloadLength) {
		this.payloadLength = payloadLength;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("payloadLength")) {
              fieldTable.set(index, new Pair<String,Object >("payloadLength",payloadLength));
              break;
		   }
        }
     }
	public Byte getReserved() {
		return this.reserved;
	}
	public void setReserved(Byte reserved) {
		this.reserved = reserved;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("reserved")) {
              fieldTable.set(index, new Pair<String,Object >("reserved",reserved));
              break;
		   }
        }
     }
	public int getSpi() {
		return this.spi;
	}
	public void setSpi(int spi) {
		this.spi = spi;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("spi")) {
              fieldTable.set(index, new Pair<String,Object >("spi",spi));
              break;
		   }
        }
     }
	public int getSequenceNumber() {
		return this.sequenceNumber;
	}
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("sequenceNumber")) {
              fieldTable.set(index, new Pair<String,Object >("sequenceNumber",sequenceNumber));
              break;
		   }
        }
     }
	public String getAuthenticationData() {
		return this.authenticationData;
	}
	/**
	 * The string is stored by reference in both the field and the table. A null value is accepted
	 * and ends up as the pair's value.
	 */
	public void setAuthenticationData(String authenticationData) {
		this.authenticationData = authenticationData;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("authenticationData")) {
              fieldTable.set(index, new Pair<String,Object >("authenticationData",authenticationData));
              break;
		   }
        }
     }
	public AhAuth getM_eAhAuth() {
		return this.m_eAhAuth;
	}
	/**
	 * The table stores the AhAuth constant itself, not the int code it was decoded from.
	 */
	public void setM_eAhAuth(AhAuth m_eAhAuth) {
		this.m_eAhAuth = m_eAhAuth;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("m_eAhAuth")) {
              fieldTable.set(index, new Pair<String,Object >("m_eAhAuth",m_eAhAuth));
              break;
		   }
        }
     }
	public int getIcv0() {
		return this.icv0;
	}
	public void setIcv0(int icv0) {
		this.icv0 = icv0;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("icv0")) {
              fieldTable.set(index, new Pair<String,Object >("icv0",icv0));
              break;
		   }
        }
     }
	public int getIcv1() {
		return this.icv1;
	}
	public void setIcv1(int icv1) {
		this.icv1 = icv1;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("icv1")) {
              fieldTable.set(index, new Pair<String,Object >("icv1",icv1));
              break;
		   }
        }
     }
	public int getIcv2() {
		return this.icv2;
	}
	public void setIcv2(int icv2) {
		this.icv2 = icv2;
        for (int index = 0; index < fieldTable.size(); index++) {
		   Pair<String,Object> temp1 = fieldTable.get(index);
		   if(temp1.getFirst().equalsIgnoreCase("icv2")) {
              fieldTable.set(index, new Pair<String,Object >("icv2",icv2));
              break;
		   }
        }
     }

    /**
     * Builds a new list on every call, so callers may change it freely. Its ten names follow the
     * same order as populateFieldTable and read.
     */
    static public List<String> getOrderedFieldNames () { 
        ArrayList<String> orderedNames = new ArrayList<String>();
        orderedNames.add("nextHeader");
        orderedNames.add("payloadLength");
        orderedNames.add("reserved");
        orderedNames.add("spi");
        orderedNames.add("sequenceNumber");
        orderedNames.add("authenticationData");
        orderedNames.add("m_eAhAuth");
        orderedNames.add("icv0");
        orderedNames.add("icv1");
        orderedNames.add("icv2");
        return orderedNames;
    }


    /**
     * Uses case-sensitive equals, unlike the setters' equalsIgnoreCase. For example, "spi" gives
     * INT, but "SPI" passes all ten checks and returns null, as any unknown name does. A null name
     * throws NullPointerException.
     */
    static public PtmpTypeValue getFieldType (String name) {                     
         if(name.equals("nextHeader")) {                                       
            return PtmpTypeValue.INT;                       
         }
         if(name.equals("payloadLength")) {                                       
            return PtmpTypeValue.INT;                       
         }
         if(name.equals("reserved")) {                                       
            return PtmpTypeValue.BYTE;                       
         }
         if(name.equals("spi")) {                                       
            return PtmpTypeValue.INT;                       
         }
         if(name.equals("sequenceNumber")) {                                       
            return PtmpTypeValue.INT;                       
         }
         if(name.equals("authenticationData")) {                                       
            return PtmpTypeValue.STRING;                       
         }
         if(name.equals("m_eAhAuth")) {                                       
            return PtmpTypeValue.DATA;                       
         }
         if(name.equals("icv0")) {                                       
            return PtmpTypeValue.INT;                       
         }
         if(name.equals("icv1")) {                                       
            return PtmpTypeValue.INT;                       
         }
         if(name.equals("icv2")) {                                       
            return PtmpTypeValue.INT;                       
         }
        return null;
     }

     @Override 
   public void populateFieldTable() { 
      // Clearing first keeps repeated calls from duplicating pairs: calling twice still leaves ten
      // entries, not twenty.
      fieldTable.clear();
      fieldTable.add( new Pair<String,Object >("nextHeader",nextHeader));
      fieldTable.add( new Pair<String,Object >("payloadLength",payloadLength));
      fieldTable.add( new Pair<String,Object >("reserved",reserved));
      fieldTable.add( new Pair<String,Object >("spi",spi));
      fieldTable.add( new Pair<String,Object >("sequenceNumber",sequenceNumber));
      fieldTable.add( new Pair<String,Object >("authenticationData",authenticationData));
      fieldTable.add( new Pair<String,Object >("m_eAhAuth",m_eAhAuth));
      fieldTable.add( new Pair<String,Object >("icv0",icv0));
      fieldTable.add( new Pair<String,Object >("icv1",icv1));
      fieldTable.add( new Pair<String,Object >("icv2",icv2));
   }
	@Override
	public void read(EncodedBuffer buffer) {
		// The fields below are read sequentially after whatever super.read consumes, so this call
		// must stay first.
		super.read(buffer);
     
		// The read order is nextHeader, payloadLength, a byte, spi, sequenceNumber, a string, an
		// enum code, then three icv ints. Each int is cast and held in a local before being
		// assigned.
		int myInt0 = (int)readInt(buffer);
		this.nextHeader = myInt0;
		int myInt1 = (int)readInt(buffer);
		this.payloadLength = myInt1;
		this.reserved = (Byte)readByte(buffer);
		int myInt2 = (int)readInt(buffer);
		this.spi = myInt2;
		int myInt3 = (int)readInt(buffer);
		this.sequenceNumber = myInt3;
		String mString0 = (String)readString(buffer);
		this.authenticationData = mString0;
		// The enum code sits between the string and the three icv values in the buffer, so moving
		// this read would shift every later field.
		this.m_eAhAuth = AhAuth.fromIntValue(readInt(buffer));
		int myInt4 = (int)readInt(buffer);
		this.icv0 = myInt4;
		int myInt5 = (int)readInt(buffer);
		this.icv1 = myInt5;
		int myInt6 = (int)readInt(buffer);
		this.icv2 = myInt6;
    // Rebuilding fieldTable after decoding keeps the pairs in step with the values just read,
    // including the converted AhAuth.
    populateFieldTable();
       
	  }
}
