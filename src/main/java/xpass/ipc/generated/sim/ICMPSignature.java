/*
 * Proxy for one ICMP signature entry. Integer replies are turned into TriState or SigEventAction
 * values with fromIntValue, and setters send enum arguments as their integer values.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.SigEventAction;
import xpass.ipc.generated.enums.TriState;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

@SuppressWarnings("ALL")
public class ICMPSignature extends IPCObject {

    public ICMPSignature(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public int getSigId() {
    return getInt("getSigId");
  }

  public int getSubId() {
    return getInt("getSubId");
  }

  public TriState getRetired() {
    return TriState.fromIntValue(getInt("getRetired"));
  }

  public TriState getEnabled() {
    return TriState.fromIntValue(getInt("getEnabled"));
  }

  public int getEventActionCount() {
    return getInt("getEventActionCount");
  }

  public SigEventAction getEventActionAt(int index) {
    // The index is passed through without a range check, and the reply integer is mapped to a
    // SigEventAction.
    return SigEventAction.fromIntValue(getInt("getEventActionAt", index));
  }

  public void setRetired(TriState val) {
    // A null val throws NullPointerException before anything is sent.
    send("setRetired", val.getIntValue());
  }

  public void setEnabled(TriState val) {
    send("setEnabled", val.getIntValue());
  }

  public void setEventAction(SigEventAction eAction) {
    send("setEventAction", eAction.getIntValue());
  }

}
