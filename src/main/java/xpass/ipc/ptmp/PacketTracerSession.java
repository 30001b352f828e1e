/*
 * Opens, runs and shuts down one session with Packet Tracer. The constructor connects, negotiates
 * the connection and starts the low-level read thread. It then builds the Pipeline from the
 * negotiated properties and authenticates. Only after that does it start the keep-alive timer, the
 * read worker and the event manager. Requests go out through the Pipeline. A reply comes back
 * either by a blocking read, which only works before the read worker exists, or through the read
 * worker after it starts. Once close() or emergencyShutdown() sets isShutdown, most accessors and
 * every write throw PTSessionClosedError.
 */
package xpass.ipc.ptmp;

import java.io.IOException;
import java.util.Timer;
import java.util.logging.Level;
import java.util.logging.Logger;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.KeepAliveLTV;
import xpass.ipc.message.LTV;
import xpass.ipc.message.LTVFactory;

/**
 * Main entry point for communicating with PT (Packet Tracer)
 */
public class PacketTracerSession
{
    public PacketTracerSession(
        String host,
        int port,
        ConnectionNegotiationProperties connectionNegotiationProperties
    ) throws Exception
    {
        // The nanosecond clock value doubles as the session's identifier and, below, as the
        // keep-alive Timer's thread name.
        sessionID = System.nanoTime();
        ltvFactory = new IPCResponseFactory();
        eventManager = new SimpleEventManager(this);
        packetTracerConnection = new PacketTracerConnection(
            host,
            port,
            connectionNegotiationProperties
        );

        // The connection must be open before negotiation.
        packetTracerConnection.connect();

        boolean success;
        try
        {
            ConnectionNegotiationTask connectionNegotiationTask =
                new ConnectionNegotiationTask(packetTracerConnection);

            connectionNegotiationTask.negotiateConnection();

            // The low-level read thread starts only after negotiation finishes.
            packetTracerConnection.connectLowLevelReadThread();

            // Built after negotiation because the Pipeline picks its filters and encoding from the
            // negotiated properties.
            pipeline = new Pipeline(ltvFactory, packetTracerConnection);

            AuthenticationTask authenticationTask = new AuthenticationTask(this);
            // readWorker is still null here, so any writeRead during authentication takes the
            // blocking pipeline.read() path.
            success = authenticationTask.authenticate();
        }
        catch (Exception e)
        {
            // Any failure after connect() tears down whatever was started, and the original
            // exception is then re-thrown to the caller.
            emergencyShutdown();
            throw e;
        }

        if (success)
        {
            timer = new Timer(Long.toString(sessionID));

            KeepAliveTask keepAliveTask = new KeepAliveTask(this);

            // The first keep-alive fires one interval after scheduling, then repeats at that same
            // interval.
            timer.schedule(
                keepAliveTask,
                KeepAliveTask.KEEP_ALIVE_INTERVAL,
                KeepAliveTask.KEEP_ALIVE_INTERVAL
            );
            readWorker = new PacketTracerReadWorker(this, pipeline);

            readWorker.start();
			eventManager.start();
        }
        else
        {
            LOGGER.warning("Authentication failed.\nAttempting to disconnecting from Packet Tracer.");
            // A refused authentication closes the session normally before the constructor fails,
            // so the caller never receives a half-open session.
            this.close();
            throw new PTSessionClosedError("Authentication failed");
        }
    }

    protected PacketTracerSession() {}

    /**
     * Stops the event manager and read worker, cancels the timer, then runs the disconnect
     * exchange. isShutdown is set last, so the DisconnectTask can still reach the accessors that
     * throw once the session is shut down.
     */
    public void close() throws IOException
    {
        if (eventManager != null)
        {
            eventManager.shouldStop();
        }

        if (readWorker != null)
        {
            readWorker.shouldStop();
        }

        if (timer != null)
        {
            timer.cancel();
        }

        DisconnectTask disconnectTask = new DisconnectTask(this);
        disconnectTask.disconnect();
        LOGGER.finer("\n\nPacketTracerSession shutdown from close() method.\n");
        isShutdown = true;
    }

    /**
     * Unlike close(), this sets isShutdown first, drops the connection directly without a
     * disconnect exchange, and never throws except for ThreadDeath.
     */
    protected void emergencyShutdown()
    {
        try
        {
            LOGGER.finer("\n\nPacketTracerSession shutdown from emergencyShutdown() method.\n");
            isShutdown = true;

            if (eventManager != null)
            {
                eventManager.shouldStop();
            }

            if (readWorker != null)
            {
                readWorker.shouldStop();
            }

            if (timer != null)
            {
                timer.cancel();
            }

            if (packetTracerConnection != null)
            {
                packetTracerConnection.disconnect();
            }
        }
        catch (Throwable t)
        {
            // ThreadDeath is re-thrown; anything else is swallowed.
            if (t instanceof ThreadDeath)
            {
                throw (ThreadDeath) t;
            }
        }
    }

    /**
     * Counts read errors over the whole session; nothing in this class resets it.
     */
    protected int readErrorCount = 0;

    /**
     * Called when reading from the PT socket fails. A limited number of
     * read errors is tolerated while the connection is still open; otherwise
     * the session is shut down.
     * 
     * @param t Throwable that precipated the call to this method
     * @return will return true if it thinks the <code>PacketTracerSession</code>
     * is still open and a few read errors can be tolerated.
     */
    public boolean readWorkerError(Throwable t)
    {
        readErrorCount++;
        boolean isOpen = false;
        try { isOpen = packetTracerConnection.isOpen(); }
        catch (Throwable inner)
        {
            String message = "Throwable in readWorkerError()";
            LOGGER.log(Level.FINEST, message, inner);
            
            // ThreadDeath is re-thrown; anything else counts as a closed connection.
            if (inner instanceof ThreadDeath)
            {
                throw (ThreadDeath) inner;
            }

            isOpen = false;
        }
        // Up to ten errors are tolerated while the connection is open. For example, the eleventh
        // call sees readErrorCount 11 and shuts the session down even if the connection is still
        // open.
        if (isOpen && readErrorCount <= 10)
        {
            return true;
        }
        else
        {
            readWorker.shouldStop();
            emergencyShutdown();
            return false;
        }
    }

    public boolean isShutdown() { return isShutdown; }

    public EventManager getEventManager()
    {
        return eventManager;
    }

    /**
     * Any existing manager is stopped before the new one is stored and started, so events are
     * never handed to two managers at once.
     */
    public void setEventManager(EventManager eventManager)
    {
        if (this.eventManager != null)
        {
            this.eventManager.shouldStop();
            this.eventManager = null;
        }
        LOGGER.finest("Set eventManager = " + eventManager);
        this.eventManager = eventManager;
        this.eventManager.start();
    }


    public PacketTracerConnection connection()
    {
        if (isShutdown)
        {
            throw new PTSessionClosedError("PacketTracerSession is shut down");
        }
        return packetTracerConnection;
    }

    public Pipeline pipeline()
    {
        if (isShutdown)
        {
            throw new PTSessionClosedError("PacketTracerSession is shut down");
        }
        return pipeline;
    }

    public PacketTracerReadWorker readWorker()
    {
        if (isShutdown)
        {
            throw new PTSessionClosedError("PacketTracerSession is shut down");
        }
        return readWorker;
    }

    public Timer timer()
    {
        if (isShutdown)
        {
            throw new PTSessionClosedError("PacketTracerSession is shut down");
        }
        return timer;
    }


    public boolean isConnected()
    {
        if (isShutdown)
        {
            throw new PTSessionClosedError("PacketTracerSession is shut down");
        }

        return packetTracerConnection.isConnected();
    }

    public boolean isOpen()
    {
        if (isShutdown)
        {
            throw new PTSessionClosedError("PacketTracerSession is shut down");
        }

        return packetTracerConnection.isOpen();
    }

    public boolean isUp()
    {
        if (isShutdown)
        {
            throw new PTSessionClosedError("PacketTracerSession is shut down");
        }

        return packetTracerConnection.isUp();
    }

    /**
     * Writes a keep-alive LTV to test the connection.
     */
    public void testWrite() throws IOException
    {
        if (isShutdown)
        {
            throw new PTSessionClosedError("PacketTracerSession is shut down");
        }

        write(new KeepAliveLTV());
    }

    /**
     * Writes an <code>LTV</code> without waiting for a response.
     *
     * @exception PTSessionClosedError thrown if the session has been shutdown.
     *
     * @param tlv the <code>LTV</code> to send
     */
    public void write(LTV tlv) throws IOException
    {
        if (isShutdown)
        {
            throw new PTSessionClosedError("PacketTracerSession is shut down");
        }
        pipeline.write(tlv);
    }


    /**
     * Writes an <code>LTV</code> and returns its response.
     *
     * An <code>LTV</code> with an asynchronous response is registered with
     * the read worker, which must already be running. Any other
     * <code>LTV</code> is answered by a blocking read on the pipeline,
     * which is only allowed before the read worker is started.
     *
     * @param tlv the request to send
     * @return the response
     */
    public LTV writeRead(LTV tlv) throws Exception
    {
        if (isShutdown)
        {
            throw new PTSessionClosedError("PacketTracerSession is shut down");
        }

        // Asynchronous path: the read worker matches the response to its request.
        if (tlv.hasResponse()) // an asynchronous response
        {
            if (readWorker == null)
            {
                throw new Error("Attempt to send an LTV with asynchronous response before readWorker initialized; LTV = " + tlv);
            }
            else
            {
                // Registering before writing means the read worker already knows the request if
                // the reply arrives immediately after the write.
                readWorker.registerRequest(tlv);
                pipeline.write(tlv);
                return readWorker.getResponse(tlv);
            }
        }
        else // a blocking response
        {
            if (readWorker == null)
            {
                // Blocking path: the reply is read straight from the pipeline, which is only
                // allowed while no read worker competes for incoming messages.
                pipeline.write(tlv);
                return (pipeline.read());
            }

            else
            {
                throw new Error("Attempt to send an LTV with a blocking response after readWorker initialized; LTV = " + tlv);
            }
        }
    }

    /*
     * Not implemented yet
     */
    public void handleMuMessage(LTV msg)
    {
    }

    public void handleEvent(IPCEventLTV event)
    {
        LOGGER.finest("PacketTracerSession got event ..." + Thread.currentThread());
        // Events that arrive while no manager is set are dropped.
        if (eventManager != null) 
        {
            LOGGER.finest("    Passing it on ... " + eventManager + Thread.currentThread());
            eventManager.processEvent(event);
        }
    }

    protected PacketTracerConnection packetTracerConnection;

    protected Pipeline pipeline;

    protected PacketTracerReadWorker readWorker;

    protected EventManager eventManager;
    protected LTVFactory ltvFactory;

    protected Timer timer;

    protected long sessionID;

    protected boolean isShutdown = false;

    public static Logger LOGGER = Logger.getLogger(PacketTracerSession.class.getName());
}
