/*
 * Forwards view-management requests to the remote process through the inherited IPC calls. addView
 * and removeView return the remote boolean result and getViewCount returns the remote count.
 * getViewAt and getView have the factory build the ParserView proxy for an index or a name.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class ParserViewManager extends Process {
   public ParserViewManager (IPCFactory ipcFactory,PacketTracerSession packetTracerSession,IPCMessageLTV accessMessage){
      super(ipcFactory,packetTracerSession,accessMessage);
   }
   public boolean addView(String viewName){
      return getBool("addView", viewName);
   }
   public boolean removeView(String viewName){
      return getBool("removeView", viewName);
   }
   public int getViewCount(){
      return getInt("getViewCount");
   }   
   public ParserView getViewAt(int index){
		return getFactory().getViewAt(this,index);
   }
   public ParserView getView(String name){
		return getFactory().getView(this,name);
   }

}
