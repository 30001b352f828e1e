/*
 * Remote handle for an FTP server process that turns the server on or off, reports whether it is
 * enabled, and supplies its user account manager.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class FTPServer extends Process {

  public FTPServer(IPCFactory ipcFactory,
                   PacketTracerSession packetTracerSession,
                   IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  public void setEnabled(boolean bEnable) { send("setEnabled", bEnable); }
  public boolean isEnabled()
  {
    return getBool("isEnabled");
  }

  public FTPUserAccountManager getFtpUserAccountManager()
  {
    // The factory builds the manager from this server handle; no remote call is made here.
    return getFactory().getFtpUserAccountManager(this);
  }
}
