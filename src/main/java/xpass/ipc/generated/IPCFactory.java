/*
 * Builds typed client-side wrappers for objects that are reached over an IPC session. Each public
 * getter takes a parent wrapper and builds an IPCMessageLTV that replays the parent's access calls
 * and appends one named call with its arguments. It then hands that message to a new wrapper of
 * the expected return type. Root getters start a fresh path from a single call. Where the return
 * type has subclasses, an instantiate helper first asks a generic wrapper for its class name and
 * builds the matching subclass, returning null on error, on a null name or on an unlisted name.
 * Every wrapper built here gets this factory and the same session.
 */
package xpass.ipc.generated;

import xpass.ipc.generated.sim.ACL;
import xpass.ipc.generated.sim.ACLProcess;
import xpass.ipc.generated.sim.ARPProcess;
import xpass.ipc.generated.sim.AaaProcess;
import xpass.ipc.generated.sim.AcsServerProcess;
import xpass.ipc.generated.sim.Antenna;
import xpass.ipc.generated.sim.CDPNeighborTable;
import xpass.ipc.generated.sim.CDPProcess;
import xpass.ipc.generated.sim.CHAPProcess;
import xpass.ipc.generated.sim.CMEProcess;
import xpass.ipc.generated.sim.Cable;
import xpass.ipc.generated.sim.Category;
import xpass.ipc.generated.sim.Cbac;
import xpass.ipc.generated.sim.CbacProcess;
import xpass.ipc.generated.sim.CiscoDevice;
import xpass.ipc.generated.sim.ClassMap;
import xpass.ipc.generated.sim.ClassMapManager;
import xpass.ipc.generated.sim.Cloud;
import xpass.ipc.generated.sim.CloudPotsPort;
import xpass.ipc.generated.sim.CloudSerialPort;
import xpass.ipc.generated.sim.ConsoleLine;
import xpass.ipc.generated.sim.CryptoMapSeq;
import xpass.ipc.generated.sim.CryptoMapSet;
import xpass.ipc.generated.sim.CustomUdpProcess;
import xpass.ipc.generated.sim.DHCPClientProcess;
import xpass.ipc.generated.sim.DHCPPool;
import xpass.ipc.generated.sim.DHCPServerProcess;
import xpass.ipc.generated.sim.DNSClient;
import xpass.ipc.generated.sim.DNSServerProcess;
import xpass.ipc.generated.sim.Device;
import xpass.ipc.generated.sim.DialPeer;
import xpass.ipc.generated.sim.Directory;
import xpass.ipc.generated.sim.EIGRPMainProcess;
import xpass.ipc.generated.sim.EIGRPNeighborTable;
import xpass.ipc.generated.sim.EIGRPProcess;
import xpass.ipc.generated.sim.EmailClient;
import xpass.ipc.generated.sim.EmailServer;
import xpass.ipc.generated.sim.EmailUser;
import xpass.ipc.generated.sim.Ephone;
import xpass.ipc.generated.sim.EphoneDirectory;
import xpass.ipc.generated.sim.FRSubInterface;
import xpass.ipc.generated.sim.FTPServer;
import xpass.ipc.generated.sim.FTPUserAccountManager;
import xpass.ipc.generated.sim.File;
import xpass.ipc.generated.sim.FileManager;
import xpass.ipc.generated.sim.FileSystem;
import xpass.ipc.generated.sim.Flow;
import xpass.ipc.generated.sim.FlowTable;
import xpass.ipc.generated.sim.FrameInstance;
import xpass.ipc.generated.sim.FrameRelayProcess;
import xpass.ipc.generated.sim.HTTPClient;
import xpass.ipc.generated.sim.HTTPServer;
import xpass.ipc.generated.sim.HTTPsServer;
import xpass.ipc.generated.sim.HostIp;
import xpass.ipc.generated.sim.HostPort;
import xpass.ipc.generated.sim.ICMPProcess;
import xpass.ipc.generated.sim.ICMPSignature;
import xpass.ipc.generated.sim.IPsProcess;
import xpass.ipc.generated.sim.IPsecPeer;
import xpass.ipc.generated.sim.IPsecProcess;
import xpass.ipc.generated.sim.IPsecSa;
import xpass.ipc.generated.sim.IPsecSaGroup;
import xpass.ipc.generated.sim.IkePolicy;
import xpass.ipc.generated.sim.Link;
import xpass.ipc.generated.sim.LoopbackManager;
import xpass.ipc.generated.sim.MACSwitch;
import xpass.ipc.generated.sim.NATProcess;
import xpass.ipc.generated.sim.Network;
import xpass.ipc.generated.sim.NtpServerProcess;
import xpass.ipc.generated.sim.OSPFArea;
import xpass.ipc.generated.sim.OSPFMainProcess;
import xpass.ipc.generated.sim.OSPFNeighborTable;
import xpass.ipc.generated.sim.OSPFProcess;
import xpass.ipc.generated.sim.PAPProcess;
import xpass.ipc.generated.sim.PPPProcess;
import xpass.ipc.generated.sim.PPPoeClient;
import xpass.ipc.generated.sim.ParserView;
import xpass.ipc.generated.sim.ParserViewManager;
import xpass.ipc.generated.sim.Pc;
import xpass.ipc.generated.sim.PingProcess;
import xpass.ipc.generated.sim.PolicyClassSetDscp;
import xpass.ipc.generated.sim.PolicyMap;
import xpass.ipc.generated.sim.PolicyMapManager;
import xpass.ipc.generated.sim.PolicyMapQosClass;
import xpass.ipc.generated.sim.Pop3Client;
import xpass.ipc.generated.sim.Pop3Server;
import xpass.ipc.generated.sim.Port;
import xpass.ipc.generated.sim.PortKeepAliveProcess;
import xpass.ipc.generated.sim.PortSecurity;
import xpass.ipc.generated.sim.PrintDialogPT4;
import xpass.ipc.generated.sim.PrivilegeManager;
import xpass.ipc.generated.sim.Process;
import xpass.ipc.generated.sim.RIPProcess;
import xpass.ipc.generated.sim.RadiusClientProcess;
import xpass.ipc.generated.sim.RemoteNetwork;
import xpass.ipc.generated.sim.RoutedSwitchPort;
import xpass.ipc.generated.sim.Router;
import xpass.ipc.generated.sim.RouterPort;
import xpass.ipc.generated.sim.RoutingProcess;
import xpass.ipc.generated.sim.RoutingProtocol;
import xpass.ipc.generated.sim.STPMainProcess;
import xpass.ipc.generated.sim.STPProcess;
import xpass.ipc.generated.sim.SignatureCategory;
import xpass.ipc.generated.sim.Simulation;
import xpass.ipc.generated.sim.SmtpClient;
import xpass.ipc.generated.sim.SmtpServer;
import xpass.ipc.generated.sim.SnmpAgent;
import xpass.ipc.generated.sim.SshServerProcess;
import xpass.ipc.generated.sim.SwitchPort;
import xpass.ipc.generated.sim.SyslogServer;
import xpass.ipc.generated.sim.TFTPServer;
import xpass.ipc.generated.sim.TacacsClientProcess;
import xpass.ipc.generated.sim.TcpProcess;
import xpass.ipc.generated.sim.TelephonyService;
import xpass.ipc.generated.sim.TelnetClientProcess;
import xpass.ipc.generated.sim.TelnetServerProcess;
import xpass.ipc.generated.sim.TerminalLine;
import xpass.ipc.generated.sim.TraceRouteProcess;
import xpass.ipc.generated.sim.TransformSet;
import xpass.ipc.generated.sim.UdpProcess;
import xpass.ipc.generated.sim.UserTraffic;
import xpass.ipc.generated.sim.VLAN;
import xpass.ipc.generated.sim.VLANManager;
import xpass.ipc.generated.sim.VTPProcess;
import xpass.ipc.generated.sim.VirtualLine;
import xpass.ipc.generated.sim.VirtualTemplateInterface;
import xpass.ipc.generated.sim.VirtualTemplateManager;
import xpass.ipc.generated.sim.VpdnGroup;
import xpass.ipc.generated.sim.WEPProcess;
import xpass.ipc.generated.sim.WPAProcess;
import xpass.ipc.generated.sim.WirelessClientProcess;
import xpass.ipc.generated.sim.WirelessCommon;
import xpass.ipc.generated.sim.WirelessRouter;
import xpass.ipc.generated.sim.ZfwProcess;
import xpass.ipc.generated.sim.Zone;
import xpass.ipc.generated.sim.ZonePair;
import xpass.ipc.generated.system.ActivityFile;
import xpass.ipc.generated.system.ActivityScriptEngine;
import xpass.ipc.generated.system.AssessmentModelScriptInterface;
import xpass.ipc.generated.system.CepInstance;
import xpass.ipc.generated.system.CommandLog;
import xpass.ipc.generated.system.CommandLogEntry;
import xpass.ipc.generated.system.EMEAScriptEngine;
import xpass.ipc.generated.system.IPCManager;
import xpass.ipc.generated.system.IPPool;
import xpass.ipc.generated.system.MultiUserManager;
import xpass.ipc.generated.system.NetworkFile;
import xpass.ipc.generated.system.NumberPool;
import xpass.ipc.generated.system.Options;
import xpass.ipc.generated.system.Pool;
import xpass.ipc.generated.system.ScriptValue;
import xpass.ipc.generated.system.StringPool;
import xpass.ipc.generated.system.TreeNode;
import xpass.ipc.generated.system.UserProfile;
import xpass.ipc.generated.system.Variable;
import xpass.ipc.generated.system.VariableManager;
import xpass.ipc.generated.ui.ActiveDialog;
import xpass.ipc.generated.ui.ActivityWizard;
import xpass.ipc.generated.ui.AdministrativeDialog;
import xpass.ipc.generated.ui.AppWindow;
import xpass.ipc.generated.ui.CommonToolbar;
import xpass.ipc.generated.ui.ComponentItem;
import xpass.ipc.generated.ui.DeviceDialog;
import xpass.ipc.generated.ui.DialogManager;
import xpass.ipc.generated.ui.GeoView;
import xpass.ipc.generated.ui.IPC;
import xpass.ipc.generated.ui.InfoDialog;
import xpass.ipc.generated.ui.InstructionDlg;
import xpass.ipc.generated.ui.LockingTree;
import xpass.ipc.generated.ui.LogicalToolbar;
import xpass.ipc.generated.ui.LogicalWorkspace;
import xpass.ipc.generated.ui.Menu;
import xpass.ipc.generated.ui.MenuBar;
import xpass.ipc.generated.ui.MenuItem;
import xpass.ipc.generated.ui.NetworkComponentBox;
import xpass.ipc.generated.ui.PDUListWindow;
import xpass.ipc.generated.ui.PLSwitch;
import xpass.ipc.generated.ui.PaletteDialog;
import xpass.ipc.generated.ui.PhysicalLocationDialog;
import xpass.ipc.generated.ui.PhysicalToolbar;
import xpass.ipc.generated.ui.RSSwitch;
import xpass.ipc.generated.ui.RackView;
import xpass.ipc.generated.ui.RealtimeToolbar;
import xpass.ipc.generated.ui.SimulationPanel;
import xpass.ipc.generated.ui.SimulationToolbar;
import xpass.ipc.generated.ui.ToolBar;
import xpass.ipc.generated.ui.UserCreatedPDU;
import xpass.ipc.generated.ui.WebView;
import xpass.ipc.generated.ui.WebViewManager;
import xpass.ipc.generated.ui.Workspace;
import xpass.ipc.ipc.IPCCall;
import xpass.ipc.ipc.IPCError;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class IPCFactory {

    /**
     * Session passed unchanged to every wrapper constructed here, so all wrappers from one factory
     * share it; it is set once in the constructor and never reassigned in this class.
     */
    protected PacketTracerSession packetTracerSession;
    /**
     * Root wrapper created with a null message. The root getters such as network and appWindow
     * take an IPC argument but build their path with createRootMessage instead of reading anything
     * from it.
     */
    protected IPC ipc;
    
    public IPCFactory(PacketTracerSession packetTracerSession) {
        this.packetTracerSession = packetTracerSession;
        // The IPC receives this factory while the constructor is still running; the session field
        // is already assigned by then, and the IPC is also given the session argument directly and
        // no message.
        this.ipc = new IPC(this, packetTracerSession, null);
    }
    
    /**
     * Returns the single root wrapper made in the constructor, so repeated calls give the same
     * instance rather than a new one.
     */
    public IPC getIPC() {
        return this.ipc;
    }
    
    /**
     * Looks up an access list by its identifier string. The message is the ACL process's access
     * calls plus getAcl, with aclID added through addStringParameter, and the ACL wrapper is built
     * directly with no class-name check.
     */
    public ACL getAcl(ACLProcess aCLProcess, String aclID) {
        IPCMessageLTV message = createMessage(aCLProcess, "getAcl", aclID);
        return new ACL(this, packetTracerSession, message);
    }
    
    /**
     * Index form of getAcl; the int overload of createMessage appends index with addIntParameter.
     * The index range is not checked here, so any int goes into the message unchanged.
     */
    public ACL getAclAt(ACLProcess aCLProcess, int index) {
        IPCMessageLTV message = createMessage(aCLProcess, "getAclAt", index);
        return new ACL(this, packetTracerSession, message);
    }
    
    /**
     * The three comparator-tree getters differ only in the call name. Each returns a TreeNode
     * whose path ends in that call, and navigation continues through getParentNode and the
     * getChildNode methods further down.
     */
    public TreeNode getComparatorTree(ActivityFile activityFile) {
        IPCMessageLTV message = createMessage(activityFile, "getComparatorTree");
        return new TreeNode(this, packetTracerSession, message);
    }
    
    public TreeNode getAssessedComparatorTree(ActivityFile activityFile) {
        IPCMessageLTV message = createMessage(activityFile, "getAssessedComparatorTree");
        return new TreeNode(this, packetTracerSession, message);
    }
    
    public TreeNode getLastAssessedComparatorTree(ActivityFile activityFile) {
        IPCMessageLTV message = createMessage(activityFile, "getLastAssessedComparatorTree");
        return new TreeNode(this, packetTracerSession, message);
    }
    
    /**
     * Returns a LockingTree wrapper built directly from the activity file's path plus one
     * parameterless call.
     */
    public LockingTree getLockingTree(ActivityFile activityFile) {
        IPCMessageLTV message = createMessage(activityFile, "getLockingTree");
        return new LockingTree(this, packetTracerSession, message);
    }
    
    /**
     * NetworkFile results go through instantiateNetworkFile. The caller gets an ActivityFile when
     * the reported class name is activityfile and a plain NetworkFile for networkfile; on any
     * other name or on IPCError it gets null.
     */
    public NetworkFile getInitNetworkFile(ActivityFile activityFile) {
        IPCMessageLTV message = createMessage(activityFile, "getInitNetworkFile");
        return instantiateNetworkFile(message);
    }
    
    /**
     * Same dispatch as getInitNetworkFile; only the call name placed in the message changes.
     */
    public NetworkFile getAnsNetworkFile(ActivityFile activityFile) {
        IPCMessageLTV message = createMessage(activityFile, "getAnsNetworkFile");
        return instantiateNetworkFile(message);
    }
    
    /**
     * Same dispatch again, so a caller must check for null before using the returned file.
     */
    public NetworkFile getUserNetworkFile(ActivityFile activityFile) {
        IPCMessageLTV message = createMessage(activityFile, "getUserNetworkFile");
        return instantiateNetworkFile(message);
    }
    
    /**
     * The returned VariableManager is the entry point for getVariable and for the number, string
     * and IP pool getters near the end of this class.
     */
    public VariableManager getVariableManager(ActivityFile activityFile) {
        IPCMessageLTV message = createMessage(activityFile, "getVariableManager");
        return new VariableManager(this, packetTracerSession, message);
    }
    
    /**
     * Reached from an ActivityScriptEngine, which getActivityScriptEngine and getScriptEngine on a
     * NetworkFile both return.
     */
    public AssessmentModelScriptInterface getAssessmentModelScriptInterface(ActivityScriptEngine activityScriptEngine) {
        IPCMessageLTV message = createMessage(activityScriptEngine, "getAssessmentModelScriptInterface");
        return new AssessmentModelScriptInterface(this, packetTracerSession, message);
    }
    
    /**
     * This overload is chosen by the Antenna parameter type. The result passes through
     * instantiatePort, so it can be any of the Port subclasses listed there, or null.
     */
    public Port getPort(Antenna antenna) {
        IPCMessageLTV message = createMessage(antenna, "getPort");
        return instantiatePort(message);
    }
    
    /**
     * Returns a plain Antenna wrapper for the receiver at the given index, without dispatching on
     * class name, even though Antenna is also one of the Link subclasses.
     */
    public Antenna getReceiverAt(Antenna antenna, int index) {
        IPCMessageLTV message = createMessage(antenna, "getReceiverAt", index);
        return new Antenna(this, packetTracerSession, message);
    }
    
    /**
     * The AppWindow getters from here down to getDialogManager each append one parameterless call
     * to the window's path and wrap the result in the named UI type without a class-name check.
     */
    public MenuBar getMenuBar(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getMenuBar");
        return new MenuBar(this, packetTracerSession, message);
    }
    
    public ToolBar getToolBar(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getToolBar");
        return new ToolBar(this, packetTracerSession, message);
    }
    
    public RSSwitch getRSSwitch(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getRSSwitch");
        return new RSSwitch(this, packetTracerSession, message);
    }
    
    public PLSwitch getPLSwitch(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getPLSwitch");
        return new PLSwitch(this, packetTracerSession, message);
    }
    
    public LogicalToolbar getLogicalToolbar(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getLogicalToolbar");
        return new LogicalToolbar(this, packetTracerSession, message);
    }
    
    public PhysicalToolbar getPhysicalToolbar(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getPhysicalToolbar");
        return new PhysicalToolbar(this, packetTracerSession, message);
    }
    
    /**
     * Each toolbar getter is independent. Asking for the simulation toolbar twice builds two
     * separate wrappers over equal messages rather than reusing one.
     */
    public SimulationToolbar getSimulationToolbar(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getSimulationToolbar");
        return new SimulationToolbar(this, packetTracerSession, message);
    }
    
    public RealtimeToolbar getRealtimeToolbar(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getRealtimeToolbar");
        return new RealtimeToolbar(this, packetTracerSession, message);
    }
    
    public PhysicalLocationDialog getPhysicalLocationDialog(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getPhysicalLocationDialog");
        return new PhysicalLocationDialog(this, packetTracerSession, message);
    }
    
    /**
     * The SimulationPanel wrapper is built directly; the simulation itself is reached through the
     * root simulation getter or through getMainSimulation.
     */
    public SimulationPanel getSimulationPanel(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getSimulationPanel");
        return new SimulationPanel(this, packetTracerSession, message);
    }
    
    public UserCreatedPDU getUserCreatedPDU(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getUserCreatedPDU");
        return new UserCreatedPDU(this, packetTracerSession, message);
    }
    
    public NetworkComponentBox getNetworkComponentBox(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getNetworkComponentBox");
        return new NetworkComponentBox(this, packetTracerSession, message);
    }
    
    public PDUListWindow getPDUListWindow(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getPDUListWindow");
        return new PDUListWindow(this, packetTracerSession, message);
    }
    
    public ActivityWizard getActivityWizard(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getActivityWizard");
        return new ActivityWizard(this, packetTracerSession, message);
    }
    
    public InfoDialog getInfoDialog(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getInfoDialog");
        return new InfoDialog(this, packetTracerSession, message);
    }
    
    public CommonToolbar getCommonToolbar(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getCommonToolbar");
        return new CommonToolbar(this, packetTracerSession, message);
    }
    
    /**
     * The Workspace returned here leads to getLogicalWorkspace, getGeoView and getRackView. For
     * example, if the window's path is the single call appWindow, then getActiveWorkspace followed
     * by getLogicalWorkspace yields the three-call path appWindow, getActiveWorkspace,
     * getLogicalWorkspace.
     */
    public Workspace getActiveWorkspace(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getActiveWorkspace");
        return new Workspace(this, packetTracerSession, message);
    }
    
    public ActiveDialog getActiveDialog(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getActiveDialog");
        return new ActiveDialog(this, packetTracerSession, message);
    }
    
    public AdministrativeDialog getAdminDialog(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getAdminDialog");
        return new AdministrativeDialog(this, packetTracerSession, message);
    }
    
    public PaletteDialog getPaletteDialog(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getPaletteDialog");
        return new PaletteDialog(this, packetTracerSession, message);
    }
    
    /**
     * The call name is getPrintDialog but the wrapper type is PrintDialogPT4. Only the call name
     * goes into the message, so the type name plays no part in what is requested.
     */
    public PrintDialogPT4 getPrintDialog(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getPrintDialog");
        return new PrintDialogPT4(this, packetTracerSession, message);
    }
    
    public InstructionDlg getInstructionDlg(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getInstructionDlg");
        return new InstructionDlg(this, packetTracerSession, message);
    }
    
    /**
     * WebViewManager leads to createWebView and getWebView near the end of this class.
     */
    public WebViewManager getWebViewManager(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getWebViewManager");
        return new WebViewManager(this, packetTracerSession, message);
    }
    
    /**
     * Unlike the other AppWindow getters, the active file goes through instantiateNetworkFile, so
     * an ActivityFile is returned when the reported class name matches and null when the lookup
     * fails.
     */
    public NetworkFile getActiveFile(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getActiveFile");
        return instantiateNetworkFile(message);
    }
    
    /**
     * DialogManager leads to getCurrentDialog and getDialog, both of which return DeviceDialog
     * wrappers.
     */
    public DialogManager getDialogManager(AppWindow appWindow) {
        IPCMessageLTV message = createMessage(appWindow, "getDialogManager");
        return new DialogManager(this, packetTracerSession, message);
    }
    
    /**
     * Three overloads named getNeighborTable exist, chosen by parameter type: this one for
     * CDPProcess, one for EIGRPProcess, and one for OSPFArea that also takes a port name.
     */
    public CDPNeighborTable getNeighborTable(CDPProcess cDPProcess) {
        IPCMessageLTV message = createMessage(cDPProcess, "getNeighborTable");
        return new CDPNeighborTable(this, packetTracerSession, message);
    }
    
    /**
     * The int dnTag is sent with addIntParameter; getEphone and getDialPeer below follow the same
     * pattern with their own tag values.
     */
    public EphoneDirectory getEphoneDirectory(CMEProcess cMEProcess, int dnTag) {
        IPCMessageLTV message = createMessage(cMEProcess, "getEphoneDirectory", dnTag);
        return new EphoneDirectory(this, packetTracerSession, message);
    }
    
    public Ephone getEphone(CMEProcess cMEProcess, int tag) {
        IPCMessageLTV message = createMessage(cMEProcess, "getEphone", tag);
        return new Ephone(this, packetTracerSession, message);
    }
    
    public TelephonyService getTelephonyService(CMEProcess cMEProcess) {
        IPCMessageLTV message = createMessage(cMEProcess, "getTelephonyService");
        return new TelephonyService(this, packetTracerSession, message);
    }
    
    public DialPeer getDialPeer(CMEProcess cMEProcess, int dialPeerTag) {
        IPCMessageLTV message = createMessage(cMEProcess, "getDialPeer", dialPeerTag);
        return new DialPeer(this, packetTracerSession, message);
    }
    
    /**
     * getPort1 and getPort2 return the two ends of a cable. Both pass through instantiatePort, so
     * an end whose class name is not listed there comes back as null.
     */
    public Port getPort1(Cable cable) {
        IPCMessageLTV message = createMessage(cable, "getPort1");
        return instantiatePort(message);
    }
    
    public Port getPort2(Cable cable) {
        IPCMessageLTV message = createMessage(cable, "getPort2");
        return instantiatePort(message);
    }
    
    /**
     * Both names go through the two-String createMessage overload, which uses addStringParameter
     * rather than the QString form. deviceName is added first and portName second, and that order
     * is part of the call.
     */
    public Port getOtherPort(Cable cable, String deviceName, String portName) {
        IPCMessageLTV message = createMessage(cable, "getOtherPort", deviceName, portName);
        return instantiatePort(message);
    }
    
    /**
     * Returns a Cbac wrapper for the entry at the given index; no bounds check is made on this
     * side.
     */
    public Cbac getCbacAt(CbacProcess cbacProcess, int index) {
        IPCMessageLTV message = createMessage(cbacProcess, "getCbacAt", index);
        return new Cbac(this, packetTracerSession, message);
    }
    
    /**
     * getConsole returns a Port through instantiatePort, while getConsoleLine below returns a
     * TerminalLine; they are separate calls on the same device path.
     */
    public Port getConsole(CiscoDevice ciscoDevice) {
        IPCMessageLTV message = createMessage(ciscoDevice, "getConsole");
        return instantiatePort(message);
    }
    
    /**
     * TerminalLine results are dispatched through instantiateTerminalLine, so the wrapper is a
     * ConsoleLine, VirtualLine or plain TerminalLine depending on the class name reported, or
     * null.
     */
    public TerminalLine getConsoleLine(CiscoDevice ciscoDevice) {
        IPCMessageLTV message = createMessage(ciscoDevice, "getConsoleLine");
        return instantiateTerminalLine(message);
    }
    
    /**
     * getVtyLine and getLine both take an int num appended with addIntParameter and differ only in
     * the call name.
     */
    public TerminalLine getVtyLine(CiscoDevice ciscoDevice, int num) {
        IPCMessageLTV message = createMessage(ciscoDevice, "getVtyLine", num);
        return instantiateTerminalLine(message);
    }
    
    public TerminalLine getLine(CiscoDevice ciscoDevice, int num) {
        IPCMessageLTV message = createMessage(ciscoDevice, "getLine", num);
        return instantiateTerminalLine(message);
    }
    
    /**
     * Same line dispatch; the device path is followed by the parameterless call
     * getIpcTerminalLine.
     */
    public TerminalLine getIpcTerminalLine(CiscoDevice ciscoDevice) {
        IPCMessageLTV message = createMessage(ciscoDevice, "getIpcTerminalLine");
        return instantiateTerminalLine(message);
    }
    
    /**
     * A ClassMap can be fetched by index or by name. getClassMap sends mapname with
     * addStringParameter, while name lookups such as getMenuItemByName use the QString builder
     * instead.
     */
    public ClassMap getClassMapAt(ClassMapManager classMapManager, int index) {
        IPCMessageLTV message = createMessage(classMapManager, "getClassMapAt", index);
        return new ClassMap(this, packetTracerSession, message);
    }
    
    public ClassMap getClassMap(ClassMapManager classMapManager, String mapname) {
        IPCMessageLTV message = createMessage(classMapManager, "getClassMap", mapname);
        return new ClassMap(this, packetTracerSession, message);
    }
    
    /**
     * Reads one entry of the command log, which is reached through the root commandLog getter.
     */
    public CommandLogEntry getEntryAt(CommandLog commandLog, int index) {
        IPCMessageLTV message = createMessage(commandLog, "getEntryAt", index);
        return new CommandLogEntry(this, packetTracerSession, message);
    }
    
    /**
     * The method name matches the remote call name device. The result goes through
     * instantiateDevice and can be a Device subclass such as Router or Pc, or null.
     */
    public Device device(ComponentItem componentItem) {
        IPCMessageLTV message = createMessage(componentItem, "device");
        return instantiateDevice(message);
    }
    
    /**
     * getCryptoMapSeqAt selects by position and getCryptoSeqByNum by sequence number. Both send a
     * single int, so the call name alone tells the two apart.
     */
    public CryptoMapSeq getCryptoMapSeqAt(CryptoMapSet cryptoMapSet, int index) {
        IPCMessageLTV message = createMessage(cryptoMapSet, "getCryptoMapSeqAt", index);
        return new CryptoMapSeq(this, packetTracerSession, message);
    }
    
    public CryptoMapSeq getCryptoSeqByNum(CryptoMapSet cryptoMapSet, int seqNum) {
        IPCMessageLTV message = createMessage(cryptoMapSet, "getCryptoSeqByNum", seqNum);
        return new CryptoMapSeq(this, packetTracerSession, message);
    }
    
    /**
     * The FlowTable obtained here leads to getFlowAt, and each Flow leads to its IPsec peers.
     */
    public FlowTable getTableAtIndex(CryptoMapSet cryptoMapSet, int index) {
        IPCMessageLTV message = createMessage(cryptoMapSet, "getTableAtIndex", index);
        return new FlowTable(this, packetTracerSession, message);
    }
    
    /**
     * Uses the int-then-QString builder, so color is added as an int parameter before dstStr, in
     * the order that builder fixes.
     */
    public FrameInstance createFrameInstance(CustomUdpProcess customUdpProcess, int color, String dstStr) {
        IPCMessageLTV message = createQStringParameterMessage(customUdpProcess, "createFrameInstance", color, dstStr);
        return new FrameInstance(this, packetTracerSession, message);
    }
    
    /**
     * getPool by name sends poolName as a plain string parameter; getPoolAt is its index form and
     * returns the same wrapper type.
     */
    public DHCPPool getPool(DHCPServerProcess dHCPServerProcess, String poolName) {
        IPCMessageLTV message = createMessage(dHCPServerProcess, "getPool", poolName);
        return new DHCPPool(this, packetTracerSession, message);
    }
    
    public DHCPPool getPoolAt(DHCPServerProcess dHCPServerProcess, int index) {
        IPCMessageLTV message = createMessage(dHCPServerProcess, "getPoolAt", index);
        return new DHCPPool(this, packetTracerSession, message);
    }
    
    /**
     * Among the Device getters, getPort and getPortAt go through instantiatePort, getProcess
     * through instantiateProcess, and getCommandLine through instantiateTerminalLine. Each
     * therefore returns the most specific wrapper its class name maps to, or null.
     */
    public Port getPort(Device device, String portName) {
        IPCMessageLTV message = createMessage(device, "getPort", portName);
        return instantiatePort(message);
    }
    
    public Port getPortAt(Device device, int index) {
        IPCMessageLTV message = createMessage(device, "getPortAt", index);
        return instantiatePort(message);
    }
    
    /**
     * A caller that casts the result to a particular Process subclass gets a ClassCastException if
     * the reported class maps to a different subclass, and gets null if the name is unknown or the
     * lookup failed.
     */
    public Process getProcess(Device device, String process) {
        IPCMessageLTV message = createMessage(device, "getProcess", process);
        return instantiateProcess(message);
    }
    
    public TerminalLine getCommandLine(Device device) {
        IPCMessageLTV message = createMessage(device, "getCommandLine");
        return instantiateTerminalLine(message);
    }
    
    /**
     * Both DialogManager getters wrap the result as DeviceDialog without checking its class name.
     */
    public DeviceDialog getCurrentDialog(DialogManager dialogManager) {
        IPCMessageLTV message = createMessage(dialogManager, "getCurrentDialog");
        return new DeviceDialog(this, packetTracerSession, message);
    }
    
    public DeviceDialog getDialog(DialogManager dialogManager, String deviceName) {
        IPCMessageLTV message = createMessage(dialogManager, "getDialog", deviceName);
        return new DeviceDialog(this, packetTracerSession, message);
    }
    
    /**
     * Directory files can be fetched by index or by filename; getFile sends the filename with
     * addStringParameter.
     */
    public File getFileAt(Directory directory, int index) {
        IPCMessageLTV message = createMessage(directory, "getFileAt", index);
        return new File(this, packetTracerSession, message);
    }
    
    public File getFile(Directory directory, String filename) {
        IPCMessageLTV message = createMessage(directory, "getFile", filename);
        return new File(this, packetTracerSession, message);
    }
    
    /**
     * EIGRP processes can be fetched by position or by the as value. Both send a single int and
     * return a plain EIGRPProcess wrapper.
     */
    public EIGRPProcess getEigrpProcessAt(EIGRPMainProcess eIGRPMainProcess, int index) {
        IPCMessageLTV message = createMessage(eIGRPMainProcess, "getEigrpProcessAt", index);
        return new EIGRPProcess(this, packetTracerSession, message);
    }
    
    public EIGRPProcess getEigrpProcess(EIGRPMainProcess eIGRPMainProcess, int as) {
        IPCMessageLTV message = createMessage(eIGRPMainProcess, "getEigrpProcess", as);
        return new EIGRPProcess(this, packetTracerSession, message);
    }
    
    /**
     * EIGRP counterpart of the CDP getNeighborTable overload, selected by the EIGRPProcess
     * parameter type.
     */
    public EIGRPNeighborTable getNeighborTable(EIGRPProcess eIGRPProcess) {
        IPCMessageLTV message = createMessage(eIGRPProcess, "getNeighborTable");
        return new EIGRPNeighborTable(this, packetTracerSession, message);
    }
    
    /**
     * The script evaluation methods build their string arguments with addQStringParameter. The
     * result is wrapped as a ScriptValue whose properties can then be read with property.
     */
    public ScriptValue evaluateFile(EMEAScriptEngine eMEAScriptEngine, String filepath) {
        IPCMessageLTV message = createQStringParameterMessage(eMEAScriptEngine, "evaluateFile", filepath);
        return new ScriptValue(this, packetTracerSession, message);
    }
    
    public ScriptValue globalObject(EMEAScriptEngine eMEAScriptEngine) {
        IPCMessageLTV message = createMessage(eMEAScriptEngine, "globalObject");
        return new ScriptValue(this, packetTracerSession, message);
    }
    
    /**
     * Adds program first and id second through the two-QString builder.
     */
    public ScriptValue evaluate(EMEAScriptEngine eMEAScriptEngine, String program, String id) {
        IPCMessageLTV message = createQStringParameterMessage(eMEAScriptEngine, "evaluate", program, id);
        return new ScriptValue(this, packetTracerSession, message);
    }
    
    /**
     * An EmailClient exposes its user, SMTP client and POP3 client through three parameterless
     * calls; each result is wrapped directly in its own type.
     */
    public EmailUser getEmailUser(EmailClient emailClient) {
        IPCMessageLTV message = createMessage(emailClient, "getEmailUser");
        return new EmailUser(this, packetTracerSession, message);
    }
    
    public SmtpClient getSmtpClient(EmailClient emailClient) {
        IPCMessageLTV message = createMessage(emailClient, "getSmtpClient");
        return new SmtpClient(this, packetTracerSession, message);
    }
    
    public Pop3Client getPop3Client(EmailClient emailClient) {
        IPCMessageLTV message = createMessage(emailClient, "getPop3Client");
        return new Pop3Client(this, packetTracerSession, message);
    }
    
    /**
     * Server-side EmailUser lookup takes a username sent with addStringParameter; this overload is
     * picked by the EmailServer parameter type.
     */
    public EmailUser getEmailUser(EmailServer emailServer, String username) {
        IPCMessageLTV message = createMessage(emailServer, "getEmailUser", username);
        return new EmailUser(this, packetTracerSession, message);
    }
    
    /**
     * Returns the FTP server's account manager as a directly built wrapper.
     */
    public FTPUserAccountManager getFtpUserAccountManager(FTPServer fTPServer) {
        IPCMessageLTV message = createMessage(fTPServer, "getFtpUserAccountManager");
        return new FTPUserAccountManager(this, packetTracerSession, message);
    }
    
    /**
     * FileSystem is looked up by name through the plain string builder.
     */
    public FileSystem getFileSystem(FileManager fileManager, String name) {
        IPCMessageLTV message = createMessage(fileManager, "getFileSystem", name);
        return new FileSystem(this, packetTracerSession, message);
    }
    
    /**
     * A Flow's peers can be listed by index or found by address. getPeerByIp uses the IPAddress
     * builder, which adds the address with addIPAddressParameter.
     */
    public IPsecPeer getPeerAt(Flow flow, int index) {
        IPCMessageLTV message = createMessage(flow, "getPeerAt", index);
        return new IPsecPeer(this, packetTracerSession, message);
    }
    
    public IPsecPeer getPeerByIp(Flow flow, IPAddress addr) {
        IPCMessageLTV message = createMessage(flow, "getPeerByIp", addr);
        return new IPsecPeer(this, packetTracerSession, message);
    }
    
    /**
     * Returns a Flow wrapper for the given index within the table.
     */
    public Flow getFlowAt(FlowTable flowTable, int index) {
        IPCMessageLTV message = createMessage(flowTable, "getFlowAt", index);
        return new Flow(this, packetTracerSession, message);
    }
    
    /**
     * The FrameInstance getters return the current and previous device through instantiateDevice
     * and the in and out ports through instantiatePort, so any of them can yield null.
     */
    public Device getDevice(FrameInstance frameInstance) {
        IPCMessageLTV message = createMessage(frameInstance, "getDevice");
        return instantiateDevice(message);
    }
    
    public Device getPreviousDevice(FrameInstance frameInstance) {
        IPCMessageLTV message = createMessage(frameInstance, "getPreviousDevice");
        return instantiateDevice(message);
    }
    
    public Port getInPort(FrameInstance frameInstance) {
        IPCMessageLTV message = createMessage(frameInstance, "getInPort");
        return instantiatePort(message);
    }
    
    /**
     * outPortIndex is sent as an int, which lets a frame with several out ports be queried one at
     * a time; getInPort takes no index.
     */
    public Port getOutPort(FrameInstance frameInstance, int outPortIndex) {
        IPCMessageLTV message = createMessage(frameInstance, "getOutPort", outPortIndex);
        return instantiatePort(message);
    }
    
    /**
     * The traffic source is wrapped as UserTraffic, which in turn gives the source device,
     * destination device and send port.
     */
    public UserTraffic getTrafficSource(FrameInstance frameInstance) {
        IPCMessageLTV message = createMessage(frameInstance, "getTrafficSource");
        return new UserTraffic(this, packetTracerSession, message);
    }
    
    /**
     * Maps a dlci int to a port through instantiatePort, so the result may be a subclass such as
     * FRSubInterface, or null.
     */
    public Port getIntDlciToPort(FrameRelayProcess frameRelayProcess, int dlci) {
        IPCMessageLTV message = createMessage(frameRelayProcess, "getIntDlciToPort", dlci);
        return instantiatePort(message);
    }
    
    /**
     * id is a boxed Short, so this call resolves to the Short overload of createMessage and the
     * value is added with addShortParameter. An int literal cannot be passed here without a cast,
     * because method invocation does not narrow int to Short.
     */
    public PingProcess getPingProcess(ICMPProcess iCMPProcess, Short id) {
        IPCMessageLTV message = createMessage(iCMPProcess, "getPingProcess", id);
        return new PingProcess(this, packetTracerSession, message);
    }
    
    public TraceRouteProcess getTraceRouteProcess(ICMPProcess iCMPProcess, Short id) {
        IPCMessageLTV message = createMessage(iCMPProcess, "getTraceRouteProcess", id);
        return new TraceRouteProcess(this, packetTracerSession, message);
    }
    
    /**
     * The root getters ignore their IPC argument. Each starts a new message with
     * createRootMessage, so the path holds just the one named call no matter which IPC object is
     * passed.
     */
    public Network network(IPC iPC) {
        IPCMessageLTV message = createRootMessage("network");
        return new Network(this, packetTracerSession, message);
    }
    
    /**
     * Entry point for the UI getters above; its path is the single call appWindow.
     */
    public AppWindow appWindow(IPC iPC) {
        IPCMessageLTV message = createRootMessage("appWindow");
        return new AppWindow(this, packetTracerSession, message);
    }
    
    public MultiUserManager multiUserManager(IPC iPC) {
        IPCMessageLTV message = createRootMessage("multiUserManager");
        return new MultiUserManager(this, packetTracerSession, message);
    }
    
    /**
     * IPCManager leads to thisInstance, which wraps its result as CepInstance.
     */
    public IPCManager ipcManager(IPC iPC) {
        IPCMessageLTV message = createRootMessage("ipcManager");
        return new IPCManager(this, packetTracerSession, message);
    }
    
    public CommandLog commandLog(IPC iPC) {
        IPCMessageLTV message = createRootMessage("commandLog");
        return new CommandLog(this, packetTracerSession, message);
    }
    
    /**
     * Another root path. A Simulation can also be reached through getMainSimulation on a
     * NetworkFile, which builds a longer path that starts from that file.
     */
    public Simulation simulation(IPC iPC) {
        IPCMessageLTV message = createRootMessage("simulation");
        return new Simulation(this, packetTracerSession, message);
    }
    
    public CepInstance thisInstance(IPCManager iPCManager) {
        IPCMessageLTV message = createMessage(iPCManager, "thisInstance");
        return new CepInstance(this, packetTracerSession, message);
    }
    
    /**
     * The IPS getters for the root signature category, sub-categories by index and the ICMP
     * signature each wrap their result directly.
     */
    public SignatureCategory getRootSigCategory(IPsProcess iPsProcess) {
        IPCMessageLTV message = createMessage(iPsProcess, "getRootSigCategory");
        return new SignatureCategory(this, packetTracerSession, message);
    }
    
    public Category getSubCategoryAt(IPsProcess iPsProcess, int index) {
        IPCMessageLTV message = createMessage(iPsProcess, "getSubCategoryAt", index);
        return new Category(this, packetTracerSession, message);
    }
    
    public ICMPSignature getIcmpSignature(IPsProcess iPsProcess) {
        IPCMessageLTV message = createMessage(iPsProcess, "getIcmpSignature");
        return new ICMPSignature(this, packetTracerSession, message);
    }
    
    /**
     * The current SA group then gives four IPsecSa wrappers, for ESP and AH in each direction,
     * through the getters below.
     */
    public IPsecSaGroup getCurrentSaGroup(IPsecPeer iPsecPeer) {
        IPCMessageLTV message = createMessage(iPsecPeer, "getCurrentSaGroup");
        return new IPsecSaGroup(this, packetTracerSession, message);
    }
    
    /**
     * The IPsec process getters cover crypto map sets and IKE policies by index, and transform
     * sets by index or by name, with the name going in as a plain string parameter.
     */
    public CryptoMapSet getCryptoMapSetAt(IPsecProcess iPsecProcess, int index) {
        IPCMessageLTV message = createMessage(iPsecProcess, "getCryptoMapSetAt", index);
        return new CryptoMapSet(this, packetTracerSession, message);
    }
    
    public TransformSet getTransformSetAt(IPsecProcess iPsecProcess, int index) {
        IPCMessageLTV message = createMessage(iPsecProcess, "getTransformSetAt", index);
        return new TransformSet(this, packetTracerSession, message);
    }
    
    public TransformSet getTransformSetbyName(IPsecProcess iPsecProcess, String name) {
        IPCMessageLTV message = createMessage(iPsecProcess, "getTransformSetbyName", name);
        return new TransformSet(this, packetTracerSession, message);
    }
    
    public IkePolicy getIkePolicyAt(IPsecProcess iPsecProcess, int index) {
        IPCMessageLTV message = createMessage(iPsecProcess, "getIkePolicyAt", index);
        return new IkePolicy(this, packetTracerSession, message);
    }
    
    /**
     * The four SA getters send different parameterless call names and return the same IPsecSa
     * wrapper type, so a caller keeps track of which direction and protocol each one holds.
     */
    public IPsecSa getEspOutbound(IPsecSaGroup iPsecSaGroup) {
        IPCMessageLTV message = createMessage(iPsecSaGroup, "getEspOutbound");
        return new IPsecSa(this, packetTracerSession, message);
    }
    
    public IPsecSa getEspInbound(IPsecSaGroup iPsecSaGroup) {
        IPCMessageLTV message = createMessage(iPsecSaGroup, "getEspInbound");
        return new IPsecSa(this, packetTracerSession, message);
    }
    
    public IPsecSa getAhOutbound(IPsecSaGroup iPsecSaGroup) {
        IPCMessageLTV message = createMessage(iPsecSaGroup, "getAhOutbound");
        return new IPsecSa(this, packetTracerSession, message);
    }
    
    public IPsecSa getAhInbound(IPsecSaGroup iPsecSaGroup) {
        IPCMessageLTV message = createMessage(iPsecSaGroup, "getAhInbound");
        return new IPsecSa(this, packetTracerSession, message);
    }
    
    /**
     * deviceName is sent with addQStringParameter. The result is a ComponentItem whose device
     * getter leads back to a dispatched Device wrapper.
     */
    public ComponentItem getComponentItem(LogicalWorkspace logicalWorkspace, String deviceName) {
        IPCMessageLTV message = createQStringParameterMessage(logicalWorkspace, "getComponentItem", deviceName);
        return new ComponentItem(this, packetTracerSession, message);
    }
    
    /**
     * Loopbacks can be fetched by loopback number or by index. Both results go through
     * instantiateRouterPort, which recognises only RouterPort and three subclasses and returns
     * null for anything else.
     */
    public RouterPort getLoopback(LoopbackManager loopbackManager, int loopbackNumber) {
        IPCMessageLTV message = createMessage(loopbackManager, "getLoopback", loopbackNumber);
        return instantiateRouterPort(message);
    }
    
    public RouterPort getLoopbackAt(LoopbackManager loopbackManager, int index) {
        IPCMessageLTV message = createMessage(loopbackManager, "getLoopbackAt", index);
        return instantiateRouterPort(message);
    }
    
    /**
     * Each MenuBar getter appends one parameterless call naming a popup menu and returns a plain
     * Menu. Menus then give items through getMenuItemAt, getMenuItemByUuid and getMenuItemByName.
     */
    public Menu getFilePopupMenu(MenuBar menuBar) {
        IPCMessageLTV message = createMessage(menuBar, "getFilePopupMenu");
        return new Menu(this, packetTracerSession, message);
    }
    
    public Menu getEditPopupMenu(MenuBar menuBar) {
        IPCMessageLTV message = createMessage(menuBar, "getEditPopupMenu");
        return new Menu(this, packetTracerSession, message);
    }
    
    public Menu getOptionsPopupMenu(MenuBar menuBar) {
        IPCMessageLTV message = createMessage(menuBar, "getOptionsPopupMenu");
        return new Menu(this, packetTracerSession, message);
    }
    
    public Menu getExtensionsPopupMenu(MenuBar menuBar) {
        IPCMessageLTV message = createMessage(menuBar, "getExtensionsPopupMenu");
        return new Menu(this, packetTracerSession, message);
    }
    
    public Menu getHelpPopupMenu(MenuBar menuBar) {
        IPCMessageLTV message = createMessage(menuBar, "getHelpPopupMenu");
        return new Menu(this, packetTracerSession, message);
    }
    
    public Menu getViewPopupMenu(MenuBar menuBar) {
        IPCMessageLTV message = createMessage(menuBar, "getViewPopupMenu");
        return new Menu(this, packetTracerSession, message);
    }
    
    public Menu getToolsPopupMenu(MenuBar menuBar) {
        IPCMessageLTV message = createMessage(menuBar, "getToolsPopupMenu");
        return new Menu(this, packetTracerSession, message);
    }
    
    public MenuItem getMenuItemAt(Menu menu, int index) {
        IPCMessageLTV message = createMessage(menu, "getMenuItemAt", index);
        return new MenuItem(this, packetTracerSession, message);
    }
    
    /**
     * UUID lookups go through the UUID builder, which adds the id with addUUIDParameter;
     * getWebView uses the same builder.
     */
    public MenuItem getMenuItemByUuid(Menu menu, UUID id) {
        IPCMessageLTV message = createMessage(menu, "getMenuItemByUuid", id);
        return new MenuItem(this, packetTracerSession, message);
    }
    
    /**
     * Name lookup of a menu item uses the QString builder rather than the plain string one, so the
     * two encodings must not be swapped between call names.
     */
    public MenuItem getMenuItemByName(Menu menu, String name) {
        IPCMessageLTV message = createQStringParameterMessage(menu, "getMenuItemByName", name);
        return new MenuItem(this, packetTracerSession, message);
    }
    
    /**
     * Remote networks can be listed by index or found by name. The wrapper is a RemoteNetwork, the
     * same class instantiateDevice produces for the remotenetwork class name, but here it is built
     * without a name check.
     */
    public RemoteNetwork getRemoteNetworkAt(MultiUserManager multiUserManager, int index) {
        IPCMessageLTV message = createMessage(multiUserManager, "getRemoteNetworkAt", index);
        return new RemoteNetwork(this, packetTracerSession, message);
    }
    
    public RemoteNetwork getRemoteNetworkByName(MultiUserManager multiUserManager, String name) {
        IPCMessageLTV message = createQStringParameterMessage(multiUserManager, "getRemoteNetworkByName", name);
        return new RemoteNetwork(this, packetTracerSession, message);
    }
    
    /**
     * The NetworkFile getters wrap their results directly. getMainNetwork gives a Network from
     * which devices are fetched with getDevice and getDeviceAt.
     */
    public Options getOptions(NetworkFile networkFile) {
        IPCMessageLTV message = createMessage(networkFile, "getOptions");
        return new Options(this, packetTracerSession, message);
    }
    
    public Network getMainNetwork(NetworkFile networkFile) {
        IPCMessageLTV message = createMessage(networkFile, "getMainNetwork");
        return new Network(this, packetTracerSession, message);
    }
    
    public UserProfile getUserProfile(NetworkFile networkFile) {
        IPCMessageLTV message = createMessage(networkFile, "getUserProfile");
        return new UserProfile(this, packetTracerSession, message);
    }
    
    public Simulation getMainSimulation(NetworkFile networkFile) {
        IPCMessageLTV message = createMessage(networkFile, "getMainSimulation");
        return new Simulation(this, packetTracerSession, message);
    }
    
    /**
     * getActivityScriptEngine and getScriptEngine send different call names but both wrap the
     * result as ActivityScriptEngine.
     */
    public ActivityScriptEngine getActivityScriptEngine(NetworkFile networkFile) {
        IPCMessageLTV message = createMessage(networkFile, "getActivityScriptEngine");
        return new ActivityScriptEngine(this, packetTracerSession, message);
    }
    
    public ActivityScriptEngine getScriptEngine(NetworkFile networkFile) {
        IPCMessageLTV message = createMessage(networkFile, "getScriptEngine");
        return new ActivityScriptEngine(this, packetTracerSession, message);
    }
    
    /**
     * Device lookup by name on a Network uses addQStringParameter, and instantiateDevice then
     * picks the subclass. If getClassName returns Router, the equalsIgnoreCase chain skips device,
     * ciscodevice, cloud, pc and remotenetwork, matches router, and returns a Router wrapper typed
     * as Device.
     */
    public Device getDevice(Network network, String deviceName) {
        IPCMessageLTV message = createQStringParameterMessage(network, "getDevice", deviceName);
        return instantiateDevice(message);
    }
    
    /**
     * Index form of the device lookup, with the same class-name dispatch and the same null
     * results.
     */
    public Device getDeviceAt(Network network, int index) {
        IPCMessageLTV message = createMessage(network, "getDeviceAt", index);
        return instantiateDevice(message);
    }
    
    /**
     * OSPF neighbor tables are selected per port, so this overload takes a portName, sent with
     * addStringParameter.
     */
    public OSPFNeighborTable getNeighborTable(OSPFArea oSPFArea, String portName) {
        IPCMessageLTV message = createMessage(oSPFArea, "getNeighborTable", portName);
        return new OSPFNeighborTable(this, packetTracerSession, message);
    }
    
    /**
     * OSPF processes come back as Process through instantiateProcess. A reported name of
     * ospfprocess yields an OSPFProcess, which must be cast before getAreaAt or getArea can be
     * used.
     */
    public Process getOspfProcessAt(OSPFMainProcess oSPFMainProcess, int index) {
        IPCMessageLTV message = createMessage(oSPFMainProcess, "getOspfProcessAt", index);
        return instantiateProcess(message);
    }
    
    public Process getOspfProcess(OSPFMainProcess oSPFMainProcess, int id) {
        IPCMessageLTV message = createMessage(oSPFMainProcess, "getOspfProcess", id);
        return instantiateProcess(message);
    }
    
    /**
     * Returns the neighbor table's port through instantiateRouterPort; this overload is picked by
     * the OSPFNeighborTable parameter type.
     */
    public RouterPort getPort(OSPFNeighborTable oSPFNeighborTable) {
        IPCMessageLTV message = createMessage(oSPFNeighborTable, "getPort");
        return instantiateRouterPort(message);
    }
    
    public OSPFArea getAreaAt(OSPFProcess oSPFProcess, int index) {
        IPCMessageLTV message = createMessage(oSPFProcess, "getAreaAt", index);
        return new OSPFArea(this, packetTracerSession, message);
    }
    
    /**
     * The area is selected by an IPAddress value added with addIPAddressParameter, while getAreaAt
     * selects by int position.
     */
    public OSPFArea getArea(OSPFProcess oSPFProcess, IPAddress ipAddressArea) {
        IPCMessageLTV message = createMessage(oSPFProcess, "getArea", ipAddressArea);
        return new OSPFArea(this, packetTracerSession, message);
    }
    
    /**
     * A PPP process gives its PAP and CHAP sub-processes as directly built wrappers.
     */
    public PAPProcess getPapProcess(PPPProcess pPPProcess) {
        IPCMessageLTV message = createMessage(pPPProcess, "getPapProcess");
        return new PAPProcess(this, packetTracerSession, message);
    }
    
    public CHAPProcess getChapProcess(PPPProcess pPPProcess) {
        IPCMessageLTV message = createMessage(pPPProcess, "getChapProcess");
        return new CHAPProcess(this, packetTracerSession, message);
    }
    
    /**
     * Parser views can be fetched by index or by name, with the name added through
     * addStringParameter.
     */
    public ParserView getViewAt(ParserViewManager parserViewManager, int index) {
        IPCMessageLTV message = createMessage(parserViewManager, "getViewAt", index);
        return new ParserView(this, packetTracerSession, message);
    }
    
    public ParserView getView(ParserViewManager parserViewManager, String name) {
        IPCMessageLTV message = createMessage(parserViewManager, "getView", name);
        return new ParserView(this, packetTracerSession, message);
    }
    
    /**
     * A Pc exposes its command prompt as a TerminalLine, dispatched like the other line getters,
     * and its RS-232 port through instantiatePort.
     */
    public TerminalLine getCommandPrompt(Pc pc) {
        IPCMessageLTV message = createMessage(pc, "getCommandPrompt");
        return instantiateTerminalLine(message);
    }
    
    public Port getRs232Port(Pc pc) {
        IPCMessageLTV message = createMessage(pc, "getRs232Port");
        return instantiatePort(message);
    }
    
    /**
     * Policy maps can be fetched by index or name. Each PolicyMap lists its QoS classes by index,
     * and each class exposes a PolicyClassSetDscp through getSetDscpPrec.
     */
    public PolicyMap getPolicyMapAt(PolicyMapManager policyMapManager, int index) {
        IPCMessageLTV message = createMessage(policyMapManager, "getPolicyMapAt", index);
        return new PolicyMap(this, packetTracerSession, message);
    }
    
    public PolicyMap getPolicyMap(PolicyMapManager policyMapManager, String name) {
        IPCMessageLTV message = createMessage(policyMapManager, "getPolicyMap", name);
        return new PolicyMap(this, packetTracerSession, message);
    }
    
    public PolicyMapQosClass getClassAt(PolicyMap policyMap, int index) {
        IPCMessageLTV message = createMessage(policyMap, "getClassAt", index);
        return new PolicyMapQosClass(this, packetTracerSession, message);
    }
    
    public PolicyClassSetDscp getSetDscpPrec(PolicyMapQosClass policyMapQosClass) {
        IPCMessageLTV message = createMessage(policyMapQosClass, "getSetDscpPrec");
        return new PolicyClassSetDscp(this, packetTracerSession, message);
    }
    
    /**
     * A port's link goes through instantiateLink, so the result is a Link, Antenna or Cable
     * depending on the reported class name, or null.
     */
    public Link getLink(Port port) {
        IPCMessageLTV message = createMessage(port, "getLink");
        return instantiateLink(message);
    }
    
    /**
     * Encapsulation and keep-alive processes are dispatched by instantiateProcess, so a caller
     * gets the most specific listed subclass; for example, a class name of portkeepaliveprocess
     * yields a PortKeepAliveProcess.
     */
    public Process getEncapProcess(Port port) {
        IPCMessageLTV message = createMessage(port, "getEncapProcess");
        return instantiateProcess(message);
    }
    
    public Process getKeepAliveProcess(Port port) {
        IPCMessageLTV message = createMessage(port, "getKeepAliveProcess");
        return instantiateProcess(message);
    }
    
    /**
     * Overload picked by the PortSecurity parameter; it leads from port security back to its port
     * through instantiatePort.
     */
    public Port getPort(PortSecurity portSecurity) {
        IPCMessageLTV message = createMessage(portSecurity, "getPort");
        return instantiatePort(message);
    }
    
    /**
     * Any process can report its owner device, and the result goes through instantiateDevice.
     */
    public Device getOwnerDevice(Process process) {
        IPCMessageLTV message = createMessage(process, "getOwnerDevice");
        return instantiateDevice(message);
    }
    
    /**
     * The Router getters for the class-map and policy-map managers both wrap their results
     * directly.
     */
    public ClassMapManager getClassMapManager(Router router) {
        IPCMessageLTV message = createMessage(router, "getClassMapManager");
        return new ClassMapManager(this, packetTracerSession, message);
    }
    
    public PolicyMapManager getPolicyMapManager(Router router) {
        IPCMessageLTV message = createMessage(router, "getPolicyMapManager");
        return new PolicyMapManager(this, packetTracerSession, message);
    }
    
    /**
     * Returns the STP process for a vlanID int. Its root port is then wrapped directly as
     * SwitchPort, not through instantiatePort.
     */
    public STPProcess getStpProcess(STPMainProcess sTPMainProcess, int vlanID) {
        IPCMessageLTV message = createMessage(sTPMainProcess, "getStpProcess", vlanID);
        return new STPProcess(this, packetTracerSession, message);
    }
    
    public SwitchPort getRootPort(STPProcess sTPProcess) {
        IPCMessageLTV message = createMessage(sTPProcess, "getRootPort");
        return new SwitchPort(this, packetTracerSession, message);
    }
    
    /**
     * Reads a named property of a script value, with the name sent through addQStringParameter.
     * The result is another ScriptValue, so property calls can be chained, each adding one call to
     * the path.
     */
    public ScriptValue property(ScriptValue scriptValue, String name) {
        IPCMessageLTV message = createQStringParameterMessage(scriptValue, "property", name);
        return new ScriptValue(this, packetTracerSession, message);
    }
    
    /**
     * nodeIndex selects the frame instance within the simulation, and the wrapper is built
     * directly with no class-name check.
     */
    public FrameInstance getFrameInstanceAt(Simulation simulation, int nodeIndex) {
        IPCMessageLTV message = createMessage(simulation, "getFrameInstanceAt", nodeIndex);
        return new FrameInstance(this, packetTracerSession, message);
    }
    
    /**
     * Goes from a switch port to its port security, wrapped directly.
     */
    public PortSecurity getPortSecurity(SwitchPort switchPort) {
        IPCMessageLTV message = createMessage(switchPort, "getPortSecurity");
        return new PortSecurity(this, packetTracerSession, message);
    }
    
    /**
     * Lists the telnet clients of a terminal line by index.
     */
    public TelnetClientProcess getTelnetClientAt(TerminalLine terminalLine, int index) {
        IPCMessageLTV message = createMessage(terminalLine, "getTelnetClientAt", index);
        return new TelnetClientProcess(this, packetTracerSession, message);
    }
    
    /**
     * In tree navigation each step appends one call to the node's path. A walk of getChildNodeAt 0
     * and then getChildNodeAt 2 produces a path that ends in those two calls after the root node's
     * own calls.
     */
    public TreeNode getParentNode(TreeNode treeNode) {
        IPCMessageLTV message = createMessage(treeNode, "getParentNode");
        return new TreeNode(this, packetTracerSession, message);
    }
    
    public TreeNode getChildNodeAt(TreeNode treeNode, int index) {
        IPCMessageLTV message = createMessage(treeNode, "getChildNodeAt", index);
        return new TreeNode(this, packetTracerSession, message);
    }
    
    /**
     * getChildNodeBy and getChildNodeByFullId both take a string id through addQStringParameter
     * and differ only in the call name.
     */
    public TreeNode getChildNodeBy(TreeNode treeNode, String id) {
        IPCMessageLTV message = createQStringParameterMessage(treeNode, "getChildNodeBy", id);
        return new TreeNode(this, packetTracerSession, message);
    }
    
    public TreeNode getCheckOnlyTree(TreeNode treeNode) {
        IPCMessageLTV message = createMessage(treeNode, "getCheckOnlyTree");
        return new TreeNode(this, packetTracerSession, message);
    }
    
    public TreeNode getChildNodeByFullId(TreeNode treeNode, String id) {
        IPCMessageLTV message = createQStringParameterMessage(treeNode, "getChildNodeByFullId", id);
        return new TreeNode(this, packetTracerSession, message);
    }
    
    /**
     * The UDP process resolves a localPort int to the process above it through instantiateProcess.
     */
    public Process getHigherProcess(UdpProcess udpProcess, int localPort) {
        IPCMessageLTV message = createMessage(udpProcess, "getHigherProcess", localPort);
        return instantiateProcess(message);
    }
    
    /**
     * The UserTraffic endpoints go through instantiateDevice and the send port through
     * instantiatePort.
     */
    public Device getSourceDevice(UserTraffic userTraffic) {
        IPCMessageLTV message = createMessage(userTraffic, "getSourceDevice");
        return instantiateDevice(message);
    }
    
    public Device getDestinationDevice(UserTraffic userTraffic) {
        IPCMessageLTV message = createMessage(userTraffic, "getDestinationDevice");
        return instantiateDevice(message);
    }
    
    public Port getSendPort(UserTraffic userTraffic) {
        IPCMessageLTV message = createMessage(userTraffic, "getSendPort");
        return instantiatePort(message);
    }
    
    /**
     * VLANs can be looked up by vlanID, by index or by name; the name form uses
     * addStringParameter.
     */
    public VLAN getVlan(VLANManager vLANManager, int vlanID) {
        IPCMessageLTV message = createMessage(vLANManager, "getVlan", vlanID);
        return new VLAN(this, packetTracerSession, message);
    }
    
    public VLAN getVlanAt(VLANManager vLANManager, int index) {
        IPCMessageLTV message = createMessage(vLANManager, "getVlanAt", index);
        return new VLAN(this, packetTracerSession, message);
    }
    
    public VLAN getVlanByName(VLANManager vLANManager, String name) {
        IPCMessageLTV message = createMessage(vLANManager, "getVlanByName", name);
        return new VLAN(this, packetTracerSession, message);
    }
    
    /**
     * VLAN interfaces come back through instantiateRouterPort, so one of the four accepted classes
     * is returned when reported, and null otherwise.
     */
    public RouterPort getVlanInt(VLANManager vLANManager, int vlanID) {
        IPCMessageLTV message = createMessage(vLANManager, "getVlanInt", vlanID);
        return instantiateRouterPort(message);
    }
    
    public RouterPort getVlanIntAt(VLANManager vLANManager, int index) {
        IPCMessageLTV message = createMessage(vLANManager, "getVlanIntAt", index);
        return instantiateRouterPort(message);
    }
    
    /**
     * getVariable reads by index. The pool getters below all go through instantiatePool, so
     * getNumberPoolAt returns a NumberPool only when the reported class name is numberpool.
     */
    public Variable getVariable(VariableManager variableManager, int index) {
        IPCMessageLTV message = createMessage(variableManager, "getVariable", index);
        return new Variable(this, packetTracerSession, message);
    }
    
    public Pool getNumberPoolAt(VariableManager variableManager, int index) {
        IPCMessageLTV message = createMessage(variableManager, "getNumberPoolAt", index);
        return instantiatePool(message);
    }
    
    public Pool getStringPoolAt(VariableManager variableManager, int index) {
        IPCMessageLTV message = createMessage(variableManager, "getStringPoolAt", index);
        return instantiatePool(message);
    }
    
    public Pool getIpPoolAt(VariableManager variableManager, int index) {
        IPCMessageLTV message = createMessage(variableManager, "getIpPoolAt", index);
        return instantiatePool(message);
    }
    
    /**
     * A variable's pool is dispatched the same way, so it may be an IPPool, NumberPool, StringPool
     * or plain Pool.
     */
    public Pool getPool(Variable variable) {
        IPCMessageLTV message = createMessage(variable, "getPool");
        return instantiatePool(message);
    }
    
    /**
     * The unnumbered interface of a virtual template goes through instantiateRouterPort.
     */
    public RouterPort getIpUnNumberedInt(VirtualTemplateInterface virtualTemplateInterface) {
        IPCMessageLTV message = createMessage(virtualTemplateInterface, "getIpUnNumberedInt");
        return instantiateRouterPort(message);
    }
    
    /**
     * getVirtualTempIntByNum and getIntAt both send an int named number and differ only in the
     * call name.
     */
    public VirtualTemplateInterface getVirtualTempIntByNum(VirtualTemplateManager virtualTemplateManager, int number) {
        IPCMessageLTV message = createMessage(virtualTemplateManager, "getVirtualTempIntByNum", number);
        return new VirtualTemplateInterface(this, packetTracerSession, message);
    }
    
    public VirtualTemplateInterface getIntAt(VirtualTemplateManager virtualTemplateManager, int number) {
        IPCMessageLTV message = createMessage(virtualTemplateManager, "getIntAt", number);
        return new VirtualTemplateInterface(this, packetTracerSession, message);
    }
    
    /**
     * VPDN groups can be fetched by name or by index; each group then returns its virtual template
     * interface as a directly built wrapper.
     */
    public VpdnGroup getVpdnGroupByName(VirtualTemplateManager virtualTemplateManager, String name) {
        IPCMessageLTV message = createMessage(virtualTemplateManager, "getVpdnGroupByName", name);
        return new VpdnGroup(this, packetTracerSession, message);
    }
    
    public VpdnGroup getVpdnGroupAt(VirtualTemplateManager virtualTemplateManager, int index) {
        IPCMessageLTV message = createMessage(virtualTemplateManager, "getVpdnGroupAt", index);
        return new VpdnGroup(this, packetTracerSession, message);
    }
    
    public VirtualTemplateInterface getVirtualTempInt(VpdnGroup vpdnGroup) {
        IPCMessageLTV message = createMessage(vpdnGroup, "getVirtualTempInt");
        return new VirtualTemplateInterface(this, packetTracerSession, message);
    }
    
    /**
     * Uses the six-argument QString builder, which adds title and url as QString parameters and
     * then width and height as ints, in that order.
     */
    public WebView createWebView(WebViewManager webViewManager, String title, String url, int width, int height) {
        IPCMessageLTV message = createQStringParameterMessage(webViewManager, "createWebView", title, url, width, height);
        return new WebView(this, packetTracerSession, message);
    }
    
    public WebView getWebView(WebViewManager webViewManager, UUID id) {
        IPCMessageLTV message = createMessage(webViewManager, "getWebView", id);
        return new WebView(this, packetTracerSession, message);
    }
    
    /**
     * WirelessCommon gives its port through instantiatePort and its security process through
     * instantiateWEPProcess, which returns a WPAProcess when the reported class name is
     * wpaprocess.
     */
    public Port getPort(WirelessCommon wirelessCommon) {
        IPCMessageLTV message = createMessage(wirelessCommon, "getPort");
        return instantiatePort(message);
    }
    
    public WEPProcess getWepProcess(WirelessCommon wirelessCommon) {
        IPCMessageLTV message = createMessage(wirelessCommon, "getWepProcess");
        return instantiateWEPProcess(message);
    }
    
    /**
     * The Workspace views are wrapped directly; the logical workspace leads to getComponentItem.
     */
    public LogicalWorkspace getLogicalWorkspace(Workspace workspace) {
        IPCMessageLTV message = createMessage(workspace, "getLogicalWorkspace");
        return new LogicalWorkspace(this, packetTracerSession, message);
    }
    
    public GeoView getGeoView(Workspace workspace) {
        IPCMessageLTV message = createMessage(workspace, "getGeoView");
        return new GeoView(this, packetTracerSession, message);
    }
    
    public RackView getRackView(Workspace workspace) {
        IPCMessageLTV message = createMessage(workspace, "getRackView");
        return new RackView(this, packetTracerSession, message);
    }
    
    /**
     * Returns the Zone and ZonePair entries of a ZfwProcess, each by index.
     */
    public Zone getZoneNameAt(ZfwProcess zfwProcess, int index) {
        IPCMessageLTV message = createMessage(zfwProcess, "getZoneNameAt", index);
        return new Zone(this, packetTracerSession, message);
    }
    
    public ZonePair getZonePairEntryAt(ZfwProcess zfwProcess, int index) {
        IPCMessageLTV message = createMessage(zfwProcess, "getZonePairEntryAt", index);
        return new ZonePair(this, packetTracerSession, message);
    }
    
    /**
     * Starts a path at the root, so the message holds one call with no parameters and no access
     * prefix. It is the only builder that does not read getAccessMessage from a base object.
     */
    public IPCMessageLTV createRootMessage(String callName) {
        IPCMessageLTV message = new IPCMessageLTV();
        IPCCall call = new IPCCall(callName);
        message.addCall(call);
        return message;
    }
    
    /**
     * Every builder below follows the same three steps: copy the base object's access calls with
     * addCalls, build one IPCCall with its parameters in argument order, then append it. The
     * appended call therefore always comes after the calls that reach the base object.
     */
    public IPCMessageLTV createMessage(IPCObject baseObject, String callName, IPAddress parameter1) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(baseObject.getAccessMessage());
        IPCCall call = new IPCCall(callName);
        call.addIPAddressParameter(parameter1);
        message.addCall(call);
        return message;
    }
    
    /**
     * Parameterless form, used by most getters. A null baseObject throws NullPointerException at
     * getAccessMessage before any message is returned.
     */
    public IPCMessageLTV createMessage(IPCObject baseObject, String callName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(baseObject.getAccessMessage());
        IPCCall call = new IPCCall(callName);
        message.addCall(call);
        return message;
    }
    
    /**
     * Adds two strings as QString parameters, the first before the second; evaluate is the caller
     * here.
     */
    public IPCMessageLTV createQStringParameterMessage(IPCObject baseObject, String callName, String parameter1, String parameter2) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(baseObject.getAccessMessage());
        IPCCall call = new IPCCall(callName);
        call.addQStringParameter(parameter1);
        call.addQStringParameter(parameter2);
        message.addCall(call);
        return message;
    }
    
    /**
     * Single QString parameter, used for name lookups such as getDevice on a Network,
     * getComponentItem and the ScriptValue property getter.
     */
    public IPCMessageLTV createQStringParameterMessage(IPCObject baseObject, String callName, String parameter1) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(baseObject.getAccessMessage());
        IPCCall call = new IPCCall(callName);
        call.addQStringParameter(parameter1);
        message.addCall(call);
        return message;
    }
    
    /**
     * Single plain string parameter via addStringParameter, used by callers such as getAcl,
     * getPool and getVlanByName. This builder and the QString one take the same parameter types,
     * so the method name, not overload resolution, decides the encoding.
     */
    public IPCMessageLTV createMessage(IPCObject baseObject, String callName, String parameter1) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(baseObject.getAccessMessage());
        IPCCall call = new IPCCall(callName);
        call.addStringParameter(parameter1);
        message.addCall(call);
        return message;
    }
    
    /**
     * createWebView is the only caller in this class; the two ints always follow the two strings.
     */
    public IPCMessageLTV createQStringParameterMessage(IPCObject baseObject, String callName, String parameter1, String parameter2, int parameter3, int parameter4) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(baseObject.getAccessMessage());
        IPCCall call = new IPCCall(callName);
        call.addQStringParameter(parameter1);
        call.addQStringParameter(parameter2);
        call.addIntParameter(parameter3);
        call.addIntParameter(parameter4);
        message.addCall(call);
        return message;
    }
    
    /**
     * Two plain string parameters added in argument order; getOtherPort is the caller here.
     */
    public IPCMessageLTV createMessage(IPCObject baseObject, String callName, String parameter1, String parameter2) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(baseObject.getAccessMessage());
        IPCCall call = new IPCCall(callName);
        call.addStringParameter(parameter1);
        call.addStringParameter(parameter2);
        message.addCall(call);
        return message;
    }
    
    /**
     * int parameter builder behind the index and number getters; the value is added as given
     * through addIntParameter, including negatives.
     */
    public IPCMessageLTV createMessage(IPCObject baseObject, String callName, int parameter1) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(baseObject.getAccessMessage());
        IPCCall call = new IPCCall(callName);
        call.addIntParameter(parameter1);
        message.addCall(call);
        return message;
    }
    
    /**
     * Takes a boxed Short, so calls that pass a Short object bind here rather than to the int
     * overload.
     */
    public IPCMessageLTV createMessage(IPCObject baseObject, String callName, Short parameter1) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(baseObject.getAccessMessage());
        IPCCall call = new IPCCall(callName);
        call.addShortParameter(parameter1);
        message.addCall(call);
        return message;
    }
    
    /**
     * Adds the id with addUUIDParameter; menu item and web view lookups use it.
     */
    public IPCMessageLTV createMessage(IPCObject baseObject, String callName, UUID parameter1) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(baseObject.getAccessMessage());
        IPCCall call = new IPCCall(callName);
        call.addUUIDParameter(parameter1);
        message.addCall(call);
        return message;
    }
    
    /**
     * Adds an int followed by a QString; createFrameInstance is its caller.
     */
    public IPCMessageLTV createQStringParameterMessage(IPCObject baseObject, String callName, int parameter1, String parameter2) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(baseObject.getAccessMessage());
        IPCCall call = new IPCCall(callName);
        call.addIntParameter(parameter1);
        call.addQStringParameter(parameter2);
        message.addCall(call);
        return message;
    }
    
    /**
     * Dispatch works in two steps: a generic Device wrapper over the message is asked for
     * getClassName, then a fresh wrapper of the matching subclass is built over the same message.
     * Names are compared with equalsIgnoreCase, so CiscoDevice and ciscodevice both match. An
     * IPCError, a null name or an unlisted name all give null, so callers must check the result.
     */
    protected Device instantiateDevice(IPCMessageLTV message) {
        Device genericDevice = new Device(this, packetTracerSession, message);
        String className = null;
        try {
            // getClassName is the only call here that can fail. An IPCError is turned into a null
            // result, so the caller cannot tell an IPC failure from an unknown class.
            className = genericDevice.getClassName();
        } catch (IPCError e) {
            return null;
        }
        // The null name is tested first so that equalsIgnoreCase is never called on null.
        if (className == null) {
            return null;
        } else if (className.equalsIgnoreCase("device")) {
            return new Device(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("ciscodevice")) {
            return new CiscoDevice(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("cloud")) {
            return new Cloud(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("pc")) {
            return new Pc(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("remotenetwork")) {
            return new RemoteNetwork(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("router")) {
            return new Router(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("wirelessrouter")) {
            return new WirelessRouter(this, packetTracerSession, message);
        } else {
            // For an unlisted class name, the name is printed to standard output between angle
            // brackets and null is returned.
            System.out.println("\n\nUnknown Device class: <" + className + ">; using default object for Device\n\n");
            return null;
        }
    }
    
    /**
     * Link dispatch recognises link, antenna and cable; Antenna and Cable are returned typed as
     * Link, so both must be Link subtypes for this to compile.
     */
    protected Link instantiateLink(IPCMessageLTV message) {
        Link genericLink = new Link(this, packetTracerSession, message);
        String className = null;
        try {
            className = genericLink.getClassName();
        } catch (IPCError e) {
            return null;
        }
        if (className == null) {
            return null;
        } else if (className.equalsIgnoreCase("link")) {
            return new Link(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("antenna")) {
            return new Antenna(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("cable")) {
            return new Cable(this, packetTracerSession, message);
        } else {
            System.out.println("\n\nUnknown Link class: <" + className + ">; using default object for Link\n\n");
            return null;
        }
    }
    
    /**
     * Recognises only networkfile and activityfile. getInitNetworkFile, getAnsNetworkFile,
     * getUserNetworkFile and getActiveFile all depend on it.
     */
    protected NetworkFile instantiateNetworkFile(IPCMessageLTV message) {
        NetworkFile genericNetworkFile = new NetworkFile(this, packetTracerSession, message);
        String className = null;
        try {
            className = genericNetworkFile.getClassName();
        } catch (IPCError e) {
            return null;
        }
        if (className == null) {
            return null;
        } else if (className.equalsIgnoreCase("networkfile")) {
            return new NetworkFile(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("activityfile")) {
            return new ActivityFile(this, packetTracerSession, message);
        } else {
            System.out.println("\n\nUnknown NetworkFile class: <" + className + ">; using default object for NetworkFile\n\n");
            return null;
        }
    }
    
    /**
     * Pool dispatch covers pool, ippool, numberpool and stringpool; matching ignores case, so a
     * reported IPPool matches ippool.
     */
    protected Pool instantiatePool(IPCMessageLTV message) {
        Pool genericPool = new Pool(this, packetTracerSession, message);
        String className = null;
        try {
            className = genericPool.getClassName();
        } catch (IPCError e) {
            return null;
        }
        if (className == null) {
            return null;
        } else if (className.equalsIgnoreCase("pool")) {
            return new Pool(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("ippool")) {
            return new IPPool(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("numberpool")) {
            return new NumberPool(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("stringpool")) {
            return new StringPool(this, packetTracerSession, message);
        } else {
            System.out.println("\n\nUnknown Pool class: <" + className + ">; using default object for Pool\n\n");
            return null;
        }
    }
    
    /**
     * In port dispatch the first matching branch wins, and the list covers port plus eight
     * subclass names. For example, a reported name of SwitchPort fails the seven earlier subclass
     * tests and returns a SwitchPort wrapper.
     */
    protected Port instantiatePort(IPCMessageLTV message) {
        Port genericPort = new Port(this, packetTracerSession, message);
        String className = null;
        try {
            className = genericPort.getClassName();
        } catch (IPCError e) {
            return null;
        }
        if (className == null) {
            return null;
        } else if (className.equalsIgnoreCase("port")) {
            return new Port(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("cloudpotsport")) {
            return new CloudPotsPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("cloudserialport")) {
            return new CloudSerialPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("frsubinterface")) {
            return new FRSubInterface(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("hostport")) {
            return new HostPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("routedswitchport")) {
            return new RoutedSwitchPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("routerport")) {
            return new RouterPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("switchport")) {
            return new SwitchPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("virtualtemplateinterface")) {
            return new VirtualTemplateInterface(this, packetTracerSession, message);
        } else {
            System.out.println("\n\nUnknown Port class: <" + className + ">; using default object for Port\n\n");
            return null;
        }
    }
    
    /**
     * This is the largest dispatch table, and it also accepts port class names such as routerport
     * and switchport. Since each branch returns its wrapper as Process, every listed class, the
     * port types included, must be a Process subtype for this to compile.
     */
    protected Process instantiateProcess(IPCMessageLTV message) {
        Process genericProcess = new Process(this, packetTracerSession, message);
        String className = null;
        try {
            className = genericProcess.getClassName();
        } catch (IPCError e) {
            return null;
        }
        if (className == null) {
            return null;
        } else if (className.equalsIgnoreCase("process")) {
            return new Process(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("aclprocess")) {
            return new ACLProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("arpprocess")) {
            return new ARPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("aaaprocess")) {
            return new AaaProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("acsserverprocess")) {
            return new AcsServerProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("cdpprocess")) {
            return new CDPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("chapprocess")) {
            return new CHAPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("cmeprocess")) {
            return new CMEProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("cbacprocess")) {
            return new CbacProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("cloudpotsport")) {
            return new CloudPotsPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("cloudserialport")) {
            return new CloudSerialPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("customudpprocess")) {
            return new CustomUdpProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("dhcpclientprocess")) {
            return new DHCPClientProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("dhcpserverprocess")) {
            return new DHCPServerProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("dnsclient")) {
            return new DNSClient(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("dnsserverprocess")) {
            return new DNSServerProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("eigrpmainprocess")) {
            return new EIGRPMainProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("eigrpprocess")) {
            return new EIGRPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("emailserver")) {
            return new EmailServer(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("frsubinterface")) {
            return new FRSubInterface(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("ftpserver")) {
            return new FTPServer(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("filemanager")) {
            return new FileManager(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("framerelayprocess")) {
            return new FrameRelayProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("httpclient")) {
            return new HTTPClient(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("httpserver")) {
            return new HTTPServer(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("httpsserver")) {
            return new HTTPsServer(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("hostip")) {
            return new HostIp(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("hostport")) {
            return new HostPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("icmpprocess")) {
            return new ICMPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("ipsprocess")) {
            return new IPsProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("ipsecprocess")) {
            return new IPsecProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("loopbackmanager")) {
            return new LoopbackManager(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("macswitch")) {
            return new MACSwitch(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("natprocess")) {
            return new NATProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("ntpserverprocess")) {
            return new NtpServerProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("ospfmainprocess")) {
            return new OSPFMainProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("ospfprocess")) {
            return new OSPFProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("papprocess")) {
            return new PAPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("pppprocess")) {
            return new PPPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("pppoeclient")) {
            return new PPPoeClient(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("parserviewmanager")) {
            return new ParserViewManager(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("pingprocess")) {
            return new PingProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("pop3client")) {
            return new Pop3Client(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("pop3server")) {
            return new Pop3Server(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("port")) {
            return new Port(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("portkeepaliveprocess")) {
            return new PortKeepAliveProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("portsecurity")) {
            return new PortSecurity(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("privilegemanager")) {
            return new PrivilegeManager(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("ripprocess")) {
            return new RIPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("radiusclientprocess")) {
            return new RadiusClientProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("routedswitchport")) {
            return new RoutedSwitchPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("routerport")) {
            return new RouterPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("routingprocess")) {
            return new RoutingProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("routingprotocol")) {
            return new RoutingProtocol(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("stpmainprocess")) {
            return new STPMainProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("stpprocess")) {
            return new STPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("smtpclient")) {
            return new SmtpClient(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("smtpserver")) {
            return new SmtpServer(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("snmpagent")) {
            return new SnmpAgent(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("sshserverprocess")) {
            return new SshServerProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("switchport")) {
            return new SwitchPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("syslogserver")) {
            return new SyslogServer(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("tftpserver")) {
            return new TFTPServer(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("tacacsclientprocess")) {
            return new TacacsClientProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("tcpprocess")) {
            return new TcpProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("telnetclientprocess")) {
            return new TelnetClientProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("telnetserverprocess")) {
            return new TelnetServerProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("tracerouteprocess")) {
            return new TraceRouteProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("udpprocess")) {
            return new UdpProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("vlanmanager")) {
            return new VLANManager(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("vtpprocess")) {
            return new VTPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("virtualtemplateinterface")) {
            return new VirtualTemplateInterface(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("virtualtemplatemanager")) {
            return new VirtualTemplateManager(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("wepprocess")) {
            return new WEPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("wpaprocess")) {
            return new WPAProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("wirelessclientprocess")) {
            return new WirelessClientProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("wirelesscommon")) {
            return new WirelessCommon(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("zfwprocess")) {
            return new ZfwProcess(this, packetTracerSession, message);
        } else {
            // An unlisted process class name is printed and null is returned, so getProcess and
            // the other process getters give null for it.
            System.out.println("\n\nUnknown Process class: <" + className + ">; using default object for Process\n\n");
            return null;
        }
    }
    
    /**
     * Narrower than instantiatePort: only routerport, frsubinterface, routedswitchport and
     * virtualtemplateinterface are accepted. A name such as switchport therefore yields null here
     * even though instantiatePort would accept it.
     */
    protected RouterPort instantiateRouterPort(IPCMessageLTV message) {
        RouterPort genericRouterPort = new RouterPort(this, packetTracerSession, message);
        String className = null;
        try {
            className = genericRouterPort.getClassName();
        } catch (IPCError e) {
            return null;
        }
        if (className == null) {
            return null;
        } else if (className.equalsIgnoreCase("routerport")) {
            return new RouterPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("frsubinterface")) {
            return new FRSubInterface(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("routedswitchport")) {
            return new RoutedSwitchPort(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("virtualtemplateinterface")) {
            return new VirtualTemplateInterface(this, packetTracerSession, message);
        } else {
            System.out.println("\n\nUnknown RouterPort class: <" + className + ">; using default object for RouterPort\n\n");
            return null;
        }
    }
    
    /**
     * TerminalLine dispatch accepts terminalline, consoleline or virtualline and returns null for
     * anything else, including an IPCError during the name lookup.
     */
    protected TerminalLine instantiateTerminalLine(IPCMessageLTV message) {
        TerminalLine genericTerminalLine = new TerminalLine(this, packetTracerSession, message);
        String className = null;
        try {
            className = genericTerminalLine.getClassName();
        } catch (IPCError e) {
            return null;
        }
        if (className == null) {
            return null;
        } else if (className.equalsIgnoreCase("terminalline")) {
            return new TerminalLine(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("consoleline")) {
            return new ConsoleLine(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("virtualline")) {
            return new VirtualLine(this, packetTracerSession, message);
        } else {
            System.out.println("\n\nUnknown TerminalLine class: <" + className + ">; using default object for TerminalLine\n\n");
            return null;
        }
    }
    
    /**
     * Only wepprocess and wpaprocess are accepted, and WPAProcess must extend WEPProcess for this
     * return type to compile.
     */
    protected WEPProcess instantiateWEPProcess(IPCMessageLTV message) {
        WEPProcess genericWEPProcess = new WEPProcess(this, packetTracerSession, message);
        String className = null;
        try {
            className = genericWEPProcess.getClassName();
        } catch (IPCError e) {
            return null;
        }
        if (className == null) {
            return null;
        } else if (className.equalsIgnoreCase("wepprocess")) {
            return new WEPProcess(this, packetTracerSession, message);
        } else if (className.equalsIgnoreCase("wpaprocess")) {
            return new WPAProcess(this, packetTracerSession, message);
        } else {
            System.out.println("\n\nUnknown WEPProcess class: <" + className + ">; using default object for WEPProcess\n\n");
            return null;
        }
    }
}
