package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.ViewCommandAction;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.util.Pair;

/**
 * Remote handle to a view. Each method forwards its own name and arguments through send or a typed
 * get call and returns the reply.
 */
public class ParserView extends IPCObject {
   public ParserView (IPCFactory ipcFactory,PacketTracerSession packetTracerSession,IPCMessageLTV accessMessage){
      super(ipcFactory,packetTracerSession,accessMessage);
   }
	// Set the "secret command" - this command will automatically be set and clear all other previously set commands.
	// Empty string clears all set commands for this view.	
   public void setSecret(String secretStr){
      send ("setSecret", secretStr);
   }
	// Returns the "secret command" - if set.
	// Empty string if no command set. 
   public String getSecret(){
      return (String)(getObject("getSecret"));
   }
	// Enable/disable a command(s) (with further options) to this view.
	// The ParserViewManager calls are delegated to the ParserView class.
	// Method returns 'false' if error occurs, e.g. command does not exist.
	// Mode and command entered in lowercase. No abbreviations.
   public boolean addCommand(String mode,String command,boolean bAll,ViewCommandAction action){
      // The action is sent as its int value, not as the enum.
      return getBool("addCommand", mode,command,bAll, action.getIntValue());
   }
   public boolean removeCommand(String mode,String command,ViewCommandAction action){
      return getBool("removeCommand", mode,command, action.getIntValue());
   }
	// Retrieve the list of set configuration modes for this view.
   public int getModeCount(){
      return getInt("getModeCount");
   }   
   /**
    * Use together with getModeCount to walk the list of modes.
    */
   public String getModeAt(int index){
      return (String)(getObject("getModeAt", index));
   }
	// Retrieve a lists of command statuses that have been set for a given mode.
   public int getIncludeCommandForModeCount(String mode){
      return getInt("getIncludeCommandForModeCount", mode);
   }   
   public Pair<String,Boolean> getIncludeCommandForModeAt(String mode,int index){
      // The reply must be a pair of a String and a Boolean. Anything else fails the casts with
      // ClassCastException, and a null reply throws NullPointerException at getFirst.
      Pair<Object,Object> rawPair = (Pair<Object,Object>) getObject("getIncludeCommandForModeAt", mode, index);
      Pair<String,Boolean> answer = new Pair <String,Boolean>((String)rawPair.getFirst(),(Boolean)(rawPair.getSecond()));
      return answer;
   }
	// Get the command status (mode, command) as set for this view
   public Pair<String,Boolean> getIncludeCommandForMode(String mode,String command){
      // The reply is unpacked under the same rules as getIncludeCommandForModeAt.
      Pair<Object,Object> rawPair = (Pair<Object,Object>) getObject("getIncludeCommandForMode", mode, command);
      Pair<String,Boolean> answer = new Pair <String,Boolean>((String)rawPair.getFirst(),(Boolean)(rawPair.getSecond()));
      return answer;
   }
	// Increment this view's "user count", i.e. how many users are currently using this view (by password or alt access). 
	// Note: a view cannot be removed if the count is greater than 0.
   public void incrementUserCount(){
      // Keep increments and decrements balanced, since any count above zero keeps the view from
      // being removed.
      send ("incrementUserCount");
   }
	// Decrement this view's "user count", i.e. how many users are currently using this view (by password or alt access).
	// Note: a view cannot be removed if the count is greater than 0.
   public void decrementUserCount(){
      send ("decrementUserCount");
   }
   public int getUserCount(){
      return getInt("getUserCount");
   }
   public boolean isCommandAdded(String commandStr){
      return getBool("isCommandAdded", commandStr);
   }

}
