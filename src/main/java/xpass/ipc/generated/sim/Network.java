/*
 * Remote proxy for the simulated network's device list. Lookups by name or index go through the
 * factory, which receives this object as the parent, while the device count is fetched directly by
 * a named call.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class Network extends IPCObject {
   public Network(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
      super(ipcFactory, packetTracerSession, accessMessage);
   }

   public Device getDevice(String deviceName) {
      // Returns whatever the factory builds for this network and name; no caching happens here.
      return this.getFactory().getDevice(this, deviceName);
   }

   public Device getDeviceAt(int index) {
      return this.getFactory().getDeviceAt(this, index);
   }

   public int getDeviceCount() {
      return this.getInt("getDeviceCount");
   }
}
