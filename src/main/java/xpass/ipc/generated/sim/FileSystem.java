/*
 * Directory handle that also reports a file system's size, capacity and free space, each as an int
 * from a named remote call.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class FileSystem extends Directory {

  public FileSystem(IPCFactory ipcFactory,
                    PacketTracerSession packetTracerSession,
                    IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  /**
   * This overrides nothing shown here and returns the size reported by the remote getSize call.
   */
  public int getSize()
  {
    return getInt("getSize");
  }
  public int getCapacity()
  {
    return getInt("getCapacity");
  }
  public int getSpaceFree()
  {
    return getInt("getSpaceFree");
  }
}
