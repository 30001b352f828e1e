package xpass.bootstrap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 *  The driver hosts the worker: it holds the player's settings, the ER marker and the mode, and
 *  shows the worker's progress.  The settings live in one store, read both through
 *  getProperties() and through the driver's own getters.
 *  <p>
 *  It runs as a console program: main reads the settings, makes the worker and takes typed
 *  commands, one per worker action.  What a page would show (status, progress, labels,
 *  warnings, errors, the URL it would open) is printed as one line with a prefix.  The worker
 *  calls the driver from its own threads.
 */
public class XPassDriver
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    /**
     *  The defaults the driver needs (labels, intervals, limits), a resource of the main code;
     *  the settings file named on the command line overrides them.
     */
    public static final String DEFAULTS_RESOURCE = "/xpass-driver-defaults.properties";
    public static final String RAVENNA_INTERRUPT_FILE = "ravenna-interrupt.xml";
    public static final String RAVENNA_FINAL_FILE = "ravenna-final.xml";
    public static final String HELP = "Commands: start | check | load <id> | unload | submit | interrupt"
        + " | quit | result | cancel | exit (answer questions with y or n)";

    protected Properties settings;
    protected DriverProperties properties;
    protected String erMarker;
    protected PlayerMode mode;

    protected XPassDriverWorker worker;
    /**
     *  Typed answers (y, yes, n, no, or any line typed while a question waits).
     */
    protected BlockingQueue<String> answers = new LinkedBlockingQueue<String>();
    protected volatile boolean questionPending;
    protected volatile boolean inputEnded;
    protected CountDownLatch sittingEnded = new CountDownLatch(1);

    // The time label shown last, the monitor's cancel, and how the sitting ended.
    public volatile String lastTimeLabel;
    public volatile boolean monitorCancelled;
    /**
     *  How the sitting ended: "submitted", "review-submitted", "interrupted",
     *  "review-interrupted", "simulator-closed", "connection-down", "review-quit", "error" or
     *  "exit"; null while it runs.
     */
    public volatile String outcome;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    /**
     *  Makes a driver on the settings.  Its PT_HOME setting also goes to the system property
     *  that the simulator locator reads.
     */
    public XPassDriver(Properties settings)
    {
        this.settings = settings;
        this.properties = new DriverProperties(settings);
        this.erMarker = settings.getProperty("ER_MARKER");
        String modeText = settings.getProperty("MODE");
        this.mode = (modeText == null) ? null : new PlayerMode(modeText.trim());
        String home = settings.getProperty(PacketTracerLocator.HOME_SETTING);
        if (home != null)
            System.setProperty(PacketTracerLocator.HOME_SETTING, home);
    }

    /**
     *  Creates a driver from the defaults and then a settings file in java.util.Properties
     *  format, whose values win.
     */
    public static XPassDriver fromFile(String settingsFile) throws IOException
    {
        Properties settings = new Properties();
        try (InputStream in = XPassDriver.class.getResourceAsStream(DEFAULTS_RESOURCE))
        {
            settings.load(in);
        }
        try (InputStream in = new FileInputStream(settingsFile))
        {
            settings.load(in);
        }
        return new XPassDriver(settings);
    }

    /**
     *  Runs the client on the settings file named by the only argument, with commands typed on
     *  standard input.
     */
    public static void main(String[] args) throws IOException
    {
        if (args.length != 1)
        {
            System.err.println("Usage: java xpass.bootstrap.XPassDriver <settings file>");
            System.exit(2);
        }
        XPassDriver driver = fromFile(args[0]);
        System.setOut(DriverPrintStream.soleInstance());
        driver.run(new xpass.client.worker.XPassWorker());
        System.exit(0);
    }

    //----------------------------------------
    // Console
    //----------------------------------------
    /**
     *  Starts the worker as its page would (setDriver, setMode, init, start), takes typed
     *  commands until the sitting ends or exit is typed, then stops and destroys the worker.
     *  The console is read from before init, and the worker's actions run one at a time on
     *  their own thread, so answers, cancel and exit work at any moment of the sitting; the
     *  commands typed before the worker has started run once it has.
     */
    public void run(XPassDriverWorker worker)
    {
        this.worker = worker;
        ExecutorService actions = Executors.newSingleThreadExecutor(r -> daemon(r, "driver-actions"));
        CountDownLatch started = new CountDownLatch(1);
        actions.execute(() ->
        {
            try
            {
                started.await();
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        });
        daemon(() -> readCommands(actions), "driver-console").start();
        worker.setDriver(this);
        worker.setMode(mode);
        worker.init();
        worker.start();
        started.countDown();
        show(HELP);
        try
        {
            sittingEnded.await();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        show("END: " + outcome);
        actions.shutdownNow();
        worker.stop();
        worker.destroy();
    }

    /**
     *  Reads typed lines: answers go to the waiting question, cancel and exit act at once, and
     *  every other command is queued for the worker.  The end of the input ends only the reading.
     */
    protected void readCommands(ExecutorService actions)
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        try
        {
            String line;
            while ((line = reader.readLine()) != null && sittingEnded.getCount() > 0)
            {
                String command = line.trim();
                if (command.equals("exit"))
                    endSitting("exit");
                else if (command.equals("cancel"))
                {
                    monitorCancelled = true;
                    show("MONITOR: cancelled");
                }
                else if (questionPending || command.matches("(?i)y|yes|n|no"))
                    answers.add(command);
                else if (command.length() > 0)
                    actions.execute(() -> command(command));
            }
        }
        catch (IOException e)
        {
            show("CONSOLE: " + e);
        }
        inputEnded = true;
    }

    /**
     *  Carries out one typed command on the worker.
     */
    protected void command(String line)
    {
        String[] words = line.split("\\s+", 2);
        try
        {
            switch (words[0])
            {
                case "start": worker.launchPacketTracer(true, null); break;
                case "check":
                    worker.performSystemCheck();
                    worker.runTests();
                    // The combined exam's page also runs the hidden version check before Start.
                    if (mode.isPtsaCombinedExam())
                        worker.launchPacketTracer(false, null);
                    for (String datum : JreInfo.soleInstance().toString().split("\n"))
                        show("CHECK: " + datum);
                    worker.displayAdditionalWarnings();
                    break;
                case "load": worker.loadPTItem((words.length > 1) ? words[1].trim() : null); break;
                case "unload": worker.unloadPTItem(); break;
                case "submit": worker.performComplete(); break;
                case "interrupt": worker.performInterrupt(); break;
                case "quit": worker.performQuit(); break;
                case "result": show("RESULT: " + worker.getCurrentResultXml()); break;
                default: show(HELP);
            }
        }
        catch (Throwable t)
        {
            show("ERROR: " + line + " failed: " + t);
        }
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
     *  Returns the base of the relative review URLs: the server, VDS_SERVER.
     */
    public URL getDocumentBase()
    {
        try
        {
            return new URL(getProperty("VDS_SERVER"));
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException("VDS_SERVER is not a URL", e);
        }
    }

    public String getBrowserName()
    {
        return getProperty("BROWSER_NAME");
    }

    /**
     *  Returns the build of the player, as the environment data holds it.
     */
    public String getBuildVersion()
    {
        return JreInfo.soleInstance().ptaBuild().getDynamicValue();
    }

    /**
     *  Returns the locator of the simulator install named by the PT_HOME setting.
     */
    public PacketTracerLocator getLocator()
    {
        String home = getProperty(PacketTracerLocator.HOME_SETTING);
        return (home == null) ? new PacketTracerLocator() : new PacketTracerLocator(new File(home));
    }

    /**
     *  Shows the progress of a worker task: step of total, under the given label (which may be
     *  null).
     */
    public void loadingStatus(String label, int step, int total)
    {
        show("PROGRESS: " + step + "/" + total + ((label == null) ? "" : " " + label));
    }

    //----------------------------------------
    // Page controls
    //----------------------------------------
    public void disableAll()                      { showInterface("all disabled"); }
    public void disableShow()                     { showInterface("show disabled"); }
    public void disableHide()                     { showInterface("hide disabled"); }
    public void enableShow()                      { showInterface("show enabled"); }
    public void enableForPtsaExam()               { showInterface("exam: submit and interrupt enabled"); }
    public void enableForPtsaExamWarning()        { showInterface("start enabled"); }
    public void enableForPtsaRavennaPreScoring()  { showInterface("review: submit, interrupt and quit enabled"); }
    public void enableForPtsaRavennaPostScoring() { showInterface("review: quit and result enabled"); }
    public void prepareInterfaceForStart()        { showInterface("started"); }
    public void prepareInterfaceForStop()         { showInterface("stopped"); }

    public void showProgressBar()           { showProgressBar(""); }
    public void showOpeningProgressBar()    { showProgressBar(" (opening)"); }
    public void showSavingProgressBar()     { showProgressBar(" (saving)"); }
    public void showSubmittingProgressBar() { showProgressBar(" (submitting)"); }

    public void hideProgressBar()
    {
        show("PROGRESS: hidden");
    }

    public void setStatus(String status)
    {
        show("STATUS: " + status);
    }

    public void setTimeLabel(String label)
    {
        lastTimeLabel = label;
        show("TIME: " + label);
    }

    public void showTimeLabel()
    {
        show("TIME: " + lastTimeLabel);
    }

    public void warnTimeLeft(String timeLeft)
    {
        show("WARNING: time left " + timeLeft);
    }

    public void warn(String title, String message)
    {
        show("WARNING: " + title + ": " + message);
    }

    public void showError(String title, String message)
    {
        show("ERROR: " + title + ": " + message);
    }

    /**
     *  Asks on the console and waits for the typed answer: y or yes is true.  With the input at
     *  its end and no answer typed ahead, or the sitting ended, the answer is no.
     */
    public boolean confirm(String title, String message)
    {
        show("CONFIRM: " + title + ": " + message.replace('\n', ' ') + " [y/n]");
        questionPending = true;
        try
        {
            String answer = null;
            while (answer == null && ! (inputEnded && answers.isEmpty()) && sittingEnded.getCount() > 0)
                answer = answers.poll(200, TimeUnit.MILLISECONDS);
            return answer != null && answer.matches("(?i)y|yes");
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            return false;
        }
        finally
        {
            questionPending = false;
        }
    }

    //----------------------------------------
    // Reconnect monitor
    //----------------------------------------
    public void showMonitor()
    {
        monitorCancelled = false;
        show("MONITOR: shown (type cancel to stop reconnecting)");
    }

    public void setMonitorNote(String note)
    {
        show("MONITOR: " + note);
    }

    public boolean monitorCancelled()
    {
        return monitorCancelled;
    }

    public void hideMonitor()
    {
        show("MONITOR: hidden");
    }

    //----------------------------------------
    // End of the sitting
    //----------------------------------------
    public void endSuccessfulPtsa(String url)
    {
        openUrl(url, "submitted");
    }

    public void endSuccesfulPtsaRavenna()
    {
        endSitting("review-submitted");
    }

    public void interruptPtsa(String url)
    {
        openUrl(url, "interrupted");
    }

    public void interruptRavennaPtsa()
    {
        endSitting("review-interrupted");
    }

    public void packetTracerClosedError(String url)
    {
        openUrl(url, "simulator-closed");
    }

    public void xpassConnectionDown()
    {
        endSitting("connection-down");
    }

    public void quitRavenna()
    {
        endSitting("review-quit");
    }

    public void showGeneralError(String itemId, Status status, Throwable t, Map<String, String> information, String url)
    {
        showErrorStatus(status, t, information);
        openUrl(url, "error");
    }

    /**
     *  Reports an error of a media-object page.
     */
    public void throwError(Status status, Map<String, String> information)
    {
        showErrorStatus(status, null, information);
        endSitting("error");
    }

    //----------------------------------------
    // Review storage and status reporting
    //----------------------------------------
    public void saveRavennaInterruptXml(String xml)
    {
        saveFile(RAVENNA_INTERRUPT_FILE, xml);
    }

    public void saveRavennaFinalXml(String xml)
    {
        saveFile(RAVENNA_FINAL_FILE, xml);
    }

    public void postStatus(Status status)
    {
        show("POST STATUS: " + status.getFullName());
    }

    public void postStatus(Status status, String itemId)
    {
        show("POST STATUS: " + status.getFullName() + " item " + itemId);
    }

    public boolean shouldPostStatus()
    {
        return true;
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

    //----------------------------------------
    // Internal instance methods
    //----------------------------------------
    protected void show(String line)
    {
        getMyOut().println(line);
    }

    protected void showInterface(String state)
    {
        show("PAGE: " + state);
    }

    protected void showProgressBar(String kind)
    {
        show("PROGRESS: shown" + kind);
    }

    protected void showErrorStatus(Status status, Throwable t, Map<String, String> information)
    {
        show("ERROR: " + status.getFullName() + ((t == null) ? "" : " " + t) + ((information == null) ? "" : " " + information));
    }

    /**
     *  Shows the URL the page would open, then ends the sitting.
     */
    protected void openUrl(String url, String outcome)
    {
        show("URL: " + url);
        endSitting(outcome);
    }

    protected void endSitting(String outcome)
    {
        synchronized (this)
        {
            if (this.outcome == null)
                this.outcome = outcome;
        }
        sittingEnded.countDown();
    }

    protected void saveFile(String name, String xml)
    {
        File file = new File(Utilities.getTemporaryDirectory(), name);
        try
        {
            Files.writeString(file.toPath(), xml, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        show("SAVED: " + file.getAbsolutePath());
    }

    protected static Thread daemon(Runnable work, String name)
    {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        return thread;
    }
}
