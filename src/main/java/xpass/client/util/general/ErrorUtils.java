package xpass.client.util.general;

/**
 *  The error checks of Utilities under their own name.
 */
public class ErrorUtils
{
    public static void check(Throwable t)
    {
        Utilities.check(t);
    }

    public static void checkSwallow(Throwable t)
    {
        Utilities.checkSwallow(t);
    }

    public static String stackTrace(Throwable t)
    {
        return Utilities.stackTrace(t);
    }

    /**
     *  Returns the throwable's class and message, or "None" when there is no throwable.
     */
    public static String errorString(Throwable t)
    {
        return (t == null) ? "None" : t.toString();
    }
}
