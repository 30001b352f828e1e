/*
 * Remote handle for a router sub-interface that sets and queries its link type through named
 * calls.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.LinkType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class FRSubInterface extends RouterPort {

  public FRSubInterface(IPCFactory ipcFactory,
                        PacketTracerSession packetTracerSession,
                        IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  /**
   * The enum is sent as its int value, and getLinkType returns that raw int rather than a
   * LinkType.
   */
  public void setLinkType(LinkType type) { send("setLinkType", type.getIntValue()); }
  public int getLinkType()
  {
    return getInt("getLinkType");
  }
}
