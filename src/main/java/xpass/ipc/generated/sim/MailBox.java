/*
 * Client-side handle for a remote mailbox whose only call fetches its mails.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class MailBox extends IPCObject {
  public MailBox(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  public List<Mail> getMails() {
    // The untyped reply list is copied into a new List of Mail; an element that is not a Mail
    // throws ClassCastException.
    List<Object> tempList1 = (List<Object>) getObject("getMails");
    List<Mail> answer = new ArrayList<Mail>();
    for (Object o : tempList1) {
      answer.add((Mail) o);
    }
    return answer;
  }

}
