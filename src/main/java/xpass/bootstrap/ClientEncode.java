package xpass.bootstrap;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/**
 *  Encodes a list of strings as one text value that is safe in a URL or a form field;
 *  ServerDecode reverses it.  Each string becomes MARKER followed by its UTF-8 bytes in URL-safe
 *  Base64 (no padding), and the pieces are joined with SEPARATOR.  The marker keeps empty strings
 *  apart from an empty list: [] gives "", [""] gives "~", ["", ""] gives "~.~".
 */
public class ClientEncode
{
    public static final char MARKER = '~';
    public static final char SEPARATOR = '.';

    public static String encode(List<String> strings)
    {
        StringBuilder builder = new StringBuilder();
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        for (int i = 0; i < strings.size(); i++)
        {
            if (i > 0)
                builder.append(SEPARATOR);
            builder.append(MARKER);
            builder.append(encoder.encodeToString(strings.get(i).getBytes(StandardCharsets.UTF_8)));
        }
        return builder.toString();
    }

    public static String encode(String string)
    {
        return encode(Collections.singletonList(string));
    }
}
