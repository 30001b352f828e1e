// Stand-in: part of the assessment-server stand-in (stubs.server.AssessmentServer), not the real server.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import xpass.client.util.general.Utilities;
import xpass.client.xp.PantherAssessmentState;
import xpass.client.xp.XPassUtils;

/**
 * What the stand-in keeps for one ER marker: the registered SOURCE, the phase, the
 * newest complete autosave per item id, the final or unscorable save, the posted logs and the
 * error reports. Pieces of a save are grouped until all of them are in.
 */
public class ErRecord {
    protected String erMarker;
    protected String source;
    protected String phase = PantherAssessmentState.PHASE_NEW;
    protected String lastSaveType = PantherAssessmentState.SAVE_TYPE_INITIAL;
    protected Date lastSaveDate;
    protected long lastSaveSize = -1;
    protected Map<String, String> autosaves = new HashMap<String, String>();
    protected String finalSave;
    protected String finalSaveKind;
    protected List<String> logs = new ArrayList<String>();
    protected List<Map<String, String>> errorReports = new ArrayList<Map<String, String>>();
    protected Map<PieceGroup, byte[][]> pending = new HashMap<PieceGroup, byte[][]>();

    /**
     * The pieces of one save: same action, item id, SOURCE and generation.
     */
    protected record PieceGroup(String kind, String itemId, String source, int generation) {
    }

    public ErRecord(String erMarker) {
        this.erMarker = erMarker;
    }

    public boolean isSubmitted() {
        return state().isSubmitted();
    }

    /**
     * The record as the client reads it, with HTTP return code 200.
     */
    public PantherAssessmentState state() {
        PantherAssessmentState answer = new PantherAssessmentState();
        answer.setSource(source);
        answer.setPhase(phase);
        answer.setLastSaveType(lastSaveType);
        answer.setLastSaveDate(lastSaveDate);
        answer.setLastSaveSize(lastSaveSize);
        answer.setHttpReturnCode(200);
        return answer;
    }

    /**
     * Takes one piece of an autosave, final save or unscorable save (kind "autosave",
     * "finalsave" or "unscorable") and answers the state to send back. A save whose pieces are
     * all in is decoded and kept.
     */
    public PantherAssessmentState putPiece(String kind, String pieceSource, String itemId,
            Map<String, String> parameters, byte[] piece, boolean useCompression,
            boolean useEncryption) {
        if (source == null || !source.equals(pieceSource)) {
            return error(PantherAssessmentState.ERROR_TYPE_APPLET_OVERTAKEN,
                "SOURCE " + pieceSource + " is not the registered " + source);
        }
        if (isSubmitted()) {
            return error(PantherAssessmentState.ERROR_TYPE_ASSESSMENT_COMPLETE,
                "The assessment is " + phase);
        }
        int number = Integer.parseInt(parameters.get("NUMBER"));
        int total = Integer.parseInt(parameters.get("TOTAL"));
        int generation = Integer.parseInt(parameters.get("GENERATION"));
        if (Integer.parseInt(parameters.get("SIZE")) != piece.length ||
                Long.parseLong(parameters.get("CHECKSUM")) != Utilities.calculateCheckSum(piece)) {
            return error(PantherAssessmentState.ERROR_TYPE_MISCELLANEOUS,
                "Piece " + number + " of " + total + " does not match its SIZE and CHECKSUM");
        }
        PieceGroup group = new PieceGroup(kind, itemId, pieceSource, generation);
        byte[][] pieces = pending.computeIfAbsent(group, g -> new byte[total][]);
        if (number < 1 || number > pieces.length) {
            return error(PantherAssessmentState.ERROR_TYPE_MISCELLANEOUS,
                "Piece " + number + " is outside 1.." + pieces.length);
        }
        // A repeated TRY of a piece already held changes nothing.
        if (pieces[number - 1] == null) {
            pieces[number - 1] = piece;
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (byte[] each : pieces) {
            if (each == null) {
                return state();
            }
            data.writeBytes(each);
        }
        pending.remove(group);
        String xml;
        try {
            xml = XPassUtils.convertDataBytesToString(data.toByteArray(), useCompression,
                useEncryption);
        }
        catch (Exception e) {
            return error(PantherAssessmentState.ERROR_TYPE_MISCELLANEOUS,
                "Unable to decode the save: " + e);
        }
        // Older saves of the same kind and item that never completed were overtaken.
        pending.keySet().removeIf(g -> g.kind().equals(kind) && g.itemId().equals(itemId) &&
            g.generation() < generation);
        if (kind.equals("autosave")) {
            autosaves.put(itemId, xml);
            phase = PantherAssessmentState.PHASE_IN_PROCESS;
            lastSaveType = PantherAssessmentState.SAVE_TYPE_AUTOSAVE;
        }
        else {
            finalSave = xml;
            finalSaveKind = kind;
            phase = PantherAssessmentState.PHASE_SUBMITTED;
            lastSaveType = PantherAssessmentState.SAVE_TYPE_FINALSAVE;
        }
        lastSaveDate = new Date();
        lastSaveSize = data.size();
        LOGGER.info(erMarker + ": " + kind + " of " + lastSaveSize + " bytes complete");
        return state();
    }

    /**
     * Keeps an error report: its URL parameters and request parts, in arrival order.
     */
    public void addErrorReport(Map<String, String> report) {
        errorReports.add(new LinkedHashMap<String, String>(report));
    }

    protected PantherAssessmentState error(String errorType, String message) {
        LOGGER.warning(erMarker + ": " + errorType + ": " + message);
        PantherAssessmentState answer = state();
        answer.setErrorType(errorType);
        answer.setMessage(message);
        return answer;
    }

    public static Logger LOGGER = Logger.getLogger(ErRecord.class.getName());
}
