/*
 * Exposes the settings of an SSH server process as named calls. Setters pass a call name and value
 * to the inherited send, and getters read the reply through getInt or getBool. All other behaviour
 * comes from TelnetServerProcess.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.SshVersion;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class SshServerProcess extends TelnetServerProcess {

    public SshServerProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
                            IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setVersion(SshVersion version) {
        // The enum crosses as its int value, and getVersion maps the reply back with fromIntValue.
        // A null version throws NullPointerException here.
        send("setVersion", version.getIntValue());
    }

    public SshVersion getVersion() {
        return SshVersion.fromIntValue(getInt("getVersion"));
    }

    public boolean isUsernameReceived() {
        return getBool("isUsernameReceived");
    }

    public void usernameReceived(boolean usernameReceived) {
        send("usernameReceived", usernameReceived);
    }

    public void setRetryAmount(int amt) {
        send("setRetryAmount", amt);
    }

    public int getRetryAmount() {
        return getInt("getRetryAmount");
    }

    public void setAuthTimeout(int sec) {
        send("setAuthTimeout", sec);
    }

    public int getAuthTimeout() {
        return getInt("getAuthTimeout");
    }

}
