package xpass.bootstrap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 *  The console capture: a print stream that writes through to the console it was made over and
 *  also keeps everything in a buffer, which is sent to the server as the console log.  The driver
 *  may install the sole instance as System.out so that all console output is kept.
 */
public class DriverPrintStream extends PrintStream
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    protected static DriverPrintStream soleInstance;

    /**
     *  Everything printed since the last reset.
     */
    protected ByteArrayOutputStream buffer;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    protected DriverPrintStream(OutputStream console, ByteArrayOutputStream buffer)
    {
        super(new Tee(console, buffer), true, StandardCharsets.UTF_8);
        this.buffer = buffer;
    }

    /**
     *  Returns the one capture, made over the System.out of its first call.
     */
    public static synchronized DriverPrintStream soleInstance()
    {
        if (soleInstance == null)
            soleInstance = new DriverPrintStream(System.out, new ByteArrayOutputStream());
        return soleInstance;
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  Returns what was printed since the last call, and empties the buffer.
     */
    public String getAndResetLogContents()
    {
        synchronized (this)
        {
            flush();
            synchronized (buffer)
            {
                String answer = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
                buffer.reset();
                return answer;
            }
        }
    }

    //----------------------------------------
    // Internal classes
    //----------------------------------------
    /**
     *  Writes every byte to the console and to the buffer.
     */
    protected static class Tee extends OutputStream
    {
        protected OutputStream console;
        protected ByteArrayOutputStream buffer;

        protected Tee(OutputStream console, ByteArrayOutputStream buffer)
        {
            this.console = console;
            this.buffer = buffer;
        }

        public void write(int b) throws IOException
        {
            console.write(b);
            synchronized (buffer)
            {
                buffer.write(b);
            }
        }

        public void write(byte[] b, int off, int len) throws IOException
        {
            console.write(b, off, len);
            synchronized (buffer)
            {
                buffer.write(b, off, len);
            }
        }

        public void flush() throws IOException
        {
            console.flush();
        }
    }
}
