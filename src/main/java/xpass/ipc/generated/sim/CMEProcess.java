/*
 * Wraps a CME process object and hands out child objects: each method asks the factory for one,
 * passing this process and, where given, the tag that selects it.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class CMEProcess extends Process
{

    public CMEProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public EphoneDirectory getEphoneDirectory(int dnTag)
    {
		return getFactory().getEphoneDirectory(this, dnTag);
    }

    public Ephone getEphone(int tag)
    {
		return getFactory().getEphone(this, tag);
    }

    /**
     * No tag is needed; the factory gets only this process.
     */
    public TelephonyService getTelephonyService()
    {
		return getFactory().getTelephonyService(this);
    }

    public DialPeer getDialPeer(int dialPeerTag)
    {
		return getFactory().getDialPeer(this, dialPeerTag);
    }
}
