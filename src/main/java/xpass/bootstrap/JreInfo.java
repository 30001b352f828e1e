/*
 * Keeps one shared set of ten environment entries, built lazily by soleInstance. The constructor
 * fills in the operating system and, when the default PacketTracerLocator finds a home directory,
 * the simulator directory. Other code fills in the rest through the accessors, which hand out the
 * same live JreDatum objects. toString lists every entry in a fixed order, one per line; the
 * driver's check command splits that text back into lines.
 */
package xpass.bootstrap;

import java.io.File;

/**
 *  The environment data that the check shows.  The worker fills in what it tests; the operating
 *  system and the simulator directory are filled in here.
 */
public class JreInfo
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    protected static JreInfo soleInstance;

    /**
     * Each entry starts with a null value and unknown status until something sets it through its
     * accessor.
     */
    protected JreDatum ptaBuild = new JreDatum("Player build");
    protected JreDatum ptVersion = new JreDatum("Packet Tracer version");
    protected JreDatum ptDirectory = new JreDatum("Packet Tracer directory");
    protected JreDatum browserName = new JreDatum("Browser name");
    protected JreDatum browserVersion = new JreDatum("Browser version");
    protected JreDatum osName = new JreDatum("Operating system");
    protected JreDatum osVersion = new JreDatum("Operating system version");
    protected JreDatum download = new JreDatum("Download");
    protected JreDatum ptPortsAvailable = new JreDatum("Packet Tracer ports available");
    protected JreDatum availablePorts = new JreDatum("Available ports");

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    protected JreInfo()
    {
        // Both values are marked OK as read, with no check of their content.
        osName.setValueOkay(System.getProperty("os.name"));
        osVersion.setValueOkay(System.getProperty("os.version"));
        // The default locator reads the PT_HOME system property, then the environment variable.
        // The driver's constructor copies its PT_HOME setting into that property, so the driver
        // must exist before the first soleInstance call for the setting to take effect.
        File home = new PacketTracerLocator().getHomeDirectory();
        // With no home configured the entry stays unset and prints "Packet Tracer directory: null
        // [unchecked]".
        if (home != null)
            ptDirectory.setValueOkay(home.getAbsolutePath());
    }

    public static synchronized JreInfo soleInstance()
    {
        // Synchronized so that callers on different threads share one instance and the constructor
        // runs once.
        if (soleInstance == null)
            soleInstance = new JreInfo();
        return soleInstance;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    public JreDatum availablePorts()   { return availablePorts; }
    public JreDatum browserName()      { return browserName; }
    public JreDatum browserVersion()   { return browserVersion; }
    public JreDatum download()         { return download; }
    public JreDatum osName()           { return osName; }
    public JreDatum osVersion()        { return osVersion; }
    public JreDatum ptaBuild()         { return ptaBuild; }
    public JreDatum ptDirectory()      { return ptDirectory; }
    public JreDatum ptPortsAvailable() { return ptPortsAvailable; }
    public JreDatum ptVersion()        { return ptVersion; }

    public String toString()
    {
        // This array sets the order of the report lines; an entry left out of it never appears in
        // the report.
        JreDatum[] data = { ptaBuild, ptVersion, ptDirectory, browserName, browserVersion, osName,
            osVersion, download, ptPortsAvailable, availablePorts };
        StringBuilder builder = new StringBuilder();
        for (JreDatum datum : data)
            builder.append(datum).append("\n");
        return builder.toString();
    }
}
