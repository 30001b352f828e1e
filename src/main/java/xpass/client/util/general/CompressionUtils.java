/*
 * Compresses and decompresses whole byte arrays in memory with GZIP; gunzip reverses gzip.
 */
package xpass.client.util.general;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 *  GZIP compression of byte arrays.
 */
public class CompressionUtils
{
    public static byte[] gzip(byte[] data) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the GZIP stream at the end of the try block writes its trailer, so toByteArray
        // must run after the block to get a complete stream.
        try (GZIPOutputStream out = new GZIPOutputStream(bytes))
        {
            out.write(data);
        }
        return bytes.toByteArray();
    }

    public static byte[] gunzip(byte[] data) throws IOException
    {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data)))
        {
            return in.readAllBytes();
        }
    }
}
