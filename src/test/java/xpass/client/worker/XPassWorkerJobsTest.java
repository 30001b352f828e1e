/*
 * Runs whole client jobs end to end: each Sitting starts XPassDriver.run with an XPassWorker on
 * its own thread, feeds it console lines through a pipe, and records every line shown. An
 * AssessmentServer runs in-process on a free port over stubs/server/data, and the worker launches
 * the simulator on port 39000, which tests reach through onSimulator to enter commands or inspect
 * the UI. Tests wait on shown lines with await, then check posted statuses, the server's
 * assessment state and the saved activity. After each test stopAll ends every sitting, kills any
 * simulator process left and stops the server.
 */
package xpass.client.worker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.server.AssessmentServer;
import xpass.bootstrap.Status;
import xpass.bootstrap.XPassDriver;
import xpass.client.pt.PacketTracer;
import xpass.client.result.Result;
import xpass.client.xp.PantherAssessmentState;
import xpass.client.xp.XPass;
import xpass.ipc.generated.ui.IPC;
import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.sim.CiscoDevice;
import xpass.ipc.generated.system.ActivityFile;
import xpass.ipc.ptmp.OptionsManager;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.ptmp.PacketTracerSessionFactory;

/**
 * Each client job from the start: the real driver on a mode's settings file (stubs/settings), its
 * console input typed by the test, the worker, the server stand-in in-process on a free port and
 * the simulator stand-in that the worker launches on port 39000.
 */
class XPassWorkerJobsTest {

    /**
     * The page line shown once the exam is ready; counting it tells a relaunch from the first
     * launch.
     */
    static final String LAUNCHED = "PAGE: exam: submit and interrupt enabled";
    static final File TMP = new File(System.getProperty("java.io.tmpdir"));
    /**
     * Kept so stopAll can put standard input back after a Sitting replaced it with its pipe.
     */
    static final InputStream STDIN = System.in;

    AssessmentServer server;
    /**
     * Every sitting made in a test, so stopAll can end all of them.
     */
    final List<Sitting> sittings = new ArrayList<>();

    /** One run of the client: the driver's run on its own thread, standard input typed by the test, every line shown. */
    class Sitting {
        /**
         * Written by the driver thread while the test thread reads and iterates it, hence a
         * copy-on-write list.
         */
        final List<String> lines = new CopyOnWriteArrayList<>();
        final XPassWorker worker = new XPassWorker();
        final PipedOutputStream keys = new PipedOutputStream();
        final XPassDriver driver;
        final Thread thread;

        /**
         * Settings are layered: the driver's defaults, then the mode's file, then the server
         * address and short timings, and last the overrides given as key, value pairs; an odd
         * number of overrides throws on the missing value.
         */
        Sitting(String mode, String... overrides) throws IOException {
            Properties settings = new Properties();
            try (InputStream in = XPassDriver.class.getResourceAsStream(XPassDriver.DEFAULTS_RESOURCE)) {
                settings.load(in);
            }
            try (InputStream in = Files.newInputStream(Path.of("stubs/settings", mode + ".properties"))) {
                settings.load(in);
            }
            settings.setProperty("VDS_SERVER", "http://127.0.0.1:" + server.getPort() + "/");
            // Short save and keepalive timings make autosaves and the loss of the simulator show
            // up within seconds.
            settings.setProperty("AUTO_SAVE_INTERVAL_IN_MILLISECONDS", "1500");
            settings.setProperty("PACKET_TRACER_KEEPALIVE_CYCLE_IN_MILLISECONDS", "500");
            settings.setProperty("MAXIMUM_NUMBER_OF_PT_KEEPALIVE_FAILURES", "1");
            for (int i = 0; i < overrides.length; i += 2) {
                settings.setProperty(overrides[i], overrides[i + 1]);
            }
            driver = new XPassDriver(settings) {
                protected void show(String line) {
                    lines.add(line);
                    super.show(line);
                }
            };
            // System.in is global, so it must be replaced before the driver thread starts reading;
            // only the newest sitting's pipe is connected.
            System.setIn(new PipedInputStream(keys));
            thread = new Thread(() -> driver.run(worker), "sitting " + mode);
            sittings.add(this);
            thread.start();
        }

        /**
         * Sends one console line; the write fails with an IOException once the reading side has
         * stopped.
         */
        void type(String line) throws IOException {
            keys.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            keys.flush();
        }

        long count(String prefix) {
            return lines.stream().filter(line -> line.startsWith(prefix)).count();
        }

        /** The last line shown with the prefix, without it; null when none was. */
        String last(String prefix) {
            // Carries the previous answer over when a line doesn't match, so the latest match
            // wins: for lines END: a and END: b it gives b.
            String answer = null;
            for (String line : lines) {
                answer = line.startsWith(prefix) ? line.substring(prefix.length()) : answer;
            }
            return answer;
        }

        /**
         * A status counts as posted once any shown line starts with POST STATUS: and its full
         * name; a suffix such as an item id still matches.
         */
        boolean posted(Status status) {
            return count("POST STATUS: " + status.getFullName()) > 0;
        }

        void awaitLine(String prefix) {
            await(prefix, () -> count(prefix) > 0);
        }

        /**
         * Waits for the first END: line, then compares the last one, printing every shown line on
         * failure.
         */
        void awaitOutcome(String outcome) {
            awaitLine("END: ");
            assertEquals(outcome, last("END: "), String.join("\n", lines));
        }

        /** The marker's record on the server: phase, last save, registered source. */
        PantherAssessmentState state() throws Exception {
            // A new XPass is made on each call, on the sitting's own driver settings.
            return new XPass("test", driver).getAssessmentState();
        }

        /** The activity text of the session the server hands out now (the newest autosave, else the start). */
        String serverActivity(String itemId) throws Exception {
            XPass xpass = new XPass("test", driver);
            // An empty id asks for the session XML, any other id for that media object's XML;
            // either way the newest pka bytes are decoded as text.
            return activity(itemId.isEmpty() ? xpass.getSessionXml() : xpass.getMediaObjectXml(itemId));
        }

        /** Enters host Bob on the simulator and waits until the server holds an autosave with it. */
        void enterAndAwaitAutosave() throws Exception {
            // host is accepted by the device as the hostname command; the wait ends once the
            // server's copy holds the resulting config line.
            enter("host Bob", "global");
            // A failure of the server call becomes an AssertionError, which ends the wait at once
            // instead of retrying.
            await("an autosave with the command", () -> {
                try {
                    return serverActivity("").contains("config R1 hostname Bob");
                }
                catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
        }

        String resultsPage() throws Exception {
            return page(new XPass("test", driver).getShowResultsAccess().getUrlString());
        }

        /** Ends the sitting as exit does (the driver stops and destroys the worker) and waits for it. */
        void end() throws Exception {
            // exit is typed only if the job hasn't ended already; if the console has stopped
            // reading, the failed write is ignored.
            if (count("END: ") == 0) {
                try {
                    type("exit");
                }
                catch (IOException e) {
                    // the console already stopped reading
                }
            }
            // Waits up to 30 seconds for the driver thread and does not fail if it is still
            // running.
            thread.join(30000);
        }
    }

    @BeforeEach
    void startServer() throws IOException {
        // A fresh server per test over the shared data folder; a test may replace it with one over
        // a copy.
        server = server(Path.of("stubs/server/data"));
    }

    @AfterEach
    void stopAll() throws Exception {
        // The feature flag is cleared so a sabotage set by one test can't reach the next one.
        System.clearProperty("xpass.features");
        System.setIn(STDIN);
        for (Sitting sitting : sittings) {
            sitting.end();
        }
        // Any simulator still running is killed so port 39000 is free for the next test.
        killSimulators();
        server.stop();
    }

    static AssessmentServer server(Path dataFolder) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = Files.newInputStream(Path.of("stubs/server/server.properties"))) {
            settings.load(in);
        }
        // Port 0 lets the server take a free port, which Sitting reads back through getPort.
        settings.setProperty("PORT", "0");
        settings.setProperty("DATA_FOLDER", dataFolder.toString());
        AssessmentServer answer = new AssessmentServer(settings);
        answer.start();
        return answer;
    }

    static void await(String what, BooleanSupplier condition) {
        // Polls every 100 ms for up to 40 seconds; the failure message names what was awaited.
        long end = System.currentTimeMillis() + 40000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "Timed out waiting for " + what);
            try {
                Thread.sleep(100);
            }
            catch (InterruptedException e) {
                // An interrupted wait fails the test instead of polling on.
                throw new AssertionError(e);
            }
        }
    }

    static boolean isSimulator(ProcessHandle process) {
        // A simulator is recognized by a live process whose command line names the simulator's
        // main class; a process whose command line can't be read never matches.
        return process.isAlive() && process.info().commandLine().orElse("").contains("stubs.simulator.Simulator");
    }

    static boolean simulatorRunning() {
        // descendants includes processes started by the worker from this JVM at any depth, not
        // just direct children.
        return ProcessHandle.current().descendants().anyMatch(XPassWorkerJobsTest::isSimulator);
    }

    static void killSimulators() throws Exception {
        // The list is taken before killing; each kill then waits up to 10 seconds for the process
        // to exit.
        for (ProcessHandle process : ProcessHandle.current().descendants().filter(XPassWorkerJobsTest::isSimulator).toList()) {
            process.destroyForcibly();
            process.onExit().get(10, TimeUnit.SECONDS);
        }
    }

    /** A second client of the simulator on port 39000, as Test1 is. */
    static <T> T onSimulator(Function<IPC, T> work) throws Exception {
        // Each call opens and closes its own session, so work that throws still leaves no
        // connection open.
        PacketTracerSession session = PacketTracerSessionFactory.getInstance().openSession("localhost", 39000,
                OptionsManager.getInstance(PacketTracer.IPC_OPTIONS).getConnectOpts());
        try {
            return work.apply(new IPCFactory(session).getIPC());
        }
        finally {
            session.close();
        }
    }

    static String enter(String command, String mode) throws Exception {
        // The second value of the enterCommand pair is the device's output text.
        return onSimulator(ipc -> ((CiscoDevice) ipc.network().getDeviceAt(0)).enterCommand(command, mode).getSecond());
    }

    static String activity(String sessionXml) throws Exception {
        Result result = new Result();
        result.read("test", sessionXml);
        // Reads a result document and returns its latest pka bytes as UTF-8 text; a document that
        // isn't a result throws.
        return new String(result.getLatestPkaBytes(), StandardCharsets.UTF_8);
    }

    static String page(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void systemCheckReportsItsFindingsAndWarnsOfASimulatorOlderThanRecommended() throws Exception {
        // Recommending 1.5 makes the simulator's 1.0 older than recommended, which brings the
        // WARNING line.
        Sitting s = new Sitting("ptsa-checkenvironment", "MINIMUM_PT_VERSION_RECOMMENDED", "1.5");
        s.type("check");
        s.awaitLine("WARNING: ");
        assertTrue(s.lines.containsAll(List.of("CHECK: Packet Tracer version: 1.0 [ok]", "CHECK: Download: Yes [ok]",
                "CHECK: Packet Tracer ports available: Yes [ok]", "CHECK: Available ports: 100% [ok]")), String.join("\n", s.lines));
        // The console driver reports its browser as console, exactly once.
        assertEquals(1, s.count("CHECK: Browser name: console"));
        assertEquals("Note: " + s.driver.getProperty("MINIMUM_PT_VERSION_RECOMMENDED_MESSAGE"), s.last("WARNING: "));
        s.end();
        // No simulator is left running after the check and exit.
        assertFalse(simulatorRunning());
    }

    @Test
    void registeringRecordsTheSittingsSource() throws Exception {
        Sitting s = new Sitting("ptsa-combinedexam");
        s.awaitLine("PAGE: started");
        // The source recorded at registration is the worker's own id.
        assertEquals(s.worker.myId, s.state().getSource());
    }

    @Test
    void theCombinedExamsCheckRunsTheHiddenVersionCheckBeforeStart() throws Exception {
        Sitting s = new Sitting("ptsa-combinedexam");
        s.type("check");
        s.awaitLine("CHECK: Available ports");
        // The version check runs exactly once before start; the unstarted status is posted and the
        // start page stays enabled.
        assertEquals(1, s.count("CHECK: Packet Tracer version: 1.0 "));
        assertTrue(s.posted(Status.OVERALL_NORMAL_UNSTARTED_OTHER));
        assertEquals("start enabled", s.last("PAGE: "));
        assertFalse(simulatorRunning());
    }

    @Test
    void startLaunchesTheSimulatorLoadsTheSessionAndStartsTheClock() throws Exception {
        Sitting s = new Sitting("ptsa-exam");
        s.awaitLine(LAUNCHED);
        // The open file is an activity and the menu bar is visible, so the session was loaded and
        // the interface enabled.
        assertTrue(XPassWorkerJobsTest.<Boolean>onSimulator(ipc -> ipc.appWindow().getActiveFile() instanceof ActivityFile));
        assertTrue(XPassWorkerJobsTest.<Boolean>onSimulator(ipc -> ipc.appWindow().getMenuBar().isVisible()));
        assertTrue(enter("show run", "enable").contains("hostname R1\n"));
        // The clock counts down from the hour, so a line starting 0:59:5 appears within the first
        // ten seconds.
        s.awaitLine("TIME: Time remaining: 0:59:5");
        assertTrue(s.posted(Status.INTERMEDIATE_SESSION_XML_DOWNLOAD));
    }

    @Test
    void autosavesPutTheWorkOnTheServer() throws Exception {
        Sitting s = new Sitting("ptsa-exam");
        s.awaitLine(LAUNCHED);
        s.enterAndAwaitAutosave();
        assertEquals(PantherAssessmentState.SAVE_TYPE_AUTOSAVE, s.state().getLastSaveType());
        assertEquals(PantherAssessmentState.PHASE_IN_PROCESS, s.state().getPhase());
    }

    @Test
    void theCountdownWarnsAndSubmitsWhenTimeRunsOut(@TempDir Path data) throws Exception {
        // The data is copied so the shared folder stays untouched; every 3600000 in the session
        // file becomes 5000, and with a threshold of 3000 the warning and the time-out both come
        // within seconds.
        for (File file : new File("stubs/server/data").listFiles()) {
            Files.copy(file.toPath(), data.resolve(file.getName()));
        }
        Path session = data.resolve("ER1001.xml");
        Files.writeString(session, Files.readString(session).replace("3600000", "5000"));
        server.stop();
        server = server(data);
        Sitting s = new Sitting("ptsa-exam", "TIME_REMAINING_THRESHOLD", "3000");
        s.awaitOutcome("submitted");
        assertEquals(1, s.count("WARNING: time left "));
        assertTrue(s.lines.contains("STATUS: " + s.driver.getProperty("TIME_RAN_OUT_LABEL")));
        assertTrue(s.last("URL: ").contains("/ShowPtsaResults.action?"));
        assertEquals(PantherAssessmentState.PHASE_SCORED, s.state().getPhase());
    }

    @Test
    void submitScoresTheWorkAndShowsTheResults() throws Exception {
        Sitting s = new Sitting("ptsa-exam");
        s.awaitLine(LAUNCHED);
        enter("host Bob", "global");
        s.type("submit");
        s.awaitOutcome("submitted");
        assertTrue(s.last("URL: ").contains("/ShowPtsaResults.action?"));
        // Only the hostname check passes, so the results page reports 1 of 2.
        assertTrue(page(s.last("URL: ")).contains("Score: 1 of 2 items correct"));
        assertEquals(PantherAssessmentState.PHASE_SCORED, s.state().getPhase());
        s.end();
        assertFalse(simulatorRunning());
    }

    @Test
    void aSubmissionThatCantBeScoredIsUploadedAsUnscorable() throws Exception {
        Sitting s = new Sitting("ptsa-exam");
        s.awaitLine(LAUNCHED);
        // an activity whose check names a device it lacks: the simulator can't score it
        List<Byte> broken = new ArrayList<>();
        for (byte b : "version 1.0\ndevice R1 CiscoDevice\ncheck R9 hostname Bob\n".getBytes()) {
            broken.add(b);
        }
        // fileOpenFromBytes takes a list of Byte, so the text is boxed byte by byte; the broken
        // activity replaces the loaded one before submit.
        onSimulator(ipc -> ipc.appWindow().fileOpenFromBytes(broken, "broken"));
        s.type("submit");
        s.awaitOutcome("error");
        assertTrue(s.last("ERROR: ").startsWith(Status.OVERALL_ERROR_037_PLAYER_PT_SCORING_NEW.getFullName()));
        assertTrue(s.resultsPage().contains("The submission was unscorable."));
        // An unscorable submission stays in the submitted phase instead of reaching scored.
        assertEquals(PantherAssessmentState.PHASE_SUBMITTED, s.state().getPhase());
    }

    @Test
    void interruptSavesAndALaterStartResumesTheWorkAndTheTimeLeft() throws Exception {
        Sitting first = new Sitting("ptsa-exam");
        first.awaitLine(LAUNCHED);
        enter("host Bob", "global");
        // Waiting for the 0:59:57 line makes sure some time is used before the interrupt.
        first.awaitLine("TIME: Time remaining: 0:59:57");
        first.type("interrupt");
        first.awaitOutcome("interrupted");
        assertTrue(first.last("URL: ").contains("/InterruptPtsa.action?"));
        assertEquals(PantherAssessmentState.PHASE_IN_PROCESS, first.state().getPhase());
        first.end();
        assertFalse(simulatorRunning());

        Sitting second = new Sitting("ptsa-exam");
        second.awaitLine(LAUNCHED);
        assertTrue(enter("show run", "enable").contains("hostname Bob\n"));
        String start = second.lines.stream().filter(line -> line.startsWith("TIME:")).findFirst().get();
        // TIME lines share one format, so comparing the strings compares the times; the resumed
        // clock must start at or below 0:59:57, not back at the full hour.
        assertTrue(start.compareTo("TIME: Time remaining: 0:59:57") <= 0, start);
    }

    @Test
    void reviewSavesLocallyWritesTheReviewPageAndQuitRemovesTheSave() throws Exception {
        // The review mode's local files live in the temp folder and are deleted first so files
        // from an earlier run can't satisfy the checks.
        File save = new File(TMP, "ptsa-T9.sav");
        File preview = new File(TMP, "ravennapreview.xml");
        save.delete();
        preview.delete();
        new File(TMP, XPassDriver.RAVENNA_FINAL_FILE).delete();
        Sitting first = new Sitting("ptsa-ravenna", "REVIEW_SESSION_ID", "T9");
        first.awaitLine("PAGE: review: submit, interrupt and quit enabled");
        enter("host Bob", "global");
        await("a local save with the command", () -> {
            try {
                // Reading a save that is still being written may fail; that counts as not yet and
                // the wait goes on.
                return save.isFile() && activity(Files.readString(save.toPath())).contains("config R1 hostname Bob");
            }
            catch (Exception e) {
                return false;
            }
        });
        first.type("result");
        first.awaitLine("RESULT: ");
        assertTrue(activity(first.last("RESULT: ")).contains("config R1 hostname Bob"));
        first.type("submit");
        first.awaitOutcome("review-submitted");
        String finalXml = Files.readString(new File(TMP, XPassDriver.RAVENNA_FINAL_FILE).toPath());
        // The final XML carries the score, one item correct, and the review page HTML.
        assertTrue(finalXml.contains("correct-items=\"1\""), finalXml);
        assertTrue(finalXml.contains("<iip-html>"), finalXml);
        // The preview file holds the same final XML.
        assertEquals(finalXml, Files.readString(preview.toPath()));
        first.end();

        Sitting second = new Sitting("ptsa-ravenna", "REVIEW_SESSION_ID", "T9");
        second.awaitLine("PAGE: review: submit, interrupt and quit enabled");
        // The second review sitting starts from the local save, so Bob is already configured.
        assertTrue(enter("show run", "enable").contains("hostname Bob\n"));
        second.type("quit");
        second.awaitOutcome("review-quit");
        // quit removes the local save.
        assertFalse(save.exists());
    }

    @Test
    void aMediaObjectItemLoadsAndUnloadsWithItsId() throws Exception {
        Sitting s = new Sitting("ptmo-exam");
        // Media object mode loads one item by id, and its later status posts name that id.
        s.type("load MO7");
        await("the item shown", () -> s.posted(Status.OVERALL_NORMAL_DISPLAYED));
        assertTrue(enter("show run", "enable").contains("hostname R1\n"));
        enter("host Bob", "global");
        s.type("unload");
        s.awaitLine("POST STATUS: " + Status.INTERMEDIATE_HIDE_PT_COMPLETED.getFullName() + " item MO7");
        // Unloading saved the item's work to the server under its id.
        assertTrue(s.serverActivity("MO7").contains("config R1 hostname Bob"));
        assertEquals(PantherAssessmentState.SAVE_TYPE_AUTOSAVE, s.state().getLastSaveType());
    }

    @Test
    void aLostSimulatorIsRelaunchedFromTheLastAutosaveOrEndsTheSitting() throws Exception {
        Sitting s = new Sitting("ptsa-exam");
        s.awaitLine(LAUNCHED);
        s.enterAndAwaitAutosave();
        // Killing the simulator makes the keepalive fail, and with a limit of one failure the
        // driver asks whether to relaunch.
        killSimulators();
        s.awaitLine("CONFIRM: " + s.driver.getProperty("PACKET_TRACER_CLOSED_TITLE"));
        s.type("y");
        // A second LAUNCHED line marks the relaunch, which restored the autosaved hostname.
        await("the relaunch", () -> s.count(LAUNCHED) == 2);
        assertTrue(enter("show run", "enable").contains("hostname Bob\n"));
        killSimulators();
        await("the second question", () -> s.count("CONFIRM: ") == 2);
        // Answering no the second time ends the sitting, with an interrupt URL and the
        // closed-simulator error posted.
        s.type("n");
        s.awaitOutcome("simulator-closed");
        assertTrue(s.last("URL: ").contains("/InterruptPtsa.action?"));
        assertTrue(s.posted(Status.OVERALL_ERROR_034_USER_PT_CLOSED));
    }

    @Test
    void anUnavailableServerShowsItsPageAndTheSittingResumesWhenItIsBack() throws Exception {
        File page = new File(TMP, "xpass-unavailable.html");
        page.delete();
        Sitting s = new Sitting("ptsa-exam");
        s.awaitLine(LAUNCHED);
        enter("host Bob", "global");
        // Stopping the server mid-sitting brings the unavailable prompt; the worker writes its
        // bundled unavailable page to the temp folder and closes the simulator.
        server.stop();
        s.awaitLine("CONFIRM: " + s.driver.getProperty("XPASS_UNAVAILABLE_TITLE"));
        try (InputStream in = XPassWorker.class.getResourceAsStream("/xpass-unavailable.html")) {
            assertEquals(new String(in.readAllBytes(), StandardCharsets.UTF_8), Files.readString(page.toPath()));
        }
        assertFalse(simulatorRunning());
        s.type("y");
        // Answering yes starts monitoring for the server, and once it is started again the exam
        // relaunches with the work entered before.
        s.awaitLine("MONITOR: Attempt #1");
        server.start();
        await("the relaunch", () -> s.count(LAUNCHED) == 2);
        assertTrue(enter("show run", "enable").contains("hostname Bob\n"));
        assertTrue(s.posted(Status.INTERMEDIATE_PAGE_TRANSITION_EXAM));
    }

    @Test
    void aWrongTokenAtTheStartAnsweredNoEndsTheSitting() throws Exception {
        // A wrong ER_TOKEN makes the start fail with the same unavailable prompt; answering no
        // ends the sitting as connection-down.
        Sitting s = new Sitting("ptsa-exam", "ER_TOKEN", "wrong-token");
        s.awaitLine("CONFIRM: " + s.driver.getProperty("XPASS_UNAVAILABLE_TITLE"));
        s.type("n");
        s.awaitOutcome("connection-down");
    }

    @Test
    void aFailureIsReportedWithTheLogAndTheErrorPage() throws Exception {
        // Set before the sitting starts and cleared in stopAll; sabotage013 makes the autosave
        // fail, so the job ends with error 013.
        System.setProperty("xpass.features", "sabotage013");
        Sitting s = new Sitting("ptsa-exam");
        s.awaitOutcome("error");
        assertTrue(s.last("ERROR: ").startsWith(Status.OVERALL_ERROR_013_PLAYER_SAVE_XML_CREATION.getFullName()));
        String url = s.last("URL: ");
        assertTrue(url.contains("/virtuoso/xpassmvc/ErrorView?"), url);
        String errorPage = page(url);
        assertTrue(errorPage.contains("<h1>Error 013</h1>"), errorPage);
        assertTrue(errorPage.contains("Sabotaged in XPassWorker.autoSave"), errorPage);
        // The error page also carries the log the client posted.
        assertTrue(errorPage.contains("POST LOG CONTENTS"), errorPage);
        // The simulator may close some time after the END line, so its exit is awaited.
        await("the simulator ended", () -> !simulatorRunning());
    }
}
