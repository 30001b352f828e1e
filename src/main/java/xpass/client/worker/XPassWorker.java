/*
 * Runs one assessment player session around an external PacketTracer process, with the PlayerMode
 * choosing between standalone flows (Ptsa*) and per-item media-object flows (Ptmo*). init reads
 * driver properties and, in standalone modes, launches PacketTracer on a background thread.
 * loadPTItem and unloadPTItem open and save one item at a time, caching a Result per item id. A
 * one-second clock timer, an autosave timer and a keepalive watcher run on their own threads and
 * share flags such as timersOn, packetTracerClosed, submitNeedsPt and exceptionsOff with the
 * worker and UI threads. Saves serialize the Result with a temporary SittingEnd and send it to the
 * XPass server, a local file or the driver. Submit, interrupt and quit end through exiting(), and
 * every failure goes through handleTopLevelThrowable, which either tries to reconnect to XPass or
 * reports through simpleError.
 */
package xpass.client.worker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;

import xpass.bootstrap.JreDatum;
import xpass.bootstrap.JreInfo;
import xpass.bootstrap.PacketTracerLocator;
import xpass.bootstrap.PlayerMode;
import xpass.bootstrap.Status;
import xpass.bootstrap.XPassDriver;
import xpass.bootstrap.XPassDriverWorker;
import xpass.bootstrap.XPassError;
import xpass.client.assessment.PantherForm;
import xpass.client.assessment.PantherTask;
import xpass.client.assessment.PantherTasks;
import xpass.client.core.PantherEngine;
import xpass.client.pt.PacketTracer;
import xpass.client.pt.PacketTracerUtils;
import xpass.client.result.IosLog;
import xpass.client.result.Result;
import xpass.client.result.Session;
import xpass.client.result.SessionEnd;
import xpass.client.result.SessionStart;
import xpass.client.result.SittingEnd;
import xpass.client.result.SittingStart;
import xpass.client.result.WorkProduct;
import xpass.client.result.WorkProductSummary;
import xpass.client.result.XpassSession;
import xpass.client.util.general.Constants;
import xpass.client.util.general.ErrorUtils;
import xpass.client.util.general.FileUtils;
import xpass.client.util.general.IOUtils;
import xpass.client.util.general.NoTricksTimerThread;
import xpass.client.util.general.RandomUtils;
import xpass.client.util.general.StringUtils;
import xpass.client.util.general.ThreadUtils;
import xpass.client.util.general.Utilities;
import xpass.client.util.general.WatcherThread;
import xpass.client.util.general.XmlUtils;
import xpass.client.util.net.MimeContent;
import xpass.client.util.net.MimeEntry;
import xpass.client.util.smalltalk.SimpleBlock;
import xpass.client.util.unicon.GuaranteedAction;
import xpass.client.util.unicon.GuaranteedActionStrict;
import xpass.client.xp.PantherAssessmentState;
import xpass.client.xp.SaveGenerationError;
import xpass.client.xp.XPass;
import xpass.ipc.generated.enums.WindowModality;
import xpass.ipc.generated.ui.WebView;
import xpass.ipc.generated.ui.WebViewManager;
import xpass.ipc.ptmp.PTSessionClosedError;

/**
 * Instances are driven by an XPassDriver given through setDriver; that must happen before init,
 * start, stop or any other method that reads driver or mode.
 */
public class XPassWorker
	implements XPassDriverWorker {

// DATA: INSTANCES
	
	protected XPassDriver driver;
	/**
	 * IOS log of the standalone-mode Result, set by initializeResult(String); each save puts this
	 * object back on the work product after serializing a newer log.
	 */
	protected IosLog startingLog;
	/**
	 * Media-object modes keep one starting IOS log per item id, filled by initializeResult(String,
	 * String) and read back by getAutosaveXml.
	 */
	protected Map<String,IosLog> iosLogs;
	/**
	 * Per-item cache of parsed Results, so loadPTItem parses an item's session XML only on the
	 * first load of that item in this worker.
	 */
	protected Map<String,Result> results;
	/**
	 * Replaced by createTimers and set to null by destroyTimers; its callback runs autoSaveElapsed
	 * on the timer thread.
	 */
	protected NoTricksTimerThread autoSaveTimer;
	protected NoTricksTimerThread secondTimer;
	protected PacketTracer packetTracer;
	protected PacketTracerLocator locator;
	protected PlayerMode mode;
	/**
	 * Standalone-mode Result, set in launchPacketTracer after the session XML is parsed and used
	 * by autosave, final save and the elapsed-time clock.
	 */
	protected Result result;
	
// DATA: VALUES

	protected String activePtItemId;
	protected String browserCodeName;
	protected String currentPtItemId;
	protected String minimumPtVersionRecommended;
    protected String minimumPtVersionRecommendedMessage;
	protected String minimumPtVersionSpecific;
	/**
	 * Hash code of this worker followed by a random number from RandomUtils.chooseInt(1001, 9999);
	 * it tags the log lines and is passed to each new XPass.
	 */
	protected String myId;
    protected String pantherPkaUrlString;
    protected String pantherPreviousAutosaveXmlUrlString;
    protected String pantherTaskXmlUrlString;
    protected String ptaAuthentication;
    protected String ptaLocation;
    /**
     * Referer header sent by the direct and attached content downloads; init derives it from
     * pantherPkaUrlString.
     */
    protected String refererString;
 	protected String reviewSessionId;
	protected String userAgentString;
	/**
	 * Version prefixes, split on ";": a PacketTracer version is accepted only if it starts with at
	 * least one of them.
	 */
	protected String[] allowedPtVersions;
	protected String[] disallowedBrowserNames;
	/**
	 * Version prefixes that reject a version even when it also matches an allowed prefix; null
	 * when the property is absent, and the loops test for that.
	 */
	protected String[] disallowedPtVersions;
	protected String[] mediaObjectIds;
	protected Thread launchWork;
    protected Timer updateTimer;
    protected TimerTask updateTask;
	/**
	 * Keepalive watcher, created only in the exam and Ravenna modes listed in
	 * createPacketTracerWatcher; it is enabled only once an assessment is loaded.
	 */
	protected WatcherThread packetTracerWatcher;
	protected XPass myxpass;

// DATA: STATE

	protected boolean canStartAssessment = true;
	/**
	 * When true, handleTopLevelThrowable logs and returns without showing anything, so failures
	 * raised while tearing down (destroy, stop, exiting) do not open error dialogs.
	 */
	protected boolean exceptionsOff = false;
	protected boolean finalSaveDone = false;
	/**
	 * When true, autoSave, interruptSave, interruptPacketTracer, submitPacketTracer and the
	 * Ravenna post methods return at once and send nothing.
	 */
	protected boolean inPostScoringMode = false;
	protected boolean isActive = false;
    protected boolean isContinued;
	/**
	 * Set only around the body of autoSave; the PtsaRavenna timer branch reads it to skip a tick
	 * while a save is still running.
	 */
	protected boolean isInAutoSave = false;
	protected boolean isInFinalSave = false;
	protected boolean launchCompleted = false;
	protected boolean packetTracerClosed = false;
	/**
	 * True from the moment a submit is requested until PantherEngine has finished reading
	 * PacketTracer in finalSave; packetTracerClosed reacts to a lost connection only while this or
	 * timersOn is set.
	 */
	protected boolean submitNeedsPt = false;
	protected boolean submittedSuccessfully = false;
	/**
	 * Gate checked by the timer and watcher callbacks on other threads; while false, ticks do
	 * nothing and errors raised by a save already in flight are dropped.
	 */
	protected boolean timersOn = false;
    protected boolean useLocalAutosave;
    protected boolean warnAboutTimeRemaining;
	/**
	 * Read twice in init, and the second read from AUTO_SAVE_INTERVAL_IN_MILLISECONDS is the value
	 * kept; createTimers uses it as the timer period.
	 */
	protected int autoSaveIntervalInMilliseconds;
	protected int maximumPacketTracerVersionCheckTimeInSeconds;
    protected int maximumPkaLoadTimeInSeconds;
    /**
     * Consecutive failed keepalive checks; a success resets it to zero, and it is reset again when
     * the limit is exceeded.
     */
    protected int numberOfPacketTracerKeepaliveFailures;
    protected long overallTimeLimit;
	/**
	 * Milliseconds added up by secondElapsed since the last launch; launchPacketTracer resets it
	 * to zero.
	 */
	protected long timeElapsedDuringThisSession;
    protected long timeElapsedPreviously;
    /**
     * Time remaining taken from the Result when the assessment loads; -1 until then, so
     * getCurrentTimeRemaining is only meaningful after a visible launch.
     */
    protected long timeRemainingAtStart;
	
// CTOR
	
	public XPassWorker() {
		super();
		iosLogs = new HashMap<String,IosLog>();
		results = new HashMap<String,Result>();
		activePtItemId = "";
		userAgentString = "Mozilla/5.0 (Windows; U; Windows NT 5.1; en-US; rv:1.9.2.13) Gecko/20101203 Firefox/3.6.13 (.NET CLR 3.5.30729)";
		currentPtItemId = "";
		canStartAssessment = true;
		exceptionsOff = false;
		finalSaveDone = false;
		inPostScoringMode = false;
		isActive = false;
		isInAutoSave = false;
		isInFinalSave = false;
		launchCompleted = false;
		packetTracerClosed = false;
		submitNeedsPt = false;
		submittedSuccessfully = false;
		timersOn = false;
		useLocalAutosave = true;
		numberOfPacketTracerKeepaliveFailures = 0;
		timeElapsedDuringThisSession = 0L;
		timeElapsedPreviously = 0L;
		timeRemainingAtStart = -1L;
		warnAboutTimeRemaining = true;
		// Marks the ptaBuild entry of the shared JreInfo record as okay with a fixed value, before
		// any check reads JreInfo.
		JreInfo.soleInstance().ptaBuild().setValueOkay("20.001");
		// Registers the entity resolver by class name so that later XML parsing through XmlUtils
		// resolves entities with it.
		XmlUtils.setEntityResolverClass("xpass.client.util.general.ClientEntityResolver");
	}
	
// PUBLIC SERVICES

	public void destroy() {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning(this + " DESTROY " + myId + " start");
		// Flags are cleared before any teardown, so exceptions thrown by the steps below are
		// ignored by handleTopLevelThrowable instead of reported.
		isActive = false;
		timersOn = false;
		exceptionsOff = true;
		// Media-object modes go through unloadPTItem first, so the current item gets a last
		// autosave before PacketTracer is closed.
		if (mode.isPtmo()) {
			unloadPTItem();
		}
		try {
			exiting();
			closePacketTracer();
		} catch (Throwable t) {
			Utilities.checkSwallow(t);
		}
		// The process is destroyed after the shutDown inside closePacketTracer, and even when
		// exiting or closePacketTracer threw, because their errors are swallowed above.
		if (packetTracer != null) {
			packetTracer.safeDestroyPacketTracerProcess();
		}
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning(this + " DESTROY " + myId + " end");
	}
	
	public void displayAdditionalWarnings() {
		try {
			// Warns only when both properties are set and JreInfo already holds a valid
			// PacketTracer version; for example an actual "7.2" against a recommended "7.3"
			// compares below zero and shows the note. Any failure is passed to Utilities.check.
			if (minimumPtVersionRecommended != null && minimumPtVersionRecommendedMessage != null && JreInfo.soleInstance().ptVersion().isOkay()) {
				String actualVersion = JreInfo.soleInstance().ptVersion().getDynamicValue();
				if (PacketTracerUtils.compareVersions(actualVersion, minimumPtVersionRecommended) < 0) {
					driver.warn("Note", minimumPtVersionRecommendedMessage);
				}
			}
		} catch (Throwable t) {
			Utilities.check(t);
		}
	}
	
	/**
	 * Builds the same XML as an autosave, but only in the two Ravenna modes, with the SittingEnd
	 * recording the session's elapsed time instead of time remaining; returns null in every other
	 * mode.
	 */
	public String getCurrentResultXml() {
		Result workingResult = null;
		IosLog workingLog = null;
		if (mode.isPtsaRavenna()) {
			workingResult = result;
			workingLog = startingLog;
		} else if (mode.isPtmoRavenna()) {
			workingResult = results.get("ravenna");
			workingLog = iosLogs.get("ravenna");
		}
		if (workingResult != null) {
			Session session = workingResult.getSession();
			Calendar currentTime = Calendar.getInstance();
			SittingEnd sittingEnd = new SittingEnd();
			sittingEnd.setClientTime(currentTime);
			sittingEnd.setServerTimeForFillIn();
			sittingEnd.setTimeUsed(timeElapsedDuringThisSession);
			IosLog currentLog = packetTracer.getIosLog(workingLog);
			byte[] pkaBytes = packetTracer.extractBytes();
			String xmlString = null;
			// The lock keeps other threads from serializing this Result while the temporary
			// SittingEnd is attached; noteAutoSave's update stays, but the SittingEnd is removed
			// so the stored session does not gain an end event.
			synchronized(workingResult) {
				workingResult.noteAutoSave(pkaBytes, currentLog, currentTime);
				session.addEvent(sittingEnd);
				xmlString = workingResult.toXmlStringWithDocType();
				// Puts the starting log back on the work product after serialization, so the
				// Result again holds workingLog rather than the currentLog passed to noteAutoSave.
				workingResult.getWorkProduct().setIosLog(workingLog);
				session.removeEvent(sittingEnd);
			}
			return xmlString;
		} else {
			return null;
		}
	}

	public Date getLoadDate() {
		return Constants.LOAD_DATE;
	}

	public void init() {
		init(null);
	}

	/**
	 * Runs on the driver's thread and returns before the standalone launch finishes; the
	 * PacketTracer work goes to launchWork, and any setup failure is routed through
	 * handleTopLevelThrowable.
	 */
	public void init(String xmlString) {
		try {
			mode = driver.getMode();
			if (mode.isPtsaExam()) {
				postStatus(Status.INTERMEDIATE_EXAM_START);
			}
			// The random suffix makes ids differ between workers that happen to share a hash code.
			myId = String.valueOf(hashCode()) + RandomUtils.chooseInt(1001, 9999);
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning(this + " INIT " + myId + " start");
			exceptionsOff = false;
			isActive = true;
			autoSaveIntervalInMilliseconds = driver.getIntProperty("DEFAULT_AUTO_SAVE_INTERVAL_IN_MILLISECONDS");
			maximumPacketTracerVersionCheckTimeInSeconds = driver.getIntProperty("DEFAULT_MAXIMUM_PACKET_TRACER_VERSION_CHECK_TIME_IN_SECONDS");
			maximumPkaLoadTimeInSeconds = driver.getIntProperty("DEFAULT_MAXIMUM_PKA_LOAD_TIME_IN_SECONDS");
			allowedPtVersions = driver.getSplitProperty("ALLOWED_PT_VERSIONS", ";");
            autoSaveIntervalInMilliseconds = driver.getIntProperty("AUTO_SAVE_INTERVAL_IN_MILLISECONDS");
            disallowedBrowserNames = driver.getSplitPropertyNullable("DISALLOWED_BROWSER_NAMES", ";");
            disallowedPtVersions = driver.getSplitPropertyNullable("DISALLOWED_PT_VERSIONS", ";");
            isContinued = driver.getBooleanProperty("IS_CONTINUED");
            maximumPacketTracerVersionCheckTimeInSeconds = driver.getIntProperty("MAXIMUM_PACKET_TRACER_VERSION_CHECK_TIME_IN_SECONDS");
            maximumPkaLoadTimeInSeconds = driver.getIntProperty("MAX_PKA_LOAD_TIME");
            mediaObjectIds = driver.getSplitPropertyNullable("PT_MO_IDS", ",");
            minimumPtVersionRecommended = driver.getProperty("MINIMUM_PT_VERSION_RECOMMENDED");
            minimumPtVersionRecommendedMessage = driver.getProperty("MINIMUM_PT_VERSION_RECOMMENDED_MESSAGE");
            minimumPtVersionSpecific = driver.getProperty("MINIMUM_PT_VERSION_SPECIFIC");
            pantherPkaUrlString = driver.getProperty("PANTHER_PKA_URL");
            pantherPreviousAutosaveXmlUrlString = driver.getProperty("PANTHER_PREVIOUS_AUTOSAVE_XML_URL");
            pantherTaskXmlUrlString = driver.getProperty("PANTHER_ITEM_XML_URL");
            ptaLocation = driver.getProperty("PTA_PLAYER_LOCATION");
            ptaAuthentication = driver.getProperty("PTA_PLAYER_AUTHENTICATION");
            reviewSessionId = driver.getProperty("REVIEW_SESSION_ID");
            useLocalAutosave = driver.getBooleanProperty("USE_LOCAL_AUTOSAVE");
            // The referer is the PKA URL with its last segment replaced: "a/b/item.pka" becomes
            // "a/b/index.html". With no "/" the index is -1, substring throws, and the catch uses
            // the URL unchanged; a null URL leaves the referer null.
            try {
                int index = pantherPkaUrlString.lastIndexOf("/");
            	refererString = pantherPkaUrlString.substring(0, index) + "/index.html";
            } catch (Throwable t) {
            	refererString = pantherPkaUrlString;
            }
			// A new XPass is created on every init, so any registration from an earlier init is
			// not reused.
			myxpass = new XPass(myId, driver);
			Status.OVERALL_ERROR_007_PLAYER_PARAMETER_PROCESSING.throwErrorIfSabotaged("XPassWorker.init");
			Status.OVERALL_ERROR_025_USER_APPLET_OVERTAKEN.throwErrorIfSabotaged("XPassWorker.init");
			// Only exam-related modes register with XPass; resetData repeats this registration
			// with a fresh XPass.
			if (mode.isExam() || mode.isExamWarning() || mode.isCombinedExam()) {
				myxpass.register();
			}
			if (mode.isPtmoRavenna()) {
				driver.disableShow();
				driver.disableHide();
			}
			// Launching on a separate thread lets init return while PacketTracer starts; xmlString
			// is captured by the anonymous class, and a non-null value is used as the session XML
			// instead of downloading it.
			if (mode.isPtsaExam() || mode.isPtsaRavenna()) {
				launchWork = new Thread() {
					public void run() {
						if (xmlString != null) {
							launchPacketTracer(true, xmlString);
						} else {
							launchPacketTracer(true, null);
						}
					}
				};
				launchWork.start();
			} else if (mode.isPtsaExamWarning()) {
				launchWork = new Thread() {
					public void run() {
						launchPacketTracer(false, null);
					}
				};
				launchWork.start();
			}
			// Timers start now but stay idle, because timersOn stays false until
			// launchPacketTracer or loadPTItem has loaded an assessment.
			createTimers();
			packetTracerWatcher = createPacketTracerWatcher();
		} catch (Throwable t) {
			// For these two modes a startup-failure status is posted before the general handler
			// reports the cause.
			if (mode.isPtsaExamWarning() || mode.isPtsaCombinedExam()) {
				postStatus(Status.OVERALL_ERROR_057_PLAYER_EXAMWARNING_STARTUP);
			}
			handleTopLevelThrowable(t);
		}
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning(this + " INIT " + myId + " end");
	}

	public void instanceCreation() {
		exceptionsOff = false;
		isActive = true;
	}

	public boolean isActive() {
		return isActive;
	}

	/**
	 * Opens one item in a PacketTracer instance on a fixed local port. In PtsaExamViewer and
	 * PtsaIip an empty, blank or literal "null" id launches PacketTracer directly; in other modes
	 * such an id falls through and is used as the item id.
	 */
	public void loadPTItem(String id)  {
		if (id == null || id.trim().length() == 0 || id.equals("null")) {
			if (mode.isPtsaExamViewer() || mode.isPtsaIip()) {
				updateStatus("loading");
				launchPacketTracer(true, null);
				updateStatus("loaded");
				updateStatus("ready");
				return;
			}
		}
		activePtItemId = id;
		if (Status.OVERALL_ERROR_000_PLAYER_UNKNOWN.isSabotaged()) {
			simpleError(Status.OVERALL_ERROR_000_PLAYER_UNKNOWN, null, "ER_MARKER", driver.getErMarker(), "ITEM_ID", id, "ERROR_MESSAGE", "XPassWorker.loadPTItem");
			return;
		} else if (Status.OVERALL_ERROR_001_PLAYER_EMERGENCY.isSabotaged()) {
			simpleError(Status.OVERALL_ERROR_001_PLAYER_EMERGENCY, null, "ER_MARKER", driver.getErMarker(), "ITEM_ID", id, "ERROR_MESSAGE", "XPassWorker.loadPTItem");
			return;
		} else if (Status.OVERALL_ERROR_016_PLAYER_UNKNOWN_JAVA_ERROR.isSabotaged()) {
			simpleError(Status.OVERALL_ERROR_016_PLAYER_UNKNOWN_JAVA_ERROR, null, "ER_MARKER", driver.getErMarker(), "ITEM_ID", id, "ERROR_MESSAGE", "XPassWorker.loadPTItem");
			return;
		}
		try {
			postStatus(Status.INTERMEDIATE_SHOW_PT_INITIATED, activePtItemId);
			exceptionsOff = false;
			// Media-object exam modes get fresh timers and a fresh watcher per item; timersOn
			// stays false until the item is loaded, so ticks before then do nothing.
			if (mode.isPtmoExam() || mode.isPtmoRavenna()) {
				timersOn = false;
				if (packetTracerWatcher != null) {
					packetTracerWatcher.halt();
				}
				createTimers();
				packetTracerWatcher = createPacketTracerWatcher();
			}
			updateStatus("loading");
			currentPtItemId = id;
			// Session XML lookup order: the cached Result, then PtsiStorage (or, in PtmoRavenna, a
			// download or a freshly built session), then XPass, whose answer is stored in
			// PtsiStorage for later loads of the same item.
			Result currentResult = results.get(currentPtItemId);
			if (currentResult == null) {
				String sessionXml = getSessionXml(currentPtItemId);
				if (sessionXml == null) {
					sessionXml = myxpass.getMediaObjectXml(currentPtItemId);
					PtsiStorage.addData(currentPtItemId, sessionXml);
				}
				if (sessionXml == null) {
					postStatus(Status.OVERALL_ERROR_024_PLAYER_GET_SESSION_XML, activePtItemId);
					// throwError ends the method here, so currentResult is never null below this
					// point.
					Status.OVERALL_ERROR_024_PLAYER_GET_SESSION_XML.throwError();
 				} else {
					currentResult = initializeResult(currentPtItemId, sessionXml);
					results.put(currentPtItemId, currentResult);
				}
			}
			int ipcPort = 39000;
			packetTracer = new PacketTracer("localhost", ipcPort, false);
			packetTracer.startReadThread();
			packetTracer.connect();
			if (mode.isPtmoExam() || mode.isPtmoRavenna()) {
				// The interface stays disabled while the PKA loads; for these modes it is
				// re-enabled once loading has succeeded.
				packetTracer.disableInterface();
			}
			byte[] bytes = null;
			Status.OVERALL_ERROR_017_PLAYER_NO_PKA.throwErrorIfSabotaged("PtsiWorker.loadPTItem");
			try {
				Status.OVERALL_ERROR_038_PLAYER_PKA_ACCESS_NEW.throwErrorIfSabotaged("PtsiWorker.loadPTItem");
				bytes = currentResult.getLatestPkaBytes();
			} catch (Throwable t) {
				Utilities.check(t);
				Status.OVERALL_ERROR_017_PLAYER_NO_PKA.throwError(t);
			}
			// The version must be read before loading because it is passed to unlockPka; a
			// disallowed or too-old version throws here and the item is never loaded.
			String version = checkPacketTracerVersion();
			if (!packetTracer.loadBytes(bytes, "Assessment") || Status.OVERALL_ERROR_022_PLAYER_PKA_VERSION.isSabotaged()) {
				Status.OVERALL_ERROR_022_PLAYER_PKA_VERSION.throwError();
			}
			if (!packetTracer.unlockPka(version)) {
			}
			Status.OVERALL_ERROR_002_PLAYER_IPC.throwErrorIfSabotaged("XPassWorker.loadPTItem");
			updateStatus("loaded");
			// Only media-object exam and Ravenna items start the clock and the watcher; viewer,
			// IIP and ILF modes get a customized interface and no timers.
			if (mode.isPtmoExam() || mode.isPtmoRavenna()) {
				packetTracer.enableInterface();
				packetTracer.customizeInterfaceForMediaObject();
				currentResult.getSession().fillInClientTime(Calendar.getInstance());
				timersOn = true;
				packetTracerWatcher.enable();
			} else if (mode.isPtmoExamViewer() || mode.isPtmoIip() || mode.isPtmoIlf()) {
				packetTracer.customizeInterfaceForAssessmentViewerIipIlf();
			}
			postStatus(Status.INTERMEDIATE_SHOW_PT_COMPLETED, activePtItemId);
			postStatus(Status.OVERALL_NORMAL_DISPLAYED, activePtItemId);
			updateStatus("ready");
			postLogContents();
		} catch (Throwable t) {
			handleTopLevelThrowable(t);
		}
	}

	/**
	 * Flags are set and timers destroyed before the submit thread starts, so no autosave or clock
	 * tick can run during the final save; isActive is cleared even when starting the thread fails.
	 */
	public void performComplete() {
		try {
			timersOn = false;
			driver.disableAll();
			// Setting submitNeedsPt lets packetTracerClosed still react when PacketTracer dies
			// during submission, even though timersOn is already false.
			submitNeedsPt = true;
			destroyTimers();
			Thread submitWork = new Thread() {
				public void run() {
					submitPacketTracer();
				} 
			};
			submitWork.start();
		} finally {
			isActive = false;
		}
	}

  	/**
  	 * Stops the clock and autosave, posts the interrupt-initiated status in the exam modes, then
  	 * saves and closes on a separate thread through interruptPacketTracer.
  	 */
  	public void performInterrupt() {
  		try {
			timersOn = false;
			driver.disableAll();
			destroyTimers();
			if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
				driver.setTimeLabel(driver.getProperty("TIME_INTERRUPTING_LABEL"));
				postStatus(Status.INTERMEDIATE_INTERRUPT_ASSESSMENT_INITIATED);
			}
			Thread interruptWork = new Thread() {
				public void run() {
					interruptPacketTracer();
				} 
			};
			interruptWork.start();
  		} finally {
  			isActive = false;
  		}
	}

  	/**
  	 * Only the PtsaRavenna mode does anything here; quit runs on the calling thread, unlike submit
  	 * and interrupt.
  	 */
  	public void performQuit() {
		if (mode.isPtsaRavenna()) {
	  		try {
				timersOn = false;
				driver.disableAll();
				destroyTimers();
				quit();
	  		} finally {
	  			isActive = false;
	  		}
		}
	}

	/**
	 * Returns false when the check succeeds and true when it failed, the failure having already
	 * been reported through handleTopLevelThrowable.
	 */
	public boolean performSystemCheck() {
		try {
			exceptionsOff = false;
			updateStatus("loading");
			// Progress step count: 8, plus one per media object id in IIP or initialization modes
			// (3 ids give 11), or plus one in PtmoRavenna (9).
			int numberOfBigSteps = 8;
			if (mode.isPtmoIip() || mode.isPtmoInitialization()) {
				if (mediaObjectIds != null) {
					numberOfBigSteps += mediaObjectIds.length;
				}
			} else if (mode.isPtmoRavenna()) {
				numberOfBigSteps++;
			}
			driver.showProgressBar();
			ProgressTracker tracker = new ProgressTracker(driver, "Verify Packet Tracer ...", numberOfBigSteps);
			checkBrowser();
			if (mode.isPtmoIip() || mode.isPtmoInitialization()) {
				if (mediaObjectIds != null) {
					for (String mediaObjectId : mediaObjectIds) {
						String xml = myxpass.getMediaObjectXml(mediaObjectId);
						PtsiStorage.addData(mediaObjectId, xml);
						tracker.advance("Load PTMO Data");
					}
				}
			} else if (mode.isPtmoRavenna()) {
				String xml = getSessionXml("ravenna");
				PtsiStorage.addData("ravenna", xml);
				tracker.advance("Load PTMO Data");
			}
			tracker.advance("Verify Finished");
			if (mode.isPtmoRavenna()) {
				// In PtmoRavenna the progress bar stays up briefly before the show control is
				// enabled.
				Utilities.guaranteedSleep(300);
				driver.hideProgressBar();
				driver.enableShow();
			} else if (mode.isPtsa()) {
				driver.hideProgressBar();
			}
			if (mode.isPtsaCombinedExam()) {
				postStatus(Status.INTERMEDIATE_START_ASSESSMENT_ENABLED);
				driver.enableForPtsaExamWarning();
			}
			Utilities.guaranteedSleep(1000);
			updateStatus("loaded");
			postLogContents();
			return false;
		} catch (Throwable t) {
			exceptionsOff = false;
			handleTopLevelThrowable(t);
			return true;
		}
	}

 	/**
 	 * Both parameters are ignored; the mode is re-read and a fresh XPass replaces the old one, and
 	 * a failed registration is swallowed so the reset still completes.
 	 */
 	public void resetData(String erMarker, String message) {
		mode = driver.getMode();
		myxpass = new XPass(myId, driver);
		if (mode.isExam() || mode.isExamWarning() || mode.isCombinedExam()) {
			try {
				myxpass.register();
			} catch (Throwable t) {
				ErrorUtils.checkSwallow(t);
			}
		}
	}

	/**
	 * Each check has its own try block, so one failing check does not stop the others, and each
	 * writes its result into JreInfo.
	 */
	public void runTests() {
		try {
			checkBrowser();
		} catch (Throwable t) {
			Utilities.check(t);
		}
		try {
			checkPacketTracerVersion();
		} catch (Throwable t) {
			Utilities.check(t);
		} finally {
			// The version check may open a PacketTracer connection in check-environment mode, so
			// it is closed even when the check throws.
			closePacketTracer();
		}
		try {
			checkDownload();
		} catch (Throwable t) {
			Utilities.checkSwallow(t);
		}
		try {
			checkPorts();
		} catch (Throwable t) {
			Utilities.checkSwallow(t);
		}
	}

	public void setDriver(XPassDriver driver) {
		this.driver = driver;
		if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Build version = " + driver.getBuildVersion());
	}

	public void setMode(PlayerMode mode) {
		this.mode = mode;
	}
	
	/**
	 * Marks the worker active and prepares the driver interface. In exam modes, if the background
	 * launch has already finished, the server state is checked again so an assessment submitted
	 * meanwhile is reported.
	 */
	public void start() {
		exceptionsOff = false;
		isActive = true;
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning(this + " START " + myId + " start");
		driver.prepareInterfaceForStart();
		if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
			try {
				// Before launchCompleted is set, the launch itself performs this check.
				if (launchCompleted) {
					checkAssessmentState();
				}
			} catch (Throwable t) {
				handleTopLevelThrowable(t);
			}
		}
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning(this + " START " + myId + " end");
	}

	/**
	 * Mirrors destroy, except that the PacketTracer process is destroyed only in the listed modes;
	 * elsewhere only the shutDown in closePacketTracer runs.
	 */
	public void stop() {
		exceptionsOff = true;
		isActive = false;
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning(this + " STOP " + myId + " start");
		driver.prepareInterfaceForStop();
		if (mode.isPtmo()) {
			unloadPTItem();
		}
		try {
			exiting();
			closePacketTracer();
		} catch (Throwable t) {
			Utilities.checkSwallow(t);
		}
		// When none of these modes apply, the PacketTracer process is not destroyed here; only the
		// shutDown request in closePacketTracer was sent.
		if ((mode.isPtsaCheckEnvironment() || mode.isPtmo() || mode.isPtsaCombinedExam() || mode.isPtsaExamViewer() || mode.isPtsaIip())  && packetTracer != null) {
			packetTracer.safeDestroyPacketTracerProcess();
		}
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning(this + " STOP " + myId + " end");
	}

	/**
	 * Saves and closes the current item. Hide statuses are posted only when activePtItemId is
	 * non-empty, and the id is cleared at the end even when an error was handled.
	 */
	public void unloadPTItem() {
		try {
			// Clearing the ids first in viewer and IIP modes means no hide statuses are posted for
			// them.
			if (mode.isPtsaExamViewer() || mode.isPtsaIip()) {
				activePtItemId = "";
				currentPtItemId = "";
			}
			updateStatus("saving");
			if (activePtItemId != null && activePtItemId.length() > 0) {
				postStatus(Status.INTERMEDIATE_HIDE_PT_INITIATED, activePtItemId);
			}
			destroyTimers();
			// Only media-object exam and Ravenna items with a live PacketTracer object are
			// autosaved; timers were destroyed just above, so no timer save can overlap this one.
			if (packetTracer != null && (mode.isPtmoExam() || mode.isPtmoRavenna())) {
				autoSave();
			}
			if (!mode.isPtsaExamViewer() && !mode.isPtsaIip()) {
				updateStatus("saved");
			}
			closePacketTracer();
			currentPtItemId = "";
			if (activePtItemId != null && activePtItemId.length() > 0) {
				postStatus(Status.INTERMEDIATE_HIDE_PT_COMPLETED, activePtItemId);
			}
			if (!mode.isPtsaExamViewer() && !mode.isPtsaIip()) {
				postLogContents();
			}
			updateStatus("ready");
		} catch (Throwable t) {
			handleTopLevelThrowable(t);
		}
		activePtItemId = "";
	}

	/**
	 * Passes the text to the driver; any failure is swallowed so status updates never interrupt
	 * the caller.
	 */
	public void updateStatus(String status) {
		try {
			driver.setStatus(status);
		} catch (Throwable t) {
			ErrorUtils.checkSwallow(t);
		}
	}

// PROTECTED SERVICES
	
	protected void addOptionalDelay(String label) {
		// Sleeps for TEST_DELAY_IN_MILLISECONDS only in the two exam modes when the "testdelay"
		// feature is defined; the label is not used.
		if ((mode.isPtsaExam()  || mode.isPtsaCombinedExam()) && xpass.bootstrap.Utilities.isFeatureDefined("testdelay")) {
			ThreadUtils.guaranteedSleep(driver.getIntProperty("TEST_DELAY_IN_MILLISECONDS"));
		}
	}

	/**
	 * In the exam modes, optionally sleeps and optionally asks XPass for the assessment state
	 * before submission finishes, each behind its own feature flag; a failed state query is passed
	 * to Utilities.check.
	 */
	protected void addPreSubmitDelay() {
		if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
			if (xpass.bootstrap.Utilities.isFeatureDefined("presubmitdelay")) {
				ThreadUtils.guaranteedSleep(driver.getIntProperty("PRE_SUBMIT_DELAY_IN_MILLISECONDS"));
			}
			if (xpass.bootstrap.Utilities.isFeatureDefined("presubmitstatecheck")) {
	        	try {
	        		myxpass.getAssessmentState();
	        	} catch (Throwable t) {
	        		Utilities.check(t);
	        	}
	        }
		}
	}

	/**
	 * Saves the current work. The early exits run in order: the two isSabotaged checks,
	 * post-scoring mode, and no PKA loaded. In the exam modes checkAssessmentState runs first and
	 * throws if the server is unavailable or the assessment is already submitted.
	 */
	protected void autoSave() 
		throws Throwable {
		if (Status.OVERALL_ERROR_034_USER_PT_CLOSED.isSabotaged()) {
			packetTracerClosed();
			return;
		}
		if (Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER.isSabotaged()) {
			xpassUnavailable(new Error("ExamWorker.autoSave"), null);
			return;
		}
		if (inPostScoringMode) {
			return;
		}
		if (!packetTracer.isPka()) {
			return;
		}
		if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
			checkAssessmentState();
			postStatus(Status.INTERMEDIATE_SAVE_INITIATED);
		} else if (mode.isPtmoExam()) {
			postStatus(Status.INTERMEDIATE_PTSI_ITEM_SAVE_INITIATED, activePtItemId);
		}
		try {
			isInAutoSave = true;
			String xmlString = getAutosaveXml(null);
			Status.OVERALL_ERROR_013_PLAYER_SAVE_XML_CREATION.throwErrorIfSabotaged("XPassWorker.autoSave");
			Status.OVERALL_ERROR_014_PLAYER_SAVE_XML_POSTING.throwErrorIfSabotaged("XPassWorker.autoSave");
			// Media-object modes keep the save in PtsiStorage, so reopening the item through
			// getSessionXml(id) resumes from this state.
			if (mode.isPtmo()) {
				PtsiStorage.addData(currentPtItemId, xmlString);
			}
			Status.OVERALL_ERROR_035_PLAYER_PUT_SESSION_XML.throwErrorIfSabotaged("XPassWorker.autoSave");
			if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
				myxpass.putAutoSaveXml(null, xmlString);
				postStatus(Status.INTERMEDIATE_SAVE_COMPLETED);
				postStatus(Status.OVERALL_NORMAL_ABANDONED);
			} else if (mode.isPtsaRavenna()) {
				try {
					FileUtils.writeFile(getLocalAutosaveFile(), xmlString);
				} catch (Throwable t) {
					ErrorUtils.checkSwallow(t);
				}
			} else if (mode.isPtmoExam()) {
				myxpass.putAutoSaveXml(currentPtItemId, xmlString);
				postStatus(Status.INTERMEDIATE_PTSI_ITEM_SAVE_COMPLETED, activePtItemId);
				postStatus(Status.OVERALL_NORMAL_SAVED, activePtItemId);
			} else if (mode.isPtmoRavenna()) {
			}
		} finally {
			// Cleared in finally so that a failed save does not make the PtsaRavenna timer skip
			// every later tick.
			isInAutoSave = false;
		}
	}
	
	// This method runs in the timer thread!!!

	protected void autoSaveElapsed(long elapsedTime) {
		// Runs on the autosave timer thread. Each branch checks timersOn again, skips a tick while
		// another save is running, and reports errors only if the timers are still on, so errors
		// caused by a shutdown mid-save are dropped. A SaveGenerationError means a newer autosave
		// replaced this one and is only logged.
		if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
			if (timersOn) {
				if (myxpass.isInAutoSave()) {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Older autosave in progress; current autosave is ignored");
				} else if (myxpass.isInFinalSave()) {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Final save has begun; current autosave is ignored");
				} else {
					try {
						if (xpassAvailable()) {
							autoSave();
						}
					} catch (SaveGenerationError sg) {
						if (timersOn) {
							if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Autosave process ended by a later generation autosave");
						}
					} catch (Throwable t) {
						if (timersOn) {
							handleTopLevelThrowable(t);
						}
					}
				}
			}
		} else if (mode.isPtsaRavenna()) {
			if (timersOn) {
				if (!isInAutoSave && !isInFinalSave) {
					try {
						autoSave();
					} catch (Throwable t) {
						if (timersOn) {
							handleTopLevelThrowable(t);
						}
					}
				}
			}
		} else if (mode.isPtmoExam() || mode.isPtmoRavenna()) {
			if (timersOn) {
				// PtmoRavenna neither checks XPass for a running save nor tests XPass availability
				// before saving.
				if (!mode.isPtmoRavenna() && myxpass.isInAutoSave()) {
					if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Older autosave in progress; current autosave is ignored");
				} else {
					try {
						if (mode.isPtmoRavenna() || xpassAvailable()) {
							autoSave();
						}
					} catch (SaveGenerationError sg) {
						if (timersOn) {
							if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Autosave process ended by a later generation autosave");
						}
					} catch (Throwable t) {
						if (timersOn) {
							handleTopLevelThrowable(t);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Exact, case-insensitive match against each candidate; "Safari" matches {"safari"} but not
	 * {"Safari 5"}. A null name or null list returns false, so an absent property disallows
	 * nothing.
	 */
	protected boolean browserNameMatches(String browserName, String[] candidateNames) {
		if (browserName == null || candidateNames == null) {
			return false;
		}
		for (int i = 0; i < candidateNames.length; i++) {
			if (browserName.equalsIgnoreCase(candidateNames[i])) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Only the exam modes query the server: a null state throws the XPass-unavailable error 036,
	 * and a submitted state throws 026, which callers turn into an error screen through
	 * handleTopLevelThrowable.
	 */
	protected void checkAssessmentState() 
		throws Exception {
		if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
			PantherAssessmentState state = myxpass.getAssessmentState();
			if (state == null) {
				throw new XPassError(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER);
			} else if (state.isSubmitted()) {
				throw new XPassError(Status.OVERALL_ERROR_026_SERVER_ASSESSMENT_COMPLETE);
			}
		}
	}
	
	/**
	 * Records the browser name in JreInfo and marks it as an error if it is on the disallowed
	 * list; it does not throw, so callers continue and the status is shown with the other check
	 * results.
	 */
	protected void checkBrowser() 
		throws Exception {
		String browserName = driver.getBrowserName();
		JreInfo.soleInstance().browserName().setValue(browserName);
		if (browserNameMatches(browserName, disallowedBrowserNames)) {
			JreInfo.soleInstance().browserName().setStatus(JreDatum.STATUS_ERROR, "Your browser (\"" + browserName + "\") <b>cannot</b> be used for Cisco Packet Tracer Skills Assessments!  We suggest you try Chrome, Firefox, or Internet Explorer instead.");
		}
	}
	
	/**
	 * When CHECK_EXPECTED_LENGTH is missing or not a number, expectedLength stays -1, the download
	 * is skipped and the result is "Yes". Otherwise a response shorter than expected, or a failed
	 * request (length -1), records "No" with an error status: an expected length of 1000 with only
	 * 500 characters received fails.
	 */
	protected void checkDownload() 
		throws Exception {
		String erMarker = driver.getParameter("CHECK_ER_MARKER");
		String erToken = driver.getParameter("CHECK_ER_TOKEN");
		String expectedLengthString = driver.getParameter("CHECK_EXPECTED_LENGTH");
		int expectedLength = -1;
		try {
			expectedLength = Integer.parseInt(expectedLengthString);
		} catch (Throwable t) {
			ErrorUtils.check(t);
		}
		int actualLength = -1;
		if (expectedLength > 0) {
			try {
				String xml = myxpass.getSessionCheckXml(erMarker, erToken);
				actualLength = xml.length();
			} catch (Throwable t) {
				ErrorUtils.checkSwallow(t);
				actualLength = -1;
			}
			if (actualLength < expectedLength) {
				if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Only received " + actualLength + " characters instead of " + expectedLength);
				JreInfo.soleInstance().download().setValue("No", JreDatum.STATUS_ERROR, "It appears that you are unable to download large files from our server.  Some files may be up to 1MB in file size.  Please check your connections and your firewall.  Your administrator needs to ensure that files of this size are not blocked from our server: exam-server.example.");
				return;
			}
		}
		JreInfo.soleInstance().download().setValueOkay("Yes");
	}
	
	/**
	 * True only when the driver supplies a locator whose executable exists; any exception counts
	 * as not found.
	 */
	protected boolean checkForPacketTracer() {
		try {
			PacketTracerLocator locator = driver.getLocator();
			return (locator != null && locator.executableExists());
		} catch (Throwable t) {
			Utilities.checkSwallow(t);
			return false;
		}
	}

	/**
	 * Returns the PacketTracer version. In check-environment mode it opens its own connection on
	 * the first free port in a 1000-port range and records the outcome in JreInfo without
	 * throwing. In other modes it queries the existing connection under a time limit and throws an
	 * XPassError status for a timeout, failure, disallowed, unlisted or too-old version.
	 */
	protected String checkPacketTracerVersion() {
		if (mode.isPtsaCheckEnvironment()) {
			int startPort = driver.getIntProperty("INITIAL_EXAM_PORT");
			int endPort = startPort + 1000;
			int ipcPort = PacketTracer.findOpenIpcPort(startPort, endPort);
			if (ipcPort <= 0) {
				JreInfo.soleInstance().ptPortsAvailable().setValue("No", JreDatum.STATUS_ERROR, "No open, available ports were found between " + startPort + " and " + endPort + ".  Review your security settings to ensure that a number of ports in this range are available for connection.");
				JreInfo.soleInstance().ptVersion().setValue("Unavailable", JreDatum.STATUS_ERROR, "Unable to determine PT version because of the lack of open, accessible ports.");
				return null;
			}
			JreInfo.soleInstance().ptPortsAvailable().setValueOkay("Yes");
			packetTracer = new PacketTracer("localhost", ipcPort, true);
			packetTracer.startReadThread();
			packetTracer.connect();
			String version = packetTracer.getVersion();
			JreInfo.soleInstance().ptVersion().setValue(version);
			boolean isValid = false;
			if (version != null) {
				// Disallowed prefixes override allowed ones: with allowed {"7."} and disallowed
				// {"7.0"}, version "7.0.1" ends invalid while "7.1.0" stays valid.
				for (int i = 0; i < allowedPtVersions.length; i++) {
					if (version.startsWith(allowedPtVersions[i])) {
						isValid = true;
					}
				}
				for (int i = 0; disallowedPtVersions != null && i < disallowedPtVersions.length; i++) {
					if (version.startsWith(disallowedPtVersions[i])) {
						isValid = false;
					}
				}
			}
			if (!isValid) {
				String validVersions = formatAsString(allowedPtVersions);
				String invalidVersions = formatAsString(disallowedPtVersions);
				String invalidMessagePart = (invalidVersions == null) ? "" : "  They MUST NOT begin with one of the following: " + invalidVersions + "." ;
				String minimumVersion = minimumPtVersionSpecific;
				// When a specific minimum is configured, the message names that minimum instead of
				// the list of allowed prefixes.
				String validMessagePart = (minimumVersion == null || minimumVersion.trim().length() == 0)
					? "  Valid versions must begin with one of the following: " + validVersions + "."
					: "  Your Packet Tracer version should be at least " + minimumVersion + ".";
				JreInfo.soleInstance().ptVersion().setStatus(JreDatum.STATUS_ERROR, "The Cisco Packet Tracer program determined by your operating system environment variables has an invalid version of \"" + version + "\"." + validMessagePart + invalidMessagePart + "  You must upgrade your Packet Tracer version before you can take a Packet Tracer Skills Assessment.");
			} else {
				JreInfo.soleInstance().ptVersion().setStatus(JreDatum.STATUS_OK);
			}
			return version;
		} else {
			SimpleBlock block = new SimpleBlock() {
				public Object evaluate() throws Exception {
					return packetTracer.getVersion();
				}
			};
			// GuaranteedActionStrict runs the version query with a deadline of the configured
			// seconds times 1000 milliseconds, so a PacketTracer that never answers cannot block
			// the launch.
			GuaranteedAction action = new GuaranteedActionStrict(
				"get packet tracer version",
				maximumPacketTracerVersionCheckTimeInSeconds * 1000,
				block,
				true
			);
			action.run();
			Status.OVERALL_ERROR_012_USER_PT_VERSION.throwErrorIfSabotaged("XPassWorker.checkPacketTracerVersion");
			if (action.timedOut()) {
				Status.OVERALL_ERROR_010_USER_PT_CONNECT_TIMEOUT.throwError();
			} else if (!action.isSuccessful()) {
				Status.OVERALL_ERROR_012_USER_PT_VERSION.throwError();
			}
			String version = (String) action.getReturnValue();
			if (version == null) {
				Status.OVERALL_ERROR_012_USER_PT_VERSION.throwError();
			}
			JreInfo.soleInstance().ptVersion().setValue(version);
			// result is null on a first launch, because launchPacketTracer calls this method
			// before it parses the session XML.
			if (result != null) {
				result.getMostRecentSittingStart().setPtVersion(version);
			}
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("\n\n" + "PT Version = <" + version + ">\n");
			for (int i = 0; disallowedPtVersions != null && i < disallowedPtVersions.length; i++) {
				if (version.startsWith(disallowedPtVersions[i])) {
					Status.OVERALL_ERROR_012_USER_PT_VERSION.throwError();
				}
			}
			boolean generalVersionProblem = true;
			for (int i = 0; i < allowedPtVersions.length; i++) {
				if (version.startsWith(allowedPtVersions[i])) {
					generalVersionProblem = false;
				}
			}
			if (generalVersionProblem) {
				Status.OVERALL_ERROR_012_USER_PT_VERSION.throwError();
			}
			if (minimumPtVersionSpecific != null && minimumPtVersionSpecific.trim().length() > 0) {
				boolean specificVersionProblem = false;
				if (version == null) {
return null;
				}
				Status.OVERALL_ERROR_027_USER_HIGHER_MINIMUM_PT.throwErrorIfSabotaged(new XPassError(Status.OVERALL_ERROR_027_USER_HIGHER_MINIMUM_PT, "CURRENT_PT_VERSION", "5.3.3", "REQUIRED_PT_VERSION", "6.0.1"));
				Status.OVERALL_ERROR_028_USER_PT_VERSION_REDUCED.throwErrorIfSabotaged(new XPassError(Status.OVERALL_ERROR_028_USER_PT_VERSION_REDUCED, "CURRENT_PT_VERSION", "5.3.3", "PREVIOUS_PT_VERSION", "6.0.1"));
				// Too old for the specific minimum gives 028 when the session is a continuation,
				// since the version is then lower than the one the session needs, and 027
				// otherwise.
				if (PacketTracerUtils.compareVersions(version, minimumPtVersionSpecific) < 0) {
					specificVersionProblem = true;
				}
				if (specificVersionProblem) {
					if (isContinued) {
						throw new XPassError(Status.OVERALL_ERROR_028_USER_PT_VERSION_REDUCED, "CURRENT_PT_VERSION", version, "PREVIOUS_PT_VERSION", minimumPtVersionSpecific);
					} else {
						throw new XPassError(Status.OVERALL_ERROR_027_USER_HIGHER_MINIMUM_PT, "CURRENT_PT_VERSION", version, "REQUIRED_PT_VERSION", minimumPtVersionSpecific);
					}
				}
			}
			return version;
		}
	}
	
	/**
	 * Tries to bind a server socket on each port in the range (defaults 39007 to 39009, three
	 * ports) and closes it at once; a bind IOException counts that port as unavailable.
	 */
	protected void checkPorts() 
		throws Exception {
		int minimumWebSocketPort = driver.getIntProperty("MINIMUM_WEB_SOCKET_PORT", 39007);
		int maximumWebSocketPort = driver.getIntProperty("MAXIMUM_WEB_SOCKET_PORT", 39009);
		int numberOfPossiblePorts = maximumWebSocketPort - minimumWebSocketPort + 1;
		int numberOfSuccessfulConnections = 0;
		for (int port = minimumWebSocketPort; port <= maximumWebSocketPort; port++) {
			boolean connectSucceeded = false;
			ServerSocket serverSocket = null;
			try {
				serverSocket = ServerSocketFactory.getDefault().createServerSocket(port);
				connectSucceeded = true;
			} catch (IOException e) {
				connectSucceeded = false;
			} finally {
				try {
					if (serverSocket != null) {
						serverSocket.close();
					}
				} catch (Throwable t) {
					ErrorUtils.check(t);
				}
			}
			if (connectSucceeded) {
				numberOfSuccessfulConnections++;
			}
		}
		// When not every port bound, the count is raised by one before the percentage: with 3
		// ports and 1 bound it becomes 2, and integer division gives 66%, which passes; with 0
		// bound it becomes 1 and gives 33%, which is below 50 and sets the error status.
		if (numberOfSuccessfulConnections < numberOfPossiblePorts) {
			numberOfSuccessfulConnections++;
		}
		int successPercentage = (numberOfSuccessfulConnections * 100) / numberOfPossiblePorts;
		JreInfo.soleInstance().availablePorts().setValueOkay(successPercentage + "%");
		if (successPercentage < 50) {
			JreInfo.soleInstance().availablePorts().setStatus(JreDatum.STATUS_ERROR, "The check found only one port available in the range between " + minimumWebSocketPort + " and " + maximumWebSocketPort + ".  This may cause difficulties on assessments that involve Packet Tracer.");
		}
	}
	
	/**
	 * True only if the locator's home directory contains the ptaLocation directory and that
	 * directory holds the file named by ptaAuthentication; any exception gives false.
	 */
	protected boolean checkPtaFile() {
		try {
			PacketTracerLocator locator = driver.getLocator();
			if (locator == null) {
				return false;
			}
			File homeDirectory = locator.getHomeDirectory();
			if (homeDirectory == null) {
				return false;
			}
			File extensionDirectory = new File(homeDirectory, ptaLocation);
			if (extensionDirectory == null) {
				return false;
			}
			if (!extensionDirectory.exists()) {
				return false;
			}
			if (!extensionDirectory.isDirectory()) {
				return false;
			}
			File ptaFile = new File(extensionDirectory, ptaAuthentication);
			if (ptaFile == null) {
				return false;
			}
			if (!ptaFile.exists()) {
				return false;
			}
			return true;
		} catch (Throwable t) {
			Utilities.checkSwallow(t);
			return false;
		}
	}
	
	/**
	 * Sets packetTracerClosed even without a connection; that makes packetTracerAvailable false
	 * and makes later packetTracerClosed() calls no-ops.
	 */
	protected void closePacketTracer() {
		if (packetTracer != null) {
			packetTracer.shutDown();
		}
		packetTracerClosed = true;
	}
	
	/**
	 * Started at once, but the check only matters after launchPacketTracer or loadPTItem calls
	 * enable(). Each cycle tests the connection; more consecutive failures than
	 * MAXIMUM_NUMBER_OF_PT_KEEPALIVE_FAILURES (with 3, the fourth) disables the watcher and runs
	 * packetTracerClosed. Other modes get null.
	 */
	protected WatcherThread createPacketTracerWatcher() {
		if (mode.isPtsaExam() || mode.isPtsaCombinedExam() || mode.isPtsaRavenna() || mode.isPtmoExam() || mode.isPtmoRavenna()) {
			WatcherThread answer = new WatcherThread(driver.getIntProperty("PACKET_TRACER_KEEPALIVE_CYCLE_IN_MILLISECONDS")) {
				protected void checkAction() 
					throws Exception {
					if (packetTracer.testIfUp()) {
						numberOfPacketTracerKeepaliveFailures = 0;
					} else {
						numberOfPacketTracerKeepaliveFailures++;
						xpass.bootstrap.Utilities.log(this, "Packet Tracer keep alive failure #" + numberOfPacketTracerKeepaliveFailures);
						if (numberOfPacketTracerKeepaliveFailures > driver.getIntProperty("MAXIMUM_NUMBER_OF_PT_KEEPALIVE_FAILURES")) {
							xpass.bootstrap.Utilities.log(this, "Packet Tracer keep alive failure limit exceeded; entering error handling loop");
							numberOfPacketTracerKeepaliveFailures = 0;
							disable();
							packetTracerClosed();
						}
					}
				}
			};
			answer.start();
			return answer;
		} else {
			return null;
		}
	}
	
	/**
	 * Stops any existing timer before replacing it, so repeated calls (a relaunch, or each loaded
	 * item) never leave two timers running. Each callback checks its own stop flag before calling
	 * back into the worker.
	 */
	protected void createTimers() {
		if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
			if (secondTimer != null) {
				secondTimer.shouldStop();
			}
			secondTimer = new NoTricksTimerThread(1000L) {
				public void doWork(long elapsedTime) {
					if (!stop) {
						secondElapsed(elapsedTime);
					}
				}
			};
			secondTimer.setDaemon(true);
			secondTimer.start();
		}
		if (mode.isPtsaExam() || mode.isPtsaCombinedExam() || mode.isPtsaRavenna() || mode.isPtmoExam() || mode.isPtmoRavenna()) {
			if (autoSaveTimer != null) {
				autoSaveTimer.shouldStop();
			}
			autoSaveTimer = new NoTricksTimerThread(autoSaveIntervalInMilliseconds) {
				public void doWork(long elapsedTime) {
					if (!stop) {
						autoSaveElapsed(elapsedTime);
					}
				}
			};
			autoSaveTimer.setDaemon(true);
			autoSaveTimer.start();
		}
	}
	
	/**
	 * Stopping and nulling both timers means a later createTimers always builds new timer threads
	 * instead of reusing stopped ones.
	 */
	protected void destroyTimers() {
		if (secondTimer != null) {
			try {
				secondTimer.shouldStop();
			} catch (Throwable t) {
				Utilities.check(t);
			}
			secondTimer = null;
		}
		if (autoSaveTimer != null) {
			try {
				autoSaveTimer.shouldStop();
			} catch (Throwable t) {
				Utilities.check(t);
			}
			autoSaveTimer = null;
		}
	}
	
	/**
	 * Shuts down activity and PacketTracer before showing the error, so no autosave or clock tick
	 * runs while the dialog is open.
	 */
	protected void error(String title, String message) {
		try {
			exiting();
		} catch (Throwable t2) {
			Utilities.check(t2);
		}
		driver.hideProgressBar();
		closePacketTracer();
		Utilities.warn(title, message);
		driver.showError(title, message);
	}
	
	/**
	 * Common shutdown: stops timers, silences top-level error handling, disables the driver UI,
	 * and if PacketTracer still answers re-enables its close control so the user can close it.
	 */
	protected void exiting() {
		timersOn = false;
		exceptionsOff = true;
		isActive = false;
		driver.disableAll();
		destroyTimers();
		driver.hideProgressBar();
		if (packetTracerAvailable()) {
			try {
				packetTracer.enableClose();
			} catch (Throwable t) {
				Utilities.check(t);
			}
		}
	}
	
	/**
	 * Returns true only when PantherEngine produced a scored Result. Unlike autosave, the
	 * SittingEnd and SessionEnd stay in the session. Time used is time allowed minus remaining:
	 * 3,600,000 allowed with 600,000 left gives 3,000,000.
	 */
	protected boolean finalSave(ProgressTracker tracker) 
		throws Throwable {
		if (!packetTracer.isPka()) {
			return false;
		}
		postStatus(Status.INTERMEDIATE_SCORE_SAVE_INITIATED);
		Session session = result.getSession();
		Calendar currentTime = Calendar.getInstance();
		long timeAllowed = session.getTimeAllowed();
		long currentTimeRemaining = getCurrentTimeRemaining();
		long currentTimeUsed = timeAllowed - currentTimeRemaining;
		SittingEnd sittingEnd = new SittingEnd();
		sittingEnd.setClientTime(currentTime);
		sittingEnd.setServerTimeForFillIn();
		sittingEnd.setTimeRemaining(currentTimeRemaining);
		sittingEnd.setTimeUsed(currentTimeUsed);
		session.addEvent(sittingEnd);

		SessionEnd sessionEnd = new SessionEnd();
		sessionEnd.setClientTime(currentTime);
		sessionEnd.setServerTimeForFillIn();
		sessionEnd.setTimeRemaining(currentTimeRemaining);
		sessionEnd.setTimeUsed(currentTimeUsed);
		session.addEvent(sessionEnd);
		
		tracker.advance("Initialization Step 3");
		Status.OVERALL_ERROR_013_PLAYER_SAVE_XML_CREATION.throwErrorIfSabotaged("XPassWorker.finalSave");

		postStatus(Status.INTERMEDIATE_PT_SCORING_INITIATED);
		PantherEngine pantherEngine = new PantherEngine();

		Result finalResult = pantherEngine.extractResult(session, startingLog, packetTracer, tracker);
		// After extraction PacketTracer is no longer needed, so from here a lost connection no
		// longer triggers the closed-PacketTracer handling.
		submitNeedsPt = false;

		postStatus(Status.INTERMEDIATE_PT_SCORING_COMPLETED);
		Status.OVERALL_ERROR_037_PLAYER_PT_SCORING_NEW.throwErrorIfSabotaged("XPassWorker.finalSave()");
		
		if (finalResult == null) {
			// A null result is unscorable: exam modes upload the unscored session XML, while
			// PtsaRavenna shows a scoring error; the tracker still advances both steps so the
			// progress bar completes.
			postStatus(Status.OVERALL_ERROR_061_PLAYER_SCORING_OTHER);
			if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
				String xmlString = result.toXmlStringWithDocType();
				tracker.advance("Generate Final Report");
				myxpass.putUnscorableXml(xmlString);
				tracker.advance("Send Final Report to Server");
			} else if (mode.isPtsaRavenna()) {
				error("Final Scoring Error", "There was an error scoring your work.  No grade or score is available.");
				tracker.advance("Generate Final Report");
				tracker.advance("Send Final Report to Server");
			}
		} else {
			if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
				String xmlString = finalResult.toXmlStringWithDocType();
				tracker.advance("Generate Final Report");
				Status.OVERALL_ERROR_014_PLAYER_SAVE_XML_POSTING.throwErrorIfSabotaged("XPassWorker.finalSave");
				myxpass.putFinalXml(xmlString);
				postStatus(Status.INTERMEDIATE_SCORE_SAVE_COMPLETED);
				tracker.advance("Send Final Report to Server");
			} else if (mode.isPtsaRavenna()) {
				// The IIP report is optional; a missing task or any generation failure leaves the
				// result without IIP HTML and the submission continues.
				try {
					PantherTask task = getPantherTask();
					if (task != null) {
						PantherForm form = PantherForm.createDefaultForm(task);
						String iipHtml = pantherEngine.generateIip(finalResult, task, form);
						if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning((iipHtml == null) ? "NULL" : iipHtml.length() + " characters");
						finalResult.setIipHtml(iipHtml);
					}
				} catch (Throwable t) {
					ErrorUtils.checkSwallow(t);
				}
				String xmlString = finalResult.toXmlStringWithDocType();
				tracker.advance("Generate Final Report");
				// A copy of the final XML is written to ravennapreview.xml in the Java temp
				// directory before the driver posts it.
				String tempDir = System.getProperty("java.io.tmpdir");
				File targetFile = new File(tempDir + "/ravennapreview.xml");
				FileUtils.writeFile(targetFile, xmlString);
				postFinalXmlToRavenna(xmlString);
				tracker.advance("Send Final Report to Server");
			}
		}
		return (finalResult != null);
	}
	
	/**
	 * Joins the values with ", ": {"7.0", "7.1"} gives "7.0, 7.1"; a null or empty array gives
	 * null, which lets checkPacketTracerVersion omit that part of its message.
	 */
	protected String formatAsString(String[] versions) {
		if (versions == null || versions.length == 0) {
			return null;
		}
		StringBuilder builder = new StringBuilder(versions[0]);
		for (int i = 1; i < versions.length; i++) {
			builder.append(", ");
			builder.append(versions[i]);
		}
		return builder.toString();
	}

	/**
	 * GET with the worker's referer and user-agent headers; the response is parsed as MIME content
	 * using its Content-Type, and the raw bytes of the named entry are returned. The input stream
	 * is closed even when parsing fails.
	 */
	protected byte[] getAttachedContentAsBytes(URL url, String entryName) 
		throws Exception {
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        conn.setRequestProperty("referer", refererString);
        conn.setRequestProperty("user-agent", userAgentString);
		conn.connect();
		MimeContent mimeContent = null;
		InputStream in = conn.getInputStream();
		try {
			mimeContent = MimeContent.parseMimeContent(conn.getContentType(), in);
		} finally {
			in.close();
		}
		MimeEntry mimeEntry = mimeContent.getEntry(entryName);
		return mimeEntry.getRawContent();
	}

	/**
	 * Decodes the attached entry as UTF-8.
	 */
	protected String getAttachedContentAsString(URL url, String entryName) 
		throws Exception {
		return new String(getAttachedContentAsBytes(url, entryName), "utf-8");
	}

	/**
	 * Shared by autosave, interrupt and the XPass-unavailable path. It picks the standalone Result
	 * or the current item's Result by mode, attaches a SittingEnd with the current times only for
	 * serialization, and restores the starting log afterwards; the tracker is optional and
	 * advanced only when given.
	 */
	protected String getAutosaveXml(ProgressTracker tracker) {
		Result workingResult = null;
		IosLog workingLog = null;
		if (mode.isPtsaExam() || mode.isPtsaCombinedExam() || mode.isPtsaRavenna()) {
			workingResult = result;
			workingLog = startingLog;
		} else if (mode.isPtmoExam() || mode.isPtmoRavenna()) {
			workingResult = results.get(currentPtItemId);
			workingLog = iosLogs.get(currentPtItemId);
		}
		Session session = workingResult.getSession();
		Calendar currentTime = Calendar.getInstance();
		long timeAllowed = session.getTimeAllowed();
		long currentTimeRemaining = getCurrentTimeRemaining();
		long currentTimeUsed = timeAllowed - currentTimeRemaining;
		SittingEnd sittingEnd = new SittingEnd();
		sittingEnd.setClientTime(currentTime);
		sittingEnd.setServerTimeForFillIn();
		sittingEnd.setTimeRemaining(currentTimeRemaining);
		sittingEnd.setTimeUsed(currentTimeUsed);
		if (tracker != null) {
			tracker.advance("Initialization Step 3");
		}
		// The tracker overload lets the possibly long IOS log collection report its progress to
		// the interrupt progress bar.
		IosLog currentLog = (tracker != null) ? packetTracer.getIosLog(tracker, workingLog) : packetTracer.getIosLog(workingLog);
		byte[] pkaBytes = packetTracer.extractBytes();
		if (tracker != null) {
			tracker.advance("Gather Raw Data Step 2");
		}
		String xmlString = null;
		synchronized(workingResult) {
			workingResult.noteAutoSave(pkaBytes, currentLog, currentTime);
			session.addEvent(sittingEnd);
			xmlString = workingResult.toXmlStringWithDocType();
			if (tracker != null) {
				tracker.advance("Generate Final Report");
			}
			workingResult.getWorkProduct().setIosLog(workingLog);
			session.removeEvent(sittingEnd);
		}
		return xmlString;
	}

	/**
	 * Downloads the whole response body through the bootstrap utilities; the mimeEntry argument is
	 * not consulted.
	 */
	protected byte[] getBytesFromRavennaUrl(URL url, String mimeEntry)
		throws Exception {
		return xpass.bootstrap.Utilities.downloadBytes(url);
	}
	
	/**
	 * Remaining = time at start minus time elapsed in this session: 1,800,000 at start with 60,000
	 * elapsed gives 1,740,000. It becomes zero or negative when time runs out, which secondElapsed
	 * treats as expiry.
	 */
	protected long getCurrentTimeRemaining() {
		return timeRemainingAtStart - timeElapsedDuringThisSession;
	}

	/**
	 * Reads the whole response body with the worker's referer and user-agent headers.
	 */
	protected byte[] getDirectContentAsBytes(URL url) 
		throws Exception {
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        conn.setRequestProperty("referer", refererString);
        conn.setRequestProperty("user-agent", userAgentString);
		conn.connect();
		byte[] data = Utilities.readBytes(conn.getInputStream());
		conn.getInputStream().close();
		return data;
	}

	/**
	 * Decodes the direct response body as UTF-8.
	 */
	protected String getDirectContentAsString(URL url) 
		throws Exception {
		return new String(getDirectContentAsBytes(url), "utf-8");
	}
	
	/**
	 * Returns null when no file exists or on any read error, so callers fall back to another
	 * source.
	 */
	protected String getLocalAutosave() {
		try {
			File autosaveFile = getLocalAutosaveFile();
			if (autosaveFile == null || !autosaveFile.exists()) {
				return null;
			}
			return FileUtils.readFileAsString(autosaveFile);
		} catch (Throwable t) {
			ErrorUtils.checkSwallow(t);
			return null;
		}
	}

	/**
	 * Per review session file "ptsa-<reviewSessionId>.sav" in the bootstrap temporary directory;
	 * autoSave writes it in PtsaRavenna, getSessionXml reads it, and quit deletes it.
	 */
	protected File getLocalAutosaveFile() 
		throws Exception {
		return new File(xpass.bootstrap.Utilities.getTemporaryDirectory(), "ptsa-" + reviewSessionId + ".sav");
	}
	
	/**
	 * Downloads and parses the task XML and returns its first task; an empty URL or any failure
	 * returns null, which finalSave treats as no IIP report.
	 */
	protected PantherTask getPantherTask() {
		if (StringUtils.nonEmpty(pantherTaskXmlUrlString)) {
			try {
				URL url = getUrl(pantherTaskXmlUrlString);
				String xml = getStringFromRavennaUrl(url, "attachment");
				PantherTasks pantherTasks = new PantherTasks();
				pantherTasks.read("panther-task.xml", xml);
				return pantherTasks.getFirstTask();
			} catch (Throwable t) {
				ErrorUtils.checkSwallow(t);
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * PtsaRavenna session XML with three fallbacks: the previous autosave from the server if
	 * non-blank, then the local autosave file if enabled, then a new Result built around the
	 * downloaded PKA. Only the last step throws, as an Error wrapping the cause.
	 */
	protected String getSessionXml() {
		if (StringUtils.nonEmpty(pantherPreviousAutosaveXmlUrlString)) {
			try {
				URL url = getUrl(pantherPreviousAutosaveXmlUrlString);
				String answer = getStringFromRavennaUrl(url, "attachment");
				if (answer != null && answer.trim().length() > 0) {
					return answer;
				}
			} catch (Throwable t) {
				ErrorUtils.checkSwallow(t);
			}
		}
		if (useLocalAutosave) {
			String localAutosaveXml = getLocalAutosave();
			if (localAutosaveXml != null) {
				return localAutosaveXml;
			}
		}
		try {
			URL pantherPkaUrl = getUrl(pantherPkaUrlString);
			byte[] pantherPkaData = getBytesFromRavennaUrl(pantherPkaUrl, "attachment");
			Calendar currentTime = Calendar.getInstance();
			Result tmpResult = new Result();
			Session session = tmpResult.getOrCreateSession();
			SessionStart sessionStart = new SessionStart();
			sessionStart.setClientTime(currentTime);
			sessionStart.setServerTime(currentTime);
			// The new session starts with a fixed time remaining and zero time used, with matching
			// SessionStart and SittingStart events carrying the same PKA.
			sessionStart.setTimeRemaining(100000000L);
			sessionStart.setTimeUsed(0L);
			session.addEvent(sessionStart);
			WorkProduct workProduct = tmpResult.getOrCreateWorkProduct();
			workProduct.setPkaContents(pantherPkaData);
			workProduct.setServerTime(currentTime);
			SittingStart sittingStart = new SittingStart();
			sittingStart.setClientTime(currentTime);
			sittingStart.setServerTime(currentTime);
			sittingStart.setTimeRemaining(100000000L);
			sittingStart.setTimeUsed(0L);
			session.addEvent(sittingStart);
			WorkProductSummary workProductSummary = sittingStart.getWorkProductSummary();
			workProductSummary.setPkaContents(pantherPkaData);
			workProductSummary.setCommandSize(0);
			XpassSession xpassSession = sittingStart.getXpassSession();
			xpassSession.setId(reviewSessionId);
			xpassSession.setTimeLimit(0L);
			xpassSession.setTimeUsed(0L);
			return tmpResult.toXmlString();
		} catch (Throwable t) {
			ErrorUtils.checkSwallow(t);
			throw new Error("Unable to create session XML", t);
		}
	}

	/**
	 * PtsiStorage wins whenever it holds the id. Only PtmoRavenna then tries a download or builds
	 * a new session with zero time values; other modes return null, which loadPTItem treats as a
	 * prompt to ask XPass.
	 */
	protected String getSessionXml(String id) {
		String storageXml = PtsiStorage.getData(id);
		if (storageXml != null) {
			return storageXml;
		} else {
			if (mode.isPtmoRavenna()) {
				if (StringUtils.nonEmpty(pantherPreviousAutosaveXmlUrlString)) {
					try {
						URL url = getUrl(pantherPreviousAutosaveXmlUrlString);
						String answer = getStringFromRavennaUrl(url, "attachment");
						if (answer != null && answer.trim().length() > 0) {
							return answer;
						}
					} catch (Throwable t) {
						ErrorUtils.checkSwallow(t);
					}
				}
				Status.OVERALL_ERROR_024_PLAYER_GET_SESSION_XML.throwErrorIfSabotaged("XPassWorker.getSessionXml()");
				try {
					URL pantherPkaUrl = getUrl(pantherPkaUrlString);
					byte[] pantherPkaData = getBytesFromRavennaUrl(pantherPkaUrl, "attachment");
					Calendar currentTime = Calendar.getInstance();
					Result tmpResult = new Result();
					Session session = tmpResult.getOrCreateSession();
					SessionStart sessionStart = new SessionStart();
					sessionStart.setClientTime(currentTime);
					sessionStart.setServerTime(currentTime);
					sessionStart.setTimeRemaining(0L);
					sessionStart.setTimeUsed(0L);
					session.addEvent(sessionStart);
					WorkProduct workProduct = tmpResult.getOrCreateWorkProduct();
					workProduct.setPkaContents(pantherPkaData);
					workProduct.setServerTime(currentTime);
					SittingStart sittingStart = new SittingStart();
					sittingStart.setClientTime(currentTime);
					sittingStart.setServerTime(currentTime);
					sittingStart.setTimeRemaining(0L);
					sittingStart.setTimeUsed(0L);
					session.addEvent(sittingStart);
					WorkProductSummary workProductSummary = sittingStart.getWorkProductSummary();
					workProductSummary.setPkaContents(pantherPkaData);
					workProductSummary.setCommandSize(0);
					XpassSession xpassSession = sittingStart.getXpassSession();
					xpassSession.setId(reviewSessionId);
					xpassSession.setTimeLimit(0L);
					xpassSession.setTimeUsed(0L);
					return tmpResult.toXmlString();
				} catch (Throwable t) {
					ErrorUtils.checkSwallow(t);
					throw new Error("Unable to create session XML", t);
				}
			} else {
				return null;
			}
		}
	}
	
	/**
	 * Downloads the whole body and decodes it as UTF-8; the mimeEntry argument is not used.
	 */
	protected String getStringFromRavennaUrl(URL url, String mimeEntry) 
		throws Exception {
		byte[] data = xpass.bootstrap.Utilities.downloadBytes(url);
		return new String(data, "utf-8");
	}
	
	/**
	 * Resolves the resource against the driver's document base, so relative property values work
	 * and absolute URLs pass through unchanged.
	 */
	protected URL getUrl(String resource) 
		throws Exception {
		return new URL(driver.getDocumentBase(), resource);
	}

	/**
	 * Single sink for failures in the player modes, other modes return at once. It blocks the
	 * start-assessment control, then maps the throwable to a status: a closed PTMP session goes to
	 * packetTracerClosed, an XPassError keeps its status and fill-ins, OutOfMemoryError maps to
	 * 066 and anything else to 016.
	 */
	public void handleTopLevelThrowable(Throwable t) {
		if (!mode.isPtsaExam() && !mode.isPtsaExamWarning() && !mode.isPtsaCombinedExam() && !mode.isPtsaExamViewer() && !mode.isPtsaIip() && !mode.isPtsaRavenna() && !mode.isPtmo()) {
			return;
		}
		canStartAssessment = false;
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Enter handleTopLevelThrowable on " + t);
		try {
			Utilities.checkSwallow(t);
		} catch (Throwable t2) {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Error in checkSwallow: " + t2);
			Utilities.check(t2);
		}
		// exceptionsOff is checked after canStartAssessment is cleared, so even an ignored error
		// keeps the start control disabled.
		if (exceptionsOff) {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("\thandleTopLevelThrowable exceptionsOff, returning");
			return;
		}
		Status errorStatus = null;
		Map<String, String> informationParameters = null;
		if (t instanceof PTSessionClosedError) {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("\thandleTopLevelThrowable packetTracerClosed");
			packetTracerClosed();
			return;
		} else if (t instanceof XPassError) {
			XPassError specificError = (XPassError) t;
			errorStatus = specificError.getStatus();
			informationParameters = specificError.getInfoMap();
		} else if (t instanceof OutOfMemoryError) {
			errorStatus = Status.OVERALL_ERROR_066_USER_OUT_OF_MEMORY;
		} else {
			errorStatus = Status.OVERALL_ERROR_016_PLAYER_UNKNOWN_JAVA_ERROR;
		}
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("\thandleTopLevelThrowable errorStatus = " + errorStatus.getFullName());
		if (!mode.isPtsaExam() && !mode.isPtsaExamWarning() && !mode.isPtsaCombinedExam() && !mode.isPtsaExamViewer() && !mode.isPtsaIip() && !mode.isPtsaRavenna() && !mode.isPtmo()) {
			return;
		} else if (isXPassUnavailableStatus(errorStatus)) {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("\thandleTopLevelThrowable xpassUnavailable " + errorStatus);
			// For unavailable-server statuses, the current work is captured as autosave XML while
			// PacketTracer is still open, so a reconnection can relaunch from it; if capture fails
			// the whole block is skipped and xmlString stays null, which makes the relaunch fetch
			// the session from the server.
			String xmlString = null;
			timersOn = false;
			try {
				xmlString = getAutosaveXml(null);
				String errorUrl = null;
				try {
					// The bundled HTML page is copied to the temp directory and shown in a modal
					// PacketTracer web view for ten seconds before all views close and
					// PacketTracer is shut down.
					File errorFile = new File(FileUtils.TMP_DIRECTORY, "/xpass-unavailable.html");
					errorUrl = "file://" + errorFile.getCanonicalPath().replace("\\", "/");
					IOUtils.copy(
						this.getClass().getResourceAsStream("/xpass-unavailable.html"),
						new FileOutputStream(errorFile)
					);
				} catch (Throwable t3) {
					ErrorUtils.checkSwallow(t3);
				}
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("errorUrl = " + errorUrl);
				WebViewManager webViewManager = packetTracer.getAppWindow().getWebViewManager();
				WebView webView = webViewManager.createWebView("Assessment Server Problem", errorUrl, 1000, 1000);
				webView.setWindowModality(WindowModality.APPLICATION_MODAL);
				webView.show();
				Utilities.guaranteedSleep(10000L);
				webViewManager.closeAll();
				if (packetTracerWatcher != null) {
					try {
						packetTracerWatcher.halt();
					} catch (Throwable t3) {
						Utilities.checkSwallow(t3);
					}
				}
				if (packetTracer != null) {
					try {
						packetTracer.shutDown();
					} catch (Throwable t3) {
						Utilities.checkSwallow(t3);
					}
					packetTracer.safeDestroyPacketTracerProcess();
				}
				packetTracerClosed = true;
				packetTracer = null;
			} catch (Throwable t2) {
				ErrorUtils.checkSwallow(t2);
			}	
			try {
				xpassUnavailable(t, xmlString);
			} catch (Throwable t2) {
				ErrorUtils.checkSwallow(t2);
			}
		} else if (mode.isPtsaExam() || mode.isPtsaExamWarning() || mode.isPtsaCombinedExam() || mode.isPtsaExamViewer() || mode.isPtsaIip() || mode.isPtsaRavenna() || mode.isPtmo()) {
			try {
				simpleError(errorStatus, t, informationParameters);
			} catch (Throwable t2) {
				ErrorUtils.checkSwallow(t2);
			}
		}
	}
	
	/**
	 * Parses standalone session XML; a parse failure posts 024 and throws an Error. On success it
	 * keeps the work product's log as startingLog and stamps the latest SittingStart with browser,
	 * OS and PacketTracer details from JreInfo.
	 */
	protected Result initializeResult(String sessionXml) 
		throws Exception {
		Result answer = new Result();
		try {
			answer.read("Downloaded XML", sessionXml);
		} catch (Throwable t) {
			postStatus(Status.OVERALL_ERROR_024_PLAYER_GET_SESSION_XML);
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Error in initializeResult: " + t.getMessage() + "\n" + ErrorUtils.stackTrace(t));
if (LOGGER.isLoggable(Level.FINEST)) LOGGER.finest("sessionXml = \n" + sessionXml);
			throw new Error("Unable to parse session XML", t);
		}
		startingLog = answer.getOrCreateWorkProduct().getOrCreateIosLog();
		JreInfo jreInfo = JreInfo.soleInstance();
		SittingStart sittingStart = answer.getSession().getLatestSittingStart();
		sittingStart.setBrowserName(jreInfo.browserName().getDynamicValue());
		sittingStart.setBrowserVersion(jreInfo.browserVersion().getDynamicValue());
		sittingStart.setOsName(jreInfo.osName().getDynamicValue());
		sittingStart.setOsVersion(jreInfo.osVersion().getDynamicValue());
		sittingStart.setPtHome(jreInfo.ptDirectory().getDynamicValue());
		sittingStart.setPtVersion(jreInfo.ptVersion().getDynamicValue());
		return answer;
	}

	/**
	 * Media-object version of the above: the log and Result are stored under the item id instead
	 * of in the standalone fields, and no status is posted on a parse failure.
	 */
	protected Result initializeResult(String ptItemId, String sessionXml)  
		throws Exception {
		Result answer = new Result();
		try {
			answer.read("Downloaded XML", sessionXml);
		} catch (Throwable t) {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Error in initializeResult: " + t.getMessage() + "\n" + ErrorUtils.stackTrace(t));
if (LOGGER.isLoggable(Level.FINEST)) LOGGER.finest("sessionXml = \n" + sessionXml);
			throw new Error("Unable to parse session XML", t);
		}
		iosLogs.put(ptItemId, answer.getOrCreateWorkProduct().getOrCreateIosLog());
		JreInfo jreInfo = JreInfo.soleInstance();
		SittingStart sittingStart = answer.getSession().getLatestSittingStart();
		sittingStart.setBrowserName(jreInfo.browserName().getDynamicValue());
		sittingStart.setBrowserVersion(jreInfo.browserVersion().getDynamicValue());
		sittingStart.setOsName(jreInfo.osName().getDynamicValue());
		sittingStart.setOsVersion(jreInfo.osVersion().getDynamicValue());
		sittingStart.setPtHome(jreInfo.ptDirectory().getDynamicValue());
		sittingStart.setPtVersion(jreInfo.ptVersion().getDynamicValue());
		results.put(ptItemId, answer);
		return answer;
	}

	/**
	 * Runs on its own thread: checks the server state in the exam modes, disables the interface,
	 * saves through interruptSave, closes PacketTracer, then hands the driver the
	 * interrupted-access URL (exam modes) or the Ravenna interrupt call. Any failure goes to
	 * handleTopLevelThrowable.
	 */
	protected void interruptPacketTracer() {
		if (inPostScoringMode) {
			return;
		}
		try {
			driver.showSavingProgressBar();
			ProgressTracker tracker = new ProgressTracker(driver, "Interrupting Asssessment ...", 9);
			if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("before checkAssessmentState");
				checkAssessmentState();
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("after checkAssessmentState");
			}
			tracker.advance("Initialization Step 1");
			packetTracer.disableInterface();
			tracker.advance("Initialization Step 2");
			interruptSave(tracker);
			finalSaveDone = true;
			closePacketTracer();
			submittedSuccessfully = true;
			tracker.advance("Close Packet Tracer");
			exiting();
			addPreSubmitDelay();
			tracker.advance("Complete Assessment");
			if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
				postLogContents();
				driver.interruptPtsa(myxpass.getInterruptedAccess().getUrlString());
			} else if (mode.isPtsaRavenna()) {
				driver.interruptRavennaPtsa();
			}
			postStatus(Status.INTERMEDIATE_INTERRUPT_ASSESSMENT_COMPLETED);
			postStatus(Status.OVERALL_NORMAL_INTERRUPTED);
		} catch (Throwable t) {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Throwable in interrupt() - " + t);
			handleTopLevelThrowable(t);
		}

	}

	/**
	 * Saves with the tracker attached. Exam modes send the XML to XPass with the extra true
	 * argument and post 035 before rethrowing a failure; PtsaRavenna passes it to the driver
	 * instead.
	 */
	protected void interruptSave(ProgressTracker tracker) 
		throws Throwable {
		if (inPostScoringMode) {
			return;
		}
		if (!packetTracer.isPka()) {
			return;
		}
		String xmlString = getAutosaveXml(tracker);
		if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
			try {
				myxpass.putAutoSaveXml(null, xmlString, true);
			} catch (Throwable t) {
				postStatus(Status.OVERALL_ERROR_035_PLAYER_PUT_SESSION_XML);
				throw t;
			}
		} else if (mode.isPtsaRavenna()) {
			postAutoSaveXmlToRavenna(xmlString);
		}
		tracker.advance("Send Final Report to Server");
	}

	/**
	 * True only when the status declares the key as a fill-in and the caller did not supply it;
	 * for a status whose fill-ins include "ER_MARKER", a null or marker-less map returns true.
	 */
	protected boolean isFillinMissing(Status status, Map<String, String> informationParameters, String key) {
		return (
			status.getFillins() != null 
			&& status.getFillins().contains(key) 
			&& (informationParameters == null || !informationParameters.containsKey(key))
		);
	}
	
	/**
	 * The five statuses for which handleTopLevelThrowable tries to save the work and reconnect
	 * instead of showing a plain error.
	 */
	public boolean isXPassUnavailableStatus(Status status) {
		return (
			status == Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER 
			|| status == Status.OVERALL_ERROR_036A_USER_XPASS_UNAVAILABLE_CONNECTION_REFUSED 
			|| status == Status.OVERALL_ERROR_036B_USER_XPASS_UNAVAILABLE_CONNECTION_RESET 
			|| status == Status.OVERALL_ERROR_036C_USER_XPASS_UNAVAILABLE_CONNECTION_TIMED_OUT 
			|| status == Status.OVERALL_ERROR_036D_USER_XPASS_UNAVAILABLE_READ_TIMED_OUT
		);
	}
	
	/**
	 * With visible false it only checks the PacketTracer version and closes the process (used for
	 * the exam-warning system check). With visible true it also loads the session, starts the
	 * clock and enables the watcher. mostRecentSessionXml, when non-null, replaces the download,
	 * as during reconnection. Errors go to handleTopLevelThrowable.
	 */
	public void launchPacketTracer(boolean visible, String mostRecentSessionXml) {
		System.out.println("\n\n\n" + "launchPacketTracer " + visible + " " + mostRecentSessionXml + "\n\n\n");
		try {
			int ipcPort = 39000;
			exceptionsOff = false;
			if (visible) {
				driver.showOpeningProgressBar();
			} else {
				driver.showProgressBar();
			}
			// Twelve progress steps for a full launch and nine for a version-only run, matching
			// the advance calls on each path.
			ProgressTracker tracker = new ProgressTracker(driver, "Launching Assessment ...", (visible) ? 12 : 9);
			addOptionalDelay("DELAY -- Before getting initial assessment state");
			if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
				checkAssessmentState();
			}
			tracker.advance("Initialization");
			Status.OVERALL_ERROR_007_PLAYER_PARAMETER_PROCESSING.throwErrorIfSabotaged("XPassWorker.launchPacketTracer");
			if (Status.OVERALL_ERROR_000_PLAYER_UNKNOWN.isSabotaged()) {
				simpleError(Status.OVERALL_ERROR_000_PLAYER_UNKNOWN, null, "ER_MARKER", driver.getErMarker(), "ITEM_ID", "NA", "ERROR_MESSAGE", "XPassWorker.launchPacketTracer");
				return;
			} else if (Status.OVERALL_ERROR_001_PLAYER_EMERGENCY.isSabotaged()) {
				simpleError(Status.OVERALL_ERROR_001_PLAYER_EMERGENCY, null, "ER_MARKER", driver.getErMarker(), "ITEM_ID", "NA", "ERROR_MESSAGE", "XPassWorker.launchPacketTracer");
				return;
			} else if (Status.OVERALL_ERROR_016_PLAYER_UNKNOWN_JAVA_ERROR.isSabotaged()) {
				simpleError(Status.OVERALL_ERROR_016_PLAYER_UNKNOWN_JAVA_ERROR, null, "ER_MARKER", driver.getErMarker(), "ITEM_ID", "NA", "ERROR_MESSAGE", "XPassWorker.launchPacketTracer");
				return;
			} else if (!checkForPacketTracer() || Status.OVERALL_ERROR_005_USER_NO_PT.isSabotaged()) {
				simpleError("No Packet Tracer Error", "Your computer isn't correctly configured to take a PTSA.  It is missing a configuration parameter to locate the Packet Tracer program, or that parameter refers to an invalid location.  Please review the PTSA documentation and ensure that your computer is correctly configured.", Status.OVERALL_ERROR_005_USER_NO_PT, null, "ER_MARKER", driver.getErMarker(), "ITEM_ID", activePtItemId);
				return;
			}
			tracker.advance("Locate Packet Tracer Installation Directory");
			if (!checkPtaFile() || Status.OVERALL_ERROR_008_USER_PTA_MISSING.isSabotaged()) {
				simpleError("PTA Missing Error", "Your computer is missing a required .pta file.  Please review the PTSA documentation and ensure that your computer is correctly configured.", Status.OVERALL_ERROR_008_USER_PTA_MISSING, null, "PTA_NAME", ptaAuthentication, "PTA_LOCATION", ptaLocation);
				return;
			}
			tracker.advance("Verify Packet Tracer Configuration");
			tracker.advance("Determine Connection");
			if (ipcPort <= 0 || Status.OVERALL_ERROR_004_USER_NO_IPC_PORT_OTHER.isSabotaged()) {
				Status.OVERALL_ERROR_004_USER_NO_IPC_PORT_OTHER.throwError();
			}
			packetTracer = new PacketTracer("localhost", ipcPort, !visible);
			packetTracer.startReadThread();
			Status.OVERALL_ERROR_011_USER_PT_LAUNCH_OTHER.throwErrorIfSabotaged("XPassWorker.launchPacketTracer");
			tracker.advance("Start Packet Tracer");
			packetTracer.connect();
			packetTracerClosed = false;
			Status.OVERALL_ERROR_010_USER_PT_CONNECT_TIMEOUT.throwErrorIfSabotaged("XPassWorker.launchPacketTracer");
			tracker.advance("Connect to Packet Tracer");
			Status.OVERALL_ERROR_002_PLAYER_IPC.throwErrorIfSabotaged("XPassWorker.launchPacketTracer");
			// The interface stays disabled during the version check and loading in these modes,
			// and enableInterface below re-enables it.
			if (visible && (mode.isPtsaExam() || mode.isPtsaCombinedExam() || mode.isPtsaRavenna())) {
				packetTracer.disableInterface();
			}
			String version = checkPacketTracerVersion();
			tracker.advance("Prepare for Loading");
			if (!visible) {
				closePacketTracer();
				packetTracer.safeDestroyPacketTracerProcess();
				tracker.advance("Close Packet Tracer");
			} else {
				addOptionalDelay("DELAY -- Before downloading user's Panther assessment XML");
				String sessionXml = null;
				if (mostRecentSessionXml != null) {
					sessionXml = mostRecentSessionXml;
				} else {
					Status.OVERALL_ERROR_024_PLAYER_GET_SESSION_XML.throwErrorIfSabotaged("ERROR 024 Sabotaged");
					try {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("PtsaWorker - begin getSessionXml()");
						postStatus(Status.INTERMEDIATE_SESSION_XML_DOWNLOAD);
						if (mode.isPtsaRavenna()) {
							sessionXml = getSessionXml();
						} else {
							sessionXml = myxpass.getSessionXml();
						}
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("PtsaWorker - end getSessionXml()");
					} catch (Throwable t) {
						ErrorUtils.checkSwallow(t);
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("PtsaWorker t = " + t + "\n" + ErrorUtils.stackTrace(t));
						postStatus(Status.OVERALL_ERROR_024_PLAYER_GET_SESSION_XML);
						throw t;
					}
				}
				tracker.advance("Download Assessment");
				result = initializeResult(sessionXml);
				// The clock restarts from the time remaining stored in the Result, so a relaunch
				// after a reconnection continues from the saved time instead of the time already
				// shown.
				timeRemainingAtStart = result.getTimeRemaining();
				timeElapsedDuringThisSession = 0L;
				driver.setTimeLabel(driver.getProperty("TIME_REMAINING_LABEL") + Utilities.formatMillisecondsAsTimeString(timeRemainingAtStart));
				tracker.advance("Prepare Assessment");
				byte[] bytes = null;
				Status.OVERALL_ERROR_017_PLAYER_NO_PKA.throwErrorIfSabotaged("PtsiWorker.loadPTItem");
				try {
					Status.OVERALL_ERROR_038_PLAYER_PKA_ACCESS_NEW.throwErrorIfSabotaged("PtsiWorker.loadPTItem");
					bytes = result.getLatestPkaBytes();
				} catch (Throwable t) {
					Utilities.check(t);
					Status.OVERALL_ERROR_017_PLAYER_NO_PKA.throwError(t);
				}
				final byte[] finalBytes = bytes;
				SimpleBlock block = new SimpleBlock() {
					public Object evaluate() throws Exception {
						return packetTracer.loadBytes(finalBytes, "Assessment");
					}
				};
				// The load is bounded by maximumPkaLoadTimeInSeconds; a timeout or interrupt maps
				// to 022, an exception to 017, and a false or null return to 022.
				GuaranteedAction action = new GuaranteedActionStrict(
					"Load PKA Bytes",
					maximumPkaLoadTimeInSeconds * 1000,
					block,
					true
				);
				action.run();
				if (action.timedOut() || action.interrupted() || Status.OVERALL_ERROR_022_PLAYER_PKA_VERSION.isSabotaged()) {
					Status.OVERALL_ERROR_022_PLAYER_PKA_VERSION.throwError();
				} else if (action.erroredOut()) {
					Throwable t = action.getThrowable();
					Utilities.check(t);
					Status.OVERALL_ERROR_017_PLAYER_NO_PKA.throwError(t);
				} else {
					Boolean successValue = (Boolean) action.getReturnValue();
					if (successValue == null || !successValue.booleanValue()) {
						Status.OVERALL_ERROR_022_PLAYER_PKA_VERSION.throwError();
					}
				}
				// After loadBytes returns, isPka is polled once a second for up to
				// maximumPkaLoadTimeInSeconds (60 gives about a minute); if it still reports no
				// PKA, the launch fails with 022.
				for (int i = 1; i <= maximumPkaLoadTimeInSeconds && !packetTracer.isPka(); i++) {
					Utilities.guaranteedSleep(1000);
				}
				if (!packetTracer.isPka()) {
					Status.OVERALL_ERROR_022_PLAYER_PKA_VERSION.throwError();
				}
				if (!packetTracer.unlockPka(version)) {
				}
				tracker.advance("Load Assessment into Packet Tracer");
				packetTracer.enableInterface();
				if (mode.isPtsaExam() || mode.isPtsaCombinedExam() || mode.isPtsaRavenna()) {
					packetTracer.customizeInterfaceForSummativeExam();
				} else if (mode.isPtsaExamViewer() || mode.isPtsaIip()) {
					packetTracer.customizeInterfaceForAssessmentViewerIipIlf();
				}
				result.getSession().fillInClientTime(Calendar.getInstance());
				packetTracer.setCountUp(result.getTimeRemaining());
				timersOn = true;
				tracker.advance("Customize Packet Tracer");
				if (packetTracerWatcher != null) {
					packetTracerWatcher.enable();
				}
			}
			tracker.advance("Launch Finished");
			Utilities.guaranteedSleep(1000);
			driver.hideProgressBar();
			// The exam path sets launchCompleted before posting, so start() can check the server
			// state from then on; the combined mode counts as an exam only when visible.
			if (mode.isPtsaExam() || (visible && mode.isPtsaCombinedExam())) {
				driver.enableForPtsaExam();
				launchCompleted = true;
				postStatus(Status.OVERALL_NORMAL_ABANDONED);
			} else if (mode.isPtsaExamWarning() || (!visible && mode.isPtsaCombinedExam())) {
				// canStartAssessment is false if any error reached handleTopLevelThrowable, so the
				// start control stays disabled after a failed check.
				if (canStartAssessment) { 
					postStatus(Status.INTERMEDIATE_START_ASSESSMENT_ENABLED);
					driver.enableForPtsaExamWarning();
				}
				postStatus(Status.OVERALL_NORMAL_UNSTARTED_OTHER);
			} else if (mode.isPtsaRavenna()) {
				if (inPostScoringMode) {
					driver.enableForPtsaRavennaPostScoring();
				} else {
					driver.enableForPtsaRavennaPreScoring();
				}
			}
			if (mode.isPtmoExam() || mode.isPtsaExam() || mode.isPtsaExamWarning() || mode.isPtsaCombinedExam()) {
				postLogContents();
			}
			launchCompleted = true;
		} catch (Throwable t) {
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("PtsaWorker launch() t = " + t + "\n" + ErrorUtils.stackTrace(t));
			handleTopLevelThrowable(t);
		}
	}
	
	/**
	 * True only when a connection object exists, has not been closed by this worker, and reports
	 * itself up.
	 */
	protected boolean packetTracerAvailable() {
		return (packetTracer != null && !packetTracerClosed && packetTracer.isUp());
	}
	
	/**
	 * Acts once per loss, and only while PacketTracer was expected (timers on or a submit needing
	 * it). Exam modes ask the user whether to relaunch or stop, PtsaRavenna shows an error, and
	 * media-object modes report 034.
	 */
	protected void packetTracerClosed() {
		if (mode.isPtsaExam() || mode.isPtsaCombinedExam() || mode.isPtsaRavenna()) {
			if ((submitNeedsPt || timersOn) && !packetTracerClosed) {
				driver.setStatus("Lost connection to Packet Tracer ...");
				timersOn = false;
				submitNeedsPt = false;
				if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
					xpass.bootstrap.Utilities.log(this, "Packet Tracer closed unexpectedly; displaying option dialog to user");
				}
				driver.hideProgressBar();
				packetTracerClosed = true;
				driver.disableAll();
				if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
					boolean choice = driver.confirm(
						driver.getProperty("PACKET_TRACER_CLOSED_TITLE"), 
						"Packet Tracer has unexpectedly closed or stopped working.\nYour assessment was auto-saved every 5 minutes.\nWe can re-open Packet Tracer at this time so you can complete your assessment,\nor you can stop now and re-login to continue your assessment later.\n\nWould you like us to re-open Packet Tracer?"
					);
					// Relaunching recreates the timers, because exiting or the error path may have
					// destroyed them; the watcher that disabled itself is enabled again by the
					// launch.
					if (choice) {
						xpass.bootstrap.Utilities.log(this, "User opted to re-launch Packet Tracer");
						createTimers();
						launchPacketTracer(true, null);
					} else {
						xpass.bootstrap.Utilities.log(this, "User opted to stop working for now");
						postStatus(Status.OVERALL_ERROR_034_USER_PT_CLOSED);
						postLogContents();
						try {
							driver.packetTracerClosedError(myxpass.getInterruptedAccess().getUrlString());
						} catch (Throwable t) {
							ErrorUtils.checkSwallow(t);
						}
					}
				} else if (mode.isPtsaRavenna()) {
					try {
						error("Packet Tracer Closed Error", "The Packet Tracer program closed unexpectedly.  Please return to Ravenna to re-continue your review session from your last autosave.");
					} catch (Throwable t) {
						handleTopLevelThrowable(t);
					}
				}
			}
		} else if ((mode.isPtmoExam() || mode.isPtmoRavenna()) && timersOn && !packetTracerClosed) {
			timersOn = false;
			packetTracerClosed = true;
			simpleError(Status.OVERALL_ERROR_034_USER_PT_CLOSED, null);
		}
	}
	
	/**
	 * Skipped in post-scoring mode; otherwise the driver saves the XML as the Ravenna interrupt
	 * state.
	 */
	protected void postAutoSaveXmlToRavenna(String xml) {
		if (inPostScoringMode) {
			return;
		}
		driver.saveRavennaInterruptXml(xml);
	}
	
	/**
	 * Skipped in post-scoring mode; otherwise the driver saves the XML as the Ravenna final
	 * result.
	 */
	protected void postFinalXmlToRavenna(String xml) {
		if (inPostScoringMode) {
			return;
		}
		driver.saveRavennaFinalXml(xml);
	}
	
	/**
	 * Log upload is skipped in viewer, IIP and Ravenna modes, and a failed upload is swallowed so
	 * it never disturbs the flow that called it.
	 */
	public void postLogContents() {
		if (!mode.isExamViewer() && !mode.isIip() && !mode.isRavenna()) {
			try {
				myxpass.postLogContents(null);
			} catch (Throwable t) {
				ErrorUtils.checkSwallow(t);
			}
		}
	}
	
	/**
	 * Posts only when shouldPostStatus allows it for this mode and driver.
	 */
	public void postStatus(Status status) {
		if (shouldPostStatus()) {
			driver.postStatus(status);
		}
	}

	/**
	 * Item-specific variant; the same mode and driver filter applies.
	 */
	public void postStatus(Status status, String itemId) {
		if (shouldPostStatus()) {
			driver.postStatus(status, itemId);
		}
	}

	/**
	 * Disables the interface, closes PacketTracer, marks the session finished and deletes the
	 * local autosave, so a later getSessionXml with useLocalAutosave does not resume from it; then
	 * asks the driver to quit.
	 */
	protected void quit() {
		if (mode.isPtsaRavenna()) {
			try {
				packetTracer.disableInterface();
				finalSaveDone = true;
				closePacketTracer();
				submittedSuccessfully = true;
				exiting();
				try {
					File autosaveFile = getLocalAutosaveFile();
					if (autosaveFile != null && autosaveFile.exists()) {
						autosaveFile.delete();
					}
				} catch (Throwable t) {
					ErrorUtils.check(t);
				}
				driver.quitRavenna();  
			} catch (Throwable t) {
				handleTopLevelThrowable(t);
			}
		}
	}
	
	/**
	 * Retries XPass.reestablish every five seconds for at most 3600 seconds, or until the user
	 * cancels the monitor. On success it recreates the watcher and relaunches from the saved XML;
	 * otherwise it posts 036 and exits. Runs on the calling thread until one of these ends.
	 */
	protected void reconnectToXpass(String xmlString) {
		int maximumTimeInSeconds = 3600;
		long overallTimeLimit = System.currentTimeMillis() + (maximumTimeInSeconds * 1000);
		driver.showMonitor();
		int attemptCount = 1;
		while (true) {
			driver.setMonitorNote("Attempt #" + attemptCount++);
			xpass.bootstrap.Utilities.log(this, "Attempting to re-connect to XPass; attempt #" + attemptCount);
			boolean success = myxpass.reestablish();
			if (success) {
				xpass.bootstrap.Utilities.log(this, "Attempt successful; re-initializing PTSA");
				driver.hideMonitor();
				driver.showTimeLabel();
				packetTracerWatcher = createPacketTracerWatcher();
				launchPacketTracer(true, xmlString);
				timersOn = true;
				postStatus(Status.INTERMEDIATE_PAGE_TRANSITION_EXAM);
				return;
			} else {
				xpass.bootstrap.Utilities.log(this, "Attempt unsuccessful");
				long timeNow = System.currentTimeMillis();
				if (driver.monitorCancelled() || (timeNow >= overallTimeLimit)) {
					xpass.bootstrap.Utilities.log(this, "Reconnection process terminated; exiting");
					postStatus(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER);
					driver.hideMonitor();
					exiting();
					return;
				} else {
					ThreadUtils.guaranteedSleep(5000L);
				}
			}
		}
	}
	
	/**
	 * Runs on the one-second timer thread in exam modes while timersOn is set. It adds the elapsed
	 * time and submits when none remains; submit clears timersOn, so later ticks stop. The
	 * low-time warning fires once: with a 300000 threshold it shows when five minutes or less
	 * remain.
	 */
	protected void secondElapsed(long elapsedTime) {
		if (timersOn && (mode.isPtsaExam() || mode.isPtsaCombinedExam())) {
			try {
				timeElapsedDuringThisSession += elapsedTime;
				long timeRemaining = getCurrentTimeRemaining();
				if (timeRemaining <= 0) {
					driver.setStatus(driver.getProperty("TIME_RAN_OUT_LABEL"));
					submit(true);
				} else {
					String timeRemainingString = Utilities.formatMillisecondsAsTimeString(timeRemaining);
					driver.setTimeLabel(driver.getProperty("TIME_REMAINING_LABEL") + timeRemainingString);
					if ((timeRemaining <= driver.getIntProperty("TIME_REMAINING_THRESHOLD")) && warnAboutTimeRemaining) {
						warnAboutTimeRemaining = false;
						driver.warnTimeLeft(timeRemainingString);
					}
				}
			} catch (Throwable t) {
				if (timersOn) {
					handleTopLevelThrowable(t);
				}
			}
		}
	}

	/**
	 * Status posting is off for viewer, IIP and Ravenna modes and whenever the driver declines.
	 */
	protected boolean shouldPostStatus() {
		return (!mode.isExamViewer() && !mode.isIip() && !mode.isRavenna() && driver.shouldPostStatus());
	}
	
	/**
	 * Shortcut with no throwable and no fill-ins.
	 */
	protected void simpleError(Status errorStatus) {
		simpleError(errorStatus, null);
	}
	
	/**
	 * The (Map) cast selects the Map overload instead of the varargs one.
	 */
	protected void simpleError(Status errorStatus, Throwable t) {
		simpleError(errorStatus, t, (Map) null);
	}
	
	/**
	 * The heading is built from the status name and the message from the throwable; both are used
	 * only in the Ravenna modes.
	 */
	protected void simpleError(Status errorStatus, Throwable t, Map<String,String> informationParameters) {
		simpleError("Error: " + errorStatus.getFullName(), ErrorUtils.errorString(t), errorStatus, t, informationParameters);
	}
	
	/**
	 * Ravenna-style error with an explicit heading and message and no throwable.
	 */
	protected void simpleError(String ravennaHeading, String ravennaMessage, Status errorStatus) {
		simpleError(ravennaHeading, ravennaMessage, errorStatus, null, (Map) null);
	}
	
	/**
	 * Adds any fill-ins the status requires but the caller left out (ER_MARKER, ITEM_ID,
	 * ERROR_MESSAGE with "None" as default), then reports by mode: PtsaRavenna shuts down through
	 * error(), PtmoRavenna only shows a message, media-object modes post the status and pass it to
	 * the driver, and the other modes tear everything down and show a general error with a
	 * server-suggested URL.
	 */
	protected void simpleError(String ravennaHeading, String ravennaMessage, Status errorStatus, Throwable t, Map<String,String> informationParameters) {
		Map<String,String> myInformationParameters = informationParameters;
		if (myInformationParameters == null) {
			myInformationParameters = new HashMap<String,String>();
		}
		if (isFillinMissing(errorStatus, myInformationParameters, "ER_MARKER")) {
			myInformationParameters.put("ER_MARKER", driver.getErMarker());
		}
		if (isFillinMissing(errorStatus, myInformationParameters, "ITEM_ID")) {
			myInformationParameters.put("ITEM_ID", String.valueOf(activePtItemId));
		}
		if (isFillinMissing(errorStatus, myInformationParameters, "ERROR_MESSAGE")) {
			String message = (t == null) ? "None" : t.getMessage();
			if (message == null) {
				message = "None";
			}
			myInformationParameters.put("ERROR_MESSAGE", message);
		}
		if (mode.isPtsaRavenna()) {
			error(ravennaHeading, ravennaMessage);
			return;
		} else if (mode.isPtmoRavenna()) {
			driver.showError(ravennaHeading, ravennaMessage);
		} else if (mode.isPtsaExam() || mode.isPtsaExamWarning() || mode.isPtsaCombinedExam() || mode.isPtsaExamViewer() || mode.isPtsaIip() || mode.isPtmo()) {
			driver.hideProgressBar();
			closePacketTracer();
			if (errorStatus != null) {
				postStatus(errorStatus);
			} else {
				postStatus(Status.OVERALL_ERROR_059_PLAYER_OTHER);
			}
			if (mode.isPtmo()) {
				if (mode.isPtmoExam()) {
					try {
						myxpass.reportGeneralError(currentPtItemId, errorStatus, t, myInformationParameters);
					} catch (Throwable t2) {
						Utilities.check(t2);
					}
				}
				// In media-object modes the error goes to driver.throwError with the stack trace
				// added; a failure while reporting is swallowed.
				try {
					errorStatus.checkInformationParameters(myInformationParameters);
					if (t != null) {
						myInformationParameters.put("STACK_TRACE", ErrorUtils.stackTrace(t));
					}
					driver.throwError(errorStatus, myInformationParameters);
				} catch (Throwable t2) {
					Utilities.checkSwallow(t2);
				}
			} else {
				try {
					exiting();
				} catch (Throwable t2) {
					Utilities.check(t2);
				}
				if (packetTracer != null) {
					try {
						packetTracer.shutDown();
					} catch (Throwable t2) {
						Utilities.checkSwallow(t2);
					}
					packetTracer.safeDestroyPacketTracerProcess();
				}
				// If the error cannot be reported to XPass or shown, an Error is thrown, because
				// the player has no other way to show the failure.
				try {
					postLogContents();
					String suggestedUrl = myxpass.reportGeneralError(null, errorStatus, t, myInformationParameters).getUrlString();
					driver.showGeneralError(null, errorStatus, t, myInformationParameters, suggestedUrl);
				} catch (Throwable t2) {
					Utilities.check(t2);
					throw new Error("Unable to continue processing; no way to report error: " + errorStatus.getFullName() + ".\nMessage ID: AP-EW-002", t2);
				}
			}
		}
	}
	
	// Fill-ins given as alternating key and value strings
	protected void simpleError(Status errorStatus, Throwable t, String ... informationParameters) {
		// Takes its fill-ins as alternating key and value strings and builds the heading and
		// message as the Map variant does.
		simpleError("Error: " + errorStatus.getFullName(), ErrorUtils.errorString(t), errorStatus, t, informationParameters);
	}
	
	/**
	 * Pairs the strings in order: ("ER_MARKER", "m1", "ITEM_ID", "i7") gives a map with those two
	 * entries; an odd trailing key has no value and is dropped.
	 */
	protected void simpleError(String ravennaHeading, String ravennaMessage, Status errorStatus, Throwable t, String ... informationParameters) {
		Map<String,String> m = new HashMap<String,String>();
		String key = null;
		for (String s : informationParameters) {
			if (key == null) {
				key = s;
			} else {
				m.put(key, s);
				key = null;
			}
		}
		simpleError(ravennaHeading, ravennaMessage, errorStatus, t, m);
	}

	/**
	 * Triggered by the user or by the clock reaching zero; the flags are set and timers destroyed
	 * before the submit thread starts, so no autosave or tick overlaps the final save. The
	 * timeExpired argument does not change the flow.
	 */
	public void submit(boolean timeExpired) {
		submitNeedsPt = true;
		timersOn = false;
		driver.disableAll();
		destroyTimers();
		driver.setStatus(driver.getProperty("TIME_SUBMITTING_LABEL"));
		Thread submitWork = new Thread() {
			public void run() {
				submitPacketTracer();
			} 
		};
		submitWork.start();
	}
	
	/**
	 * Runs on its own thread: checks the server state, disables the interface, scores and saves
	 * through finalSave, closes PacketTracer and exits. A scored result leads to the results URL
	 * in exam modes, while an unscorable one posts 061 and reports 037 with a suggested URL.
	 */
	protected void submitPacketTracer() {
		if (inPostScoringMode) {
			return;
		}
		try {
			driver.showSubmittingProgressBar();
			ProgressTracker tracker =  new ProgressTracker(driver, "Submitting Assessment ...", 18);
			addOptionalDelay("DELAY -- Before checking current assessment state");
			if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
				checkAssessmentState();
			}
			tracker.advance("Initialization Step 1");
			packetTracer.disableInterface();
			tracker.advance("Initialization Step 2");
			addOptionalDelay("DELAY -- Before saving user's XML");
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Before final save");
			boolean successful = finalSave(tracker);
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("After final save");
			finalSaveDone = true;
			closePacketTracer();
			submittedSuccessfully = true;
			tracker.advance("Close Packet Tracer");
			exiting();
			addPreSubmitDelay();
			tracker.advance("Complete Assessment");
			tracker.advance("Submit Assessment Finished");
			if (successful) {
				postStatus(Status.OVERALL_NORMAL_SUCCESSFUL_SUBMIT);
			} else {
				postStatus(Status.OVERALL_ERROR_061_PLAYER_SCORING_OTHER);
			}
			if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
				if (successful) {
					myxpass.scorePtsa();
					driver.endSuccessfulPtsa(myxpass.getShowResultsAccess().getUrlString());
				} else {
					postLogContents();
					String suggestedUrl = myxpass.reportGeneralError(null, Status.OVERALL_ERROR_037_PLAYER_PT_SCORING_NEW, null, null).getUrlString();
					driver.showGeneralError(null, Status.OVERALL_ERROR_037_PLAYER_PT_SCORING_NEW, null, null, suggestedUrl);
				}
			} else if (mode.isPtsaRavenna()) {
				driver.endSuccesfulPtsaRavenna();
			}
			postStatus(Status.INTERMEDIATE_PAGE_TRANSITION_RESULTS);
		} catch (Throwable t) {
			handleTopLevelThrowable(t);
		}
	}

	/**
	 * False when XPass has not been created yet or reports itself down; autosave timer ticks use
	 * it to skip saves that could not be sent.
	 */
	protected boolean xpassAvailable() {
		return (myxpass != null && myxpass.isUp());
	}
	
	/**
	 * Media-object exams stop and raise 036 through the driver. Standalone exam modes stop the
	 * clock and ask the user whether to keep reconnecting (passing the saved XML on) or to exit
	 * and let the driver report the lost connection. Other modes do nothing here.
	 */
	protected void xpassUnavailable(Throwable originalThrowable, String xmlString) {
		if (mode.isPtmoExam()) {
			timersOn = false;
			closePacketTracer();
			driver.throwError(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER, null);
		} else if (mode.isPtsaExam() || mode.isPtsaCombinedExam()) {
			timersOn = false;
			driver.setTimeLabel("Lost connection to assessment server ...");
			xpass.bootstrap.Utilities.log(this, "Connection to XPass server lost");
			driver.hideProgressBar();
			driver.disableAll();
			boolean choice = driver.confirm(
				driver.getProperty("XPASS_UNAVAILABLE_TITLE"), 
				"The assessment server has become unavailable.\nThis may be a temporary network problem or a more significant problem with the server itself.\nYour assessment was auto-saved every 5 minutes.\nWe can keep attempting to re-connect to the server,\nor you can stop now and re-login to continue your assessment later.\n\nWould you like us to keep attempting to re-connect to the server?"
			);
			if (choice) {
				xpass.bootstrap.Utilities.log(this, "User chose to attempt reconnection");
				reconnectToXpass(xmlString);
			} else {
				xpass.bootstrap.Utilities.log(this, "User chose to end PTSA; exiting");
				exiting();
				driver.xpassConnectionDown();
			}
		}
	}
	
// DATA

	public static Logger LOGGER = Logger.getLogger(XPassWorker.class.getName());
	
}
