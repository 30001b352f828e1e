package xpass.client.util.general;

import java.io.InputStream;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 *  Resolves external entities (such as the result XML's DOCTYPE) offline: from the class path
 *  resource named like the last part of the system id, e.g. /result.dtd, or else as empty.
 */
public class ClientEntityResolver implements EntityResolver
{
    public InputSource resolveEntity(String publicId, String systemId)
    {
        if (systemId != null)
        {
            String name = systemId.substring(systemId.lastIndexOf('/') + 1);
            InputStream in = (name.isEmpty()) ? null : ClientEntityResolver.class.getResourceAsStream("/" + name);
            if (in != null)
                return new InputSource(in);
        }
        return new InputSource(new StringReader(""));
    }
}
