/*
 * Tests PantherEngine against a simulator process started from stubs/simulator and against a task
 * read from stubs/server/data. The scoring tests launch the simulator, load ACTIVITY, and call
 * extractResult with a ProgressTracker whose lines the anonymous XPassDriver collects in shown, so
 * the final progress line can be checked. The review page test needs no simulator and checks only
 * the HTML that generateIip builds from a score and a task.
 */
package xpass.client.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import xpass.bootstrap.XPassDriver;
import xpass.client.assessment.PantherForm;
import xpass.client.assessment.PantherTask;
import xpass.client.assessment.PantherTasks;
import xpass.client.pt.PacketTracer;
import xpass.client.result.IosLog;
import xpass.client.result.Result;
import xpass.client.result.Score;
import xpass.client.result.Session;
import xpass.client.result.SessionStart;
import xpass.client.worker.ProgressTracker;
import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.sim.CiscoDevice;
import xpass.ipc.ptmp.OptionsManager;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.ptmp.PacketTracerSessionFactory;

/** Scoring on the simulator stand-in, and the review page. */
class PantherEngineTest {

    /**
     * The two check lines become the two scored items and the two connectivity lines the two
     * connectivity tests; once R1 is renamed Bob, one of each passes, which gives the counts the
     * first test asserts.
     */
    static final String ACTIVITY = "version 1.0\ndevice R1 CiscoDevice\nconfig R1 hostname R1\n"
            + "check R1 hostname Bob\ncheck R1 enable secret class\n"
            + "connectivity R1 hostname Bob\nconnectivity R1 ip route 0.0.0.0 0.0.0.0 10.0.0.1\n";

    PacketTracer packetTracer;
    int port;
    final List<String> shown = new ArrayList<>();
    /**
     * show is replaced without calling super, so each line is only captured in shown for the
     * assertions.
     */
    XPassDriver driver = new XPassDriver(new Properties()) {
        protected void show(String line) {
            shown.add(line);
        }
    };
    ProgressTracker tracker = new ProgressTracker(driver, PantherEngine.SCORING_STEPS);

    /**
     * PT_HOME has to be set before any PacketTracer launches, since the simulator is started from
     * that folder.
     */
    @BeforeAll
    static void locate() {
        System.setProperty("PT_HOME", new File("stubs/simulator").getAbsolutePath());
    }

    /**
     * Starts a simulator on a free port in 40100..40200, starts the read thread, connects, and
     * loads ACTIVITY as an assessment; the two scoring tests call this first.
     */
    void launch() {
        port = PacketTracer.findOpenIpcPort(40100, 40200);
        packetTracer = new PacketTracer("localhost", port, true);
        packetTracer.startReadThread();
        packetTracer.connect();
        assertTrue(packetTracer.loadBytes(ACTIVITY.getBytes(StandardCharsets.UTF_8), "Assessment"));
    }

    @AfterEach
    void stop() {
        // The connectivity switch is static, so it is turned off after every test to keep it from
        // reaching the next one.
        PacketTracer.useConnectivityTestEvaluation(false);
        if (packetTracer != null) {
            packetTracer.shutDown();
            packetTracer.safeDestroyPacketTracerProcess();
        }
    }

    @Test
    void scoresTheActivityWithItsConnectivityTests() throws Exception {
        launch();
        // A second session drives the device as a user would, apart from the PacketTracer
        // connection being scored; it is closed in finally so it never outlives the command.
        PacketTracerSession second = PacketTracerSessionFactory.getInstance().openSession("localhost", port,
                OptionsManager.getInstance(PacketTracer.IPC_OPTIONS).getConnectOpts());
        try {
            ((CiscoDevice) new IPCFactory(second).getIPC().network().getDeviceAt(0)).enterCommand("hostname Bob", "global");
        }
        finally {
            second.close();
        }
        // Turned on here so that the score includes the connectivity counts asserted below.
        PacketTracer.useConnectivityTestEvaluation(true);
        Session session = new Session();
        session.addEvent(new SessionStart());
        IosLog startingLog = new IosLog();
        // This earlier entry must stay first in the result's log, with the command entered through
        // the second session appended after it.
        startingLog.addEntry("earlier", "R1", "R1>", "enable");

        Result result = new PantherEngine().extractResult(session, startingLog, packetTracer, tracker);

        Score score = result.getScore();
        assertEquals(2, score.getItemCount());
        assertEquals(1, score.getCorrectItemCount());
        // One correct item out of two gives 50.0 percent.
        assertEquals(50.0, score.getPercentageComplete());
        assertEquals(2, score.getConnectivityTestCount());
        assertEquals(1, score.getConnectivityTestPassedCount());
        assertSame(session, result.getSession());
        // The saved activity bytes carry the new hostname as a config line.
        assertTrue(new String(result.getLatestPkaBytes(), StandardCharsets.UTF_8).contains("config R1 hostname Bob"));
        assertEquals(2, result.getWorkProduct().getIosLog().getEntries().size());
        assertEquals("hostname Bob", result.getWorkProduct().getIosLog().getEntries().get(1).getCommand());
        // The tracker was built with PantherEngine.SCORING_STEPS steps, and its last shown line
        // reports all ten done.
        assertTrue(shown.get(shown.size() - 1).startsWith("PROGRESS: 10/10"), shown.toString());
    }

    @Test
    void givesNullWhenTheSimulatorCannotAnswer() {
        launch();
        // Destroying the process after loading leaves extractResult nothing to ask; it returns
        // null rather than throwing.
        packetTracer.safeDestroyPacketTracerProcess();
        assertNull(new PantherEngine().extractResult(new Session(), new IosLog(), packetTracer, tracker));
        // The worker's step totals are still reached.
        assertTrue(shown.get(shown.size() - 1).startsWith("PROGRESS: 10/10"), shown.toString());
    }

    @Test
    void reviewPageShowsTheTaskAndTheScore() throws Exception {
        PantherTasks tasks = new PantherTasks();
        tasks.read("panther-task.xml", Files.readString(new File("stubs/server/data/panther-task.xml").toPath()));
        PantherTask task = tasks.getFirstTask();
        Result result = new Result();
        Score score = new Score();
        score.setItemCount(2);
        score.setCorrectItemCount(1);
        score.setPercentageComplete(50.0);
        result.setScore(score);

        // generateIip gets a result holding only a score, the first task, and that task's default
        // form.
        String html = new PantherEngine().generateIip(result, task, PantherForm.createDefaultForm(task));

        assertTrue(html.contains("<h1>Router R1 hostname and secret</h1>"), html);
        assertTrue(html.contains("Name router R1 Bob and set its enable secret to class."), html);
        // Half the items correct appears on the page both as 50% complete and as a score of 50 of
        // 100.
        assertTrue(html.contains("1 of 2 items correct (50% complete), score 50 of 100"), html);
    }
}
