package xpass.client.util.general;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 *  <b>Utilities</b> of the client: error checks, sleeping, reading, encoding and formatting.
 *  check and stackTrace are those of xpass.ipc.util.Utilities.
 */
public class Utilities extends xpass.ipc.util.Utilities
{
    /**
     *  Rethrows what must not be swallowed (see check) and logs anything else with its stack trace.
     */
    public static void checkSwallow(Throwable t)
    {
        check(t);
        swallow(String.valueOf(t), t);
    }

    /**
     *  Rethrows what must not be swallowed (see check) and drops anything else without a trace.
     */
    public static void checkIgnore(Throwable t)
    {
        check(t);
    }

    /**
     *  Returns the CRC-32 of the bytes; it is sent with each uploaded piece as CHECKSUM.
     */
    public static long calculateCheckSum(byte[] data)
    {
        CRC32 crc = new CRC32();
        crc.update(data);
        return crc.getValue();
    }

    /**
     *  Formats a duration as H:MM:SS; 3723000 gives "1:02:03".  A negative duration shows as 0:00:00.
     */
    public static String formatMillisecondsAsTimeString(long milliseconds)
    {
        long seconds = Math.max(0L, milliseconds) / 1000L;
        return String.format("%d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L);
    }

    /**
     *  Sleeps the full time, going back to sleep when interrupted.
     */
    public static void guaranteedSleep(long milliseconds)
    {
        long end = System.currentTimeMillis() + milliseconds;
        long remaining = milliseconds;
        while (remaining > 0L)
        {
            try
            {
                Thread.sleep(remaining);
            }
            catch (InterruptedException e)
            {
                // Keep sleeping: the time is guaranteed
            }
            remaining = end - System.currentTimeMillis();
        }
    }

    /**
     *  Reads the stream to its end.
     */
    public static byte[] readBytes(InputStream in) throws IOException
    {
        return in.readAllBytes();
    }

    /**
     *  URL-encodes the value as UTF-8; null gives the empty string.
     */
    public static String safeUrlEncode(String value)
    {
        return (value == null) ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     *  Logs a warning shown to the user under the given title.
     */
    public static void warn(String title, String message)
    {
        LOGGER.warning(title + ": " + message);
    }
}
