package xpass.client.xp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.w3c.dom.Node;

import xpass.client.util.general.ErrorUtils;
import xpass.client.util.general.XmlUtils;

/**
 *  This class contains the state of a Panther Assessment as needed for
 *  the XPass main processing loop.
 */
public class PantherAssessmentState
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    protected String action;
    protected String errorType;
    protected Date lastSaveDate;
    protected long lastSaveSize = -1;
    protected String lastSaveType = SAVE_TYPE_INITIAL;
    protected String message;
    protected String phase = PHASE_NEW;
    protected int httpReturnCode = -1;
    protected String erToken;
    protected String source;
    protected String stackTrace;

    //----------------------------------------
    // Public parameter types
    //----------------------------------------
    public static final String ERROR_TYPE_APPLET_OVERTAKEN = "appletovertaken";
    public static final String ERROR_TYPE_ASSESSMENT_COMPLETE = "assessmentcomplete";
    public static final String ERROR_TYPE_MISCELLANEOUS = "miscellaneous";
    public static final String ERROR_TYPE_UNPARSEABLE_XML = "unparseablexml";
    public static final String PHASE_CONFIRMED = "confirmed";
    public static final String PHASE_IN_PROCESS = "in-process";
    public static final String PHASE_NEW = "new";
    public static final String PHASE_NONE = "none";
    public static final String PHASE_SCORED = "scored";
    public static final String PHASE_SUBMITTED = "submitted";
    public static final String SAVE_TYPE_AUTOSAVE = "autosave";
    public static final String SAVE_TYPE_FINALSAVE = "finalsave";
    public static final String SAVE_TYPE_INITIAL = "initial";
    public static final String SAVE_TYPE_NONE = "none";
    public static final String SAVE_TYPE_SCORE = "score";

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  When true, this session contains at least autosave information.
     */
    public boolean hasAutosave()
    {
        return lastSaveType.equals(SAVE_TYPE_AUTOSAVE) || lastSaveType.equals(SAVE_TYPE_FINALSAVE) || lastSaveType.equals(SAVE_TYPE_SCORE);
    }

    /**
     *  When true, this session contains at least finalsave information.
     */
    public boolean hasFinalsave()
    {
        return  lastSaveType.equals(SAVE_TYPE_FINALSAVE) || lastSaveType.equals(SAVE_TYPE_SCORE);
    }

    /**
     *  When true, this session contains at least score information.
     */
    public boolean hasScore()
    {
        return lastSaveType.equals(SAVE_TYPE_SCORE);
    }

    /**
     *  When true, this session has a confirmed transaction complete.
     */
    public boolean isConfirmed()
    {
        return phase.equals(PHASE_CONFIRMED);
    }

    /**
     *  When true, this session has some sort of error.
     */
    public boolean isError()
    {
        return errorType != null;
    }

    /**
     *  When true, this session has either been scored or confirmed.
     */
    public boolean isScored()
    {
        return phase.equals(PHASE_SCORED) || phase.equals(PHASE_CONFIRMED);
    }

    /**
     *  When true, this session has been submitted, scored or confirmed.
     */
    public boolean isSubmitted()
    {
        return phase.equals(PHASE_SUBMITTED) || phase.equals(PHASE_SCORED) || phase.equals(PHASE_CONFIRMED);
    }

    /**
     *  This returns true if the last upload was successful.
     */
    public boolean isUploadSuccessful()
    {
        return ! isError() && httpReturnCode == 200;
    }

    //----------------------------------------
    // Raw data access
    //----------------------------------------
    /**
     *  The action to execute once the session is loaded (when applicable).
     */
    public String getAction()
    {
        return action;
    }

    public void setAction(String action)
    {
        this.action = action;
    }

    /**
     *  Error type (see public parameter types).
     */
    public String getErrorType()
    {
        return errorType;
    }

    public void setErrorType(String errorType)
    {
        this.errorType = errorType;
    }

    /**
     *  For saved sessions, the date of the most recent save.
     */
    public Date getLastSaveDate()
    {
        return lastSaveDate;
    }

    public void setLastSaveDate(Date lastSaveDate)
    {
        this.lastSaveDate = lastSaveDate;
    }

    public void setLastSaveDate(long lastSaveDate)
    {
        this.lastSaveDate = new Date(lastSaveDate);
    }

    /**
     *  For saved sessions, the size of the most recent save.
     */
    public long getLastSaveSize()
    {
        return lastSaveSize;
    }

    public void setLastSaveSize(long lastSaveSize)
    {
        this.lastSaveSize = lastSaveSize;
    }

    /**
     *  The type of the last save (see public parameter types).
     */
    public String getLastSaveType()
    {
        return lastSaveType;
    }

    public void setLastSaveType(String lastSaveType)
    {
        this.lastSaveType = lastSaveType;
    }

    /**
     *  Error or other message.
     */
    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     *  Phase of the assessment (see public parameter types).
     */
    public String getPhase()
    {
        return phase;
    }

    public void setPhase(String phase)
    {
        this.phase = phase;
    }

    /**
     *  HTTP return code from the last server access (-1 for not applicable).
     */
    public int getHttpReturnCode()
    {
        return httpReturnCode;
    }

    public void setHttpReturnCode(int httpReturnCode)
    {
        this.httpReturnCode = httpReturnCode;
    }

    /**
     *  Error token of the session.
     */
    public String getErToken()
    {
        return erToken;
    }

    public void setErToken(String erToken)
    {
        this.erToken = erToken;
    }

    /**
     *  Source of the session.
     */
    public String getSource()
    {
        return source;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    /**
     *  Last stack trace from processing.
     */
    public String getStackTrace()
    {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace)
    {
        this.stackTrace = stackTrace;
    }

    //----------------------------------------
    // Overridden instance members
    //----------------------------------------
    @Override
    public String toString()
    {
        return toXml();
    }

    //----------------------------------------
    // Serialization methods
    //----------------------------------------
    /**
     *  Returns this bean's contents as a session state XML fragment
     */
    public String toXml()
    {
        StringBuilder builder = new StringBuilder();
        toXml(builder);
        return builder.toString();
    }

    /**
     *  Generates this bean's contents as a session state XML fragment, adding them to the given
     *  buffer.
     */
    public void toXml(StringBuilder builder)
    {
        builder.append("");
        builder.append("<state>\n");

        addField(builder, "source", source);
        addField(builder, "er-token", erToken);
        addField(builder, "phase", phase);
        addField(builder, "last-save-type", lastSaveType);
        addField(builder, "last-save-date", lastSaveDate);
        addField(builder, "last-save-size", lastSaveSize, -1);
        addField(builder, "action", action);
        addField(builder, "error-type", errorType);
        addField(builder, "http-return-code", httpReturnCode, -1);
        addField(builder, "message", message);
        addField(builder, "stack-trace", stackTrace);

        builder.append("</state>\n");
    }

    /**
     *  Reads the fields that we understand out of the given node.
     */
    public void fromXml(Node stateNode)
    {
        source = getField(stateNode, "source", null);
        erToken = getField(stateNode, "er-token", null);
        phase = getField(stateNode, "phase", PHASE_NEW);
        lastSaveType = getField(stateNode, "last-save-type", SAVE_TYPE_INITIAL);
        lastSaveDate = getDateField(stateNode, "last-save-date", null);
        lastSaveSize = getLongField(stateNode, "last-save-size", -1);
        action = getField(stateNode, "action", null);
        errorType = getField(stateNode, "error-type", null);
        httpReturnCode = getIntField(stateNode, "http-return-code", -1);
        message = getField(stateNode, "message", null);
        stackTrace = getField(stateNode, "stack-trace", null);
    }

    //----------------------------------------
    // Internal constants
    //----------------------------------------
    /**
     *  Format of the dates written to and read from the session state XML.
     */
    public static final DateFormat STANDARD_DATE_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss");

    //----------------------------------------
    // Internal instance methods
    //----------------------------------------
    protected void addField(StringBuilder builder, String tagName, Date value)
    {
        if (value != null)
            addField(builder, tagName, STANDARD_DATE_FORMAT.format(value));
    }

    protected void addField(StringBuilder builder, String tagName, int value, int nullValue)
    {
        if (value != nullValue)
            addField(builder, tagName, String.valueOf(value));
    }

    protected void addField(StringBuilder builder, String tagName, long value, long nullValue)
    {
        if (value != nullValue)
            addField(builder, tagName, String.valueOf(value));
    }

    protected void addField(StringBuilder builder, String tagName, String value)
    {
        if (value != null && value.length() > 0)
        {
            builder.append("  <");
            builder.append(tagName);
            builder.append(">");
            builder.append(XmlUtils.escape(value));
            builder.append("</");
            builder.append(tagName);
            builder.append(">\n");
        }
    }

    protected Date getDateField(Node stateNode, String tagName, Date defaultValue)
    {
        String attributeValue = getField(stateNode, tagName, null);
        if (attributeValue != null)
        {
            try
            {
                return STANDARD_DATE_FORMAT.parse(attributeValue);
            }
            catch (Throwable t)
            {
                ErrorUtils.check(t);
                return defaultValue;
            }
        }

        return defaultValue;
    }

    protected int getIntField(Node stateNode, String tagName, int defaultValue)
    {
        String attributeValue = getField(stateNode, tagName, null);
        if (attributeValue != null)
        {
            try
            {
                return Integer.parseInt(attributeValue);
            }
            catch (Throwable t)
            {
                ErrorUtils.check(t);
                return defaultValue;
            }
        }

        return defaultValue;
    }

    protected long getLongField(Node stateNode, String tagName, long defaultValue)
    {
        String attributeValue = getField(stateNode, tagName, null);
        if (attributeValue != null)
        {
            try
            {
                return Long.parseLong(attributeValue);
            }
            catch (Throwable t)
            {
                ErrorUtils.check(t);
                return defaultValue;
            }
        }

        return defaultValue;
    }

    protected String getField(Node stateNode, String tagName, String defaultValue)
    {
        return XmlUtils.getChildText(stateNode, tagName, defaultValue);
    }
}
