package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.CommandLog
 *
 * This object provides access to the global command log that records device
 * prompts and user commands through the various terminals.
 *
 * Persistent logging
 *   Please note that the global command log is not recording the commands as
 *   they are typed but only when a command is validated from the Prompt.
 *   So a command log entry will only exist when a command can be effective or
 *   is invalid.
 *   The command log is made to store a potentially huge amount of entries and
 *   the program itself is not designed to do that. Therefore, since the global
 *   command log is based on a volatile memory queue, the content of the command
 *   log is automatically saved into a file when reaching a certain size.
 *   This feature is only used programmatically, the command log locally
 *   accessible from the PT application window will not contain saved entries.
 *   The user can use the ClearCommandLog instruction to force that content
 *   to be saved into a file and empty the command log.
 *   When using CC/TCLKit, the content written into the .pln script file will
 *   then tell to the grading module if the saved file must be loaded at the
 *   beginning of the assessment script and then the user must not use
 *   clearCommandLog() in his own script to avoid missing up to 30 log entries
 *   that would be just about to reach the number of entries that triggers
 *   a save.
 */
public class CommandLog extends IPCObject {
    /**
     * This class declares no fields, and every call goes to the remote global command log. Entries
     * appear only once a command is validated at the prompt.
     */
    public CommandLog(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * Clear the command log and any in-memory saved log files
     */
    public void clear() {
        // Per the class note, calling this from a grading script that loads saved files can lose
        // entries that were about to be saved.
        send("clear");
    }

    /**
     * Enable or disable the command log dynamic persistence to a file when it
     * reaches a certain number of entries.
     */
    public void setEnabled(boolean enable) {
        send("setEnabled", enable);
    }

    /**
     * Check if the command log dynamic persistence is enabled or not.
     */
    public boolean isEnabled() {
        return getBool("isEnabled");
    }

    /**
     * returns the total number of entries in this command log
     * @return total number of entries in this command log
     */
    public int getEntryCount() {
        // Saved entries cannot be reached through getEntryAt. This count therefore covers only
        // what that method can return.
        return getInt("getEntryCount");
    }

    /**
     * returns a command log entry object that can be used to retrieve information
     * @param index index of the entry in this command log
     * @return CommandLogEntry
     */
    public CommandLogEntry getEntryAt(int index) {
        // The index goes to the factory without a range check. getEntryCount() is the only bound
        // this class offers.
        return (CommandLogEntry)getFactory().getEntryAt(this, index);
    }
}
