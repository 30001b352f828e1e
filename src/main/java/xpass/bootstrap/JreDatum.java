/*
 * Holds one result of the environment check as a label, a value, a status code and an optional
 * message, and renders it as one report line. The setters build on each other: setValueOkay sets
 * the value, marks it OK and clears the message, while setStatus(int) also clears the message.
 */
package xpass.bootstrap;

/**
 *  One value the environment check shows: its label, the value found, whether it is okay and a
 *  message for the user.
 */
public class JreDatum
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_OK = 1;
    public static final int STATUS_ERROR = 2;

    protected String label;
    protected String value;
    /**
     * Stays STATUS_UNKNOWN until a setStatus or setValue variant runs, so an untouched datum
     * prints as "unchecked".
     */
    protected int status = STATUS_UNKNOWN;
    protected String message;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public JreDatum(String label)
    {
        this.label = label;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    public String getDynamicValue()
    {
        return value;
    }

    public String getLabel()
    {
        return label;
    }

    public String getMessage()
    {
        return message;
    }

    public int getStatus()
    {
        return status;
    }

    public boolean isOkay()
    {
        return status == STATUS_OK;
    }

    public void setStatus(int status)
    {
        // Passing null clears any earlier message, so a new status never keeps an old message.
        setStatus(status, null);
    }

    public void setStatus(int status, String message)
    {
        this.status = status;
        this.message = message;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public void setValue(String value, int status, String message)
    {
        setValue(value);
        setStatus(status, message);
    }

    public void setValueOkay(String value)
    {
        setValue(value, STATUS_OK, null);
    }

    public String toString()
    {
        // Any status other than 1 or 2 shows as unchecked; for example label "Operating system",
        // value "Linux", status OK and no message give "Operating system: Linux [ok]".
        String statusText = (status == STATUS_OK) ? "ok" : (status == STATUS_ERROR) ? "ERROR" : "unchecked";
        return label + ": " + value + " [" + statusText + "]" + ((message == null) ? "" : " " + message);
    }
}
