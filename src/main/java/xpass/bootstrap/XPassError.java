package xpass.bootstrap;

import java.util.HashMap;
import java.util.Map;

/**
 *  This class is thrown whenever the client stops with a status: it carries the status and
 *  the information parameters (key/value fill-ins) of the report.
 */
public class XPassError extends Error
{
    protected Status status;
    protected Map<String, String> infoMap = new HashMap<String, String>();

    public XPassError(Status status)
    {
        super(status.getFullName());
        this.status = status;
    }

    public XPassError(Status status, String message)
    {
        super(message);
        this.status = status;
    }

    public XPassError(Status status, String message, Throwable cause)
    {
        super(message, cause);
        this.status = status;
    }

    /**
     *  Takes the fill-ins as pairs (key1, value1, ..., keyN, valueN).
     */
    public XPassError(Status status, String... infoKeyValues)
    {
        super(status.getFullName());
        this.status = status;
        for (int i = 0; i + 1 < infoKeyValues.length; i += 2)
            infoMap.put(infoKeyValues[i], infoKeyValues[i + 1]);
    }

    public Map<String, String> getInfoMap()
    {
        return infoMap;
    }

    public Status getStatus()
    {
        return status;
    }
}
