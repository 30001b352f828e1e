/*
 * Exercises the XPass client end to end against an AssessmentServer that each test starts on a
 * free port and stops afterwards. Setup loads the server's own properties, then fills the shared
 * client settings so that every XPassDriver points at that server, with compression and encryption
 * on and session pieces capped at PIECE_SIZE. Each test registers a client first. It then drives
 * the session through the phases new, in-process, submitted and scored, and checks the status
 * codes the server returns when a save is overtaken, when the assessment is complete or when the
 * server is gone.
 */
package xpass.client.xp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.server.AssessmentServer;
import xpass.bootstrap.DriverPrintStream;
import xpass.bootstrap.Status;
import xpass.bootstrap.XPassDriver;
import xpass.bootstrap.XPassError;
import xpass.client.result.Result;
import xpass.client.result.Score;

/** XPass against the assessment-server stand-in, started on a free port for each test. */
class XPassTest {

    /**
     * Upper bound in bytes for each uploaded session piece; the autosave test makes its encoded
     * save longer than twice this, so it must go up in three or more pieces.
     */
    static final int PIECE_SIZE = 200;

    AssessmentServer server;
    /**
     * JUnit creates a fresh test instance for each test method, so these settings start empty
     * every time and hold only what startServer puts in.
     */
    Properties settings = new Properties();

    @BeforeEach
    void startServer() throws Exception {
        Properties serverSettings = new Properties();
        // The path is relative to the working directory, so tests must run from the project root.
        try (InputStream in = new FileInputStream("stubs/server/server.properties")) {
            serverSettings.load(in);
        }
        // Port 0 makes the server bind any free port, which is why VDS_SERVER is built from
        // getPort only after start.
        serverSettings.setProperty("PORT", "0");
        server = new AssessmentServer(serverSettings);
        server.start();
        settings.setProperty("MODE", "ptsa-exam");
        settings.setProperty("TIME_LIMIT", "3600000");
        // The exam marker also prefixes session ids: the media object test expects item MO7 to
        // come back as ER1001-MO7.
        settings.setProperty("ER_MARKER", "ER1001");
        settings.setProperty("ER_TOKEN", "tok-ER1001-4711");
        settings.setProperty("VDS_SERVER", "http://127.0.0.1:" + server.getPort());
        settings.setProperty("TOMCAT_CONTEXT_PATH", "/xpass");
        settings.setProperty("USE_COMPRESSION", "true");
        settings.setProperty("USE_ENCRYPTION", "true");
        settings.setProperty("USE_CONNECTIVITY_TESTS", "false");
        settings.setProperty("MAX_SESSION_PIECE_SIZE", String.valueOf(PIECE_SIZE));
        settings.setProperty("MAXIMUM_SESSION_PIECE_SIZE_DEFAULT", "65536");
        settings.setProperty("MAXIMUM_NUMBER_OF_GET_SESSION_TRIES", "2");
        settings.setProperty("MAXIMUM_NUMBER_OF_SESSION_PIECE_TRIES", "2");
    }

    @AfterEach
    void stopServer() {
        server.stop();
    }

    /**
     * Every client call in these tests comes after register, so this helper returns a client that
     * is ready for session and state calls.
     */
    XPass registered(String myId) throws Exception {
        XPass answer = new XPass(myId, new XPassDriver(settings));
        answer.register();
        return answer;
    }

    /** The session as the worker saves it: the one it got, holding another activity. */
    static String withActivity(String sessionXml, String activity) throws Exception {
        Result result = new Result();
        result.read("session", sessionXml);
        // The new activity replaces the work product's contents as UTF-8 bytes before the session
        // is written back out with its doctype.
        result.getWorkProduct().setPkaContents(activity.getBytes(StandardCharsets.UTF_8));
        return result.toXmlStringWithDocType();
    }

    @Test
    void registerThenState() throws Exception {
        PantherAssessmentState state = registered("A1").getAssessmentState();
        assertEquals("A1", state.getSource());
        assertEquals("new", state.getPhase());
        assertFalse(state.isError());
    }

    @Test
    void autosaveInPiecesIsTheNextSession() throws Throwable {
        XPass client = registered("A1");
        String start = client.getSessionXml();
        Result result = new Result();
        result.read("start", start);
        // The session handed out at the start carries the example activity file byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/example.activity")),
            result.getLatestPkaBytes());
        String saved = withActivity(start, "config R1 hostname Bob");
        // Encoded with the same compression and encryption flags as the settings, the save must
        // exceed two pieces, so the upload really is split.
        assertTrue(XPassUtils.convertStringToDataBytes(saved, true, true).length > 2 * PIECE_SIZE);
        client.putAutoSaveXml(null, saved);
        // A completed piecewise save is what the next session read returns, and it moves the phase
        // from new to in-process.
        assertEquals(saved, client.getSessionXml());
        assertEquals("in-process", client.getAssessmentState().getPhase());
    }

    @Test
    void newerSaveOvertakesOlder() throws Throwable {
        String start = registered("A0").getSessionXml();
        String newer = withActivity(start, "newer");
        // Every piece upload passes through this override. Once piece 1 of the save with
        // generation 1 is sent, a whole newer save runs and finishes. Its own pieces come through
        // here too, and the generation check keeps them from starting it again. The older save's
        // remaining pieces then belong to a superseded generation, so putAutoSaveXml throws
        // SaveGenerationError and the server keeps the newer document.
        XPass client = new XPass("A1", new XPassDriver(settings)) {
            @Override
            protected boolean putSessionDataChunk(String itemId, byte[] separator, byte[] data,
                    String action, int myGeneration, int number, int total, int tryNumber)
                    throws Throwable {
                boolean answer = super.putSessionDataChunk(itemId, separator, data, action,
                    myGeneration, number, total, tryNumber);
                // the newer save starts and completes between the older one's pieces
                if (myGeneration == 1 && number == 1) {
                    putSessionXml(null, newer, "Autosave", "PutAutoSavePieces");
                }
                return answer;
            }
        };
        client.register();
        assertThrows(SaveGenerationError.class,
            () -> client.putAutoSaveXml(null, withActivity(start, "older")));
        assertEquals(newer, client.getSessionXml());
    }

    @Test
    void saveFromAnotherSourceGets025() throws Exception {
        XPass first = registered("A1");
        String start = first.getSessionXml();
        // Registering A2 takes over the assessment, so a save from the first client, even of the
        // unchanged start session, is refused with status 025.
        registered("A2");
        XPassError e = assertThrows(XPassError.class, () -> first.putAutoSaveXml(null, start));
        assertSame(Status.OVERALL_ERROR_025_USER_APPLET_OVERTAKEN, e.getStatus());
    }

    @Test
    void finalSaveIsScoredAndShownThenSavesGet026() throws Throwable {
        XPass client = registered("A1");
        String start = client.getSessionXml();
        Result result = new Result();
        result.read("start", start);
        // One of two items correct is the score the results page must later show as "1 of 2 items
        // correct", after putFinalXml and scorePtsa.
        Score score = new Score();
        score.setItemCount(2);
        score.setCorrectItemCount(1);
        result.setScore(score);
        client.putFinalXml(result.toXmlStringWithDocType());
        assertEquals("submitted", client.getAssessmentState().getPhase());
        client.scorePtsa();
        assertEquals("scored", client.getAssessmentState().getPhase());
        XPassAccess page = client.getShowResultsAccess();
        page.connect();
        assertTrue(new String(page.getRawResponse(), StandardCharsets.UTF_8).contains("1 of 2 items correct"));
        // Once the assessment is scored, a further autosave is refused with status 026.
        XPassError e = assertThrows(XPassError.class, () -> client.putAutoSaveXml(null, start));
        assertSame(Status.OVERALL_ERROR_026_SERVER_ASSESSMENT_COMPLETE, e.getStatus());
    }

    @Test
    void unscorableSaveSubmits() throws Throwable {
        XPass client = registered("A1");
        // An unscorable save still ends the sitting: it marks the state submitted and records a
        // final save.
        client.putUnscorableXml(client.getSessionXml());
        PantherAssessmentState state = client.getAssessmentState();
        assertTrue(state.isSubmitted());
        assertTrue(state.hasFinalsave());
    }

    @Test
    void serverDownGives036UntilItIsBack() throws Exception {
        XPass client = registered("A1");
        // With the server stopped, a state read fails with status 036 and reestablish reports
        // false; after a restart it reports true and the same registration still answers for A1.
        server.stop();
        XPassError e = assertThrows(XPassError.class, client::getAssessmentState);
        assertSame(Status.OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER, e.getStatus());
        assertFalse(client.reestablish());
        server.start();
        assertTrue(client.reestablish());
        assertEquals("A1", client.getAssessmentState().getSource());
    }

    @Test
    void logAndErrorReportReachTheServer() throws Exception {
        XPass client = registered("A1");
        // The console line goes through the driver's sole print stream and postLogContents sends
        // what it captured; the error page must then show that line, the exception text and the
        // extra map value.
        DriverPrintStream.soleInstance().println("console line one");
        client.postLogContents(null);
        XPassAccess errorPage = client.reportGeneralError(null,
            Status.OVERALL_ERROR_024_PLAYER_GET_SESSION_XML, new Exception("boom"),
            Map.of("CURRENT_PT_VERSION", "8.2.1"));
        errorPage.connect();
        String html = new String(errorPage.getRawResponse(), StandardCharsets.UTF_8);
        assertTrue(html.contains("console line one"));
        assertTrue(html.contains("java.lang.Exception: boom"));
        assertTrue(html.contains("8.2.1"));
    }

    @Test
    void mediaObjectXmlIsTheItemsSession() throws Exception {
        Result result = new Result();
        result.read("item", registered("A1").getMediaObjectXml("MO7"));
        assertEquals("ER1001-MO7", result.getMostRecentSittingStart().getXpassSession().getId());
    }

    @Test
    void downloadCheckGetsTheCheckDocument() throws Exception {
        // The length pins the exact check document the server serves for this id and token.
        assertEquals(49567, registered("A1").getSessionCheckXml("CHECK1", "tok-CHECK1-0815").length());
    }
}
