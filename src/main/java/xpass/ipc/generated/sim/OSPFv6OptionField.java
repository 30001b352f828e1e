/*
 * Carries the decoded options block of an OSPFv6 packet as three raw bytes plus six separate flag
 * booleans, read one after another after the Pdu base part. The bytes and the booleans are read as
 * independent values: nothing here derives a flag from a byte or checks that the two agree.
 * fieldTable mirrors the nine fields in read order; read() rebuilds it and each setter patches it.
 * getOrderedFieldNames and getFieldType describe that same order and the wire type of each entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6OptionField extends Pdu {
	
  /**
   * These are boxed Bytes, so they stay null until read() or a setter assigns them, and fieldTable
   * then holds null for them. The boolean flags below default to false instead.
   */
  protected Byte aucOption0; 
  protected Byte aucOption1; 
  protected Byte aucOption2; 
  protected boolean optionV6Bit; 
  protected boolean optionEBit; 
  protected boolean optionMCBit; 
  protected boolean optionNBit; 
  protected boolean optionRBit; 
  protected boolean optionDCBit; 
  
  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>() ; 

  
  public OSPFv6OptionField(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory) ;
  } 

  public Byte getAucOption0() {
    return aucOption0 ; 
  }

  /**
   * The name comparison ignores case, and the loop stops at the first hit. With an empty
   * fieldTable, as before the first read or populateFieldTable call, only the field is updated.
   */
  public void setAucOption0(Byte aucOption0) {
    this.aucOption0 = aucOption0;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("aucOption0")) {
        fieldTable.set(i, new Pair<String, Object>("aucOption0", aucOption0));
        break ; 
      }
    }
  }  
  public Byte getAucOption1() {
    return aucOption1 ; 
  }

  public void setAucOption1(Byte aucOption1) {
    this.aucOption1 = aucOption1;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("aucOption1")) {
        fieldTable.set(i, new Pair<String, Object>("aucOption1", aucOption1));
        break ; 
      }
    }
  }  
  public Byte getAucOption2() {
    return aucOption2 ; 
  }

  public void setAucOption2(Byte aucOption2) {
    this.aucOption2 = aucOption2;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("aucOption2")) {
        fieldTable.set(i, new Pair<String, Object>("aucOption2", aucOption2));
        break ; 
      }
    }
  }  
  public boolean getOptionV6Bit() {
    return optionV6Bit ; 
  }

  /**
   * The boolean is autoboxed into a Boolean for the pair; otherwise this follows the same
   * scan-and-replace steps as the byte setters.
   */
  public void setOptionV6Bit(boolean optionV6Bit) {
    this.optionV6Bit = optionV6Bit;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("optionV6Bit")) {
        fieldTable.set(i, new Pair<String, Object>("optionV6Bit", optionV6Bit));
        break ; 
      }
    }
  }  
  public boolean getOptionEBit() {
    return optionEBit ; 
  }

  public void setOptionEBit(boolean optionEBit) {
    this.optionEBit = optionEBit;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("optionEBit")) {
        fieldTable.set(i, new Pair<String, Object>("optionEBit", optionEBit));
        break ; 
      }
    }
  }  
  public boolean getOptionMCBit() {
    return optionMCBit ; 
  }

  public void setOptionMCBit(boolean optionMCBit) {
    this.optionMCBit = optionMCBit;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("optionMCBit")) {
        fieldTable.set(i, new Pair<String, Object>("optionMCBit", optionMCBit));
        break ; 
      }
    }
  }  
  public boolean getOptionNBit() {
    return optionNBit ; 
  }

  public void setOptionNBit(boolean optionNBit) {
    this.optionNBit = optionNBit;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("optionNBit")) {
        fieldTable.set(i, new Pair<String, Object>("optionNBit", optionNBit));
        break ; 
      }
    }
  }  
  public boolean getOptionRBit() {
    return optionRBit ; 
  }

  public void setOptionRBit(boolean optionRBit) {
    this.optionRBit = optionRBit;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("optionRBit")) {
        fieldTable.set(i, new Pair<String, Object>("optionRBit", optionRBit));
        break ; 
      }
    }
  }  
  public boolean getOptionDCBit() {
    return optionDCBit ; 
  }

  public void setOptionDCBit(boolean optionDCBit) {
    this.optionDCBit = optionDCBit;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("optionDCBit")) {
        fieldTable.set(i, new Pair<String, Object>("optionDCBit", optionDCBit));
        break ; 
      }
    }
  }  

	
  /**
   * Three orders all match: this list, the adds in populateFieldTable and the reads in read().
   * Each runs the three bytes first, then V6, E, MC, N, R, DC. Changing one without the others
   * pairs names with the wrong values.
   */
  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>() ; 
    fieldNames.add("aucOption0") ;
    fieldNames.add("aucOption1") ;
    fieldNames.add("aucOption2") ;
    fieldNames.add("optionV6Bit") ;
    fieldNames.add("optionEBit") ;
    fieldNames.add("optionMCBit") ;
    fieldNames.add("optionNBit") ;
    fieldNames.add("optionRBit") ;
    fieldNames.add("optionDCBit") ;
    return fieldNames ;
  }
  

  /**
   * Maps a name to its wire type using case-sensitive equals. The three aucOption names give BYTE
   * and the six flag names give BOOL. Any other name, for example "optionxbit", gives null, so
   * callers must handle null.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("aucOption0")) 
      return PtmpTypeValue.BYTE;
    if (fieldName.equals("aucOption1")) 
      return PtmpTypeValue.BYTE;
    if (fieldName.equals("aucOption2")) 
      return PtmpTypeValue.BYTE;
    if (fieldName.equals("optionV6Bit")) 
      return PtmpTypeValue.BOOL;
    if (fieldName.equals("optionEBit")) 
      return PtmpTypeValue.BOOL;
    if (fieldName.equals("optionMCBit")) 
      return PtmpTypeValue.BOOL;
    if (fieldName.equals("optionNBit")) 
      return PtmpTypeValue.BOOL;
    if (fieldName.equals("optionRBit")) 
      return PtmpTypeValue.BOOL;
    if (fieldName.equals("optionDCBit")) 
      return PtmpTypeValue.BOOL;
    return null ;
  }

  @Override
  public void populateFieldTable() {
    // Clearing first keeps the table at exactly nine entries after a rebuild, instead of appending
    // a second set after an older one.
    fieldTable.clear();
    fieldTable.add( new Pair("aucOption0", aucOption0) ) ;
    fieldTable.add( new Pair("aucOption1", aucOption1) ) ;
    fieldTable.add( new Pair("aucOption2", aucOption2) ) ;
    fieldTable.add( new Pair("optionV6Bit", optionV6Bit) ) ;
    fieldTable.add( new Pair("optionEBit", optionEBit) ) ;
    fieldTable.add( new Pair("optionMCBit", optionMCBit) ) ;
    fieldTable.add( new Pair("optionNBit", optionNBit) ) ;
    fieldTable.add( new Pair("optionRBit", optionRBit) ) ;
    fieldTable.add( new Pair("optionDCBit", optionDCBit) ) ;
  }
  
  @Override
  public void read(EncodedBuffer ptmpBuf) {
    // The base class reads first so that its part of the buffer is consumed before these nine
    // values. The reads are positional, so swapping two lines would assign values to the wrong
    // fields.
    super.read(ptmpBuf) ; 
    aucOption0 = readByte(ptmpBuf) ; 
    aucOption1 = readByte(ptmpBuf) ; 
    aucOption2 = readByte(ptmpBuf) ; 
    optionV6Bit = readBoolean(ptmpBuf) ; 
    optionEBit = readBoolean(ptmpBuf) ; 
    optionMCBit = readBoolean(ptmpBuf) ; 
    optionNBit = readBoolean(ptmpBuf) ; 
    optionRBit = readBoolean(ptmpBuf) ; 
    optionDCBit = readBoolean(ptmpBuf) ; 
    // Rebuilding here makes fieldTable show the values just read, replacing whatever the setters
    // had stored before.
    populateFieldTable();
  }
}
