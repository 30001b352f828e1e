/*
 * Exposes community management and enable state of a remote process through the inherited send,
 * getBool, getInt and getObject helpers, converting Access values to and from their int codes at
 * this boundary.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.Access;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.util.Pair;

public class SnmpAgent extends Process  {

    public SnmpAgent(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
      super(ipcFactory, packetTracerSession, accessMessage);
    }

    // Methods

    public Pair<String, Access> getCommunity(String community){
      // The raw reply must be a Pair of a String and an Integer; other types throw
      // ClassCastException, a null reply throws NullPointerException, and the int is mapped back
      // to Access.
      Pair<Object, Object> rawPair = (Pair<Object, Object>)getObject("getCommunity", community);
      Pair<String, Access> answer = new Pair<String, Access>((String)rawPair.getFirst(), Access.fromIntValue((Integer)rawPair.getSecond()));
      return answer;
    }

    public Pair<String, Access> getCommunityAt(int index){
      Pair<Object, Object> rawPair = (Pair<Object, Object>)getObject("getCommunityAt", index);
      Pair<String, Access> answer = new Pair<String, Access>((String)rawPair.getFirst(), Access.fromIntValue((Integer)rawPair.getSecond()));
      return answer;
    }

    public boolean removeCommunity(String communityStr){
      return getBool("removeCommunity", communityStr);
    }

    public void addCommunity(String communityStr, Access access){
      // Sends the int code of access, matching the fromIntValue conversion used when reading; a
      // null access throws NullPointerException.
      send("addCommunity", communityStr, access.getIntValue());
    }

    public int getCommunityCount(){
      return getInt("getCommunityCount");
    }

    public boolean isEnabled(){
      return getBool("isEnabled");
    }

    public void setEnabled(boolean enabled){
      send("setEnabled", enabled);
    }
  }
