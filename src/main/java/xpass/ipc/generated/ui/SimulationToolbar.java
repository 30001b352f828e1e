package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Proxy for the simulation toolbar. Each method passes a method-name string and its arguments to
 * the inherited send or getBool. Renaming a Java method does not change the string that is sent.
 */
public class SimulationToolbar extends IPCObject {

	public SimulationToolbar(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	/**
	 * Set whether all widgets are visible
	 * @param bVisible
	 */
	public void setVisible(boolean bVisible) {
		send("setVisible", bVisible);
	}

	/**
	 * Set whether an individual widget is visible
	 * @param widgetName
	 * @param bVisible
	 */
	public void setWidgetVisible(String widgetName, boolean bVisible) {
		send("setWidgetVisible", widgetName, bVisible);
	}

	/**
	 * Set whether all widgets are disabled
	 * @param bDisable
	 */
	public void setDisabled(boolean bDisable) {
		send("setDisabled", bDisable);
	}

	/**
	 * Set whether a specific widget is disabled
	 * @param widgetName
	 * @param bDisable
	 */
	public void setWidgetDisable(String widgetName, boolean bDisable) {
		// The name sent is "setWidgetDisable", which is spelled differently from this class's
		// setDisabled. Keep the string exactly as written.
		send("setWidgetDisable", widgetName, bDisable);
	}

	/**
	 * Indicates if the event list controls are toggled on or off
	 * @return boolean of whether event list controls are toggled on
	 */
	public boolean isEventListOn() {
		return getBool("isEventListOn");
	}

	/**
	 * Toggles on/off the event list controls
	 * @param bEnable whether the event list controls are toggled on
	 */
	public void setEventListToggle(boolean bEnable) {
		send("setEventListToggle", bEnable);
	}

	/**
	 * Resets the network
	 * <p>Returns nothing</p>
	 */
	public void resetNetwork() {
		send("resetNetwork");
	}
}
