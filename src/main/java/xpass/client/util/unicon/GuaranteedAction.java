package xpass.client.util.unicon;

import java.util.logging.Logger;

import xpass.client.util.smalltalk.SimpleBlock;

/**
 *  Runs a block on its own thread and waits for it at most a time limit.  Afterwards it tells
 *  how the block ended: successful (with its return value), errored out (with its throwable),
 *  timed out, or interrupted (the waiting thread was interrupted first).
 */
public class GuaranteedAction
{
    public static Logger LOGGER = Logger.getLogger(GuaranteedAction.class.getName());

    //----------------------------------------
    // Class members
    //----------------------------------------
    protected String label;
    protected long timeout;
    protected SimpleBlock block;

    /**
     *  When true, the block's thread is interrupted if the time limit passes.
     */
    protected boolean interruptOnTimeout = false;

    protected volatile boolean finished;
    protected volatile Object returnValue;
    protected volatile Throwable throwable;
    protected boolean timedOut;
    protected boolean interrupted;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public GuaranteedAction(String label, long timeout, SimpleBlock block)
    {
        this.label = label;
        this.timeout = timeout;
        this.block = block;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  Runs the block and returns once it ends or the time limit passes.
     */
    public void run()
    {
        Thread thread = new Thread(label)
        {
            public void run()
            {
                try
                {
                    returnValue = block.evaluate();
                }
                catch (Throwable t)
                {
                    throwable = t;
                }
                finally
                {
                    finished = true;
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
        try
        {
            thread.join(Math.max(1L, timeout));
        }
        catch (InterruptedException e)
        {
            interrupted = true;
        }
        if (! finished && ! interrupted)
        {
            timedOut = true;
            LOGGER.warning(label + " timed out after " + timeout + " ms");
            if (interruptOnTimeout)
                thread.interrupt();
        }
    }

    public boolean erroredOut()
    {
        return finished && throwable != null;
    }

    public Object getReturnValue()
    {
        return returnValue;
    }

    public Throwable getThrowable()
    {
        return throwable;
    }

    public boolean interrupted()
    {
        return interrupted;
    }

    public boolean isSuccessful()
    {
        return finished && throwable == null && ! timedOut && ! interrupted;
    }

    public boolean timedOut()
    {
        return timedOut;
    }
}
