package xpass.client.util.general;

/**
 *  String helpers.
 */
public class StringUtils
{
    /**
     *  True when the string holds more than white space.
     */
    public static boolean nonEmpty(String s)
    {
        return s != null && s.trim().length() > 0;
    }

    /**
     *  Removes every leading c: ("//a/", '/') gives "a/".
     */
    public static String withoutLeading(String s, char c)
    {
        int start = 0;
        while (start < s.length() && s.charAt(start) == c)
            start++;
        return s.substring(start);
    }

    /**
     *  Removes every trailing c: ("/a//", '/') gives "/a".
     */
    public static String withoutTrailing(String s, char c)
    {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c)
            end--;
        return s.substring(0, end);
    }
}
