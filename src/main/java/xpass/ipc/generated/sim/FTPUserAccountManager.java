/*
 * Remote handle that adds, removes and checks FTP user accounts by sending named calls with string
 * arguments.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class FTPUserAccountManager extends IPCObject {

  public FTPUserAccountManager(IPCFactory ipcFactory,
                               PacketTracerSession packetTracerSession,
                               IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  /**
   * Arguments are sent in the order username, password, permissions, and the permissions string is
   * passed through unparsed.
   */
  public void addFtpUser(String username, String password, String perms) { send("addFtpUser", username, password, perms); }
  public void removeFtpUser(String username) { send("removeFtpUser", username); }
  public boolean isExistingUser(String username)
  {
    // The username is sent with the query, and the boolean reply is returned as is.
    return getBool("isExistingUser", username);
  }
}
