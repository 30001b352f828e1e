package xpass.bootstrap;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeSet;

/**
 *  The statuses the client reports: intermediate steps, normal outcomes and errors.  Each status
 *  knows its error id (the number of an error status, such as "036A", or the rest of the name
 *  after its INTERMEDIATE_ or OVERALL_NORMAL_ prefix), its full name (the constant's name) and
 *  the fill-in keys that an error report about it carries.
 */
public enum Status
{
    INTERMEDIATE_EXAM_START,
    INTERMEDIATE_HIDE_PT_COMPLETED,
    INTERMEDIATE_HIDE_PT_INITIATED,
    INTERMEDIATE_INTERRUPT_ASSESSMENT_COMPLETED,
    INTERMEDIATE_INTERRUPT_ASSESSMENT_INITIATED,
    INTERMEDIATE_PAGE_TRANSITION_EXAM,
    INTERMEDIATE_PAGE_TRANSITION_RESULTS,
    INTERMEDIATE_PTSI_ITEM_SAVE_COMPLETED,
    INTERMEDIATE_PTSI_ITEM_SAVE_INITIATED,
    INTERMEDIATE_PT_SCORING_COMPLETED,
    INTERMEDIATE_PT_SCORING_INITIATED,
    INTERMEDIATE_SAVE_COMPLETED,
    INTERMEDIATE_SAVE_INITIATED,
    INTERMEDIATE_SCORE_SAVE_COMPLETED,
    INTERMEDIATE_SCORE_SAVE_INITIATED,
    INTERMEDIATE_SESSION_XML_DOWNLOAD,
    INTERMEDIATE_SHOW_PT_COMPLETED,
    INTERMEDIATE_SHOW_PT_INITIATED,
    INTERMEDIATE_START_ASSESSMENT_ENABLED,

    OVERALL_NORMAL_ABANDONED,
    OVERALL_NORMAL_DISPLAYED,
    OVERALL_NORMAL_INTERRUPTED,
    OVERALL_NORMAL_SAVED,
    OVERALL_NORMAL_SUCCESSFUL_SUBMIT,
    OVERALL_NORMAL_UNSTARTED_OTHER,

    OVERALL_ERROR_000_PLAYER_UNKNOWN(Fillins.GENERAL),
    OVERALL_ERROR_001_PLAYER_EMERGENCY(Fillins.GENERAL),
    OVERALL_ERROR_002_PLAYER_IPC(Fillins.GENERAL),
    OVERALL_ERROR_004_USER_NO_IPC_PORT_OTHER(Fillins.GENERAL),
    OVERALL_ERROR_005_USER_NO_PT("ER_MARKER", "ITEM_ID"),
    OVERALL_ERROR_007_PLAYER_PARAMETER_PROCESSING(Fillins.GENERAL),
    OVERALL_ERROR_008_USER_PTA_MISSING("PTA_NAME", "PTA_LOCATION"),
    OVERALL_ERROR_010_USER_PT_CONNECT_TIMEOUT(Fillins.GENERAL),
    OVERALL_ERROR_011_USER_PT_LAUNCH_OTHER(Fillins.GENERAL),
    OVERALL_ERROR_012_USER_PT_VERSION(Fillins.GENERAL),
    OVERALL_ERROR_013_PLAYER_SAVE_XML_CREATION(Fillins.GENERAL),
    OVERALL_ERROR_014_PLAYER_SAVE_XML_POSTING(Fillins.GENERAL),
    OVERALL_ERROR_016_PLAYER_UNKNOWN_JAVA_ERROR(Fillins.GENERAL),
    OVERALL_ERROR_017_PLAYER_NO_PKA(Fillins.GENERAL),
    OVERALL_ERROR_022_PLAYER_PKA_VERSION(Fillins.GENERAL),
    OVERALL_ERROR_024_PLAYER_GET_SESSION_XML(Fillins.GENERAL),
    OVERALL_ERROR_025_USER_APPLET_OVERTAKEN(Fillins.GENERAL),
    OVERALL_ERROR_026_SERVER_ASSESSMENT_COMPLETE(Fillins.GENERAL),
    OVERALL_ERROR_027_USER_HIGHER_MINIMUM_PT("CURRENT_PT_VERSION", "REQUIRED_PT_VERSION"),
    OVERALL_ERROR_028_USER_PT_VERSION_REDUCED("CURRENT_PT_VERSION", "PREVIOUS_PT_VERSION"),
    OVERALL_ERROR_034_USER_PT_CLOSED(Fillins.GENERAL),
    OVERALL_ERROR_035_PLAYER_PUT_SESSION_XML(Fillins.GENERAL),
    OVERALL_ERROR_036_USER_XPASS_UNAVAILABLE_OTHER(Fillins.GENERAL),
    OVERALL_ERROR_036A_USER_XPASS_UNAVAILABLE_CONNECTION_REFUSED(Fillins.GENERAL),
    OVERALL_ERROR_036B_USER_XPASS_UNAVAILABLE_CONNECTION_RESET(Fillins.GENERAL),
    OVERALL_ERROR_036C_USER_XPASS_UNAVAILABLE_CONNECTION_TIMED_OUT(Fillins.GENERAL),
    OVERALL_ERROR_036D_USER_XPASS_UNAVAILABLE_READ_TIMED_OUT(Fillins.GENERAL),
    OVERALL_ERROR_037_PLAYER_PT_SCORING_NEW(Fillins.GENERAL),
    OVERALL_ERROR_038_PLAYER_PKA_ACCESS_NEW(Fillins.GENERAL),
    OVERALL_ERROR_057_PLAYER_EXAMWARNING_STARTUP(Fillins.GENERAL),
    OVERALL_ERROR_059_PLAYER_OTHER(Fillins.GENERAL),
    OVERALL_ERROR_061_PLAYER_SCORING_OTHER(Fillins.GENERAL),
    OVERALL_ERROR_066_USER_OUT_OF_MEMORY(Fillins.GENERAL);

    //----------------------------------------
    // Class members
    //----------------------------------------
    /**
     *  Keys that must be filled in when this status is reported; empty for the non-error statuses.
     */
    protected final Collection<String> fillins;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    Status(String... fillins)
    {
        this.fillins = Collections.unmodifiableList(Arrays.asList(fillins));
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  Makes sure that every fill-in of this status has a value in the given map.
     *
     *  @throws IllegalArgumentException naming the missing keys
     */
    public void checkInformationParameters(Map<String, String> informationParameters)
    {
        Collection<String> missing = new TreeSet<String>();
        for (String key : fillins)
        {
            if (informationParameters == null || informationParameters.get(key) == null)
                missing.add(key);
        }
        if (! missing.isEmpty())
            throw new IllegalArgumentException(getFullName() + " is missing information parameters " + missing);
    }

    /**
     *  The id sent as ERROR_ID: "036A" for OVERALL_ERROR_036A_..., "EXAM_START" for
     *  INTERMEDIATE_EXAM_START, "ABANDONED" for OVERALL_NORMAL_ABANDONED.
     */
    public String getErrorId()
    {
        String name = name();
        if (name.startsWith(ERROR_PREFIX))
        {
            int end = name.indexOf('_', ERROR_PREFIX.length());
            return name.substring(ERROR_PREFIX.length(), end);
        }
        if (name.startsWith(NORMAL_PREFIX))
            return name.substring(NORMAL_PREFIX.length());
        return name.substring(INTERMEDIATE_PREFIX.length());
    }

    public Collection<String> getFillins()
    {
        return fillins;
    }

    public String getFullName()
    {
        return name();
    }

    /**
     *  A status is sabotaged (made to fail on purpose, for testing) when the feature
     *  "sabotage" + its error id is defined, e.g. -Dxpass.features=sabotage036.
     */
    public boolean isSabotaged()
    {
        return Utilities.isFeatureDefined("sabotage" + getErrorId());
    }

    public void throwError()
    {
        throw new XPassError(this);
    }

    public void throwError(String message)
    {
        throw new XPassError(this, message);
    }

    public void throwError(Throwable cause)
    {
        throw new XPassError(this, getFullName(), cause);
    }

    public void throwError(String message, Throwable cause)
    {
        throw new XPassError(this, message, cause);
    }

    public void throwErrorIfSabotaged(String where)
    {
        if (isSabotaged())
            throw new XPassError(this, "Sabotaged in " + where);
    }

    public void throwErrorIfSabotaged(XPassError toThrow)
    {
        if (isSabotaged())
            throw toThrow;
    }

    //----------------------------------------
    // Internal constants
    //----------------------------------------
    protected static final String ERROR_PREFIX = "OVERALL_ERROR_";
    protected static final String NORMAL_PREFIX = "OVERALL_NORMAL_";
    protected static final String INTERMEDIATE_PREFIX = "INTERMEDIATE_";

    /**
     *  Fill-ins shared by most errors; the worker fills these in itself when they are missing.
     */
    protected static class Fillins
    {
        protected static final String[] GENERAL = { "ER_MARKER", "ITEM_ID", "ERROR_MESSAGE" };
    }
}
