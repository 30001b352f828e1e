package xpass.client.util.general;

import java.util.Date;

/**
 *  Constants of the client, and the fill-in of message templates.
 */
public class Constants
{
    /**
     *  When the client classes were loaded.
     */
    public static final Date LOAD_DATE = new Date();

    /**
     *  Replaces &lt;FOO1&gt;, &lt;FOO2&gt;, ... in the template with the first, second, ...
     *  value.
     */
    public static String fillIn(String template, Object[] values)
    {
        String answer = template;
        for (int i = 0; i < values.length; i++)
            answer = answer.replace("<FOO" + (i + 1) + ">", String.valueOf(values[i]));
        return answer;
    }
}
