/*
 * Tests Result's XML model by building a session the way the worker does, autosaving it, and
 * reading the XML back. newSession adds a SessionStart and a SittingStart, each with the whole
 * allowance remaining, and autosave appends a temporary SittingEnd only while the XML is written.
 * The tests check that the written XML round-trips exactly, that the time left survives a resume
 * and a second autosave, and that a document of another kind is refused.
 */
package xpass.client.result;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

/** The session/result model: its XML round trip, the time left across an autosave, another document refused. */
class ResultModelTest {

    /**
     * In milliseconds; the autosaves below leave 1200000 and 300000 of it.
     */
    static final long ALLOWED = 3600000L;

    /** A new session built as the worker builds one, with a time allowed of one hour. */
    static Result newSession(byte[] pka) {
        // A fixed instant in a fixed zone keeps the start times the same on every run.
        Calendar now = new GregorianCalendar(TimeZone.getTimeZone("GMT+02:00"));
        now.setTimeInMillis(1700000000123L);
        Result result = new Result();
        Session session = result.getOrCreateSession();
        SessionStart sessionStart = new SessionStart();
        sessionStart.setClientTime(now);
        sessionStart.setServerTime(now);
        sessionStart.setTimeRemaining(ALLOWED);
        sessionStart.setTimeUsed(0L);
        session.addEvent(sessionStart);
        WorkProduct workProduct = result.getOrCreateWorkProduct();
        workProduct.setPkaContents(pka);
        workProduct.setServerTime(now);
        SittingStart sittingStart = new SittingStart();
        sittingStart.setServerTime(now);
        sittingStart.setTimeRemaining(ALLOWED);
        sittingStart.setTimeUsed(0L);
        session.addEvent(sittingStart);
        // The sitting's summary holds the same pka bytes as the work product.
        sittingStart.getWorkProductSummary().setPkaContents(pka);
        XpassSession xpassSession = sittingStart.getXpassSession();
        xpassSession.setId("R42");
        xpassSession.setTimeLimit(ALLOWED);
        xpassSession.setTimeUsed(0L);
        return result;
    }

    /** What the worker's autosave does: a temporary sitting end, written, then removed. */
    static String autosave(Result result, byte[] pka, IosLog log, long remaining) {
        Session session = result.getSession();
        Calendar now = Calendar.getInstance();
        SittingEnd sittingEnd = new SittingEnd();
        sittingEnd.setClientTime(now);
        sittingEnd.setServerTimeForFillIn();
        sittingEnd.setTimeRemaining(remaining);
        // Time used is the part of the allowance not left: with 3600000 allowed and 1200000
        // remaining it is 2400000.
        sittingEnd.setTimeUsed(session.getTimeAllowed() - remaining);
        // The starting log is kept because noteAutoSave takes in the given log; it is set back
        // after writing so the live result keeps its old log.
        IosLog startingLog = result.getWorkProduct().getOrCreateIosLog();
        result.noteAutoSave(pka, log, now);
        session.addEvent(sittingEnd);
        String xml = result.toXmlStringWithDocType();
        result.getWorkProduct().setIosLog(startingLog);
        // Removing the sitting end leaves the live session with its two start events, as the
        // resume test asserts.
        session.removeEvent(sittingEnd);
        return xml;
    }

    @Test
    void sessionReadAndWrittenBackUnchanged() throws Exception {
        Result result = newSession(new byte[] { 1, 2, 3, (byte) 0xff });
        // Client time is filled in and a version set so that those attributes are also part of the
        // round trip.
        result.getSession().fillInClientTime(Calendar.getInstance());
        result.getMostRecentSittingStart().setPtVersion("8.2.1");
        IosLog log = new IosLog(result.getWorkProduct().getOrCreateIosLog());
        // The command holds angle brackets, an ampersand and quotes, which must be escaped when
        // written and restored when read.
        log.addEntry("00:01:05", "R1", "R1(config)#", "hostname <Edge> & \"more\"");
        String xml = autosave(result, new byte[] { 9, 8 }, log, 1200000L);
        assertTrue(xml.contains("<!DOCTYPE result SYSTEM \"xpass-result.dtd\">"), xml);
        // setServerTimeForFillIn makes the sitting end carry the literal fill-in instead of a
        // time.
        assertTrue(xml.contains("server-time=\"fill-in\""), xml);

        Result read = new Result();
        read.read("autosave", xml);
        // Writing the read document again must give exactly the same text.
        assertEquals(xml, read.toXmlStringWithDocType());
        IosLogEntry entry = read.getWorkProduct().getIosLog().getEntries().get(0);
        assertEquals("R1(config)#", entry.getPrompt());
        assertEquals("hostname <Edge> & \"more\"", entry.getCommand());
    }

    @Test
    void resumedSessionContinuesWithTheTimeItHadLeft() throws Exception {
        Result result = newSession(new byte[] { 1 });
        String xml = autosave(result, new byte[] { 2 }, new IosLog(), 1200000L);
        // The live session never keeps the temporary sitting end.
        assertEquals(ALLOWED, result.getTimeRemaining());
        assertEquals(2, result.getSession().getEvents().size());

        Result resumed = new Result();
        resumed.read("resume", xml);
        // The resumed result takes its time remaining from the autosaved sitting end.
        assertEquals(1200000L, resumed.getTimeRemaining());
        assertEquals(ALLOWED, resumed.getSession().getTimeAllowed());

        // A second autosave of the resumed sitting counts on from there.
        String second = autosave(resumed, new byte[] { 3 }, new IosLog(), 300000L);
        Result again = new Result();
        again.read("second", second);
        assertEquals(300000L, again.getTimeRemaining());
        // The events are session start, sitting start, the first autosave's sitting end, and at
        // index 3 the second autosave's sitting end, whose time used is 3600000 - 300000 =
        // 3300000.
        assertEquals(ALLOWED - 300000L, again.getSession().getEvents().get(3).getTimeUsed().longValue());
    }

    @Test
    void otherDocumentIsRefused() {
        assertThrows(Exception.class, () -> new Result().read("wrong", "<tasks/>"));
        // A fresh Result has no document behind it, and asking it for pka bytes throws as well.
        assertThrows(Exception.class, () -> new Result().getLatestPkaBytes());
    }
}
