/*
 * Reads and writes whole text files as UTF-8, and names the system temporary directory as a File.
 */
package xpass.client.util.general;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 *  File helpers; text files are UTF-8.
 */
public class FileUtils
{
    /**
     *  The temporary directory (the java.io.tmpdir system property).
     */
    public static final File TMP_DIRECTORY = new File(System.getProperty("java.io.tmpdir"));

    public static String readFileAsString(File file) throws IOException
    {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void writeFile(File file, String contents) throws IOException
    {
        // With no open options, Files.write creates the file or truncates an existing one before
        // writing.
        Files.write(file.toPath(), contents.getBytes(StandardCharsets.UTF_8));
    }
}
