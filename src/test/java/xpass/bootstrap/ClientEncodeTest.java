/*
 * Checks that ClientEncode.encode turns any list of strings into one value made only of URL-safe
 * characters, and that ServerDecode.decode gives back an equal list.
 */
package xpass.bootstrap;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The message encoding that carries [erToken, itemId] to the server. */
class ClientEncodeTest {

    @Test
    void everyListSurvivesAsOneUrlSafeValue() {
        // The cases are an empty list, one and two empty strings, and a string with reserved URL
        // characters, non-ASCII text, a surrogate pair and a line break.
        List<List<String>> lists = Arrays.asList(
            Arrays.asList(),
            Arrays.asList(""),
            Arrays.asList("", ""),
            Arrays.asList("tok.en~ /+=&?%\u00e9\ud83d\ude00\r\n", ""));
        for (List<String> list : lists) {
            String encoded = ClientEncode.encode(list);
            assertTrue(encoded.matches("[A-Za-z0-9_.~-]*"), encoded);
            assertEquals(list, ServerDecode.decode(encoded));
        }
        // A single string passed on its own decodes as a one-element list.
        assertEquals(Arrays.asList("one"), ServerDecode.decode(ClientEncode.encode("one")));
    }
}
