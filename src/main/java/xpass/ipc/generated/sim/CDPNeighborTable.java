/*
 * Exposes a neighbor count and a lookup by index, each made by passing a method name, and the
 * index where there is one, to the inherited getInt and getObject helpers.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class CDPNeighborTable extends IPCObject 
{
   public CDPNeighborTable(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession, final IPCMessageLTV accessMessage) {
      super(ipcFactory, packetTracerSession, accessMessage);
   }
   
   public int getNeighborTableCount() {
      return this.getInt("getNeighborTableCount");
   }
   
   public CDPNeighbor getCdpNeighborAt(final int index) {
      // The result is cast to CDPNeighbor, so any other returned type throws ClassCastException;
      // the index is passed on unchecked.
      return (CDPNeighbor)this.getObject("getCdpNeighborAt", index);
   }
}
