/*
 * Decodes a five-field packet (two bytes, two strings and an IP address) from an EncodedBuffer
 * after the superclass part, and copies the fields into the inherited name/value fieldTable. read
 * decodes them in the order code, id, password, username, routeIp and then rebuilds the table. The
 * static getOrderedFieldNames and getFieldType describe the same names in the same order. Each
 * setter updates its field and replaces the matching table entry only if the table has already
 * been populated.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class PapPacket extends Pdu  {
   protected Byte code;
   protected Byte id;
   protected String password;
   protected String username;
   protected IPAddress routeIp;

   private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();
   public PapPacket (IPCResponseFactory ipcResponseFactory){
      super(ipcResponseFactory);
   }
   public Byte getCode() {
      return code;
   }
   /**
    * Matches the name ignoring case but stores it with its exact spelling; after a read code is at
    * index 0, so the loop stops on the first pass.
    */
   public void setCode(Byte code) {
      this.code = code;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("code")) {
            fieldTable.set(index,new Pair<String,Object>("code",code));
            break;
         } 
      }
   }
   public Byte getId() {
      return id;
   }
   public void setId(Byte id) {
      this.id = id;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("id")) {
            fieldTable.set(index,new Pair<String,Object>("id",id));
            break;
         } 
      }
   }
   public String getPassword() {
      return password;
   }
   /**
    * Entry index 2 after a read; on a packet that was never read or populated the loop finds
    * nothing and only the field changes.
    */
   public void setPassword(String password) {
      this.password = password;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("password")) {
            fieldTable.set(index,new Pair<String,Object>("password",password));
            break;
         } 
      }
   }
   public String getUsername() {
      return username;
   }
   public void setUsername(String username) {
      this.username = username;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("username")) {
            fieldTable.set(index,new Pair<String,Object>("username",username));
            break;
         } 
      }
   }
   public IPAddress getRouteIp() {
      return routeIp;
   }
   /**
    * routeIp is the last entry, index 4, so the loop checks all five pairs before it finds a
    * match.
    */
   public void setRouteIp(IPAddress routeIp) {
      this.routeIp = routeIp;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("routeIp")) {
            fieldTable.set(index,new Pair<String,Object>("routeIp",routeIp));
            break;
         } 
      }
   }
   public static List<String> getOrderedFieldNames() {
      java.util.ArrayList<String> fieldNames = new java.util.ArrayList<String>();
      fieldNames.add("code");
      fieldNames.add("id");
      fieldNames.add("password");
      fieldNames.add("username");
      fieldNames.add("routeIp");
      return fieldNames;
   }
   /**
    * Exact, case-sensitive comparison; any other name, such as "Code", returns null.
    */
   public static PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("code"))
        return PtmpTypeValue.BYTE;
      else if (fieldName.equals("id"))
        return PtmpTypeValue.BYTE;
      else if (fieldName.equals("password"))
        return PtmpTypeValue.STRING;
      else if (fieldName.equals("username"))
        return PtmpTypeValue.STRING;
      else if (fieldName.equals("routeIp"))
        return PtmpTypeValue.IP_ADDRESS;
      else return null;
   }
// populate the generic field table
   @Override
   public void populateFieldTable() {
      // Clearing keeps the table at five entries even though Pdu.read has already run this once,
      // before the fields below were decoded.
      fieldTable.clear();
      fieldTable.add(new Pair<String,Object>("code", code));
      fieldTable.add(new Pair<String,Object>("id", id));
      fieldTable.add(new Pair<String,Object>("password", password));
      fieldTable.add(new Pair<String,Object>("username", username));
      fieldTable.add(new Pair<String,Object>("routeIp", routeIp));
   }
   @Override
   public void read (EncodedBuffer buffer) {
super.read (buffer);
code = readByte(buffer);
id = readByte(buffer);
// password is read before username, so the buffer must carry them in that order.
password = readString(buffer);
username = readString(buffer);
routeIp = readIPAddress(buffer);
      populateFieldTable();
   }

}
