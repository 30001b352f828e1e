/*
 * A Process subtype with no members of its own; its constructor passes all three arguments
 * unchanged to Process.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class SmtpClient extends Process {

  public SmtpClient(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
