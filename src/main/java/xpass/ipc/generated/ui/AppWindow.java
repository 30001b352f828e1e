/*
 * Acts as the entry point to the application's main window on the peer. Accessors for sub-windows,
 * toolbars and dialogs hand this window to the factory, which returns the matching proxy. Queries
 * fetch mode flags, version, paths, geometry and the process and session ids, while commands show,
 * size and close the window and drive file operations. Several file operations come in two forms:
 * one returns the peer's boolean or byte list, and an Async one only sends the request.
 */
package xpass.ipc.generated.ui;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.sim.PrintDialogPT4;
import xpass.ipc.generated.system.NetworkFile;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class AppWindow extends IPCObject {
    public AppWindow(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    /**
     * Each accessor from here to getCommonToolbar passes this window to the factory instead of
     * reading a reply, so how each proxy is found lives in IPCFactory.
     */
    public MenuBar getMenuBar() {
        return getFactory().getMenuBar(this);
    }

    public ToolBar getToolBar() {
        return getFactory().getToolBar(this);
    }

    public RSSwitch getRSSwitch() {
        return getFactory().getRSSwitch(this);
    }

    public PLSwitch getPLSwitch() {
        return getFactory().getPLSwitch(this);
    }

    public LogicalToolbar getLogicalToolbar() {
        return getFactory().getLogicalToolbar(this);
    }

    public PhysicalToolbar getPhysicalToolbar() {
        return getFactory().getPhysicalToolbar(this);
    }

    public SimulationToolbar getSimulationToolbar() {
        return getFactory().getSimulationToolbar(this);
    }

    public RealtimeToolbar getRealtimeToolbar() {
        return getFactory().getRealtimeToolbar(this);
    }

    public PhysicalLocationDialog getPhysicalLocationDialog() {
        return getFactory().getPhysicalLocationDialog(this);
    }

    public SimulationPanel getSimulationPanel() {
        return getFactory().getSimulationPanel(this);
    }

    public UserCreatedPDU getUserCreatedPDU() {
        return getFactory().getUserCreatedPDU(this);
    }

    public NetworkComponentBox getNetworkComponentBox() {
        return getFactory().getNetworkComponentBox(this);
    }

    public PDUListWindow getPDUListWindow() {
        return getFactory().getPDUListWindow(this);
    }

    public ActivityWizard getActivityWizard() {
        return getFactory().getActivityWizard(this);
    }

    public InfoDialog getInfoDialog() {
        return getFactory().getInfoDialog(this);
    }

    public CommonToolbar getCommonToolbar() {
        return getFactory().getCommonToolbar(this);
    }

    /**
     * The four mode flags are separate peer queries; nothing here checks their combinations
     * against each other.
     */
    public boolean isSimulationMode() {
        return getBool("isSimulationMode");
    }

    public boolean isRealtimeMode() {
        return getBool("isRealtimeMode");
    }

    public boolean isLogicalMode() {
        return getBool("isLogicalMode");
    }

    public boolean isPhysicalMode() {
        return getBool("isPhysicalMode");
    }

    public Workspace getActiveWorkspace() {
        return getFactory().getActiveWorkspace(this);
    }

    public ActiveDialog getActiveDialog() {
        return getFactory().getActiveDialog(this);
    }

    public AdministrativeDialog getAdminDialog() {
        return getFactory().getAdminDialog(this);
    }

    public PaletteDialog getPaletteDialog() {
        return getFactory().getPaletteDialog(this);
    }

    /**
     * The print dialog proxy is the sim package's PrintDialogPT4 type, not a class from this
     * package.
     */
    public PrintDialogPT4 getPrintDialog() {
        return getFactory().getPrintDialog(this);
    }

    public InstructionDlg getInstructionDlg() {
        return getFactory().getInstructionDlg(this);
    }

    public WebViewManager getWebViewManager() {
        return getFactory().getWebViewManager(this);
    }

    public NetworkFile getActiveFile() {
        return getFactory().getActiveFile(this);
    }

    /**
     * exit sends no argument, while exitNoConfirm carries a force flag. Neither returns a result,
     * so the caller cannot tell from here whether the window closed.
     */
    public void exit() {
        send("exit");
    }

    public void exitNoConfirm(boolean force) {
        send("exitNoConfirm", force);
    }

    public DialogManager getDialogManager() {
        return getFactory().getDialogManager(this);
    }

    public void writeToPT(String msg) {
        sendQ("writeToPT", msg);
    }

    public String getVersion() {
        return (String) getObject("getVersion");
    }

    public String getBasePath() {
        return (String) getObject("getBasePath");
    }

    public boolean fileNew(boolean b) {
        return getBool("fileNew", b);
    }

    /**
     * The path goes to the peer through getBoolQ, and its boolean reply is returned as the success
     * flag.
     */
    public boolean fileOpen(String path) {
        return getBoolQ("fileOpen", path);
    }

    public boolean fileSave() {
        return getBool("fileSave");
    }

    /**
     * This is the counterpart of fileSave that returns no flag; use fileSave when the outcome
     * matters.
     */
    public void fileSaveAsync() {
        send("fileSaveAsync");
    }

    public boolean fileSaveAs(String path) {
        return getBoolQ("fileSaveAs", path);
    }

    public void fileSaveAsAsync(String path) {
        sendQ("fileSaveAsAsync", path);
    }

    /**
     * The pkz save has the same returning and Async forms as fileSaveAs.
     */
    public boolean fileSaveAsPkz(String path) {
        return getBoolQ("fileSaveAsPkz", path);
    }

    public void fileSaveAsPkzAsync(String path) {
        sendQ("fileSaveAsPkzAsync", path);
    }

    public void fileActivityWizard() {
        send("fileActivityWizard");
    }

    public boolean fileOpenFromBytes(List<Byte> bytes, String path) {
        // Sent without waiting for a reply, so success is always reported
        sendQNoReturn("fileOpenFromBytes", bytes, path);
        return true;
    }

    public boolean fileOpenFromURL(String path) {
        return getBoolQ("fileOpenFromURL", path);
    }

    /**
     * The reply is an untyped list, and each element is cast to Byte and copied into a new list.
     * An empty reply gives an empty list, a null reply throws NullPointerException in the loop,
     * and a non-Byte element throws ClassCastException.
     */
    public List<Byte> fileSaveToBytes() {
        List<Object> rawList = (List<Object>)getObject("fileSaveToBytes");
        List<Byte> answer = new java.util.ArrayList<>();
        for (Object o : rawList) {
            Byte b = (Byte) o;
            answer.add(b);
        }

        return answer;
    }

    /**
     * This only sends the export request and returns no bytes; fileSaveToBytes is the call that
     * hands them back.
     */
    public void fileSaveToBytesAsync() {
        send("fileSaveToBytesAsync");
    }

    public boolean isPreventClose() {
        return getBool("isPreventClose");
    }

    /**
     * Pairs with isPreventClose, which reads the flag back through its own peer call.
     */
    public void setPreventClose(boolean value) {
        send("setPreventClose", value);
    }

    /**
     * The process id is read with getLong, the only long-valued query in this class.
     */
    public long getProcessId() {
        return getLong("getProcessId");
    }

    public String getSessionId() {
        return (String) getObject("getSessionId");
    }

    public void setVisible(boolean visible) {
        send("setVisible", visible);
    }

    public void showMaximized() {
        send("showMaximized");
    }

    public void showMinimized() {
        send("showMinimized");
    }

    public void showNormal() {
        send("showNormal");
    }

    /**
     * All four ints go in one call in this order; for example, setWindowGeometry(10, 20, 800, 600)
     * sends 10, 20, 800, 600. The getters below read each value back separately.
     */
    public void setWindowGeometry(int x, int y, int width, int height) {
        send("setWindowGeometry", x, y, width, height);
    }

    public int getX() {
        return getInt("getX");
    }

    public int getY() {
        return getInt("getY");
    }

    public int getWidth() {
        return getInt("getWidth");
    }

    public int getHeight() {
        return getInt("getHeight");
    }
}
