/*
 * Adds four fields to those of its IkePayload parent: two ints, a boxed short and a string. read
 * lets the parent consume its part of the buffer, then reads doi, spi, notifyType and
 * notificationData in that order and rebuilds fieldTable with pairs in the same order. The setters
 * update a field and its pair, and the static methods give the ordered names and their wire types.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class NotificationPayload extends IkePayload {
   public NotificationPayload(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public int getDoi() {
      return this.doi;
   }

   public void setDoi(int value) {
      this.doi = value;

      // Autoboxes the int into the Pair. The entry is matched case-insensitively, and with no
      // entry present only the field changes.
      for (int i = 0; i < this.fieldTable.size(); i++) {
         Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("doi")) {
            this.fieldTable.set(i, new Pair("doi", this.doi));
            break;
         }
      }
   }

   public int getSpi() {
      return this.spi;
   }

   public void setSpi(int value) {
      this.spi = value;

      for (int i = 0; i < this.fieldTable.size(); i++) {
         Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("spi")) {
            this.fieldTable.set(i, new Pair("spi", this.spi));
            break;
         }
      }
   }

   public Short getNotifyType() {
      return this.notifyType;
   }

   public void setNotifyType(Short value) {
      // notifyType is a boxed Short, so null can be stored both here and in the table.
      this.notifyType = value;

      for (int i = 0; i < this.fieldTable.size(); i++) {
         Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("notifyType")) {
            this.fieldTable.set(i, new Pair("notifyType", this.notifyType));
            break;
         }
      }
   }

   public String getNotificationData() {
      return this.notificationData;
   }

   public void setNotificationData(String value) {
      this.notificationData = value;

      for (int i = 0; i < this.fieldTable.size(); i++) {
         Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("notificationData")) {
            this.fieldTable.set(i, new Pair("notificationData", this.notificationData));
            break;
         }
      }
   }

   public static List<String> getOrderedFieldNames() {
      ArrayList fieldNames = new ArrayList();
      fieldNames.add("doi");
      fieldNames.add("spi");
      fieldNames.add("notifyType");
      fieldNames.add("notificationData");
      return fieldNames;
   }

   public static PtmpTypeValue getFieldType(String fieldName) {
      // Example: doi and spi give INT, notifyType gives SHORT, notificationData gives STRING, and
      // any other or differently cased name gives null.
      if (fieldName.equals("doi")) {
         return PtmpTypeValue.INT;
      } else if (fieldName.equals("spi")) {
         return PtmpTypeValue.INT;
      } else if (fieldName.equals("notifyType")) {
         return PtmpTypeValue.SHORT;
      } else {
         return fieldName.equals("notificationData") ? PtmpTypeValue.STRING : null;
      }
   }

   @Override
   public void populateFieldTable() {
      // Clearing first discards the parent's pairs, so the table ends with exactly these four
      // pairs.
      this.fieldTable.clear();
      this.fieldTable.add(new Pair("doi", this.doi));
      this.fieldTable.add(new Pair("spi", this.spi));
      this.fieldTable.add(new Pair("notifyType", this.notifyType));
      this.fieldTable.add(new Pair("notificationData", this.notificationData));
   }

   @Override
   public void read(EncodedBuffer buffer) {
      // The parent's fields precede these in the buffer, so super.read must run first. Any table
      // rebuilt through this override during that call holds old values until the call below
      // replaces it.
      super.read(buffer);
      this.doi = this.readInt(buffer);
      this.spi = this.readInt(buffer);
      this.notifyType = this.readShort(buffer);
      this.notificationData = this.readString(buffer);
      this.populateFieldTable();
   }

   protected int doi;
   protected int spi;
   /**
    * Unlike doi and spi, this field starts as null rather than zero until read or setNotifyType
    * sets it.
    */
   protected Short notifyType;
   protected String notificationData;
   private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList();
}
