package xpass.client.util.general;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *  Stream helpers.
 */
public class IOUtils
{
    /**
     *  Copies the input to its end into the output, then closes both.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException
    {
        try (InputStream input = in; OutputStream output = out)
        {
            input.transferTo(output);
        }
    }
}
