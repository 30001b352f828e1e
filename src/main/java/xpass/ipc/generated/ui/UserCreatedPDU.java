package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Proxy for the user-created PDU panel. Every method is void and sends through send without
 * reading a reply.
 */
public class UserCreatedPDU extends IPCObject {

	public UserCreatedPDU(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	/**
	 * Sets whether the window is visible (shown) or not (hidden)
	 * <p>Returns nothing</p>
	 * @param bVisible
	 */
	public void setVisible(boolean bVisible) {
		send("setVisible", bVisible);
	}

	/**
	 * Sets whether the given widget is visible (shown) or not (hidden)
	 * <p>Returns nothing</p>
	 * @param widgetName
	 * @param bVisible
	 */
	public void setWidgetVisible(String widgetName, boolean bVisible) {
		send("setWidgetVisible", widgetName, bVisible);
	}

	/**
	 * Sets whether the widgets are disabled or not
	 * <p>Returns nothing</p>
	 * @param bDisable
	 */
	public void setDisabled(boolean bDisable) {
		send("setDisabled", bDisable);
	}

	/**
	 * Sets whether the given widget is disabled or not
	 * <p>Returns nothing</p>
	 * @param widgetName
	 * @param bDisable
	 */
	public void setWidgetDisable(String widgetName, boolean bDisable) {
		send("setWidgetDisable", widgetName, bDisable);
	}

	/**
	 * Makes a given scenario the active one
	 * <p>Returns nothing</p>
	 * @param index the index of the scenario option to set active
	 */
	public void activateScenario(int index) {
		// The index is sent as given. No range check is made on this side.
		send("activateScenario", index);
	}

	/**
	 * The user clicked on the 'Delete Scenario' button
	 * <p>Returns Nothing</p>
	 */
	public void deleteScenarioBtn_clicked() {
		// These three button methods send the handler name alone, with no arguments.
		send("deleteScenarioBtn_clicked");
	}

	/**
	 * The user clicked on the 'New Scenario' button
	 * <p>Returns Nothing</p>
	 */
	public void newScenarioBtn_clicked() {
		send("newScenarioBtn_clicked");
	}

	/**
	 * The user clicked on the 'Scenario info' button
	 * <p>Returns Nothing</p>
	 */
	public void scenarioInfoBtn_clicked() {
		send("scenarioInfoBtn_clicked");
	}

	/**
	 * Sets the enabled state of the open list window button
	 * <p>Returns nothing</p>
	 * @param bEnable
	 */
	public void toggleOpenListWindowBtn(boolean bEnable) {
		send("toggleOpenListWindowBtn", bEnable);
	}

	/**
	 * Sets the scenario description
	 * @param description
	 */
	public void setScenarioDescription(String description) {
		// The description goes through plain send, not a Q variant.
		send("setScenarioDescription", description);
	}

	/**
	 * Fire the selected PDU
	 * @param index
	 */
	public void firePDU(int index) {
		// firePDU, colorPDU, editPDU and deletePDU each send the PDU index unchanged. No bounds
		// check is made here.
		send("firePDU", index);
	}

	/**
	 * Color the selected PDU
	 * @param index
	 */
	public void colorPDU(int index) {
		send("colorPDU", index);
	}

	/**
	 * Edit the selected PDU.
	 * @param index
	 */
	public void editPDU(int index) {
		send("editPDU", index);
	}

	/**
	 * Delete the selected PDU
	 * @param index
	 */
	public void deletePDU(int index) {
		send("deletePDU", index);
	}
}
