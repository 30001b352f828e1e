package xpass.ipc.ptmp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Factory that generates <code>PacketTracerSession</code>s used for communicating with
 * Packet Tracer.  This provides code outside of <code>PacketTracerSession</code>
 * a convenient way to maintain references to <code>PacketTracerSession</code>s
 * that are in use.
 */
public class PacketTracerSessionFactory
{
    /**
     * @return <code>PacketTracerSessionFactory</code> instance used for creating
     * <code>PacketTracerSession</code>s.
     */
    public static PacketTracerSessionFactory getInstance()
    {
        if (instance == null) instance = new PacketTracerSessionFactory();
        return instance;
    }
    
    protected PacketTracerSessionFactory() {}
    
    /**
     * Closes any <code>PacketTracerSession</code>s that were opened by this factory.
     * 
     * @exception IOException
     */
    public void close() throws IOException
    {
        if (openSessions != null && !openSessions.isEmpty())
        {
            IOException firstFailure = null;
            for (PacketTracerSession ptSession : openSessions)
            {
                try
                {
                    ptSession.close();
                }
                catch (IOException e)
                {
                    if (firstFailure == null) firstFailure = e;
                }
            }
            if (firstFailure != null) throw firstFailure;
        }
    }

    /**
     * Immediately opens a new <code>PacketTracerSession</code>, passing
     * on <code>Exception</code>s generated during process of opening the session.
     * 
     * @param host - the host name of the machine running Packet Tracer
     * @param port - the port used for the connection
     * @param connectionNegotiationProperties - suggestions for properties 
     * that should be used for the connection; actual properties
     * used will be negotiated during the process of opening a 
     * <code>PacketTracerSession</code>.
     * @return <code>PacketTracerSession</code> created
     * @exception Exception
     */
    public PacketTracerSession openSession(
        String host,
        int port,
        ConnectionNegotiationProperties connectionNegotiationProperties
    ) throws Exception
    {
        PacketTracerSession packetTracerSession = 
            new PacketTracerSession(host, port, connectionNegotiationProperties);
        
        if (openSessions == null) openSessions = new ArrayList<PacketTracerSession>();
        openSessions.add(packetTracerSession);
        
        return packetTracerSession;
    }
    
    /**
     * Number of sessions opened by this factory.  Sessions are never removed
     * from the list, so closed sessions are counted too.
     * 
     * @return the number of open sessions
     * @exception IOException
     */
    public int openSessionCount() throws IOException
    {
        int count = 0;
        
        if (openSessions != null) 
        {
            count = openSessions.size();
            LOGGER.info("Number of open sessions: [" + count + "]");
        }
        
        return count;
    }

    protected List<PacketTracerSession> openSessions;
    
    protected static PacketTracerSessionFactory instance;

    public static Logger LOGGER = Logger.getLogger(PacketTracerSessionFactory.class.getName());
}
