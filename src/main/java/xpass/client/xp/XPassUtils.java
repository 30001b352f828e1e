package xpass.client.xp;

import java.io.InputStream;

import xpass.client.util.general.CompressionUtils;
import xpass.client.util.general.EncryptionUtils;
import xpass.client.util.net.MimeContent;
import xpass.client.util.net.MimeEntry;

/**
 *  This class contains a set of static utility methods that can be used
 *  to work with the XPass protocols.
 */
public class XPassUtils
{
    /***
     *  This packs the specified string into compressed, encrypted bytes.
     *
     *  @param input the input to convert to bytes
     *  @param useCompression when true, compression is used
     *  @param useEncryption when true, encryption is used
     *  @return the bytes to save to a file or transmit over the network
     */
    public static byte[] convertStringToDataBytes(String input, boolean useCompression, boolean useEncryption) throws Exception
    {
        // All data is packed as utf-8 when it reaches this layer
        byte[] rawData = input.getBytes("utf-8");

        if (useCompression)
            rawData = CompressionUtils.gzip(rawData);
        if (useEncryption)
            rawData = EncryptionUtils.desEncrypt(rawData);

        return rawData;
    }

    /***
     *  This unpacks the specified compressed, encrypted bytes into a string.
     *
     *  @param input the bytes to convert to a string
     *  @param useCompression when true, decompression is used
     *  @param useEncryption when true, decryption is used
     *  @return the unpacked string
     */
    public static String convertDataBytesToString(byte[] input, boolean useCompression, boolean useEncryption) throws Exception
    {
        byte[] rawData = input;
        if (useEncryption)
            rawData = EncryptionUtils.desDecrypt(rawData);
        if (useCompression)
            rawData = CompressionUtils.gunzip(rawData);

        // All data is unpacked as utf-8 after it leaves this layer
        return new String(rawData, "utf-8");
    }

    /**
     *  This parses the binary data and returns the raw session info data
     */
    public static byte[] readRawSessionInfo(String contentType, byte[] data) throws Exception
    {
        MimeContent mimeContent = MimeContent.parseMimeContent(contentType, data);
        MimeEntry sessionInfoEntry = mimeContent.getEntry("SESSION_INFO");
        return sessionInfoEntry.getRawContent();
    }

    /**
     *  This parses the binary data and returns the raw session info data
     */
    public static byte[] readRawSessionInfo(String contentType, InputStream in) throws Exception
    {
        MimeContent mimeContent = MimeContent.parseMimeContent(contentType, in);
        MimeEntry sessionInfoEntry = mimeContent.getEntry("SESSION_INFO");
        return sessionInfoEntry.getRawContent();
    }

    /**
     *  This parses the binary data and returns the session info
     */
    public static String readSessionInfo(String contentType, byte[] data, boolean useCompression, boolean useEncryption) throws Exception
    {
        return convertDataBytesToString(readRawSessionInfo(contentType, data), useCompression, useEncryption);
    }

    /**
     *  This parses the binary data and returns the session info
     */
    public static String readSessionInfo(String contentType, InputStream in, boolean useCompression, boolean useEncryption) throws Exception
    {
        return convertDataBytesToString(readRawSessionInfo(contentType, in), useCompression, useEncryption);
    }
}
