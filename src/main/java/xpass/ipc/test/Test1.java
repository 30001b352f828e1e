package xpass.ipc.test;

import java.util.logging.Logger;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.CommandStatus;
import xpass.ipc.generated.sim.CiscoDevice;
import xpass.ipc.generated.sim.Network;
import xpass.ipc.ptmp.OptionsManager;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.ptmp.PacketTracerSessionFactory;
import xpass.ipc.util.Pair;

/*
 * Opens an IPC session to a locally running Packet Tracer and enters a few
 * commands on the first device of the network.
 */

public class Test1 {

	public static Logger LOGGER = Logger.getLogger(Test1.class.getName());
	
	public static void main(String[] args) throws Exception {
		// Loads the options from the named properties file; they are the session's negotiation properties.
		OptionsManager options = OptionsManager.getInstance("xpclient-ipc.properties");
		PacketTracerSessionFactory sessionFactory = PacketTracerSessionFactory.getInstance();
		
		PacketTracerSession packetTracerSession = sessionFactory.openSession("localhost", 39000, options.getConnectOpts());
		IPCFactory ipcFactory = new IPCFactory(packetTracerSession);
		
		Network network = ipcFactory.getIPC().network();
		
		// Assumes the device at index 0 is a CiscoDevice; any other type throws
		// ClassCastException.
		CiscoDevice ciscoDevice = (CiscoDevice)network.getDeviceAt(0);
		
		// The commands go from user mode to enable mode to global configuration, and each mode
		// argument names where its command is entered.
		enter(ciscoDevice, "en", "user");
		enter(ciscoDevice, "show run", "enable");
		enter(ciscoDevice, "host Bob", "global");
		
		packetTracerSession.close();
	}

	protected static void enter(CiscoDevice ciscoDevice, String command, String mode) {
		Pair <CommandStatus, String> result = ciscoDevice.enterCommand(command, mode);
		// Logged at warning level, showing the mode, the command and both parts of the result
		// pair.
		LOGGER.warning("\n(" + mode + ") " + command + " ==> \n\tfirst = " + result.getFirst() + "\n\tsecond = " + result.getSecond());
	}
}
