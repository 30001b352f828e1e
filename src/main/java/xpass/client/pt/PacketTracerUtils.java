package xpass.client.pt;

import xpass.client.util.general.Utilities;

/**
 *  This class contains a set of static utility methods that can be used
 *  to work with, read, and compare Packet Tracer versions
 */
public class PacketTracerUtils
{
    /**
     *  Returns -1 if version1 < version2, 1 if version1 > version2, and 0 otherwise.  This only
     *  compares the non-build part of the version string (the build part is everything after the
     *  third period).
     */
    public static int compareVersions(String version1, String version2)
    {
        String myVersion1 = (version1 == null) ? "" : version1.trim();
        String myVersion2 = (version2 == null) ? "" : version2.trim();

        // Comparison based on major version number
        int majorVersion1 = getMajorVersion(myVersion1);
        int majorVersion2 = getMajorVersion(myVersion2);
        if (majorVersion1 < majorVersion2)
            return -1;
        else if (majorVersion1 > majorVersion2)
            return 1;

        // Comparison based on minor version number
        int minorVersion1 = getMinorVersion(myVersion1);
        int minorVersion2 = getMinorVersion(myVersion2);
        if (minorVersion1 < minorVersion2)
            return -1;
        else if (minorVersion1 > minorVersion2)
            return 1;

        // Comparison based on patch version number
        int patchVersion1 = getPatchVersion(myVersion1);
        int patchVersion2 = getPatchVersion(myVersion2);
        if (patchVersion1 < patchVersion2)
            return -1;
        else if (patchVersion1 > patchVersion2)
            return 1;

        // These are the same, although they may differ in their build numbers
        return 0;
    }

    /**
     *  This returns the build part (everything after the third period) of X.Y.Z.build.
     */
    public static String getBuildString(String version)
    {
        try
        {
            // First find the first.second.third.build portion of the version
            int dotIndex1 = version.indexOf(".");
            int dotIndex2 = version.indexOf(".", dotIndex1 + 1);
            int dotIndex3 = version.indexOf(".", dotIndex2 + 1);

            // Now just peel off the build string
            return version.substring(dotIndex3 + 1);
        }
        catch (Throwable t)
        {
            Utilities.check(t);

            // Fall back
            return "000";
        }
    }

    /**
     *  This returns and parses out the major version number as in X.Y.Z
     */
    public static int getMajorVersion(String version)
    {
        try
        {
            // First find the first.second.third portion of the version
            int dotIndex = version.indexOf(".");

            // Peel up to the first dot (X)
            String major = (dotIndex < 0) ? version : version.substring(0, dotIndex);

            // Carefully parse these numbers in case somebody interferes with them on disk
            return Integer.parseInt(major);
        }
        catch (Throwable t)
        {
            Utilities.check(t);

            // Fall back
            return 0;
        }
    }

    /**
     *  This returns and parses out the minor version number as in X.Y.Z
     */
    public static int getMinorVersion(String version)
    {
        try
        {
            // First find the first.second.third portion of the version
            int dotIndex1 = version.indexOf(".");
            int dotIndex2 = version.indexOf(".", dotIndex1 + 1);

            // A version without a minor part (X) has minor version 0
            if (dotIndex1 < 0)
                return 0;

            // Peel off the minor version number (Y)
            String minor = (dotIndex2 < 0) ? version.substring(dotIndex1 + 1) : version.substring(dotIndex1 + 1, dotIndex2);

            // Carefully parse these numbers in case somebody interferes with them on disk
            return Integer.parseInt(minor);
        }
        catch (Throwable t)
        {
            Utilities.check(t);

            // Fall back
            return 0;
        }
    }

    /**
     *  This returns and parses out the patch version number as in X.Y.Z
     */
    public static int getPatchVersion(String version)
    {
        try
        {
            // First find the first.second.third portion of the version
            int dotIndex1 = version.indexOf(".");
            int dotIndex2 = version.indexOf(".", dotIndex1 + 1);
            int dotIndex3 = version.indexOf(".", dotIndex2 + 1);

            // A version without a patch part (X or X.Y) has patch version 0
            if (dotIndex2 < 0)
                return 0;

            // Peel off the patch version number (Z)
            String patch = (dotIndex3 < 0) ? version.substring(dotIndex2 + 1) : version.substring(dotIndex2 + 1, dotIndex3);

            // Carefully parse these numbers in case somebody interferes with them on disk
            return Integer.parseInt(patch);
        }
        catch (Throwable t)
        {
            Utilities.check(t);

            // Fall back
            return 0;
        }
    }

    /**
     *  This returns just the first.second.third portion of the version, removing the fourth or
     *  X.Y.Z.fourth portion.  If there are fewer than three periods, the original string is returned.
     *  Exceptions are translated into "Unknown".
     */
    public static String getVersionWithoutPatchVersion(String version)
    {
        try
        {
            // First find the first.second.third portion of the version
            int dotIndex = version.indexOf(".");
            if (dotIndex < 0)
                return version;
            dotIndex = version.indexOf(".", dotIndex + 1);
            if (dotIndex < 0)
                return version;
            dotIndex = version.indexOf(".", dotIndex + 1);
            if (dotIndex < 0)
                return version;

            // Just peel off the non-build portion of the version
            return version.substring(0, dotIndex);
        }
        catch (Throwable t)
        {
            Utilities.check(t);

            // Fall back
            return "Unknown";
        }
    }

}
