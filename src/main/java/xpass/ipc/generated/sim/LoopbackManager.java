/*
 * Client-side handle for a remote loopback manager process: each method forwards a named call with
 * its arguments through the inherited getBool and getInt helpers. The two lookup methods ask the
 * factory to build a RouterPort handle from this manager plus either a loopback number or a
 * position index.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class LoopbackManager extends xpass.ipc.generated.sim.Process {
  public LoopbackManager(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  public RouterPort getLoopback(int number) {
    return getFactory().getLoopback(this, number);
  }

  public RouterPort getLoopbackAt(int index) {
    return getFactory().getLoopbackAt(this, index);
  }

  public boolean addLoopback(int number) {
    return getBool("addLoopback", number);
  }

  public boolean removeLoopback(int number) {
    return getBool("removeLoopback", number);
  }

  public int getLoopbackCount() {
    return getInt("getLoopbackCount");
  }

}
