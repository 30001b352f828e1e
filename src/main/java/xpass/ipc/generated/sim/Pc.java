/*
 * Controls a PC device through the inherited IPC calls. The DHCP flag is set and read by named
 * remote calls. The command prompt and the RS-232 port are built by the factory as proxy objects
 * tied to this device.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class Pc extends Device {
   public Pc (IPCFactory ipcFactory,PacketTracerSession packetTracerSession,IPCMessageLTV accessMessage){
      super(ipcFactory,packetTracerSession,accessMessage);
   }
   public TerminalLine  getCommandPrompt(){
      return getFactory().getCommandPrompt(this);
   }
   public void setDhcpFlag(boolean status){
      send ("setDhcpFlag", status);
   }
   public boolean getDhcpFlag(){
      return getBool("getDhcpFlag");
   }
   public Port  getRs232Port(){
      return getFactory().getRs232Port(this);
   }

}
