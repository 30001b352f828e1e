package xpass.client.util.net;

import java.nio.charset.StandardCharsets;

/**
 *  One part of a multipart/form-data body: a field name, the raw content and an optional
 *  content type.  Text values are held as UTF-8.
 */
public class MimeEntry
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    protected String name;
    protected byte[] rawContent;
    protected String contentType;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public MimeEntry(String name, String value)
    {
        this(name, value.getBytes(StandardCharsets.UTF_8));
        this.contentType = "text/plain; charset=UTF-8";
    }

    public MimeEntry(String name, byte[] data)
    {
        this.name = name;
        this.rawContent = data;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  Returns the content type; null when none was given.
     */
    public String getContentType()
    {
        return contentType;
    }

    public String getName()
    {
        return name;
    }

    public byte[] getRawContent()
    {
        return rawContent;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }
}
