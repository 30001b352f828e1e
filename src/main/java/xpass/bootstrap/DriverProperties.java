package xpass.bootstrap;

import java.util.Properties;

/**
 *  The player's settings, read by key.  The store is shared with the driver, so both see the
 *  same values.
 */
public class DriverProperties
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    protected Properties store;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public DriverProperties(Properties store)
    {
        this.store = store;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  Returns the setting, or null when it is not set.
     */
    public String getProperty(String key)
    {
        return store.getProperty(key);
    }

    /**
     *  Returns the setting as an int.
     *
     *  @throws NumberFormatException when the setting is missing or not a number
     */
    public int getIntProperty(String key)
    {
        String value = getProperty(key);
        if (value == null)
            throw new NumberFormatException("Setting " + key + " is missing");
        return Integer.parseInt(value.trim());
    }
}
