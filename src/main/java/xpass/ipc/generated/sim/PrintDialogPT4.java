/*
 * Wraps a print dialog whose single call, setWidgetDisable, forwards a widget name and a flag
 * through the inherited send helper without returning a result.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class PrintDialogPT4 extends IPCObject
{
    public PrintDialogPT4(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setWidgetDisable(String widgetName, boolean bVisible)
    {
        send("setWidgetDisable", widgetName, bVisible);
    }
}
