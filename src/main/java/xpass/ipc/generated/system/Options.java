/*
 * Proxies application preferences. Each isX method reads one boolean by name through the inherited
 * getBool, and each setter hands its value to send or sendQ under its own name. A getter and its
 * setter share no code and are linked only by the strings they pass. The buffer-full action
 * travels as an int, converted with the enum's getIntValue and fromIntValue. No state is kept in
 * this class, so every call goes through the IPCObject helpers.
 */
package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.BufferFullAction;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.Options
 *
 * This is a set of options or preferences that control the application
 * behavior.
 *
 */
public class Options extends IPCObject {
    public Options(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * The string literal is the name passed to getBool. Renaming the Java method leaves the lookup
     * unchanged, but editing the literal changes what is asked for.
     */
    public boolean isAnimation() {
        return getBool("isAnimation");
    }

    public boolean isSound() {
        return getBool("isSound");
    }

    public boolean isDockFirst() {
        return getBool("isDockFirst");
    }

    public boolean isLoggingEnabled() {
        return getBool("isLoggingEnabled");
    }

    public boolean isPortShown() {
        return getBool("isPortShown");
    }

    public boolean isPortNotShownOnMouseOver() {
        return getBool("isPortNotShownOnMouseOver");
    }

    public boolean isChallenge_PDUInfo() {
        return getBool("isChallenge_PDUInfo");
    }

    public boolean isDeviceModelShown() {
        return getBool("isDeviceModelShown");
    }

    public boolean isLinkLightsShown() {
        return getBool("isLinkLightsShown");
    }

    public boolean isAccessible() {
        return getBool("isAccessible");
    }

    public boolean isPhysicalTabShown() {
        return getBool("isPhysicalTabShown");
    }

    public boolean isConfigTabShown() {
        return getBool("isConfigTabShown");
    }

    public boolean isCLITabShown() {
        return getBool("isCLITabShown");
    }

    public boolean isDesktopTabShown() {
        return getBool("isDesktopTabShown");
    }

    public boolean isGUITabShown() {
        return getBool("isGUITabShown");
    }

    public boolean isHideDevLabel() {
        return getBool("isHideDevLabel");
    }

    /**
     * The cast throws ClassCastException if getObject returns a non-String; a null reply passes
     * through as null.
     */
    public String getConfigFilePath() {
        return (String) getObject("getConfigFilePath");
    }

    public void setAnimation(boolean bEnable) {
        send("setAnimation", bEnable);
    }

    public void setSound(boolean bEnable) {
        send("setSound", bEnable);
    }

    public void setIsDockFirst(boolean bEnable) {
        send("setIsDockFirst", bEnable);
    }

    public void setIsLoggingEnabled(boolean bEnable) {
        send("setIsLoggingEnabled", bEnable);
    }

    public void setIsPortShown(boolean bEnable) {
        send("setIsPortShown", bEnable);
    }

    public void setPortNotShownOnMouseOver(boolean bEnable) {
        send("setPortNotShownOnMouseOver", bEnable);
    }

    public void setIsChallenge_PDUInfo(boolean bEnable) {
        send("setIsChallenge_PDUInfo", bEnable);
    }

    public void setAccessible(boolean bEnable) {
        send("setAccessible", bEnable);
    }

    public void setIsDeviceModelShown(boolean bEnable) {
        send("setIsDeviceModelShown", bEnable);
    }

    public void setIsLinkLightShown(boolean bEnable) {
        send("setIsLinkLightShown", bEnable);
    }

    /**
     * Both String arguments go through sendQ, as do this class's other String-taking calls, while
     * the boolean and enum setters use send.
     */
    public void addBackgroundImage(String tag, String filepath) {
        sendQ("addBackgroundImage", tag, filepath);
    }

    public void removeBackgroundImage(String filepath) {
        sendQ("removeBackgroundImage", filepath);
    }

    public void setPhysicalTabShown(boolean bEnable) {
        send("setPhysicalTabShown", bEnable);
    }

    public void setConfigTabShown(boolean bEnable) {
        send("setConfigTabShown", bEnable);
    }

    public void setCLITabShown(boolean bEnable) {
        send("setCLITabShown", bEnable);
    }

    public void setDesktopTabShown(boolean bEnable) {
        send("setDesktopTabShown", bEnable);
    }

    public void setGUITabShown(boolean bEnable) {
        send("setGUITabShown", bEnable);
    }

    /**
     * This is the only two-argument setter here. bEnable and bNotify are passed to send in that
     * order, so the order must be kept.
     */
    public void setHideDevLabel(boolean bEnable, boolean bNotify) {
        send("setHideDevLabel", bEnable, bNotify);
    }

    /**
     * Sends the enum's int code rather than the enum itself. getBufferFullAction maps the returned
     * int back with fromIntValue, so both directions depend on the same mapping in
     * BufferFullAction.
     */
    public void setBufferFullAction(BufferFullAction action) {
        send("setBufferFullAction", action.getIntValue());
    }

    public BufferFullAction getBufferFullAction() {
        return BufferFullAction.fromIntValue(getInt("getBufferFullAction"));
    }

    /**
     * Nothing is returned, so callers get no success flag from this call.
     */
    public void saveFile(String location) {
        sendQ("saveFile", location);
    }
}
