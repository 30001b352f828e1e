package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.SpecialChar;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Remote handle for a terminal line. Every method except getTelnetClientAt forwards its own name
 * string through send, getObject or getInt.
 */
public class TerminalLine extends IPCObject {

	/**
	 * Packet Tracer Server-internal constructor. Should not be used by clients.
	 * 
	 * @param ipcFactory
	 * @param packetTracerSession
	 * @param pdu
	 */
	public TerminalLine(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV pdu) {
		super(ipcFactory, packetTracerSession, pdu);

	}

	public String getName() {
		return (String) getObject("getName");
	}

	public String getMode() {
		return (String) getObject("getMode");
	}

	/**
	 * Return the terminal line's current prompt.
	 */
	public String getPrompt() {
		return (String) getObject("getPrompt");
	}

	/**
	 * Returns an IPC.CommandHistory object representing the line's user mode
	 * command history.
	 */
	public CommandHistory getUserHistory() {
		// The cast assumes the reply decodes to a CommandHistory. Any other type throws
		// ClassCastException.
		return (CommandHistory) getObject("getUserHistory");
	}

	/**
	 * Returns an IPC.CommandHistory object representing the line's configuration
	 * mode command history.
	 */
	public CommandHistory getConfigHistory() {
		return (CommandHistory) getObject("getConfigHistory");
	}

	/**
	 * Returns an IPC.CommandHistory object representing the line's current command
	 * history.
	 */
	public CommandHistory getCurrentHistory() {
		return (CommandHistory) getObject("getCurrentHistory");
	}

	/**
	 * Returns the command history size.
	 */
	public int getHistorySize() {
		return getInt("getHistorySize");
	}

	/**
	 * Returns the line's current command buffer
	 */
	public String getCommandInput() {
		return (String) getObject("getCommandInput");
	}

	/**
	 * Returns the number of IPC.TelnetClientProcess child objects.
	 */
	public int getTelnetClientCount() {
		return getInt("getTelnetClientCount");
	}

	/**
	 * Returns the IPC.TelnetClientProcess object at the given index.
	 */
	public TelnetClientProcess getTelnetClientAt(int index) {
		// Unlike the other getters, this goes through the factory, which builds the child object
		// for this line. Use getTelnetClientCount to bound index.
		return getFactory().getTelnetClientAt(this, index);
	}

	/**
	 * Enter a command into the line.
	 * 
	 * @param command command string
	 */
	public void enterCommand(String command) {
		// The whole command goes as one string argument.
		send("enterCommand", command);
	}

	/**
	 * Enters a character into the line.
	 * 
	 * @param character ASCII code
	 * @param specialCharacter use IPC.SpecialChar values
	 */
	public void enterChar(Byte character, SpecialChar specialCharacter) {
		// Both arguments are dereferenced here, so a null for either throws NullPointerException
		// before anything is sent. The special character travels as its int value.
		send("enterChar", character.byteValue(), specialCharacter.getIntValue());
	}

}
