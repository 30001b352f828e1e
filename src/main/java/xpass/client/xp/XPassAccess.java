package xpass.client.xp;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xpass.client.util.general.Utilities;
import xpass.client.util.net.MimeContent;
import xpass.client.util.net.MimeEntry;

/**
 *  This class performs a single HTTP access to the XPass server: configure it,
 *  call connect, then read the response.
 *
 *  This class is not thread-safe.
 */
public class XPassAccess
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    /**
     *  Scheme, hostname, port, and context path for the XPass server
     */
    protected String host;

    /**
     *  Content type of the request, replaced by the response's content type once it is received.
     */
    protected String contentType;

    /**
     *  MIME/multipart object to send -- assuming that we are going to POST a transaction
     */
    protected MimeContent mimeContent;

    /**
     *  Separator for the multipart
     */
    protected byte[] separator;

    /**
     *  Parameters to be sent to the server as part of the URL.
     */
    protected Map<String, String> urlParameters = new HashMap<String, String>();

    /**
     *  Servlet (filter) path.
     */
    protected String resource;

    /**
     *  If we are not sending data, we are getting.
     */
    protected boolean isPost = false;

    /**
     *  Authorization sent when connecting to the server
     */
    protected String authorization;

    /**
     *  Raw bytes read from the server
     */
    protected byte[] rawResponse;

    /**
     *  Connection object and response code for the HTTP request
     */
    protected int responseCode;
    protected HttpURLConnection conn;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public XPassAccess(String host)
    {
        this.host = host;
    }

    public XPassAccess(String host, String resource)
    {
        this.host = host;
        this.resource = resource;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  Adds a post parameter that is sent in the request body.  A POST is assumed.
     */
    public void addPostParameter(String key, String value) throws Exception
    {
        if (mimeContent == null)
            mimeContent = new MimeContent();
        mimeContent.addEntry(new MimeEntry(key, value));
    }

    /**
     *  This is a convenience method that adds each key/value pair as a post
     *  parameter.  Pairs are added in the order (key1, value1, key2, value2, ..., keyN, valueN).
     */
    public void addPostParameters(String... strings) throws Exception
    {
        for (int i = 0; i < strings.length; i += 2)
            addPostParameter(strings[i], strings[i + 1]);
    }

    /**
     *  Adds a post parameter with the given content type that is sent in the request body.
     *  A POST is assumed.
     */
    public void addPostParameter(String key, String contentType, byte[] data)
    {
        if (mimeContent == null)
            mimeContent = new MimeContent();

        MimeEntry entry = new MimeEntry(key, data);
        entry.setContentType(contentType);
        mimeContent.addEntry(entry);
    }

    /**
     *  Adds a URL parameter that is sent as part of the URL.
     */
    public void addUrlParameter(String key, String value)
    {
        urlParameters.put(key, value);
    }

    /**
     *  This is a convenience method that adds each key/value pairs as a URL
     *  parameter.  Pairs are added in the order (key1, value1, key2, value2,
     *  ..., keyN, valueN).
     */
    public void addUrlParameters(String... strings)
    {
        for (int i = 0; i < strings.length; i += 2)
            urlParameters.put(strings[i], strings[i + 1]);
    }

    /**
     *  This makes this access object be a GET (unless post parameters are added).
     */
    public void beGet()
    {
        isPost = false;
    }

    /**
     *  This makes this access object be a multipart post with a generated separator
     *  boundary.
     */
    public void beMultipart() throws Exception
    {
        beMultipart(MimeContent.generateSeparator());
    }

    /**
     *  This makes this access object be a multipart post with the given separator
     *  boundary.
     */
    public void beMultipart(byte[] separator) throws Exception
    {
        if (mimeContent == null)
            mimeContent = new MimeContent();
        setSeparator(separator);
    }

    /**
     *  This switches the access to a POST, as opposed to a GET which is the default.
     */
    public void bePost()
    {
        isPost = true;
    }

    /**
     *  This cleans up after a connect.
     */
    public void cleanUp()
    {
        // Make sure all of the file descriptors are closed
        if (conn != null)
        {
            try
            {
                conn.disconnect();
            }
            catch (Throwable t)
            {
                Utilities.check(t);
            }

            try
            {
                if (conn.getOutputStream() != null)
                    conn.getOutputStream().close();
            }
            catch (Throwable t)
            {
                Utilities.check(t);
            }

            try
            {
                if (conn.getInputStream() != null)
                    conn.getInputStream().close();
            }
            catch (Throwable t)
            {
                Utilities.check(t);
            }
        }
    }

    /**
     *  Open up a connection to the XPass servlet and either POST or GET
     *  the given information. Returns the response code on return (normally 200).
     *
     *  @return the HTTP response code read from the server
     */
    public int connect() throws Exception
    {
        // What type of invocation do they want?
        boolean doPost = isPost || mimeContent != null;

        // Assemble the full URL
        String urlString = getUrlString();
        URL url = new URL(urlString);
        conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod(doPost ? "POST" : "GET");

        // Add authorization if available
        if (authorization != null)
            conn.setRequestProperty ("Authorization", authorization);

        if (contentType != null)
            conn.addRequestProperty("content-type", contentType);

        if (doPost)
        {
            // Post parameters
            conn.setDoOutput(true);
            if (mimeContent != null)
                mimeContent.write(separator, conn.getOutputStream());
            conn.getOutputStream().flush();
        }

        // Make the connection and read the content type and return code
        conn.connect();
        responseCode = conn.getResponseCode();

        // Read the bytes from the response
        rawResponse = null;
        if (conn.getDoInput())
        {
            InputStream in = responseCode >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in != null)
            {
                rawResponse = Utilities.readBytes(in);
                in.close();
            }
        }

        // Assume there is content
        contentType = conn.getContentType();

        return responseCode;
    }

    /**
     *  Returns the content type once received.
     */
    public String getContentType()
    {
        return contentType;
    }

    /**
     *  Returns the raw bytes received from the server.
     */
    public byte[] getRawResponse()
    {
        return rawResponse;
    }

    /**
     *  Returns the response code (should be 200 for successful) once received.
     */
    public int getResponseCode()
    {
        return responseCode;
    }

    /**
     *  Returns the URL object that is built from this instance.
     */
    public URL getUrl() throws Exception
    {
        return new URL(getUrlString());
    }

    /**
     *  Returns the URL that is built from this instance.
     */
    public String getUrlString()
    {
        // Assemble the full URL
        StringBuilder urlBuilder = new StringBuilder(host);

        // Make sure there is a slash
        if (! host.endsWith("/") && ! resource.startsWith("/"))
            urlBuilder.append("/");

        urlBuilder.append(resource);
        if (urlParameters.size() > 0)
        {
            urlBuilder.append("?");
            urlBuilder.append(getParametersString(urlParameters));
        }
        return urlBuilder.toString();
    }

    /**
     *  Sets the value of the Authorization header sent when connecting.
     */
    public void setAuthorization(String authorization)
    {
        this.authorization = authorization;
    }

    /**
     *  Sets the "content-type" sent with the request.
     */
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    /**
     *  Sets the resource that is appended to the host -- this is the part
     *  of the URL before the parameter list.
     */
    public void setResource(String resource)
    {
        this.resource = resource;
    }

    /**
     *  Sets the separator for the mime multipart.
     */
    public void setSeparator(byte[] separator) throws Exception
    {
        this.separator = separator;
        this.contentType = MimeContent.getContentType(separator);
    }

    //----------------------------------------
    // Internal instance methods
    //----------------------------------------
    protected String getParametersString(Map<String, String> parametersMap)
    {
        StringBuilder builder = new StringBuilder();

        // Add each of the map values in sorted order
        List<String> keys = new ArrayList<String>(parametersMap.keySet());
        Collections.sort(keys);
        boolean isFirst = true;
        for (String key : keys)
        {
            if (! isFirst)
                builder.append("&");
            else
                isFirst = false;

            builder.append(key);
            builder.append("=");
            builder.append(Utilities.safeUrlEncode(parametersMap.get(key)));
        }

        return builder.toString();
    }

}
