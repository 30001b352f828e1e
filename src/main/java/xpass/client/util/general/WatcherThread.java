package xpass.client.util.general;

/**
 *  A daemon thread that runs checkAction once every cycle while it is enabled.  It starts
 *  disabled; halt ends it.
 */
public abstract class WatcherThread extends Thread
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    protected long cycle;
    protected volatile boolean enabled = false;
    protected volatile boolean halted = false;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public WatcherThread(long cycle)
    {
        this.cycle = cycle;
        setDaemon(true);
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    public void disable()
    {
        enabled = false;
    }

    public void enable()
    {
        enabled = true;
    }

    public void halt()
    {
        halted = true;
        interrupt();
    }

    public void run()
    {
        while (! halted)
        {
            try
            {
                Thread.sleep(cycle);
            }
            catch (InterruptedException e)
            {
                continue;
            }
            if (enabled && ! halted)
            {
                try
                {
                    checkAction();
                }
                catch (Throwable t)
                {
                    Utilities.checkSwallow(t);
                }
            }
        }
    }

    //----------------------------------------
    // Internal instance methods
    //----------------------------------------
    /**
     *  The check made once every cycle while enabled.
     */
    protected abstract void checkAction() throws Exception;
}
