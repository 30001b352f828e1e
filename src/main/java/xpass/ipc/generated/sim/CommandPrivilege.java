package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Privilege setting of one command, the second half of the pairs PrivilegeManager returns. It holds
 * the two values PrivilegeManager.addCommand takes besides mode and command.
 */
public class CommandPrivilege extends IPCData
{
    public CommandPrivilege(IPCResponseFactory ipcResponseFactory)
    {
        super(ipcResponseFactory);
    }

    public boolean getIsAll()
    {
        return isAll;
    }

    public int getLevel()
    {
        return level;
    }

    @Override
    public void read(EncodedBuffer buffer)
    {
        // Same order as the addCommand arguments: the "all" flag, then the level.
        isAll = readBoolean(buffer);
        level = readInt(buffer);
    }

    protected boolean isAll;
    protected int level;
}
