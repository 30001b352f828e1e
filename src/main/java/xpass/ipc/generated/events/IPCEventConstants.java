/*
 * Collects, as string constants, the class names and event names that the event registries
 * exchange with the session. Each group starts with a *_CLASS_NAME value, followed by the event
 * names that class can emit. The values are plain literals with no methods or state, so anything
 * comparing against them must use the exact spelling, though HostPortEventRegistry matches names
 * ignoring case. Several event names repeat across classes, so an event name identifies an event
 * only together with its class name.
 */
package xpass.ipc.generated.events;

/**
 * Holds only static final String fields, which Java treats as compile-time constants and inlines
 * into referring classes. Changing a value therefore needs those classes recompiled.
 */
public class IPCEventConstants {
	/**
	 * A *_CLASS_NAME value pairs with a registry's getClassName result; HostPortEventRegistry
	 * returns the same text as HOST_PORT_CLASS_NAME.
	 */
	public static final String ARPPROCESS_CLASS_NAME = "ARPProcess";
	public static final String ARPPROCESS_ARP_ENTRY_ADDED  = "arpEntryAdded";
	public static final String ARPPROCESS_ARP_ENTRY_REMOVED  = "arpEntryRemoved";
	public static final String ARPPROCESS_FOUND_TAKING_MY_IP  = "foundTakingMyIp";
	public static final String ARPPROCESS_FOUND_MY_IP_TAKEN  = "foundMyIpTaken";

	/**
	 * Constant names follow CLASS_PREFIX plus the event in upper snake case. For example,
	 * percentageCompleteChanged becomes ACTIVITY_FILE_PERCENTAGE_COMPLETE_CHANGED.
	 */
	public static final String ACTIVITY_FILE_CLASS_NAME = "ActivityFile";
	public static final String ACTIVITY_FILE_PERCENTAGE_COMPLETE_CHANGED  = "percentageCompleteChanged";

	public static final String APP_WINDOW_CLASS_NAME = "AppWindow";
	public static final String APP_WINDOW_FILE_NEWED  = "fileNewed";
	public static final String APP_WINDOW_FILE_OPENED  = "fileOpened";
	public static final String APP_WINDOW_FILE_SAVED  = "fileSaved";
	/**
	 * fileSaved, fileSaveDone and fileSaveToBytesDone are three separate strings; a registry
	 * compares whole names, so each must be subscribed on its own.
	 */
	public static final String APP_WINDOW_FILE_SAVE_DONE  = "fileSaveDone";
	public static final String APP_WINDOW_FILE_SAVE_TO_BYTES_DONE  = "fileSaveToBytesDone";
	public static final String APP_WINDOW_APP_EXIT  = "appExit";

	public static final String CEP_INSTANCE_CLASS_NAME = "CepInstance";
	public static final String CEP_INSTANCE_MESSAGE_RECEIVED  = "messageReceived";
	public static final String CEP_INSTANCE_REMOTE_MESSAGE_RECEIVED  = "remoteMessageReceived";

	public static final String CISCO_DEVICE_CLASS_NAME = "CiscoDevice";
	public static final String CISCO_DEVICE_DONE_BOOTING  = "doneBooting";
	public static final String CISCO_DEVICE_LINE_CONNECTED  = "lineConnected";
	public static final String CISCO_DEVICE_LINE_DISCONNECTED  = "lineDisconnected";
	public static final String CISCO_DEVICE_LINE_AUTHENTICATION_STARTED  = "lineAuthenticationStarted";
	public static final String CISCO_DEVICE_LINE_AUTHENTICATION_FAILED  = "lineAuthenticationFailed";
	public static final String CISCO_DEVICE_LINE_AUTHENTICATION_FINISHED  = "lineAuthenticationFinished";

	public static final String COMMAND_LOG_CLASS_NAME = "CommandLog";
	/**
	 * entryAdded differs from arpEntryAdded and macEntryAdded; each class uses its own spelling,
	 * so the constants cannot be swapped.
	 */
	public static final String COMMAND_LOG_ENTRY_ADDED  = "entryAdded";

	public static final String DHCPCLIENT_PROCESS_CLASS_NAME = "DHCPClientProcess";
	public static final String DHCPCLIENT_PROCESS_DHCP_SUCCEED  = "dhcpSucceed";
	public static final String DHCPCLIENT_PROCESS_DHCP_CONFIGURED  = "dhcpConfigured";
	public static final String DHCPCLIENT_PROCESS_DHCP_FAILED  = "dhcpFailed";

	public static final String DEVICE_CLASS_NAME = "Device";
	public static final String DEVICE_NAME_CHANGED  = "nameChanged";
	/**
	 * Device and Port both use the value powerChanged, here and in PORT_POWER_CHANGED; only the
	 * class name tells the two apart.
	 */
	public static final String DEVICE_POWER_CHANGED  = "powerChanged";
	public static final String DEVICE_MODULE_ADDED  = "moduleAdded";
	public static final String DEVICE_MODULE_REMOVED  = "moduleRemoved";
	public static final String DEVICE_PORT_ADDED  = "portAdded";
	public static final String DEVICE_PORT_REMOVED  = "portRemoved";

	public static final String HTTPCLIENT_CLASS_NAME = "HTTPClient";
	public static final String HTTPCLIENT_ON_DONE  = "onDone";

	/**
	 * These four strings equal the literals HostPortEventRegistry registers, deregisters and
	 * matches in processEvent. That class writes them inline, so editing a value here does not
	 * change what it subscribes to.
	 */
	public static final String HOST_PORT_CLASS_NAME = "HostPort";
	public static final String HOST_PORT_IP_CHANGED  = "ipChanged";
	public static final String HOST_PORT_IPV6LINK_LOCAL_CHANGED  = "ipv6LinkLocalChanged";
	public static final String HOST_PORT_IPV6ADDRESS_ADDED  = "ipv6AddressAdded";
	public static final String HOST_PORT_IPV6ADDRESS_REMOVED  = "ipv6AddressRemoved";

	public static final String IPCMANAGER_CLASS_NAME = "IpcManager";
	public static final String IPCMANAGER_ON_SAVE  = "onSave";
	public static final String IPCMANAGER_ON_OPEN  = "onOpen";

	public static final String LOGICAL_WORKSPACE_CLASS_NAME = "LogicalWorkspace";
	/**
	 * Workspace events come in pairs, added and removed or created and deleted, so tracking a set
	 * of items needs both names of a pair.
	 */
	public static final String LOGICAL_WORKSPACE_DEVICE_ADDED  = "deviceAdded";
	public static final String LOGICAL_WORKSPACE_DEVICE_REMOVED  = "deviceRemoved";
	public static final String LOGICAL_WORKSPACE_REMOTE_NETWORK_ADDED  = "remoteNetworkAdded";
	public static final String LOGICAL_WORKSPACE_REMOTE_NETWORK_REMOVED  = "remoteNetworkRemoved";
	public static final String LOGICAL_WORKSPACE_LINK_CREATED  = "linkCreated";
	public static final String LOGICAL_WORKSPACE_LINK_DELETED  = "linkDeleted";

	public static final String MENU_ITEM_CLASS_NAME = "MenuItem";
	public static final String MENU_ITEM_ON_CLICKED  = "onClicked";

	/**
	 * PLSwitch and RSSwitch both use modeSwitched, so RSSWITCH_MODE_SWITCHED holds the same value
	 * as PLSWITCH_MODE_SWITCHED.
	 */
	public static final String PLSWITCH_CLASS_NAME = "PLSwitch";
	public static final String PLSWITCH_MODE_SWITCHED  = "modeSwitched";

	public static final String PING_PROCESS_CLASS_NAME = "PingProcess";
	public static final String PING_PROCESS_DONE_PING  = "donePing";

	public static final String POP3CLIENT_CLASS_NAME = "Pop3Client";
	public static final String POP3CLIENT_MAIL_RECEIVED  = "mailReceived";
	public static final String POP3CLIENT_ERROR_RECEIVING_MAIL  = "errorReceivingMail";

	/**
	 * Port declares seven events, one of them the powerChanged name shared with Device.
	 */
	public static final String PORT_CLASS_NAME = "Port";
	public static final String PORT_POWER_CHANGED  = "powerChanged";
	public static final String PORT_MAC_CHANGED  = "macChanged";
	public static final String PORT_LIGHT_STATUS_CHANGED  = "lightStatusChanged";
	public static final String PORT_LIGHT_BLINKED  = "lightBlinked";
	public static final String PORT_PACKET_RECEIVED  = "packetReceived";
	public static final String PORT_PORT_STATUS_CHANGED  = "portStatusChanged";
	public static final String PORT_LINE_PROTOCOL_CHANGED  = "lineProtocolChanged";

	public static final String RSSWITCH_CLASS_NAME = "RSSwitch";
	public static final String RSSWITCH_MODE_SWITCHED  = "modeSwitched";

	public static final String REMOTE_NETWORK_CLASS_NAME = "RemoteNetwork";
	public static final String REMOTE_NETWORK_PEER_CONNECTED  = "peerConnected";
	public static final String REMOTE_NETWORK_PEER_DISCONNECTED  = "peerDisconnected";

	public static final String ROUTING_PROCESS_CLASS_NAME = "RoutingProcess";
	public static final String ROUTING_PROCESS_ROUTE_ADDED  = "routeAdded";
	public static final String ROUTING_PROCESS_ROUTE_REMOVED  = "routeRemoved";
	public static final String ROUTING_PROCESS_NETWORK_ADDED  = "networkAdded";
	public static final String ROUTING_PROCESS_NETWORK_REMOVED  = "networkRemoved";

	public static final String STPPROCESS_CLASS_NAME = "STPProcess";
	/**
	 * STP and RSTP port state changes are separate names, so a listener wanting both kinds must
	 * subscribe to both.
	 */
	public static final String STPPROCESS_ROOT_CHANGED  = "rootChanged";
	public static final String STPPROCESS_STP_PORT_STATE_CHANGED  = "stpPortStateChanged";
	public static final String STPPROCESS_RSTP_PORT_STATE_CHANGED  = "rstpPortStateChanged";

	public static final String SIMULATION_CLASS_NAME = "Simulation";
	public static final String SIMULATION_FORWARD_STARTED  = "forwardStarted";
	public static final String SIMULATION_FORWARD_ENDED  = "forwardEnded";
	public static final String SIMULATION_NEW_FRAME_INSTANCE_ADDED  = "newFrameInstanceAdded";
	/**
	 * The class word appears twice in SIMULATION_SIMULATION_RESET because the prefix is joined to
	 * an event name that already starts with simulation.
	 */
	public static final String SIMULATION_SIMULATION_RESET  = "simulationReset";
	public static final String SIMULATION_SIMULATION_MODE_CHANGED  = "simulationModeChanged";

	public static final String SMTP_CLIENT_CLASS_NAME = "SmtpClient";
	public static final String SMTP_CLIENT_MAIL_SENT  = "mailSent";

	/**
	 * TerminalLine has the largest group here, ten names running from terminalUpdated to
	 * commandSelectedFromHistory.
	 */
	public static final String TERMINAL_LINE_CLASS_NAME = "TerminalLine";
	public static final String TERMINAL_LINE_TERMINAL_UPDATED  = "terminalUpdated";
	public static final String TERMINAL_LINE_OUTPUT_WRITTEN  = "outputWritten";
	public static final String TERMINAL_LINE_CURSOR_POSITION_CHANGED  = "cursorPositionChanged";
	public static final String TERMINAL_LINE_DIRECTIVE_SENT  = "directiveSent";
	public static final String TERMINAL_LINE_COMMAND_STARTED  = "commandStarted";
	public static final String TERMINAL_LINE_COMMAND_ENDED  = "commandEnded";
	public static final String TERMINAL_LINE_COMMAND_AUTO_COMPLETED  = "commandAutoCompleted";
	public static final String TERMINAL_LINE_MODE_CHANGED  = "modeChanged";
	public static final String TERMINAL_LINE_PROMPT_CHANGED  = "promptChanged";
	public static final String TERMINAL_LINE_COMMAND_SELECTED_FROM_HISTORY  = "commandSelectedFromHistory";

	public static final String TREE_NODE_CLASS_NAME = "TreeNode";
	public static final String TREE_NODE_CHECK_CHANGED  = "checkChanged";

	public static final String VLAN_CLASS_NAME = "VLAN";
	public static final String VLAN_MAC_ENTRY_ADDED  = "macEntryAdded";
	public static final String VLAN_MAC_ENTRY_REMOVED  = "macEntryRemoved";

	public static final String WEB_VIEW_CLASS_NAME = "WebView";
	/**
	 * The value closed is generic, so it is meaningful only when paired with WEB_VIEW_CLASS_NAME.
	 */
	public static final String WEB_VIEW_CLOSED  = "closed";

}
