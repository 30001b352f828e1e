/*
 * Wraps a CHAP process object, forwarding each setter and getter as a named call with its argument
 * through the inherited helpers; the getters cast the returned object to String.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class CHAPProcess extends Process
{

    public CHAPProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setPassword(String password)
    {
        send("setPassword", password);
    }

    public void setUserName(String username)
    {
        send("setUserName", username);
    }

    public String getUserName()
    {
        return (String) getObject("getUserName");
    }

    public String getPassword()
    {
        return (String) getObject("getPassword");
    }

}
