/*
 * Drives a simulated HTTP client through the inherited Process calls, naming each operation as a
 * string: go sends a URL and returns a boolean, getLastPageContent returns a String.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class HTTPClient extends Process {
  public HTTPClient(
      IPCFactory ipcFactory,
      PacketTracerSession packetTracerSession,
      IPCMessageLTV accessMessage) {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
  public boolean go(String url) {
    return getBool("go", url);
  }
  public String getLastPageContent() {
    return (String)getObject("getLastPageContent");
  }
}
