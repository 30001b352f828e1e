package xpass.bootstrap;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 *  The driver hosts the worker: it holds the player's settings, the ER marker and the mode, and
 *  shows the worker's progress.  The settings live in one store, read both through
 *  getProperties() and through the driver's own getters.
 */
public class XPassDriver
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    protected Properties settings;
    protected DriverProperties properties;
    protected String erMarker;
    protected PlayerMode mode;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public XPassDriver(Properties settings)
    {
        this.settings = settings;
        this.properties = new DriverProperties(settings);
        this.erMarker = settings.getProperty("ER_MARKER");
        String modeText = settings.getProperty("MODE");
        this.mode = (modeText == null) ? null : new PlayerMode(modeText.trim());
    }

    /**
     *  Creates a driver from a settings file in java.util.Properties format.
     */
    public static XPassDriver fromFile(String settingsFile) throws IOException
    {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(settingsFile))
        {
            settings.load(in);
        }
        return new XPassDriver(settings);
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    public String getErMarker()
    {
        return erMarker;
    }

    public PlayerMode getMode()
    {
        return mode;
    }

    /**
     *  Returns the console capture; its contents go to the server with logs and error reports.
     */
    public DriverPrintStream getMyOut()
    {
        return DriverPrintStream.soleInstance();
    }

    public DriverProperties getProperties()
    {
        return properties;
    }

    /**
     *  Shows the progress of a worker task: step of total, under the given label (which may be
     *  null).
     */
    public void loadingStatus(String label, int step, int total)
    {
        getMyOut().println("Progress " + step + "/" + total + ((label == null) ? "" : ": " + label));
    }

    //----------------------------------------
    // Settings
    //----------------------------------------
    public String getProperty(String key)
    {
        return properties.getProperty(key);
    }

    public int getIntProperty(String key)
    {
        return properties.getIntProperty(key);
    }

    /**
     *  Returns the setting as an int, or the default when it is missing or not a number.
     */
    public int getIntProperty(String key, int defaultValue)
    {
        try
        {
            return properties.getIntProperty(key);
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public boolean getBooleanProperty(String key)
    {
        return Boolean.parseBoolean(getProperty(key));
    }

    /**
     *  Returns the setting cut at each separator, each part trimmed; an empty array when it is
     *  missing.
     */
    public String[] getSplitProperty(String key, String separator)
    {
        String[] answer = getSplitPropertyNullable(key, separator);
        return (answer == null) ? new String[0] : answer;
    }

    /**
     *  Returns the setting cut at each separator, each part trimmed; null when it is missing.
     */
    public String[] getSplitPropertyNullable(String key, String separator)
    {
        String value = getProperty(key);
        if (value == null)
            return null;
        String[] parts = value.split(java.util.regex.Pattern.quote(separator));
        for (int i = 0; i < parts.length; i++)
            parts[i] = parts[i].trim();
        return parts;
    }

    /**
     *  Returns a page parameter; they are read from the same settings.
     */
    public String getParameter(String key)
    {
        return getProperty(key);
    }
}
