/*
 * Reads and writes a profile's name, email and extra info on the peer. Getters cast the getObject
 * reply to String, and setters pass the new string through sendQ and return nothing.
 */
package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class UserProfile extends IPCObject {
    public UserProfile(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public String getName() {
        return (String) getObject("getName");
    }

    public String getEmail() {
        return (String) getObject("getEmail");
    }

    public String getAddInfo() {
        return (String) getObject("getAddInfo");
    }

    public void setName(String name) {
        sendQ("setName", name);
    }

    public void setEmail(String email) {
        sendQ("setEmail", email);
    }

    public void setAddInfo(String addinfo) {
        sendQ("setAddInfo", addinfo);
    }
}
