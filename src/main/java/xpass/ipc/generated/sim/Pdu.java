/*
 * Base for decoded PDUs that keeps a per-instance list of name/value pairs, fieldTable, which
 * subclasses fill in populateFieldTable. read lets the superclass consume its part, then calls
 * populateFieldTable, which dispatches to the subclass override. getFieldValue looks entries up by
 * name. The static getOrderedFieldNames and getFieldType return an empty list and null here;
 * static methods are not overridden, so callers must invoke them on the concrete subclass.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Base PDU with no fields of its own, so subclasses declare their own field lists and fill the
 * fieldTable declared here.
 */
public class Pdu extends Signal  {
   protected ArrayList<Pair<String,Object>> fieldTable = new ArrayList<Pair<String,Object>>();
   private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();
   public Pdu (IPCResponseFactory ipcResponseFactory){
      super(ipcResponseFactory);
   }
   public static List<String> getOrderedFieldNames() {
      java.util.ArrayList<String> fieldNames = new java.util.ArrayList<String>();
      return fieldNames;
   }
   /**
    * Linear scan that compares names exactly, case included, and returns the first match; it
    * returns null for an absent name, for an entry whose value is null, and for every name while
    * the table is empty.
    */
   public Object getFieldValue(String fieldName) {
      Pair<String,Object>item;
      Object value = null;
       Iterator<Pair<String,Object>> it = fieldTable.iterator();
       while (it.hasNext()) {
         item = it.next();
            if (item.getFirst().equals(fieldName)) {
               value = item.getSecond();
               break;
            }
      }
      return value;
   }
   public static PtmpTypeValue getFieldType(String fieldName) {
      return null;
   }
// populate the generic field table
   @Override
   public void populateFieldTable() {
   }
      @Override
      public void read (EncodedBuffer buffer) {
      super.read (buffer);
      // In a subclass this runs the subclass override before that subclass has decoded its own
      // fields, which is why subclasses call populateFieldTable again at the end of their read.
      populateFieldTable();
   }

}
