/*
 * Runs a dedicated thread that turns incoming IPC events into calls on per-class event registries.
 * Producers call processEvent, which appends the event to a shared queue and releases one
 * semaphore permit; run blocks on that semaphore, takes the oldest event and picks the registry
 * whose class name matches the event's, ignoring case. Every registry is built in the constructor
 * with the same session and exposed through a getter, so callers subscribe there. shouldStop
 * interrupts the thread, which ends the loop at its next wait.
 */
package xpass.ipc.generated.events;

import java.util.LinkedList;
import java.util.concurrent.Semaphore;

import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.ptmp.EventManager;
import xpass.ipc.ptmp.PacketTracerSession;

public class IPCEventManager extends Thread implements EventManager {

	protected PacketTracerSession session;
	/**
	 * Events waiting for dispatch, oldest first; callers of processEvent and this thread share it,
	 * so every access synchronizes on the list itself.
	 */
	protected LinkedList<IPCEventLTV> eventQueue;
	/**
	 * Starts with zero permits and gains one per queued event, so the permit count tracks the
	 * queue length and run sleeps while both are zero; the fair flag hands permits out in request
	 * order.
	 */
	protected Semaphore locker = new Semaphore(0,true);
	/**
	 * One registry per event source class; run picks among them by name, and each turns the events
	 * of its class into typed objects for its listeners.
	 */
	protected ARPProcessEventRegistry ARPProcessEvents;
	protected ActivityFileEventRegistry ActivityFileEvents;
	protected AppWindowEventRegistry AppWindowEvents;
	protected CepInstanceEventRegistry CepInstanceEvents;
	protected CiscoDeviceEventRegistry CiscoDeviceEvents;
	protected CommandLogEventRegistry CommandLogEvents;
	protected DHCPClientProcessEventRegistry DHCPClientProcessEvents;
	protected DeviceEventRegistry DeviceEvents;
	protected HTTPClientEventRegistry HTTPClientEvents;
	protected HostPortEventRegistry HostPortEvents;
	protected IPCManagerEventRegistry IPCManagerEvents;
	protected LogicalWorkspaceEventRegistry LogicalWorkspaceEvents;
	protected MenuItemEventRegistry MenuItemEvents;
	protected PLSwitchEventRegistry PLSwitchEvents;
	protected PingProcessEventRegistry PingProcessEvents;
	protected Pop3ClientEventRegistry Pop3ClientEvents;
	protected PortEventRegistry PortEvents;
	protected RSSwitchEventRegistry RSSwitchEvents;
	protected RemoteNetworkEventRegistry RemoteNetworkEvents;
	protected RoutingProcessEventRegistry RoutingProcessEvents;
	protected STPProcessEventRegistry STPProcessEvents;
	protected SimulationEventRegistry SimulationEvents;
	protected SmtpClientEventRegistry SmtpClientEvents;
	protected TerminalLineEventRegistry TerminalLineEvents;
	protected TreeNodeEventRegistry TreeNodeEvents;
	protected VLANEventRegistry VLANEvents;
	protected WebViewEventRegistry WebViewEvents;

	/**
	 * Builds the empty queue and all registries up front, each bound to p_session, so no getter
	 * returns null; constructing does not start the thread, and start must still be called before
	 * any event is dispatched.
	 */
	public IPCEventManager(PacketTracerSession p_session){
		eventQueue = new LinkedList<>();
		session = p_session;

		ARPProcessEvents = new ARPProcessEventRegistry(p_session);
		ActivityFileEvents = new ActivityFileEventRegistry(p_session);
		AppWindowEvents = new AppWindowEventRegistry(p_session);
		CepInstanceEvents = new CepInstanceEventRegistry(p_session);
		CiscoDeviceEvents = new CiscoDeviceEventRegistry(p_session);
		CommandLogEvents = new CommandLogEventRegistry(p_session);
		DHCPClientProcessEvents = new DHCPClientProcessEventRegistry(p_session);
		DeviceEvents = new DeviceEventRegistry(p_session);
		HTTPClientEvents = new HTTPClientEventRegistry(p_session);
		HostPortEvents = new HostPortEventRegistry(p_session);
		IPCManagerEvents = new IPCManagerEventRegistry(p_session);
		LogicalWorkspaceEvents = new LogicalWorkspaceEventRegistry(p_session);
		MenuItemEvents = new MenuItemEventRegistry(p_session);
		PLSwitchEvents = new PLSwitchEventRegistry(p_session);
		PingProcessEvents = new PingProcessEventRegistry(p_session);
		Pop3ClientEvents = new Pop3ClientEventRegistry(p_session);
		PortEvents = new PortEventRegistry(p_session);
		RSSwitchEvents = new RSSwitchEventRegistry(p_session);
		RemoteNetworkEvents = new RemoteNetworkEventRegistry(p_session);
		RoutingProcessEvents = new RoutingProcessEventRegistry(p_session);
		STPProcessEvents = new STPProcessEventRegistry(p_session);
		SimulationEvents = new SimulationEventRegistry(p_session);
		SmtpClientEvents = new SmtpClientEventRegistry(p_session);
		TerminalLineEvents = new TerminalLineEventRegistry(p_session);
		TreeNodeEvents = new TreeNodeEventRegistry(p_session);
		VLANEvents = new VLANEventRegistry(p_session);
		WebViewEvents = new WebViewEventRegistry(p_session);
	}

	@Override
	public void shouldStop(){
		// Ends the wait in run, and with it the thread.
		interrupt();
	}

	@Override
	public void processEvent(IPCEventLTV p_event){
		// Adding under the list's lock keeps the LinkedList consistent when several threads
		// deliver events at once.
		synchronized(eventQueue){
			eventQueue.add(p_event);
		}

		// Release comes after the add so that when run wakes, the event is already queued; in the
		// reverse order run could call remove on an empty list, which throws
		// NoSuchElementException.
		locker.release();	
	}

	@Override
	public void run(){
		// Only InterruptedException is caught around the loop, so a runtime exception thrown by a
		// registry or listener also ends the thread.
		try{
			while(true){
				// Blocks until at least one event is queued; if the thread is interrupted while
				// waiting, or before reaching this call, acquire throws InterruptedException and
				// the loop ends, leaving any still-queued events undelivered.
				locker.acquire();
		
				IPCEventLTV event;
				synchronized(eventQueue){
					// The list cannot be empty here, because each permit was released only after
					// its event was added.
					event = eventQueue.remove();
				}

				// The class name selects the registry, compared without case, so "ipcmanager" and
				// "IpcManager" both reach IPCManagerEvents; a name that matches no branch is
				// dropped without notice.
				String className = event.getClassName();
		
				if(className.equalsIgnoreCase("ARPProcess")){
					ARPProcessEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("ActivityFile")){
					ActivityFileEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("AppWindow")){
					AppWindowEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("CepInstance")){
					CepInstanceEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("CiscoDevice")){
					CiscoDeviceEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("CommandLog")){
					CommandLogEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("DHCPClientProcess")){
					DHCPClientProcessEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("Device")){
					DeviceEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("HTTPClient")){
					HTTPClientEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("HostPort")){
					HostPortEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("IpcManager")){
					IPCManagerEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("LogicalWorkspace")){
					LogicalWorkspaceEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("MenuItem")){
					MenuItemEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("PLSwitch")){
					PLSwitchEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("PingProcess")){
					PingProcessEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("Pop3Client")){
					Pop3ClientEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("Port")){
					PortEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("RSSwitch")){
					RSSwitchEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("RemoteNetwork")){
					RemoteNetworkEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("RoutingProcess")){
					RoutingProcessEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("STPProcess")){
					STPProcessEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("Simulation")){
					SimulationEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("SmtpClient")){
					SmtpClientEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("TerminalLine")){
					TerminalLineEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("TreeNode")){
					TreeNodeEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("VLAN")){
					VLANEvents.processEvent(event);
				}
				else if(className.equalsIgnoreCase("WebView")){
					WebViewEvents.processEvent(event);
				}
			}
		}
		catch(InterruptedException e){
			// shouldStop was called: the thread ends.
		}
	}

	/**
	 * The getters hand out the same registry instances that run dispatches to, so listeners added
	 * through them receive events from this thread.
	 */
	public ARPProcessEventRegistry getARPProcessEvents(){
		return  ARPProcessEvents;
	}

	public ActivityFileEventRegistry getActivityFileEvents(){
		return  ActivityFileEvents;
	}

	public AppWindowEventRegistry getAppWindowEvents(){
		return  AppWindowEvents;
	}

	public CepInstanceEventRegistry getCepInstanceEvents(){
		return  CepInstanceEvents;
	}

	public CiscoDeviceEventRegistry getCiscoDeviceEvents(){
		return  CiscoDeviceEvents;
	}

	public CommandLogEventRegistry getCommandLogEvents(){
		return  CommandLogEvents;
	}

	public DHCPClientProcessEventRegistry getDHCPClientProcessEvents(){
		return  DHCPClientProcessEvents;
	}

	public DeviceEventRegistry getDeviceEvents(){
		return  DeviceEvents;
	}

	public HTTPClientEventRegistry getHTTPClientEvents(){
		return  HTTPClientEvents;
	}

	public HostPortEventRegistry getHostPortEvents(){
		return  HostPortEvents;
	}

	public IPCManagerEventRegistry getIPCManagerEvents(){
		return  IPCManagerEvents;
	}

	public LogicalWorkspaceEventRegistry getLogicalWorkspaceEvents(){
		return  LogicalWorkspaceEvents;
	}

	public MenuItemEventRegistry getMenuItemEvents(){
		return  MenuItemEvents;
	}

	public PLSwitchEventRegistry getPLSwitchEvents(){
		return  PLSwitchEvents;
	}

	public PingProcessEventRegistry getPingProcessEvents(){
		return  PingProcessEvents;
	}

	public Pop3ClientEventRegistry getPop3ClientEvents(){
		return  Pop3ClientEvents;
	}

	public PortEventRegistry getPortEvents(){
		return  PortEvents;
	}

	public RSSwitchEventRegistry getRSSwitchEvents(){
		return  RSSwitchEvents;
	}

	public RemoteNetworkEventRegistry getRemoteNetworkEvents(){
		return  RemoteNetworkEvents;
	}

	public RoutingProcessEventRegistry getRoutingProcessEvents(){
		return  RoutingProcessEvents;
	}

	public STPProcessEventRegistry getSTPProcessEvents(){
		return  STPProcessEvents;
	}

	public SimulationEventRegistry getSimulationEvents(){
		return  SimulationEvents;
	}

	public SmtpClientEventRegistry getSmtpClientEvents(){
		return  SmtpClientEvents;
	}

	public TerminalLineEventRegistry getTerminalLineEvents(){
		return  TerminalLineEvents;
	}

	public TreeNodeEventRegistry getTreeNodeEvents(){
		return  TreeNodeEvents;
	}

	public VLANEventRegistry getVLANEvents(){
		return  VLANEvents;
	}

	public WebViewEventRegistry getWebViewEvents(){
		return  WebViewEvents;
	}
}
