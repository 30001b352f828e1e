/*
 * Read-only remote handle for a file. Each getter names a remote call and converts the reply to a
 * Java type: name, permission, access flags and size.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.FilePermission;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class File extends IPCObject {

  public File(IPCFactory ipcFactory,
              PacketTracerSession packetTracerSession,
              IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  public String getName()
  {
    // The generic reply is cast to String, so a reply that is not a string throws
    // ClassCastException.
    return (String)getObject("getName");
  }
  public FilePermission getPermission()
  {
    // The permission arrives as an int and is mapped by FilePermission.fromIntValue.
    return FilePermission.fromIntValue(getInt("getPermission"));
  }
  public boolean isExecutable()
  {
    return getBool("isExecutable");
  }
  public boolean isWritable()
  {
    return getBool("isWritable");
  }
  public boolean isReadable()
  {
    return getBool("isReadable");
  }
  public int getSize()
  {
    return getInt("getSize");
  }
}
