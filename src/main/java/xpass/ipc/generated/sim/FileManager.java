/*
 * Remote handle for a file manager process that looks up file systems by name through the factory.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class FileManager extends Process {

  public FileManager(IPCFactory ipcFactory,
                     PacketTracerSession packetTracerSession,
                     IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  /**
   * The name is passed to the factory together with this manager, and the factory's result is
   * returned unchanged.
   */
  public FileSystem getFileSystem(String name)
  {
    return getFactory().getFileSystem(this, name);
  }
}
