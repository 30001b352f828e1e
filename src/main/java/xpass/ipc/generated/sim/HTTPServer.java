/*
 * Proxy for an HTTP server process: each method passes its own name and arguments to the inherited
 * send, getBool or getObject and returns the reply. The class keeps no state of its own.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

@SuppressWarnings("ALL")
public class HTTPServer extends Process {

    public HTTPServer(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setEnable(boolean bEnable) {
    send("setEnable", bEnable);
  }

  public boolean isEnabled() {
    return getBool("isEnabled");
  }

  /**
   * The reply is cast to String, and a reply of another type throws ClassCastException.
   */
  public String getPage(String url) {
    return (String) getObject("getPage", url);
  }

  public String getUsername() {
    return (String) getObject("getUsername");
  }

  public String getPassword() {
    return (String) getObject("getPassword");
  }

  public void setUsername(String username) {
    send("setUsername", username);
  }

  public void setPassword(String password) {
    send("setPassword", password);
  }

}
