package xpass.bootstrap;

import java.io.File;

/**
 *  Locates the simulator install: its home directory (the PT_HOME system property, else the
 *  PT_HOME environment variable), its bin directory (home/bin) and its executable
 *  (bin/&lt;PT_EXECUTABLE system property&gt;, by default bin/simulator).
 */
public class PacketTracerLocator
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    public static final String HOME_SETTING = "PT_HOME";
    public static final String EXECUTABLE_SETTING = "PT_EXECUTABLE";
    public static final String DEFAULT_EXECUTABLE = "simulator";

    /**
     *  Home directory of the simulator; null when it is not configured.
     */
    protected File homeDirectory;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public PacketTracerLocator()
    {
        String home = System.getProperty(HOME_SETTING);
        if (home == null)
            home = System.getenv(HOME_SETTING);
        homeDirectory = (home == null) ? null : new File(home);
    }

    public PacketTracerLocator(File homeDirectory)
    {
        this.homeDirectory = homeDirectory;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    public boolean executableExists()
    {
        File executable = getExecutable();
        return executable != null && executable.isFile() && executable.canExecute();
    }

    public File getBinDirectory()
    {
        return (homeDirectory == null) ? null : new File(homeDirectory, "bin");
    }

    public File getExecutable()
    {
        File binDirectory = getBinDirectory();
        return (binDirectory == null) ? null
            : new File(binDirectory, System.getProperty(EXECUTABLE_SETTING, DEFAULT_EXECUTABLE));
    }

    public String getExecutableString()
    {
        File executable = getExecutable();
        return (executable == null) ? null : executable.getAbsolutePath();
    }

    public File getHomeDirectory()
    {
        return homeDirectory;
    }

    /**
     *  Returns the separator of the entries in the PATH variable.
     */
    public String getPathSeparator()
    {
        return File.pathSeparator;
    }

    /**
     *  Returns the name of the environment variable that lists the directories searched for
     *  programs.
     */
    public String getPathVariable()
    {
        return "PATH";
    }
}
