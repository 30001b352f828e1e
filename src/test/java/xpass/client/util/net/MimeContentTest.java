/*
 * Writes a multipart body holding a text part, a binary part with its own content type and an
 * empty part, then parses it back through the content type built from the same separator.
 */
package xpass.client.util.net;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

/** Multipart bodies written by the client parse back part for part, binary parts byte for byte. */
class MimeContentTest {

    @Test
    void writtenBodyParsesBack() throws Exception {
        // All 256 byte values, so any byte altered or dropped on the way fails the array compare.
        byte[] binary = new byte[256];
        for (int i = 0; i < binary.length; i++) {
            binary[i] = (byte) i;
        }
        MimeContent content = new MimeContent();
        content.addEntry(new MimeEntry("POST_MESSAGE", "~abc.~"));
        MimeEntry piece = new MimeEntry("SESSION_INFO", binary);
        piece.setContentType("application/pta");
        content.addEntry(piece);
        content.addEntry(new MimeEntry("EMPTY", new byte[0]));
        byte[] separator = MimeContent.generateSeparator();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        content.write(separator, out);

        // The parser learns the separator only from the content type, so a content type without
        // one, such as text/xml at the end, makes parsing throw.
        MimeContent parsed = MimeContent.parseMimeContent(MimeContent.getContentType(separator), out.toByteArray());
        assertEquals("~abc.~", new String(parsed.getEntry("POST_MESSAGE").getRawContent(), "UTF-8"));
        assertArrayEquals(binary, parsed.getEntry("SESSION_INFO").getRawContent());
        assertEquals("application/pta", parsed.getEntry("SESSION_INFO").getContentType());
        // An empty part comes back as a zero-length array, not null.
        assertEquals(0, parsed.getEntry("EMPTY").getRawContent().length);
        // A name that was never added gives null.
        assertNull(parsed.getEntry("MISSING"));
        assertThrows(Exception.class, () -> MimeContent.parseMimeContent("text/xml", out.toByteArray()));
    }
}
