/*
 * Exposes four operations on a remote process, each passing its method name and arguments to the
 * inherited send, getBool or getObject helpers.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class SmtpServer extends Process {

  public SmtpServer(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  // methods

  public void setEnable(boolean bEnable){
    send("setEnable", bEnable);
  }
  
  public boolean isEnabled(){
    return getBool("isEnabled");
  }

  public String getServerDomainName()
  {
    // getObject's result is cast to String, so a reply of another type throws ClassCastException.
    return (String) getObject("getServerDomainName");
  }

  public void setServerDomainName(String name)
  {
    send("setServerDomainName", name);
  }
}
