/*
 * Remote proxy for a device's address-translation settings. Each method names a call by a string
 * and passes its arguments to an inherited helper picked by result type: getBool, getInt,
 * getObject or send. Object results arrive as decoded data types from this package, such as
 * NATPool, NATList, NATEntry or NATTable, and are cast here. Each count call pairs with a matching
 * At call for index-based walks.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class NATProcess extends Process {
   public NATProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
      super(ipcFactory, packetTracerSession, accessMessage);
   }

   public boolean addNatPool(String poolName) {
      return this.getBool("addNatPool", poolName);
   }

   public NATPool getNatPool(String poolName) {
      // The cast assumes the reply decodes to a NATPool; any other decoded type raises
      // ClassCastException here.
      return (NATPool)this.getObject("getNatPool", poolName);
   }

   public NATPool getNatPoolAt(int index) {
      return (NATPool)this.getObject("getNatPoolAt", index);
   }

   public boolean removeNatPool(String poolName) {
      return this.getBool("removeNatPool", poolName);
   }

   public int getNatPoolCount() {
      return this.getInt("getNatPoolCount");
   }

   public int getInSrcStaticCount() {
      return this.getInt("getInSrcStaticCount");
   }

   public int getOutSrcStaticCount() {
      return this.getInt("getOutSrcStaticCount");
   }

   /**
    * Inside and outside static entries have separate counts and separate indexed getters, so an
    * index is read against its own list's count.
    */
   public NATEntry getInSrcStaticAt(int index) {
      return (NATEntry)this.getObject("getInSrcStaticAt", index);
   }

   public NATEntry getOutSrcStaticAt(int index) {
      return (NATEntry)this.getObject("getOutSrcStaticAt", index);
   }

   public void clearAllTranslations() {
      // Uses send rather than a typed getter, so nothing comes back to the caller.
      this.send("clearAllTranslations");
   }

   public boolean removeInSrcList(String aclId) {
      return this.getBool("removeInSrcList", aclId);
   }

   public boolean removeOutSrcList(String aclId) {
      return this.getBool("removeOutSrcList", aclId);
   }

   public NATList getInSrcList(String aclId) {
      return (NATList)this.getObject("getInSrcList", aclId);
   }

   public NATList getOutSrcList(String aclId) {
      return (NATList)this.getObject("getOutSrcList", aclId);
   }

   public NATList getInSrcListAt(int index) {
      return (NATList)this.getObject("getInSrcListAt", index);
   }

   public NATList getOutSrcListAt(int index) {
      return (NATList)this.getObject("getOutSrcListAt", index);
   }

   public int getInSrcListCount() {
      return this.getInt("getInSrcListCount");
   }

   public int getOutSrcListCount() {
      return this.getInt("getOutSrcListCount");
   }

   public NATTable getNatTable() {
      return (NATTable)this.getObject("getNatTable");
   }
}
