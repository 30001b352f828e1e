package xpass.client.pt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import xpass.client.result.IosLog;
import xpass.client.util.general.Utilities;
import xpass.client.worker.ProgressTracker;
import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.TimerType;
import xpass.ipc.generated.system.ActivityFile;
import xpass.ipc.generated.system.CommandLog;
import xpass.ipc.generated.system.CommandLogEntry;
import xpass.ipc.generated.system.NetworkFile;
import xpass.ipc.generated.ui.AppWindow;
import xpass.ipc.generated.ui.Menu;
import xpass.ipc.generated.ui.MenuBar;
import xpass.ipc.ptmp.ConnectionNegotiationProperties;
import xpass.ipc.ptmp.OptionsManager;
import xpass.ipc.ptmp.PTSessionClosedError;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.ptmp.PacketTracerSessionFactory;

/**
 *  This class wraps one running Packet Tracer and the IPC session to it.  Packet Tracer is
 *  launched by startReadThread (through PacketTracerLauncher), the session is opened by connect,
 *  and every other call goes through the session's IPC proxies.
 */
public class PacketTracer
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    public static Logger LOGGER = Logger.getLogger(PacketTracer.class.getName());

    /**
     *  The IPC options (xpass.ipc.ptmp.OptionsManager) used to open the session.
     */
    public static final String IPC_OPTIONS = "xpclient-ipc.properties";

    /**
     *  How long connect keeps trying while a freshly launched Packet Tracer is not yet listening.
     */
    public static final long CONNECT_TIME_LIMIT_IN_MILLISECONDS = 60000;

    /**
     *  The File menu items and common toolbar widgets a candidate may not use during an item: the
     *  candidate works only on the loaded activity.
     */
    protected static final String[] FILE_ITEMS = { "New", "Open", "Save", "Save As" };

    /**
     *  The Extensions menu items no candidate may use.
     */
    protected static final String[] EXTENSION_ITEMS = { "Activity Wizard", "Multiuser" };

    /**
     *  When true, scoring also evaluates the activity's connectivity tests (the
     *  USE_CONNECTIVITY_TESTS setting).
     */
    protected static volatile boolean useConnectivityTestEvaluation = false;

    protected String host;
    protected int ipcPort;
    protected boolean noGui;

    /**
     *  The launched Packet Tracer; null until startReadThread.
     */
    protected Process process;

    /**
     *  The IPC session and its factory; null until connect.
     */
    protected PacketTracerSession session;
    protected IPCFactory factory;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public PacketTracer(String host, int ipcPort, boolean noGui)
    {
        this.host = host;
        this.ipcPort = ipcPort;
        this.noGui = noGui;
    }

    //----------------------------------------
    // Public static members
    //----------------------------------------
    public static boolean isConnectivityTestEvaluationUsed()
    {
        return useConnectivityTestEvaluation;
    }

    public static void useConnectivityTestEvaluation(boolean use)
    {
        useConnectivityTestEvaluation = use;
    }

    /**
     *  Returns the first port from start to end (both included) that nothing listens on, found
     *  by binding it on the loopback address, or 0 when there is none.
     */
    public static int findOpenIpcPort(int start, int end)
    {
        for (int port = start; port <= end; port++)
        {
            try (ServerSocket socket = new ServerSocket(port, 1, InetAddress.getByName("127.0.0.1")))
            {
                return port;
            }
            catch (Exception e)
            {
                LOGGER.fine("Port " + port + " is in use: " + e);
            }
        }
        return 0;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  Launches Packet Tracer on our IPC port and starts the thread that drains its merged
     *  output, so that it never blocks on a full pipe.
     */
    public void startReadThread()
    {
        process = new PacketTracerLauncher().launch(ipcPort, noGui);
        Thread readThread = new Thread("Packet Tracer output " + ipcPort)
        {
            public void run()
            {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream())))
                {
                    for (String line = reader.readLine(); line != null; line = reader.readLine())
                        LOGGER.fine("Packet Tracer: " + line);
                }
                catch (Exception e)
                {
                    LOGGER.fine("Packet Tracer output ended: " + e);
                }
            }
        };
        readThread.setDaemon(true);
        readThread.start();
    }

    /**
     *  Opens the IPC session, trying again while Packet Tracer is not yet listening, up to
     *  CONNECT_TIME_LIMIT_IN_MILLISECONDS.  The command log is enabled so that getIosLog finds
     *  the commands entered from now on.
     */
    public void connect()
    {
        long deadline = System.currentTimeMillis() + CONNECT_TIME_LIMIT_IN_MILLISECONDS;
        while (session == null)
        {
            try
            {
                ConnectionNegotiationProperties options = OptionsManager.getInstance(IPC_OPTIONS).getConnectOpts();
                session = PacketTracerSessionFactory.getInstance().openSession(host, ipcPort, options);
            }
            catch (PTSessionClosedError e)
            {
                throw new Error("Packet Tracer refused the IPC session on port " + ipcPort, e);
            }
            catch (Throwable t)
            {
                Utilities.check(t);
                if (System.currentTimeMillis() > deadline)
                    throw new Error("Unable to connect to Packet Tracer on port " + ipcPort, t);
                Utilities.guaranteedSleep(250);
            }
        }
        factory = new IPCFactory(session);
        factory.getIPC().commandLog().setEnabled(true);
    }

    public AppWindow getAppWindow()
    {
        return factory.getIPC().appWindow();
    }

    public String getVersion()
    {
        return getAppWindow().getVersion();
    }

    /**
     *  Opens the given activity bytes.  The open is not answered, so this always returns true;
     *  isPka tells when the activity is loaded.
     */
    public boolean loadBytes(byte[] pka, String name)
    {
        List<Byte> bytes = new ArrayList<Byte>(pka.length);
        for (byte b : pka)
            bytes.add(b);
        return getAppWindow().fileOpenFromBytes(bytes, name);
    }

    /**
     *  Returns the active file, with the candidate's work, as bytes.
     */
    public byte[] extractBytes()
    {
        List<Byte> bytes = getAppWindow().fileSaveToBytes();
        byte[] answer = new byte[bytes.size()];
        for (int i = 0; i < answer.length; i++)
            answer[i] = bytes.get(i);
        return answer;
    }

    /**
     *  Returns whether the active file is an activity.
     */
    public boolean isPka()
    {
        return getActiveFile() instanceof ActivityFile;
    }

    /**
     *  Confirms the activity's password with the given Packet Tracer version, unless it is
     *  confirmed already, and returns whether it is confirmed.
     */
    public boolean unlockPka(String ptVersion)
    {
        NetworkFile file = getActiveFile();
        if (!(file instanceof ActivityFile))
            return false;
        ActivityFile activity = (ActivityFile) file;
        return activity.isPasswordConfirmed() || activity.confirmPassword(ptVersion);
    }

    /**
     *  Starts the activity's timer counting down from the given time remaining.
     */
    public void setCountUp(long milliseconds)
    {
        ActivityFile activity = (ActivityFile) getActiveFile();
        activity.setTimerType(TimerType.COUNTDOWN);
        activity.setCountDownTime((int) milliseconds);
    }

    public void enableInterface()
    {
        setInterfaceEnabled(true);
    }

    public void disableInterface()
    {
        setInterfaceEnabled(false);
    }

    public void enableClose()
    {
        getAppWindow().setPreventClose(false);
    }

    public void customizeInterfaceForSummativeExam()
    {
        hideItems(FILE_ITEMS, EXTENSION_ITEMS);
    }

    public void customizeInterfaceForMediaObject()
    {
        hideItems(FILE_ITEMS, EXTENSION_ITEMS);
    }

    /**
     *  The viewer, IIP and ILF modes show an item without sitting it, so only the extensions are
     *  hidden.
     */
    public void customizeInterfaceForAssessmentViewerIipIlf()
    {
        hideItems(new String[0], EXTENSION_ITEMS);
    }

    public IosLog getIosLog(IosLog previous)
    {
        return getIosLog(null, previous);
    }

    /**
     *  Returns the previous log followed by the entries of Packet Tracer's command log, advancing
     *  the tracker (when there is one) once.
     */
    public IosLog getIosLog(ProgressTracker tracker, IosLog previous)
    {
        IosLog answer = new IosLog(previous);
        CommandLog commandLog = factory.getIPC().commandLog();
        int count = commandLog.getEntryCount();
        for (int i = 0; i < count; i++)
        {
            CommandLogEntry entry = commandLog.getEntryAt(i);
            answer.addEntry(entry.getTimeToString(), entry.getDeviceName(), entry.getPrompt(), entry.getCommand());
        }
        if (tracker != null)
            tracker.advance("Read the command log");
        return answer;
    }

    /**
     *  The keep-alive check: writes a keep-alive and returns whether the session is still up.
     */
    public boolean testIfUp()
    {
        try
        {
            session.testWrite();
            return session.isUp();
        }
        catch (Throwable t)
        {
            Utilities.checkIgnore(t);
            return false;
        }
    }

    public boolean isUp()
    {
        try
        {
            return session != null && !session.isShutdown() && session.isUp();
        }
        catch (Throwable t)
        {
            Utilities.checkIgnore(t);
            return false;
        }
    }

    /**
     *  Closes the IPC session; Packet Tracer keeps running.
     */
    public void shutDown()
    {
        try
        {
            if (session != null && !session.isShutdown())
                session.close();
        }
        catch (Throwable t)
        {
            Utilities.checkSwallow(t);
        }
    }

    /**
     *  Ends the Packet Tracer process, forcibly when it has not ended within five seconds.
     */
    public void safeDestroyPacketTracerProcess()
    {
        try
        {
            if (process != null)
            {
                process.destroy();
                if (!process.waitFor(5, TimeUnit.SECONDS))
                    process.destroyForcibly().waitFor(5, TimeUnit.SECONDS);
            }
        }
        catch (Throwable t)
        {
            Utilities.checkSwallow(t);
        }
    }

    //----------------------------------------
    // Protected instance members
    //----------------------------------------
    protected NetworkFile getActiveFile()
    {
        return getAppWindow().getActiveFile();
    }

    /**
     *  Shows or hides the menu bar and enables or disables the toolbars and switches.
     */
    protected void setInterfaceEnabled(boolean enabled)
    {
        AppWindow appWindow = getAppWindow();
        appWindow.getMenuBar().setVisible(enabled);
        appWindow.getCommonToolbar().setDisabled(!enabled);
        appWindow.getLogicalToolbar().setDisabled(!enabled);
        appWindow.getPhysicalToolbar().setDisabled(!enabled);
        appWindow.getSimulationToolbar().setDisabled(!enabled);
        appWindow.getRealtimeToolbar().setDisabled(!enabled);
        appWindow.getRSSwitch().setDisabled(!enabled);
        appWindow.getPLSwitch().setDisabled(!enabled);
        appWindow.getNetworkComponentBox().setDisabled(!enabled);
    }

    /**
     *  Hides the given File menu items with their common toolbar widgets, and the given
     *  Extensions menu items.
     */
    protected void hideItems(String[] fileItems, String[] extensionItems)
    {
        AppWindow appWindow = getAppWindow();
        MenuBar menuBar = appWindow.getMenuBar();
        Menu fileMenu = menuBar.getFilePopupMenu();
        for (String item : fileItems)
        {
            fileMenu.setItemVisible(item, false);
            appWindow.getCommonToolbar().setWidgetVisible(item, false);
        }
        Menu extensionsMenu = menuBar.getExtensionsPopupMenu();
        for (String item : extensionItems)
            extensionsMenu.setItemVisible(item, false);
    }
}
