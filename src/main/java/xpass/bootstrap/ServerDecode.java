package xpass.bootstrap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 *  Decodes the text made by ClientEncode back into its list of strings.
 */
public class ServerDecode
{
    /**
     *  @throws IllegalArgumentException when the text was not made by ClientEncode
     */
    public static List<String> decode(String message)
    {
        List<String> answer = new ArrayList<String>();
        if (message.isEmpty())
            return answer;
        Base64.Decoder decoder = Base64.getUrlDecoder();
        for (String piece : message.split("\\" + ClientEncode.SEPARATOR, -1))
        {
            if (piece.isEmpty() || piece.charAt(0) != ClientEncode.MARKER)
                throw new IllegalArgumentException("Not an encoded message: " + message);
            answer.add(new String(decoder.decode(piece.substring(1)), StandardCharsets.UTF_8));
        }
        return answer;
    }
}
