/*
 * Talks to an assessment server over HTTP through XPassAccess requests: it probes reachability,
 * fetches session, media-object and assessment-state XML with retries, and uploads session XML in
 * checksummed pieces. The constructor reads all configuration once from the driver's properties.
 * The isUp flag is the shared connection state: makeConnection sets or clears it on every request,
 * and checkStatus re-probes the server before most operations whenever it is clear. Auto-saves and
 * final saves keep each other out through the inAutoSave and inFinalSave flags, and a generation
 * counter lets a newer save abort the remaining pieces of an older one. Most requests carry the
 * standard URL parameters plus a message encoded from erToken and the item id.
 */
package xpass.client.xp;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.w3c.dom.Node;

import xpass.bootstrap.ClientEncode;
import xpass.bootstrap.DriverPrintStream;
import xpass.bootstrap.DriverProperties;
import xpass.bootstrap.ServerDecode;
import xpass.bootstrap.Status;
import xpass.bootstrap.XPassDriver;
import xpass.bootstrap.XPassError;
import xpass.client.pt.PacketTracer;
import xpass.client.util.general.Constants;
import xpass.client.util.general.ErrorUtils;
import xpass.client.util.general.StringUtils;
import xpass.client.util.general.ThreadUtils;
import xpass.client.util.general.Utilities;
import xpass.client.util.general.XmlUtils;
import xpass.client.util.net.MimeContent;

public class XPass {
    /**
     * Set only through beginAutoSave and cleared in the finally block of putAutoSaveXml; while
     * true, beginFinalSave refuses to start.
     */
    protected boolean inAutoSave = false;
    protected boolean inFinalSave = false;
    /**
     * Starts true, so the first checkStatus call makes no probe request.
     */
    protected boolean isUp = true;
    protected boolean useCompression;
    protected boolean useConnectivityTestEvaluation;
    protected boolean useEncryption;
    /**
     * Raised by advanceGeneration once per save; each upload step compares its own generation
     * against this value to detect that a newer save has started.
     */
    protected int generation = 0;
    /**
     * Upper bound in bytes for one uploaded piece, and the divisor when counting pieces, so it
     * must be positive.
     */
    protected int maximumSessionPieceSize;
    protected DriverProperties properties;
    /**
     * Millisecond timestamps written by markAsUp and markAsDown; -1 means no such access has been
     * recorded yet.
     */
    protected long lastSuccessfulAccess = -1;
    protected long lastUnsuccessfulAccess = -1;
    /**
     * Parsed from TIME_LIMIT only in the three PTSA exam modes checked in initializeFromDriver; in
     * any other mode it stays 0.
     */
    protected long timeAllowedTotal;
    protected String erMarker;
    protected String erToken;
    protected String myId;
    protected String vdsServer;
    /**
     * Server value joined with the Tomcat context path, with no trailing slash; base for every
     * .action request.
     */
    protected String vdsServerWithTomcatContext;
    protected XPassDriver driver;

    /**
     * All configuration is read here, so the driver must already provide its properties, mode and
     * marker; missing server settings raise an error from this constructor.
     */
    public XPass(String myId, XPassDriver driver) {
        this.myId = myId;
        this.driver = driver;
        initializeFromDriver();
    }

    /**
     * Requests the static success.html from the plain server base; true only for response 200. Any
     * throwable goes through Utilities.check and yields false. This probe does not change isUp.
     */
    public boolean checkHttpd() {
        try {
            XPassAccess access = createHttpAccess("success.html");
            int responseCode = access.connect();
            LOGGER.warning("access to success.html ... responseCode = " + responseCode);
            return (responseCode == 200);
        }
        catch (Throwable t) {
            LOGGER.warning("access to success.html ... t = " + t);
            Utilities.check(t);
            return false;
        }
    }

    /**
     * Same probe against the Tomcat context base, using the Success resource.
     */
    public boolean checkTomcat() {
        try {
            XPassAccess access = createTomcatAccess("Success");
            int responseCode = access.connect();
            LOGGER.warning("access to Success ... responseCode = " + responseCode);
            return (responseCode == 200);
        }
        catch (Throwable t) {
            LOGGER.warning("access to Success ... t = " + t);
            Utilities.check(t);
            return false;
        }
    }

    public boolean checkXPass() {
        // Short-circuits, so the Tomcat probe is skipped when the plain server probe fails.
        return checkHttpd() && checkTomcat();
    }

    /**
     * Posts a multipart request whose body holds the encoded message; any response code other than
     * 200 raises error 036. A body that cannot be parsed still returns a state object, marked with
     * error type unparseablexml.
     */
    public PantherAssessmentState getAssessmentState() throws Exception {
        XPassAccess access = createTomcatAccess("GetAssessmentState.action");
        access.beMultipart();
        addStandardUrlParameters(access, null);
        addMessagePostParameter(access, null);
        int responseCode = makeConnection(access);
        LOGGER.warning("responseCode = " + responseCode);
        if (responseCode != 200) {
            LOGGER.warning("throw response code error");
            throw new XPassError(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER,
                "Received response code " + responseCode + " while retrieving assessment state XML");
        }
        PantherAssessmentState state = createAssessmentState(access);
        if (state == null) {
            throw new XPassError(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER,
                "Unable to retrieve assessment state XML");
        }
        return state;
    }

    /**
     * Returns an access that has not been connected; every parameter, including the encoded
     * message as URL_MESSAGE, is on the URL, and the caller decides how to open it. The other
     * get*Access methods below follow the same pattern with different actions.
     */
    public XPassAccess getExamAccess() throws Exception {
        XPassAccess access = createTomcatAccess("Exam.action");
        addStandardUrlParameters(access, null);
        addMessageUrlParameter(access, null);
        return access;
    }

    public XPassAccess getInterruptedAccess() throws Exception {
        XPassAccess access = createTomcatAccess("InterruptPtsa.action");
        addStandardUrlParameters(access, null);
        addMessageUrlParameter(access, null);
        return access;
    }

    /**
     * Makes up to MAXIMUM_NUMBER_OF_GET_SESSION_TRIES attempts, rereading the property on each
     * pass. A null answer counts as a failed attempt but records no throwable. For example, with 3
     * tries returning null, throwing, then null, the final error carries the throwable from
     * attempt 2.
     */
    public String getMediaObjectXml(String itemId) throws Exception {
        LOGGER.warning("itemId = [" + itemId + "]");
        checkStatus();
        Throwable lastThrowable = null;
        for (int i = 1; i <= properties.getIntProperty("MAXIMUM_NUMBER_OF_GET_SESSION_TRIES"); i++) {
            try {
                LOGGER.warning("\n\nBefore innerGetMediaObjectXml()");
                String answer = innerGetMediaObjectXml(itemId);
                LOGGER.warning("After innerGetMediaObjectXml()\n\n");
                if (answer == null) {
                    continue;
                }
                return answer;
            }
            catch (Throwable t) {
                ErrorUtils.check(t);
                LOGGER.warning("Throwable = " + t);
                lastThrowable = t;
            }
        }
        // Reports error 024 with the last recorded throwable, which is null if every attempt
        // returned null; the following return is reached only if throwError returns.
        Status.OVERALL_ERROR_024_PLAYER_GET_SESSION_XML.throwError(
            "Unable to read media object XML even after " +
            properties.getIntProperty("MAXIMUM_NUMBER_OF_GET_SESSION_TRIES") + " attempts.",
            lastThrowable);
        return null;
    }

    /**
     * Same retry scheme as getSessionXml, but the request is identified by the given marker and
     * token instead of this instance's erMarker and erToken.
     */
    public String getSessionCheckXml(String checkErMarker, String checkErToken) throws Exception {
        checkStatus();
        Throwable lastThrowable = null;
        for (int i = 1; i <= properties.getIntProperty("MAXIMUM_NUMBER_OF_GET_SESSION_TRIES"); i++) {
            try {
                String answer = innerGetSessionXml(checkErMarker, checkErToken);
                if (answer == null) {
                    continue;
                }
                return answer;
            }
            catch (Throwable t) {
                ErrorUtils.checkSwallow(t);
                LOGGER.warning("Throwable = " + t);
                lastThrowable = t;
            }
        }
        Status.OVERALL_ERROR_024_PLAYER_GET_SESSION_XML.throwError(
            "Unable to read session XML even after " +
            properties.getIntProperty("MAXIMUM_NUMBER_OF_GET_SESSION_TRIES") + " attempts.",
            lastThrowable);
        return null;
    }

    /**
     * Retries innerGetSessionXml under the same rules as getMediaObjectXml, with failures passed
     * to ErrorUtils.checkSwallow.
     */
    public String getSessionXml() throws Exception {
        checkStatus();
        Throwable lastThrowable = null;
        for (int i = 1; i <= properties.getIntProperty("MAXIMUM_NUMBER_OF_GET_SESSION_TRIES"); i++) {
            try {
                LOGGER.warning("\n\nBefore innerGetSessionXml()");
                String answer = innerGetSessionXml();
                LOGGER.warning("After innerGetSessionXml()\n\n");
                if (answer == null) {
                    continue;
                }
                return answer;
            }
            catch (Throwable t) {
                ErrorUtils.checkSwallow(t);
                LOGGER.warning("Throwable = " + t);
                lastThrowable = t;
            }
        }
        Status.OVERALL_ERROR_024_PLAYER_GET_SESSION_XML.throwError(
            "Unable to read session XML even after " +
            properties.getIntProperty("MAXIMUM_NUMBER_OF_GET_SESSION_TRIES") + " attempts.",
            lastThrowable);
        return null;
    }

    public XPassAccess getScoreAccess() throws Exception {
        XPassAccess access = createTomcatAccess("ScorePtsa.action");
        addStandardUrlParameters(access, null);
        addMessageUrlParameter(access, null);
        return access;
    }

    public XPassAccess getShowResultsAccess() throws Exception {
        XPassAccess access = createTomcatAccess("ShowPtsaResults.action");
        addStandardUrlParameters(access, null);
        addMessageUrlParameter(access, null);
        return access;
    }

    public XPassAccess getSubmitAccess() throws Exception {
        XPassAccess access = createTomcatAccess("SubmitPtsa.action");
        addStandardUrlParameters(access, null);
        addMessageUrlParameter(access, null);
        return access;
    }

    public long getTimeAllowed() {
        return timeAllowedTotal;
    }

    public boolean isInAutoSave() {
        return inAutoSave;
    }

    public boolean isInFinalSave() {
        return inFinalSave;
    }

    public boolean isUp() {
        return isUp;
    }

    /**
     * Takes the collected log text from the shared DriverPrintStream and posts it as JAVA_CONSOLE;
     * empty or whitespace-only text sends nothing. checkStatus runs before the try, so a server
     * that is still down surfaces as XPassError, while any failure inside the try, XPassError
     * included, reaches the caller wrapped in an Error.
     */
    public void postLogContents(String itemId) throws Exception {
        DriverPrintStream.soleInstance().println("POST LOG CONTENTS");
        checkStatus();
        String contents = null;
        try {
            contents = DriverPrintStream.soleInstance().getAndResetLogContents();
            if (contents != null && contents.trim().length() > 0) {
                XPassAccess access = createTomcatAccess("PostLog.action");
                access.beMultipart();
                addStandardUrlParameters(access, itemId);
                addMessagePostParameter(access, itemId);
                access.addPostParameter("JAVA_CONSOLE", contents);
                try {
                    makeConnection(access);
                }
                catch (IOException e) {
                    markAsDown();
                    throw new XPassError(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER,
                        "Unable to write session XML to assessment servers",
                        e);
                }
            }
        }
        catch (Throwable t) {
            Utilities.checkIgnore(t);
            throw new Error("Unable to continue processing", t);
        }
    }

    /**
     * Non-waiting form: if another auto-save is running, this one is dropped.
     */
    public void putAutoSaveXml(String itemId, String sessionXml) throws Throwable {
        putAutoSaveXml(itemId, sessionXml, false);
    }

    /**
     * Returns without saving during a final save. When another auto-save is running, it either
     * returns at once or polls every 25 ms until that save ends. beginAutoSave then checks again
     * under the lock, because a final save may have started meanwhile.
     */
    public void putAutoSaveXml(String itemId, String sessionXml,
            boolean waitForPreviousAutoSaveToFinish) throws Throwable {
        if (isInFinalSave()) {
            return;
        }
        if (isInAutoSave()) {
            if (!waitForPreviousAutoSaveToFinish) {
                return;
            }
            else  {
                while (isInAutoSave()) {
                    ThreadUtils.guaranteedSleep(25L);
                }
            }
        }
        if (!beginAutoSave()) {
            return;
        }
        try {
            putSessionXml(itemId, sessionXml, "Autosave", "PutAutoSavePieces");
        }
        finally {
            // Cleared even when the upload throws; otherwise every later auto-save would be
            // skipped and every final save would spin forever.
            inAutoSave = false;
        }
    }

    /**
     * Never dropped: it polls every 25 ms until no auto-save holds the flag. A null item id leaves
     * ITEM_ID off the requests.
     */
    public void putFinalXml(String sessionXml) throws Throwable {
        while (!beginFinalSave()) {
            ThreadUtils.guaranteedSleep(25L);
        }
        try {
            putSessionXml(null, sessionXml, "Result", "PutFinalSavePieces");
        }
        finally {
            inFinalSave = false;
        }
    }

    /**
     * Same waiting and flag handling as putFinalXml, but uploads through the PutUnscorablePieces
     * action.
     */
    public void putUnscorableXml(String sessionXml) throws Throwable {
        while (!beginFinalSave()) {
            ThreadUtils.guaranteedSleep(25L);
        }
        try {
            putSessionXml(null, sessionXml, "Unscorable", "PutUnscorablePieces");
        }
        finally {
            inFinalSave = false;
        }
    }

    /**
     * The check and the set run under the object's lock, so this and beginFinalSave cannot both
     * succeed while neither flag has been cleared.
     */
    private synchronized boolean beginAutoSave() {
        if (inFinalSave) {
            return false;
        }
        inAutoSave = true;
        return true;
    }

    private synchronized boolean beginFinalSave() {
        if (inAutoSave) {
            return false;
        }
        inFinalSave = true;
        return true;
    }

    /**
     * Marks the server up only when both probes succeed; a failed probe leaves isUp as it was.
     */
    public boolean reestablish() {
        LOGGER.finer("Trying to reestablish");
        if (checkXPass()) {
            markAsUp();
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Tries until overallTime milliseconds have passed, sleeping intervalTime between attempts.
     * For example, with 5000 and 1000, about six attempts run, the last one starting no later than
     * 5000 ms after the start.
     */
    public boolean reestablish(long overallTime, long intervalTime) {
        long startTime = System.currentTimeMillis();
        long currentTime = startTime;
        while (currentTime <= startTime + overallTime) {
            if (reestablish()) {
                return true;
            }
            ThreadUtils.guaranteedSleep(intervalTime);
            currentTime = System.currentTimeMillis();
        }
        return false;
    }

    /**
     * The response code is only logged; a connection failure still becomes XPassError through
     * makeConnection.
     */
    public void register() throws Exception {
        XPassAccess access = createTomcatAccess("Register.action");
        access.beMultipart();
        addStandardUrlParameters(access, null);
        addMessagePostParameter(access, null);
        int responseCode = makeConnection(access);
        LOGGER.warning("register responseCode = " + responseCode);
    }

    /**
     * Tries to post the pending log first and ignores any failure from that. It then posts the
     * error: id and message on the URL, stack trace and console text in the body. It returns an
     * unconnected access to the error view page for the caller to open.
     */
    public XPassAccess reportGeneralError(String itemId, Status status, Throwable t,
            Map<String,String> informationParameters) throws Exception {
        checkStatus();
        try {
            postLogContents(itemId);
        }
        catch (Throwable t2) {
            ErrorUtils.checkSwallow(t2);
        }
        XPassAccess access = createTomcatAccess("ReportError.action");
        access.beMultipart();
        addStandardUrlParameters(access, itemId);
        addMessagePostParameter(access, itemId);
        addErrorPostParameters(access, status, t, informationParameters);
        addErrorParameters(access, status, t, informationParameters);
        try {
            makeConnection(access);
        }
        catch (IOException e) {
            markAsDown();
            throw new XPassError(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER,
                "Unable to write session XML to assessment servers",
                e);
        }
        return getGeneralErrorAccess(status, t, informationParameters);
    }

    /**
     * Same request as getScoreAccess, but sent at once; the response code is ignored.
     */
    public void scorePtsa() throws Exception {
        XPassAccess access = createTomcatAccess("ScorePtsa.action");
        addStandardUrlParameters(access, null);
        addMessageUrlParameter(access, null);
        makeConnection(access);
    }

    /**
     * Each information entry becomes its own URL parameter, in the map's iteration order; a null
     * map or a null throwable adds nothing beyond ERROR_ID.
     */
    protected void addErrorParameters(XPassAccess access, Status status, Throwable t,
            Map<String,String> informationParameters) {
        access.addUrlParameter("ERROR_ID", status.getErrorId());
        if (t != null) {
            access.addUrlParameter("ERROR_MESSAGE", t.getMessage());
        }
        if (informationParameters != null) {
            for (String key : informationParameters.keySet()) {
                access.addUrlParameter(key, informationParameters.get(key));
            }
        }
    }

    /**
     * Stack trace is added only when a throwable is given; console text is read from the driver's
     * own output stream.
     */
    protected void addErrorPostParameters(XPassAccess access, Status status,
            Throwable t, Map<String,String> informationParameters) throws Exception {
        if (t != null) {
            access.addPostParameter("STACK_TRACE", Utilities.stackTrace(t));
        }
        access.addPostParameter("JAVA_CONSOLE",
            driver.getMyOut().getAndResetLogContents());
    }

    /**
     * The message is the two-element list [erToken, itemId], with a null item id sent as an empty
     * string, encoded by ClientEncode and sent in the body as POST_MESSAGE.
     */
    protected void addMessagePostParameter(XPassAccess access, String itemId)
            throws Exception {
        List<String> parameters = new ArrayList<String>();
        parameters.add(erToken);
        parameters.add(itemId == null ? "" : itemId);
        String encodedMessage = toMessage(parameters);
        access.addPostParameter("POST_MESSAGE", encodedMessage);
    }

    /**
     * Same two-element message as addMessagePostParameter, but carried on the URL as URL_MESSAGE.
     */
    protected void addMessageUrlParameter(XPassAccess access, String itemId)
            throws Exception {
        List<String> parameters = new ArrayList<String>();
        parameters.add(erToken);
        parameters.add(itemId == null ? "" : itemId);
        String encodedMessage = toMessage(parameters);
        access.addUrlParameter("URL_MESSAGE", encodedMessage);
    }

    /**
     * SOURCE, ER_MARKER and MODE are always sent; ITEM_ID only for a non-empty item id.
     */
    protected void addStandardUrlParameters(XPassAccess access, String itemId) {
        access.addUrlParameters("SOURCE", myId, "ER_MARKER", erMarker,
            "MODE", driver.getMode().getFullMode());
        if (itemId != null && itemId.length() > 0) {
            access.addUrlParameter("ITEM_ID", itemId);
        }
    }

    /**
     * Synchronized so saves that run at the same time get distinct, increasing numbers; the first
     * save gets 1.
     */
    protected synchronized int advanceGeneration() {
        generation++;
        return generation;
    }

    protected boolean assessmentStateIsError(PantherAssessmentState assessmentState) {
        return (assessmentState != null && assessmentState.isError());
    }

    /**
     * Makes no request while the server is marked up. When it is marked down, both probes must
     * pass before work continues; otherwise error 036 is raised.
     */
    protected void checkStatus() throws Exception {
        if (!isUp()) {
            if (!checkXPass()) {
                throw new XPassError(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER,
                    "Assessment server is still down");
            }
            markAsUp();
        }
    }

    /**
     * Decodes the raw response as UTF-8 and parses it with XmlUtils.parseToNode. A decoding or
     * parsing failure is not thrown; it returns a state with error type unparseablexml, which
     * verifyAssessmentState later turns into an Error.
     */
    protected PantherAssessmentState createAssessmentState(XPassAccess access) {
        PantherAssessmentState answer = new PantherAssessmentState();
        Node stateNode = null;
        try {
            String xml = new String(access.getRawResponse(), "utf-8");
            stateNode = XmlUtils.parseToNode("Assessment", xml);
        }
        catch (Throwable t) {
            ErrorUtils.checkSwallow(t);
            answer.setMessage("Can't parse state XML:  " + t.getMessage());
            answer.setStackTrace(ErrorUtils.stackTrace(t));
            answer.setErrorType("unparseablexml");
            return answer;
        }
        answer.fromXml(stateNode);
        return answer;
    }

    /**
     * Base is the plain server value, with no Tomcat context.
     */
    protected XPassAccess createHttpAccess(String resource) {
        return new XPassAccess(vdsServer, resource);
    }

    protected XPassAccess createTomcatAccess(String resource) {
        return new XPassAccess(vdsServerWithTomcatContext, resource);
    }

    /**
     * Unlike the .action requests, this error view page is addressed on the plain server base.
     */
    protected XPassAccess getGeneralErrorAccess(Status errorStatus, Throwable t,
            Map<String,String> informationParameters) throws Exception {
        XPassAccess access = createHttpAccess("virtuoso/xpassmvc/ErrorView");
        addStandardUrlParameters(access, null);
        addMessageUrlParameter(access, null);
        addErrorParameters(access, errorStatus, t, informationParameters);
        return access;
    }

    /**
     * Properties are read first because every other setting comes from them. Boolean.valueOf of a
     * missing value gives false, so an absent flag turns compression, encryption or connectivity
     * tests off.
     */
    protected void initializeFromDriver() {
        this.driver = driver;
        this.properties = driver.getProperties();
        erMarker = driver.getErMarker();
        erToken = properties.getProperty("ER_TOKEN");
        vdsServer = properties.getProperty("VDS_SERVER");
        String tomcatContext = properties.getProperty("TOMCAT_CONTEXT_PATH");
        useCompression = Boolean.valueOf(properties.getProperty("USE_COMPRESSION"));
        useConnectivityTestEvaluation =
            Boolean.valueOf(properties.getProperty("USE_CONNECTIVITY_TESTS"));
        useEncryption = Boolean.valueOf(properties.getProperty("USE_ENCRYPTION"));
        // Hands the connectivity-test flag to PacketTracer through a static call.
        PacketTracer.useConnectivityTestEvaluation(useConnectivityTestEvaluation);
        if (vdsServer == null || tomcatContext == null) {
            Status.OVERALL_ERROR_007_PLAYER_PARAMETER_PROCESSING.throwError(
                "Missing server information");
        }
        else {
            // Removes duplicate slashes at the join; for example, server S/ and context /ctx/
            // become S/ctx after the trailing slash is removed on the next line.
            vdsServerWithTomcatContext = StringUtils.withoutTrailing(vdsServer, '/') +
                "/" + StringUtils.withoutLeading(tomcatContext, '/');
            vdsServerWithTomcatContext =
                StringUtils.withoutTrailing(vdsServerWithTomcatContext, '/');
        }
        if (driver.getMode().isPtsaExam() || driver.getMode().isPtsaCombinedExam() ||
                driver.getMode().isPtsaExamWarning()) {
            // A missing TIME_LIMIT makes parseLong throw, so it is reported as error 007 like any
            // value that does not parse.
            String timeLimitString = properties.getProperty("TIME_LIMIT");
            try {
                timeAllowedTotal = Long.parseLong(timeLimitString);
            }
            catch (Throwable t) {
                Utilities.checkIgnore(t);
                Status.OVERALL_ERROR_007_PLAYER_PARAMETER_PROCESSING.throwError(
                    Constants.fillIn(
                        "Unable to parse time allowed string: <FOO1>",
                        new Object[]{timeLimitString}));
            }
        }
        // A missing or non-numeric MAX_SESSION_PIECE_SIZE falls back to
        // MAXIMUM_SESSION_PIECE_SIZE_DEFAULT instead of failing.
        try {
            String maximumSessionPieceSizeString =
                properties.getProperty("MAX_SESSION_PIECE_SIZE");
            maximumSessionPieceSize = Integer.parseInt(maximumSessionPieceSizeString);
        }
        catch (Throwable t) {
            Utilities.check(t);
            maximumSessionPieceSize =
                properties.getIntProperty("MAXIMUM_SESSION_PIECE_SIZE_DEFAULT");
        }
    }

    /**
     * Uses the same GetSession action as the session read, with the item id on the URL and in the
     * message. The response code is not checked here; readSessionInfo decodes the body using the
     * content type and the compression and encryption flags.
     */
    protected String innerGetMediaObjectXml(String itemId) throws Exception {
        XPassAccess access = createTomcatAccess("GetSession.action");
        access.beMultipart();
        addStandardUrlParameters(access, itemId);
        addMessagePostParameter(access, itemId);
        makeConnection(access);
        return XPassUtils.readSessionInfo(access.getContentType(), access.getRawResponse(),
            useCompression, useEncryption);
    }

    protected String innerGetSessionXml() throws Exception {
        XPassAccess access = createTomcatAccess("GetSession.action");
        access.beMultipart();
        addStandardUrlParameters(access, null);
        addMessagePostParameter(access, null);
        makeConnection(access);
        return XPassUtils.readSessionInfo(access.getContentType(), access.getRawResponse(),
            useCompression, useEncryption);
    }

    /**
     * Builds its parameters by hand so that the given marker and token replace this instance's; no
     * ITEM_ID is sent.
     */
    protected String innerGetSessionXml(String checkErMarker, String checkErToken)
            throws Exception {
        XPassAccess access = createTomcatAccess("GetSession.action");
        access.beMultipart();
        access.addUrlParameters("SOURCE", myId, "ER_MARKER", checkErMarker,
            "MODE", driver.getMode().getFullMode());
        List<String> parameters = new ArrayList<String>();
        parameters.add(checkErToken);
        parameters.add("");
        String encodedMessage = toMessage(parameters);
        access.addPostParameter("POST_MESSAGE", encodedMessage);
        makeConnection(access);
        return XPassUtils.readSessionInfo(access.getContentType(), access.getRawResponse(),
            useCompression, useEncryption);
    }

    protected List<String> listFromMessage(String message) throws Exception {
        return ServerDecode.decode(message);
    }

    /**
     * Any completed connect marks the server up, whatever the response code, so a 500 reply still
     * counts as reachable. Timeouts and other IO failures mark it down and become error 036 naming
     * the URL. The SocketTimeoutException catch must come before the IOException catch, since Java
     * rejects a subclass catch placed after its superclass.
     */
    protected int makeConnection(XPassAccess access) throws Exception {
        int answer = -1;
        try {
            answer = access.connect();
            markAsUp();
            return answer;
        }
        catch (SocketTimeoutException e) {
            LOGGER.warning("e = " + e);
            markAsDown();
            throw new XPassError(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER,
                "Socket timed out during request to " + access.getUrlString(),
                e);
        }
        catch (IOException e) {
            LOGGER.warning("e = " + e);
            markAsDown();
            throw new XPassError(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER,
                "IO Exception during request to " + access.getUrlString(),
                e);
        }
    }

    protected void markAsDown() {
        isUp = false;
        lastUnsuccessfulAccess = System.currentTimeMillis();
    }

    protected void markAsUp() {
        isUp = true;
        lastSuccessfulAccess = System.currentTimeMillis();
    }

    /**
     * Uploads one chunk. SIZE and CHECKSUM describe this chunk only, while NUMBER and TOTAL place
     * it within the save. Success needs response 200 and a state reporting a successful upload.
     */
    protected boolean putSessionDataChunk(String itemId, byte[] separator, byte[] data,
            String action, int myGeneration, int number, int total, int tryNumber)
            throws Throwable {
        // A newer save has taken a higher generation, so this older upload stops before sending
        // anything.
        if (myGeneration < generation) {
            throw new SaveGenerationError(
                "myGeneration = " + myGeneration + ", but current generation is " +
                generation);
        }
        int size = data.length;
        long checkSum = Utilities.calculateCheckSum(data);
        XPassAccess access = null;
        boolean success = false;
        try {
            access = createTomcatAccess(action + ".action");
            // The separator is created once per save in putSessionPiecesXml and reused for every
            // piece and retry.
            access.beMultipart(separator);
            addStandardUrlParameters(access, itemId);
            addMessagePostParameter(access, itemId);
            access.addUrlParameters("SIZE", String.valueOf(size),
                    "CHECKSUM", String.valueOf(checkSum),
                    "GENERATION", String.valueOf(myGeneration),
                    "NUMBER", String.valueOf(number),
                    "TOTAL", String.valueOf(total),
                    "TRY", String.valueOf(tryNumber));
            access.addPostParameter("SESSION_INFO", "application/pta", data);
            makeConnection(access);
            int responseCode = access.getResponseCode();
            PantherAssessmentState assessmentState = createAssessmentState(access);
            if (assessmentStateIsError(assessmentState)) {
                LOGGER.warning("Error while uploading a data chunk; generation=" +
                    myGeneration + ", number=" + number +
                    ", total=" + total + ", tryNumber=" + tryNumber +
                    "\nstate = " + assessmentState);
            }
            // Throws for the overtaken and assessment-complete error types; the catch below
            // rethrows those, so the caller does not retry them.
            verifyAssessmentState(assessmentState);
            success = ((responseCode == 200) &&
                (assessmentState != null && assessmentState.isUploadSuccessful()));
        }
        catch (IOException e) {
            markAsDown();
            throw new XPassError(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER,
                "Unable to write session XML to XPass",
                e);
        }
        catch (Throwable t) {
            Utilities.check(t);
            if (t instanceof XPassError) {
                XPassError xpassError = (XPassError)t;
                Status status = xpassError.getStatus();
                if (status == Status.OVERALL_ERROR_025_USER_APPLET_OVERTAKEN ||
                    status == Status.OVERALL_ERROR_026_SERVER_ASSESSMENT_COMPLETE) {
                    throw t;
                }
            }
            if (t instanceof SaveGenerationError) {
                throw t;
            }
            // Any other failure becomes a plain false, which putSessionPiece treats as a failed
            // attempt and retries.
            success = false;
        }
        finally {
            access.cleanUp();
        }
        return success;
    }

    /**
     * Makes up to MAXIMUM_NUMBER_OF_SESSION_PIECE_TRIES attempts and passes the attempt number as
     * TRY. Overtaken, assessment-complete and generation errors stop at once; once all attempts
     * fail, error 036 carries the last throwable.
     */
    protected boolean putSessionPiece(String itemId, byte[] separator, byte[] data,
            String action, int myGeneration, int number, int total) throws Throwable {
        if (myGeneration < generation) {
            throw new SaveGenerationError(
                "myGeneration = " + myGeneration + ", but current generation is " +
                generation);
        }
        Throwable lastThrowable = null;
        for (int i = 1; i <= properties.getIntProperty("MAXIMUM_NUMBER_OF_SESSION_PIECE_TRIES"); i++) {
            try {
                if (putSessionDataChunk(itemId, separator, data, action, myGeneration,
                        number, total, i)) {
                    return true;
                }
            }
            catch (Throwable t) {
                ErrorUtils.check(t);
                if (t instanceof XPassError) {
                    XPassError xpassError = (XPassError)t;
                    Status status = xpassError.getStatus();
                    if (status == Status.OVERALL_ERROR_025_USER_APPLET_OVERTAKEN ||
                        status == Status.OVERALL_ERROR_026_SERVER_ASSESSMENT_COMPLETE) {
                        throw t;
                    }
                }
                if (t instanceof SaveGenerationError) {
                    throw t;
                }
                lastThrowable = t;
            }
        }
        throw new XPassError(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER,
            "Unable to write a session XML piece even after " +
            properties.getIntProperty("MAXIMUM_NUMBER_OF_SESSION_PIECE_TRIES") +
            " attempts.",
            lastThrowable
        );
    }

    /**
     * Encodes the whole XML once, with compression and encryption applied as configured, then
     * sends it in numbered pieces in order. Each piece must succeed before the next is sent.
     */
    protected void putSessionPiecesXml(String itemId, String sessionXml,
            String action, int myGeneration) throws Throwable {
        checkStatus();
        if (myGeneration < generation) {
            throw new SaveGenerationError(
                "myGeneration = " + myGeneration + ", but current generation is " +
                generation);
        }
        byte[] separator = MimeContent.generateSeparator();
        byte[] data = XPassUtils.convertStringToDataBytes(sessionXml, useCompression,
            useEncryption);
        // split the encoded data into pieces of at most maximumSessionPieceSize bytes
        int total = data.length / maximumSessionPieceSize;
        // Rounds the piece count up; for example, 2500 bytes with a piece size of 1000 gives 2,
        // plus 1 for the 500-byte remainder, so 3 pieces.
        if (data.length % maximumSessionPieceSize > 0) {
            total++;
        }
        int count = 1;
        int start = 0;
        // With empty data, size and total are both 0, so the loop does not run and no request is
        // made.
        int size = Math.min(maximumSessionPieceSize, data.length - start);
        while (start < data.length && size > 0) {
            byte[] chunk = new byte[size];
            for (int i = 0; i < size; i++) {
                chunk[i] = data[start + i];
            }
            // Any exception here ends the save, and the pieces already sent are not withdrawn.
            putSessionPiece(itemId, separator, chunk, action, myGeneration, count, total);
            count++;
            start += size;
            size = Math.min(maximumSessionPieceSize, data.length - start);
        }
    }

    /**
     * Takes a new generation before uploading, so an older upload still running fails its next
     * generation check. The log is posted only after every piece has been sent.
     */
    protected void putSessionXml(String itemId, String sessionXml, String mode,
            String putPiecesAction) throws Throwable {
        checkStatus();
        int myGeneration = advanceGeneration();
        putSessionPiecesXml(itemId, sessionXml, putPiecesAction, myGeneration);
        postLogContents(itemId);
    }

    /**
     * Wraps ClientEncode so every outgoing message is encoded the same way.
     */
    protected String toMessage(List<String> parameters) throws Exception {
        return ClientEncode.encode(parameters);
    }

    protected String toMessage(String s) throws Exception {
        return ClientEncode.encode(s);
    }

    /**
     * Only three error types lead to a throw; a null state, a state without an error, or any other
     * error type passes silently.
     */
    protected void verifyAssessmentState(PantherAssessmentState assessmentState) {
        if (assessmentStateIsError(assessmentState)) {
            String errorType = assessmentState.getErrorType();
            if (errorType.equals("appletovertaken")) {
                Status.OVERALL_ERROR_025_USER_APPLET_OVERTAKEN.throwError();
            }
            else if (errorType.equals("assessmentcomplete")) {
                Status.OVERALL_ERROR_026_SERVER_ASSESSMENT_COMPLETE.throwError();
            }
            else if (errorType.equals("unparseablexml")) {
                throw new Error("Couldn't parse assessment state XML");
            }
        }
    }

    /**
     * Shared by all instances; every diagnostic above is logged at warning level, apart from the
     * reestablish trace.
     */
    public static Logger LOGGER = Logger.getLogger(XPass.class.getName());

}
