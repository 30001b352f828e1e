package xpass.client.util.general;

/**
 *  Thread helpers; guaranteedSleep is that of Utilities.
 */
public class ThreadUtils
{
    public static void guaranteedSleep(long milliseconds)
    {
        Utilities.guaranteedSleep(milliseconds);
    }
}
