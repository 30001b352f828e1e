/*
 * Manages command privilege entries by forwarding each call, named by its method string, through
 * the inherited getBool, getInt and getObject helpers. Modes and the commands within a mode are
 * read by count and then by index, so a caller first asks getModeCount or getCommandForModeCount
 * and then fetches entries one index at a time.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.util.Pair;

public class PrivilegeManager extends Process
{
    public PrivilegeManager(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public boolean addCommand(String mode, String command, boolean bAll, int level)
    {
        return getBool("addCommand", mode, command, bAll, level);
    }

    public boolean removeCommand(String mode, String command)
    {
        return getBool("removeCommand", mode, command);
    }

    public int getModeCount()
    {
        return getInt("getModeCount");
    }

    public String getModeAt(int index)
    {
        // The reply is cast to String, so a reply of any other type throws ClassCastException.
        return (String)getObject("getModeAt", index);
    }

    public int getCommandForModeCount(String mode)
    {
        return getInt("getCommandForModeCount", mode);
    }

    public Pair<String, CommandPrivilege> getCommandForModeAt(String mode, int index)
    {
        // The untyped reply pair is cast element by element into a new typed pair; a null reply
        // throws NullPointerException on getFirst, and getCommandForMode below follows the same
        // pattern.
        Pair<Object, Object> rawPair = (Pair<Object, Object>)getObject("getCommandForModeAt", mode, index);
        Pair<String, CommandPrivilege> answer = new Pair((String)rawPair.getFirst(), (CommandPrivilege)rawPair
                .getSecond());
        return answer;
    }

    public Pair<String, CommandPrivilege> getCommandForMode(String mode, String command)
    {
        Pair<Object, Object> rawPair = (Pair<Object, Object>)getObject("getCommandForMode", mode, command);
        Pair<String, CommandPrivilege> answer = new Pair((String)rawPair.getFirst(), (CommandPrivilege)rawPair
                .getSecond());
        return answer;
    }

    public boolean isCommandAdded(String commandStr)
    {
        return getBool("isCommandAdded", commandStr);
    }
}
