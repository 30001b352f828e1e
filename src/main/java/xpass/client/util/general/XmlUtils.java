package xpass.client.util.general;

import java.io.StringReader;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 *  DOM helpers: parsing, escaping and reading child text.
 */
public class XmlUtils
{
    public static Logger LOGGER = Logger.getLogger(XmlUtils.class.getName());

    /**
     *  Name of the EntityResolver class (with a public no-argument constructor) used when
     *  parsing; null for the parser's own.
     */
    protected static volatile String entityResolverClass;

    public static void setEntityResolverClass(String className)
    {
        entityResolverClass = className;
    }

    /**
     *  Parses the XML and returns its root element.
     *
     *  @param label names the XML in error messages
     */
    public static Node parseToNode(String label, String xml) throws Exception
    {
        try
        {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            if (entityResolverClass != null)
                builder.setEntityResolver((EntityResolver) Class.forName(entityResolverClass)
                    .getDeclaredConstructor().newInstance());
            Document document = builder.parse(new InputSource(new StringReader(xml)));
            return document.getDocumentElement();
        }
        catch (Exception e)
        {
            throw new Exception("Unable to parse " + label + " XML: " + e.getMessage(), e);
        }
    }

    /**
     *  Escapes the five XML special characters.
     */
    public static String escape(String s)
    {
        StringBuilder builder = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '&':  builder.append("&amp;"); break;
                case '<':  builder.append("&lt;"); break;
                case '>':  builder.append("&gt;"); break;
                case '"':  builder.append("&quot;"); break;
                case '\'': builder.append("&apos;"); break;
                default:   builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     *  Returns the text of the first child element of the parent with the given tag, or the
     *  default when there is none.
     */
    public static String getChildText(Node parent, String childTag, String defaultValue)
    {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(childTag))
                return child.getTextContent();
        }
        return defaultValue;
    }
}
