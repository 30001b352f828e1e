/*
 * Gets and sets the VTP settings of a process. Setters hand a method name and a value to send.
 * Getters read through getObject, getInt or getByte.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.VTPMode;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class VTPProcess extends Process {

    public VTPProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setDomainName(String name) {
        send("setDomainName", name);
    }

    public String getDomainName() {
        return (String) getObject("getDomainName");
    }

    public void setMode(VTPMode type) {
        // The enum is sent as its int value, and getMode turns that int back with fromIntValue; a
        // null type throws NullPointerException here.
        send("setMode", type.getIntValue());
    }

    public VTPMode getMode() {
        return VTPMode.fromIntValue(getInt("getMode"));
    }

    public void setVersion(Byte version) {
        // The boxed Byte is unboxed before sending, so a null version throws NullPointerException.
        send("setVersion", version.byteValue());
    }

    public Byte getVersion() {
        return getByte("getVersion");
    }

    public void setPassword(String pw) {
        send("setPassword", pw);
    }

    public String getPassword() {
        return (String) getObject("getPassword");
    }

    public int getConfigRevision() {
        return getInt("getConfigRevision");
    }

}
