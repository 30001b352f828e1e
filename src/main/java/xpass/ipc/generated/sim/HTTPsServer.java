/*
 * Extends the HTTP server proxy with two remote calls that switch and query HTTPS. They are sent
 * under their own method names, separate from the parent's setEnable and isEnabled.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

@SuppressWarnings("ALL")
public class HTTPsServer extends HTTPServer {

  public HTTPsServer(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  public void setHttpsEnable(boolean bEnable) {
    send("setHttpsEnable", bEnable);
  }

  public boolean isHttpsEnabled() {
    return getBool("isHttpsEnabled");
  }

}
