package xpass.client.pt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xpass.bootstrap.PacketTracerLocator;

/**
 *  This class launches Packet Tracer and does nothing else.  Once Packet Tracer
 *  is started, it is up to the caller to communicate with Packet Tracer to do anything
 *  useful.
 */
public class PacketTracerLauncher
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    /**
     *  Used to locate Packet Tracer.
     */
    protected PacketTracerLocator locator;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public PacketTracerLauncher()
    {
        this(new PacketTracerLocator());
    }

    public PacketTracerLauncher(PacketTracerLocator locator)
    {
        this.locator = locator;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  Launches Packet Tracer without making a TCP connection to it.
     *
     *  @return a Process object representing the launched Packet Tracer.
     */
    public Process launch()
    {
        return launch(0, false);
    }

    /**
     *  Launches Packet Tracer with a TCP connection on the given port.
     *
     *  @return a Process object representing the launched Packet Tracer.
     */
    public Process launch(int ipcPort, boolean noGui)
    {
        return launch(ipcPort, noGui, null);
    }

    /**
     *  Launches Packet Tracer with a TCP connection on the given port and
     *  given a file to load.
     *
     *  @return a Process object representing the launched Packet Tracer.
     */
    public Process launch(int ipcPort, boolean noGui, File targetFile)
    {
        try
        {
            ProcessBuilder builder = new ProcessBuilder(getCommandTokens(ipcPort, noGui, targetFile));

            // Add the bin directory to the environment
            File binDirectory = locator.getBinDirectory();
            Map<String, String> environment = builder.environment();
            String pathVariable = locator.getPathVariable();
            String pathSeparator = locator.getPathSeparator();
            String path = environment.get(pathVariable);
            if (path == null || path.trim().length() == 0)
                environment.put(pathVariable, binDirectory.getCanonicalPath());
            else
            {
                path = binDirectory.getCanonicalPath() + pathSeparator + path;
                environment.put(pathVariable, path);
            }

            builder = builder.directory(locator.getHomeDirectory());
            builder = builder.redirectErrorStream(true);

            // Launch Packet Tracer with this custom builder
            return builder.start();
        }
        catch (Exception e)
        {
            throw new Error("Unable to launch Packet Tracer", e);
        }
    }

    /**
     *  Returns the tokens for the command used to start Packet Tracer with the given
     *  parameters.
     */
    protected List<String> getCommandTokens(int ipcPort, boolean noGui, File targetFile) throws Exception
    {
        List<String> commandTokens = new ArrayList<String>();

        commandTokens.add(wrapToken(locator.getExecutableString()));
        if (noGui)
            commandTokens.add(wrapToken("--no-gui"));
        if (ipcPort != 0)
        {
            commandTokens.add(wrapToken("--ipc-port"));
            commandTokens.add(wrapToken(String.valueOf(ipcPort)));
        }
        if (targetFile != null)
            commandTokens.add(wrapToken(targetFile.getCanonicalPath()));

        return commandTokens;
    }

    protected String wrapToken(String commandToken)
    {
        return (File.separatorChar == '\\' && commandToken.indexOf(" ") >= 0) ? "\"" + commandToken + "\"" : commandToken;
    }
}
