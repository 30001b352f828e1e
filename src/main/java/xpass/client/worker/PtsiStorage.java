/*
 * Keeps one static map, shared by every caller, from arbitrary ids to strings, each wrapped in
 * MyData. addData stores an entry, getData unwraps it, and printString reports each stored
 * string's length.
 */
package xpass.client.worker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PtsiStorage
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    protected static Map storage = new HashMap();

    //----------------------------------------
    // Public static methods
    //----------------------------------------
    public static void addData(Object id, String string)
    {
        // A repeated id replaces the earlier string.
        storage.put(id, new MyData(string));
    }

    public static String getData(Object id)
    {
        MyData data = (MyData) storage.get(id);
        return (data == null) ? null : data.string;
    }

    public static String printString()
    {
        StringBuilder builder = new StringBuilder();

        // Output order follows the HashMap's iteration order, which is unspecified.
        List keys = new ArrayList();
        keys.addAll(storage.keySet());

        for (int i = 0; i < keys.size(); i++)
        {
            Object key = keys.get(i);
            String data = getData(key);

            // A null string prints as "id = 0 chars".
            int length = (data == null) ? 0 : data.length();
            builder.append(key);
            builder.append(" = ");
            builder.append(length);
            builder.append(" chars\n");
        }

        return builder.toString();
    }
}
