package xpass.bootstrap;

import java.util.Date;

/**
 *  The worker as the driver sees it: the driver hands it itself and the mode, starts and stops
 *  it, and forwards the user's actions to it.
 */
public interface XPassDriverWorker
{
    void setDriver(XPassDriver driver);

    void setMode(PlayerMode mode);

    void instanceCreation();

    void init();

    /**
     *  Starts from the given session XML instead of the server's.
     */
    void init(String xmlString);

    void start();

    void stop();

    void destroy();

    boolean isActive();

    Date getLoadDate();

    void displayAdditionalWarnings();

    void loadPTItem(String id);

    void unloadPTItem();

    void launchPacketTracer(boolean visible, String mostRecentSessionXml);

    void performComplete();

    void performInterrupt();

    void performQuit();

    /**
     *  @return true when an error was met and handled
     */
    boolean performSystemCheck();

    void runTests();

    void resetData(String erMarker, String message);

    void submit(boolean timeExpired);

    void postLogContents();

    String getCurrentResultXml();
}
