package xpass.client.core;

import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import xpass.client.assessment.PantherForm;
import xpass.client.assessment.PantherTask;
import xpass.client.pt.PacketTracer;
import xpass.client.result.IosLog;
import xpass.client.result.IosLogEntry;
import xpass.client.result.Result;
import xpass.client.result.Score;
import xpass.client.result.Session;
import xpass.client.util.general.ErrorUtils;
import xpass.client.util.general.XmlUtils;
import xpass.client.worker.ProgressTracker;
import xpass.ipc.generated.system.ActivityFile;
import xpass.ipc.generated.system.NetworkFile;

/**
 * Scores the candidate's work: the final result is computed from the simulator's activity
 * (its assessment items and, when turned on, its connectivity tests), with the final activity
 * bytes, the IOS log and the session's events.
 */
public class PantherEngine {

// PUBLIC SERVICES

	/**
	 * Returns the scored result, or null when the simulator can't be scored (no activity open,
	 * or it does not answer). Advances the tracker ten times, the IOS log step included, whether
	 * or not scoring succeeds.
	 */
	public Result extractResult(Session session, IosLog startingLog, PacketTracer packetTracer, ProgressTracker tracker) {
		int step = 0;
		try {
			NetworkFile activeFile = packetTracer.getAppWindow().getActiveFile();
			tracker.advance("Scoring Step " + (++step));
			if (!(activeFile instanceof ActivityFile)) {
				LOGGER.warning("The active file is not an activity; it can't be scored");
				return null;
			}
			ActivityFile activity = (ActivityFile) activeFile;
			Score score = new Score();
			score.setItemCount((int) activity.getAssessmentItemsCount());
			tracker.advance("Scoring Step " + (++step));
			score.setCorrectItemCount((int) activity.getCorrectAssessmentItemsCount());
			tracker.advance("Scoring Step " + (++step));
			score.setPercentageComplete(activity.getPercentageComplete());
			tracker.advance("Scoring Step " + (++step));
			if (PacketTracer.isConnectivityTestEvaluationUsed()) {
				activity.runConnectivityTests();
				score.setConnectivityTestCount((int) activity.getConnectivityCount());
				score.setConnectivityTestPassedCount(activity.getLastConnectivityTestCorrectCount());
			}
			tracker.advance("Scoring Step " + (++step));
			IosLog iosLog = packetTracer.getIosLog(tracker, startingLog);
			step++;
			byte[] pkaBytes = packetTracer.extractBytes();
			tracker.advance("Scoring Step " + (++step));

			Result answer = new Result();
			answer.setSession(session);
			tracker.advance("Scoring Step " + (++step));
			answer.noteAutoSave(pkaBytes, iosLog, Calendar.getInstance());
			tracker.advance("Scoring Step " + (++step));
			answer.setScore(score);
			tracker.advance("Scoring Step " + (++step));
if (LOGGER.isLoggable(Level.INFO)) LOGGER.info("Scored " + score.getCorrectItemCount() + " of " + score.getItemCount() + " items");
			return answer;
		} catch (Throwable t) {
			ErrorUtils.checkSwallow(t);
if (LOGGER.isLoggable(Level.WARNING)) LOGGER.warning("Scoring failed: " + ErrorUtils.errorString(t));
			return null;
		} finally {
			// A failed scoring still takes all its steps, so the worker's totals are reached.
			while (step < SCORING_STEPS) {
				tracker.advance("Scoring Step " + (++step));
			}
		}
	}

	/**
	 * The review page: the task, as the form says to show it, and the candidate's score, items
	 * and commands.
	 */
	public String generateIip(Result result, PantherTask task, PantherForm form) {
		StringBuilder html = new StringBuilder();
		html.append("<html><head><title>").append(XmlUtils.escape(form.getTitle())).append("</title></head><body>\n");
		html.append("<h1>").append(XmlUtils.escape(form.getTitle())).append("</h1>\n");
		if (form.isShowDescription() && task.getDescription() != null) {
			html.append("<p>").append(XmlUtils.escape(task.getDescription())).append("</p>\n");
		}
		Score score = result.getScore();
		if (form.isShowScore() && score != null) {
			html.append("<h2>Score</h2>\n<p>").append(score.getCorrectItemCount()).append(" of ")
				.append(score.getItemCount()).append(" items correct (")
				.append(Math.round(score.getPercentageComplete())).append("% complete)");
			if (task.getMaxScore() > 0 && score.getItemCount() > 0) {
				html.append(", score ").append(task.getMaxScore() * score.getCorrectItemCount() / score.getItemCount())
					.append(" of ").append(task.getMaxScore());
			}
			if (score.getConnectivityTestCount() > 0) {
				html.append("; ").append(score.getConnectivityTestPassedCount()).append(" of ")
					.append(score.getConnectivityTestCount()).append(" connectivity tests passed");
			}
			html.append("</p>\n");
		}
		IosLog iosLog = (result.getWorkProduct() == null) ? null : result.getWorkProduct().getIosLog();
		if (form.isShowItems() && iosLog != null) {
			html.append("<h2>Commands</h2>\n<table>\n");
			for (IosLogEntry entry : iosLog.getEntries()) {
				html.append("<tr><td>").append(XmlUtils.escape(entry.getTime())).append("</td><td>")
					.append(XmlUtils.escape(entry.getDevice())).append("</td><td>")
					.append(XmlUtils.escape(entry.getPrompt())).append("</td><td>")
					.append(XmlUtils.escape(entry.getCommand())).append("</td></tr>\n");
			}
			html.append("</table>\n");
		}
		html.append("</body></html>\n");
		return html.toString();
	}

	/** The tracker steps of extractResult, which the worker's step totals count on. */
	public static final int SCORING_STEPS = 10;

	public static Logger LOGGER = Logger.getLogger(PantherEngine.class.getName());
}
