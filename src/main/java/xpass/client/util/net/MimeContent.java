/*
 * Builds and parses multipart/form-data bodies made of MimeEntry parts. A sender picks a boundary
 * with generateSeparator, announces it through getContentType and passes the same bytes to write.
 * A receiver hands the content type and body to parseMimeContent, which finds each part with the
 * byte search of indexOf and startsWith and turns its headers into an entry through createEntry
 * and getParameter.
 */
package xpass.client.util.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 *  A multipart/form-data body (RFC 7578), written and parsed.  Each part is
 *  "--separator CRLF", a Content-Disposition: form-data; name="..." header, an optional
 *  Content-Type header, an empty line, the raw bytes and CRLF; the body ends with
 *  "--separator--" CRLF.
 */
public class MimeContent
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    protected List<MimeEntry> entries = new ArrayList<MimeEntry>();

    protected static final byte[] CRLF = { '\r', '\n' };
    protected static final String SEPARATOR_CHARACTERS =
        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    protected static final SecureRandom RANDOM = new SecureRandom();

    //----------------------------------------
    // Public class members
    //----------------------------------------
    /**
     *  Returns a new random separator (boundary), as ASCII bytes.
     */
    public static byte[] generateSeparator()
    {
        // The boundary is this 17-character prefix plus 24 characters drawn from the 62 letters
        // and digits, 41 ASCII characters in all.
        StringBuilder builder = new StringBuilder("----XPassBoundary");
        for (int i = 0; i < 24; i++)
            builder.append(SEPARATOR_CHARACTERS.charAt(RANDOM.nextInt(SEPARATOR_CHARACTERS.length())));
        return builder.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /**
     *  Returns the content type of a body written with the given separator.
     */
    public static String getContentType(byte[] separator)
    {
        return "multipart/form-data; boundary=" + new String(separator, StandardCharsets.US_ASCII);
    }

    public static MimeContent parseMimeContent(String contentType, InputStream in) throws IOException
    {
        // The whole stream is read into memory first; it is not closed here.
        return parseMimeContent(contentType, in.readAllBytes());
    }

    /**
     *  Parses a multipart body; the separator is the boundary parameter of the content type.
     *
     *  @throws IOException when the content type has no boundary or the body is not multipart
     */
    public static MimeContent parseMimeContent(String contentType, byte[] data) throws IOException
    {
        String boundary = getParameter(contentType, "boundary");
        if (boundary == null)
            throw new IOException("Not a multipart content type: " + contentType);
        // The CRLF before each later boundary belongs to the delimiter, so partEnd includes it and
        // a part's bytes stop just before it; ISO-8859-1 gives one byte per character.
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] partEnd = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);

        MimeContent answer = new MimeContent();
        int position = indexOf(data, delimiter, 0);
        if (position < 0)
            throw new IOException("No multipart separator in the body");
        position += delimiter.length;
        // Right after a delimiter, "--" marks the closing one. If position has run past the end,
        // the CRLF search below returns -1 and the parse fails with an IOException.
        while (! startsWith(data, position, new byte[] { '-', '-' }))
        {
            // Skip the rest of the separator line, then read the headers up to the empty line
            int lineEnd = indexOf(data, CRLF, position);
            // The headers end at the first empty line after the separator line's CRLF; a lineEnd
            // of -1 makes this search return -1 as well.
            int headersEnd = indexOf(data, new byte[] { '\r', '\n', '\r', '\n' }, lineEnd);
            if (lineEnd < 0 || headersEnd < 0)
                throw new IOException("Truncated multipart headers");
            String headers = new String(data, lineEnd + 2, headersEnd - lineEnd - 2, StandardCharsets.UTF_8);
            // For the body --b\r\nH: v\r\n\r\nabc\r\n--b--\r\n the trace gives lineEnd 3,
            // headersEnd 9, headers "H: v", contentStart 13, contentEnd 16 and content "abc";
            // position then becomes 21, where "--" ends the loop.
            int contentStart = headersEnd + 4;
            int contentEnd = indexOf(data, partEnd, contentStart);
            if (contentEnd < 0)
                throw new IOException("Truncated multipart part");
            byte[] content = new byte[contentEnd - contentStart];
            System.arraycopy(data, contentStart, content, 0, content.length);
            answer.addEntry(createEntry(headers, content));
            position = contentEnd + partEnd.length;
        }
        return answer;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    public void addEntry(MimeEntry entry)
    {
        // Parts keep the order they were added in, and write follows that order; names may repeat.
        entries.add(entry);
    }

    /**
     *  Returns the first part with the given name, or null.
     */
    public MimeEntry getEntry(String name)
    {
        for (MimeEntry entry : entries)
        {
            if (entry.getName().equals(name))
                return entry;
        }
        return null;
    }

    /**
     *  Writes the parts, separated by the given separator.
     */
    public void write(byte[] separator, OutputStream out) throws IOException
    {
        // The body is built in memory and handed to out in one write; out is neither flushed nor
        // closed here.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (MimeEntry entry : entries)
        {
            writeAscii(body, "--");
            body.write(separator);
            body.write(CRLF);
            // The name goes between double quotes in UTF-8, and getParameter strips these quotes
            // when the body is parsed back.
            body.write(("Content-Disposition: form-data; name=\"" + entry.getName() + "\"")
                .getBytes(StandardCharsets.UTF_8));
            body.write(CRLF);
            // Entries made from a String carry text/plain; charset=UTF-8, while byte entries
            // without a set type get no Content-Type line.
            if (entry.getContentType() != null)
            {
                writeAscii(body, "Content-Type: " + entry.getContentType());
                body.write(CRLF);
            }
            body.write(CRLF);
            body.write(entry.getRawContent());
            // parseMimeContent counts this CRLF as the start of the next delimiter, so it never
            // ends up in the content.
            body.write(CRLF);
        }
        writeAscii(body, "--");
        body.write(separator);
        writeAscii(body, "--");
        body.write(CRLF);
        out.write(body.toByteArray());
    }

    //----------------------------------------
    // Internal class members
    //----------------------------------------
    protected static MimeEntry createEntry(String headers, byte[] content) throws IOException
    {
        String name = null;
        String contentType = null;
        // Lines without a colon are skipped, header names match ignoring case, and a repeated
        // header overrides an earlier one.
        for (String header : headers.split("\r\n"))
        {
            int colon = header.indexOf(':');
            if (colon < 0)
                continue;
            String headerName = header.substring(0, colon).trim();
            String value = header.substring(colon + 1).trim();
            if (headerName.equalsIgnoreCase("Content-Disposition"))
                name = getParameter(value, "name");
            else if (headerName.equalsIgnoreCase("Content-Type"))
                contentType = value;
        }
        if (name == null)
            throw new IOException("Multipart part without a name: " + headers);
        MimeEntry entry = new MimeEntry(name, content);
        entry.setContentType(contentType);
        return entry;
    }

    /**
     *  Returns the value of a "; key=value" or "; key=\"value\"" parameter of a header value,
     *  or null.
     */
    protected static String getParameter(String headerValue, String key)
    {
        if (headerValue == null)
            return null;
        // The first ";"-separated piece whose key matches, ignoring case, wins. For example,
        // multipart/form-data; boundary="ab" gives ab for boundary.
        for (String parameter : headerValue.split(";"))
        {
            int equals = parameter.indexOf('=');
            if (equals > 0 && parameter.substring(0, equals).trim().equalsIgnoreCase(key))
            {
                String value = parameter.substring(equals + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""))
                    value = value.substring(1, value.length() - 1);
                return value;
            }
        }
        return null;
    }

    protected static int indexOf(byte[] data, byte[] pattern, int from)
    {
        if (from < 0)
            return -1;
        // A plain scan that tries every start offset; it returns -1 when the pattern is longer
        // than what is left after from.
        for (int i = from; i <= data.length - pattern.length; i++)
        {
            if (startsWith(data, i, pattern))
                return i;
        }
        return -1;
    }

    protected static boolean startsWith(byte[] data, int position, byte[] pattern)
    {
        // A pattern running past the end counts as no match, so no read goes beyond the array.
        if (position + pattern.length > data.length)
            return false;
        for (int i = 0; i < pattern.length; i++)
        {
            if (data[position + i] != pattern[i])
                return false;
        }
        return true;
    }

    protected static void writeAscii(OutputStream out, String s) throws IOException
    {
        out.write(s.getBytes(StandardCharsets.US_ASCII));
    }
}
