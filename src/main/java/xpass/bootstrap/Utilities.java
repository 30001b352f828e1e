package xpass.bootstrap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 *  <b>Utilities</b> of the bootstrap layer: feature flags, the console log, downloads and the
 *  temporary directory.
 */
public class Utilities
{
    /**
     *  System property holding the defined features, separated by commas, e.g.
     *  -Dxpass.features=testdelay,sabotage036
     */
    public static final String FEATURES_PROPERTY = "xpass.features";

    /**
     *  Returns true when the feature is named in the xpass.features system property.
     */
    public static boolean isFeatureDefined(String feature)
    {
        String features = System.getProperty(FEATURES_PROPERTY);
        if (features == null)
            return false;
        for (String defined : features.split(","))
        {
            if (defined.trim().equals(feature))
                return true;
        }
        return false;
    }

    /**
     *  Writes a line to the console (which the driver captures), naming its source.
     */
    public static void log(Object source, String message)
    {
        String sourceName = (source == null) ? "" : source.getClass().getName() + ": ";
        System.out.println(sourceName + message);
    }

    public static byte[] downloadBytes(URL url) throws IOException
    {
        try (InputStream in = url.openStream())
        {
            return in.readAllBytes();
        }
    }

    public static File getTemporaryDirectory()
    {
        return new File(System.getProperty("java.io.tmpdir"));
    }
}
