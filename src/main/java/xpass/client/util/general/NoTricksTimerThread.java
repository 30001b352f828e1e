package xpass.client.util.general;

/**
 *  A timer thread that calls doWork about every interval, passing the time that really elapsed
 *  since the last call.  The time is measured with System.nanoTime, so changing the system clock
 *  plays no tricks on it.
 */
public abstract class NoTricksTimerThread extends Thread
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    protected long interval;

    /**
     *  Set by shouldStop; no more work is done once it is set.
     */
    protected volatile boolean stop = false;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public NoTricksTimerThread(long interval)
    {
        this.interval = interval;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  Called about every interval with the milliseconds that elapsed since the previous call.
     */
    public abstract void doWork(long elapsedTime);

    public void run()
    {
        long last = System.nanoTime();
        while (! stop)
        {
            try
            {
                Thread.sleep(interval);
            }
            catch (InterruptedException e)
            {
                continue;
            }
            long now = System.nanoTime();
            long elapsed = (now - last) / 1000000L;
            last = now;
            try
            {
                doWork(elapsed);
            }
            catch (Throwable t)
            {
                Utilities.checkSwallow(t);
            }
        }
    }

    /**
     *  Asks the thread to stop; it ends without doing more work.
     */
    public void shouldStop()
    {
        stop = true;
        interrupt();
    }
}
