package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.CommandLogEntry
 *
 * This object is an entry in the global command log recording either prompts or
 * user command information.
 * Some log entries may have been saved to in-memory files dynamically when the
 * command log reaches a certain number of entries.
 * The whole history of saved files can be read using this static API
 * though the entries contained in a log could not be accessed using the
 * proper CommandLogEntry API.
 */
public class CommandLogEntry extends IPCObject {
    /**
     * Each field is fetched with its own getObject call, and nothing is cached in this class.
     */
    public CommandLogEntry(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * returns the time entry as a string
     * @return time entry as a string
     */
    public String getTimeToString() {
        // The time is exposed here only as an already formatted String.
        return (String) getObject("getTimeToString");
    }

    /**
     * Device Name
     * @return device name
     */
    public String getDeviceName() {
        return (String) getObject("getDeviceName");
    }

    /**
     * Prompt Name
     * @return prompt name
     */
    public String getPrompt() {
        return (String) getObject("getPrompt");
    }

    /**
     * Returns the command if a real command has been entered,
     * otherwise returns an empty string
     * @return the command if a real command has been entered, otherwise returns an empty string
     */
    public String getCommand() {
        // Test the result with isEmpty(). The cast still lets a null reply through if the remote
        // side sends one.
        return (String) getObject("getCommand");
    }
}
