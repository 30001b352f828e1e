/*
 * Turns LTV messages into bytes on the Packet Tracer connection and back. On write, an LTV is
 * encoded with the negotiated encoding and passed through the filters in list order. It then gets
 * a length header and is copied into a single reused output buffer under a lock before being
 * written. On read, the next message is taken from the connection, its filters are undone in
 * reverse order, and the LTVFactory decodes it. The filters and their order are fixed once at
 * construction from the negotiated properties.
 */
package xpass.ipc.ptmp;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import xpass.ipc.message.LTV;
import xpass.ipc.message.LTVFactory;
import xpass.ipc.util.Utilities;

/**
 * Class used for communication exchanges between applications and
 * Packet Tracer.
 */
public class Pipeline
{
    public Pipeline(
        LTVFactory ltvFactory,
        PacketTracerConnection packetTracerConnection
    )
    {
        this.ltvFactory = ltvFactory;
        this.packetTracerConnection = packetTracerConnection;
        // Requires negotiation to be complete, since the filter choice reads the connection's
        // negotiated compression and encryption.
        loadFilters();
        outBuffer = ByteBuffer.allocate(CAPACITY_START);
    }

    public List<Filter> getFilters()
    {
        return filters;
    }

    public LTV read() throws Exception
    {
        ByteBuffer inBuffer = packetTracerConnection.getNextMessage();

		// Copies limit() bytes, which is the whole message only when the buffer's position is
		// zero.
		byte[] message = new byte[inBuffer.limit()];
        inBuffer.get(message);

        // First, the filters (in reverse order)
        if (filters != null && !filters.isEmpty())
        {
            // Walking the list backwards undoes write's filters in the opposite order, so
            // decryption runs before decompression.
            for (int i = filters.size() - 1; i >= 0; i--)
            {
                Filter filter = filters.get(i);
                message = filter.in(message);
            }
        }

        int encoding = packetTracerConnection.connectionNegotiationProperties().getEncoding();
        EncodedBuffer encBuffer = EncodedBufferFactory.getInstance(encoding);
        encBuffer.setRawBytes(message);

        // The factory may return null; that null is passed back to the caller unchanged.
        LTV ltv = ltvFactory.createLTV(encBuffer);
        if (ltv != null) LOGGER.finer("Pipeline received message type: [" + ltv.getType() + "]");
        return ltv;
    }


    public void write(LTV ltv) throws IOException
    {
        if (LOGGER.isLoggable(Level.FINEST))
        {
            LOGGER.finest("Pipeline.write() -- " + ltv);
        }

        int encoding = packetTracerConnection.connectionNegotiationProperties().getEncoding();
        EncodedBuffer encBuffer = EncodedBufferFactory.getInstance(encoding);

        ltv.encodeTypeAndPayload(encBuffer);

        // Keep-alive messages are left out of FINER logging, and payloads over 1000 characters are
        // logged only as "long".
        if (ltv.getType() != LTV.KEEP_ALIVE_MESSAGE_TYPE && LOGGER.isLoggable(Level.FINER))
        {
            EncodedBuffer duplicate = encBuffer.duplicate();
            String rawPayload = new String(duplicate.getRawBytes());
            if (rawPayload.length() <= 1000)
            {
                LOGGER.finer("\nWrote LTV " + rawPayload.replace('\0', '_'));
            }
            else
            {
                LOGGER.finer("\nWrote long LTV");
            }
        }
        writeBuffer(encBuffer, ltv.getType());

        if (ltv.getType() != LTV.KEEP_ALIVE_MESSAGE_TYPE)
        {
            LOGGER.finer("Pipeline sent message type: [" + ltv.getType() + "]");
        }
        else
        {
            LOGGER.finest("Pipeline sent message type: [" + ltv.getType() + "]");
        }
        LOGGER.finest("Pipeline.write() finished\n\n");
    }


    /**
     * @exception IOException because it calls write to the socket.
     */
    public void writeBuffer(EncodedBuffer encBuffer, int ltvType) throws IOException
    {
        byte[] message = encBuffer.getRawBytes();

        LOGGER.finest("message.length [before filters] = " + message.length);
        
        if (LOGGER.isLoggable(Level.FINEST))
        {
            LOGGER.finest(
                new StringBuilder()
                    .append("\n\n")
                    .append(Utilities.dumpRawBytes(message))
                    .append("\n\n")
                    .toString()
            );
        }

        // First, the filters
        if (filters != null && !filters.isEmpty())
        {
            // Applied in list order: compression first, then XOR encryption, so encryption covers
            // the compressed bytes.
            for (Filter filter : filters)
            {
                message = filter.out(message);
            }
        }
        LOGGER.finest("message.length [after filters] = " + message.length);

        // second, add the transport header (length)
        encBuffer.clear(); // clear everything out of it
        encBuffer.putInt(message.length);

        // Grow the outBuffer in steps of CAPACITY_INCREMENT until the
        // message and its header fit.
        int requiredBufferSize = message.length + 8;

        // outBuffer is shared by every writer, so the lock keeps concurrent writes from
        // overwriting each other's bytes before they reach the connection.
        synchronized (this)
        {
            if (outBuffer.capacity() < requiredBufferSize)
            {
                int newCapacity = outBuffer.capacity() + CAPACITY_INCREMENT;
                while (newCapacity < requiredBufferSize)
                { newCapacity += CAPACITY_INCREMENT; }
                outBuffer = ByteBuffer.allocate(newCapacity);
            }

            outBuffer.clear();
            outBuffer.put(encBuffer.getRawBytes());
            outBuffer.put(message);

            LOGGER.finest(
                "\noutBuffer.capacity = " + outBuffer.capacity() +
                "\noutBuffer.limit = " + outBuffer.limit() +
                "\noutBuffer.position = " + outBuffer.position() +
                "\noutBuffer.remaining = " + outBuffer.remaining()
            );

            // The flip switches outBuffer from filling to draining, so the write sends exactly the
            // header plus the message.
            outBuffer.flip();
            int bytesWritten = packetTracerConnection.write(outBuffer);
            increaseChannelWriteCount(bytesWritten);

            LOGGER.finest("Pipeline wrote # of bytes: [" + bytesWritten + "]");

            if (ltvType != LTV.KEEP_ALIVE_MESSAGE_TYPE)
            {
                LOGGER.finer("Pipeline wrote # of bytes: [" + bytesWritten + "]");
            }
        }
    }

    /**
     * Loads the filters needed for communicating with Packet Tracer
     */
    protected void loadFilters()
    {

        filters = new ArrayList<Filter>();
        ConnectionNegotiationProperties connectionNegotiationProperties =
            packetTracerConnection.connectionNegotiationProperties();

        // Compression is added before encryption; this order sets the order for both writing and
        // reading.
        if (connectionNegotiationProperties.getCompression() == ConnectionNegotiationProperties.ZLIB_COMPRESSED)
        {
            filters.add(new ZlibCompressionFilter());
        }

        if (connectionNegotiationProperties.getEncryption() == ConnectionNegotiationProperties.XOR_ENCRYPTION)
        {
            filters.add(new XorEncryptionFilter(connectionNegotiationProperties));
        }
    }

    /**
     * @return Running tally of bytes written to the channel
     */
    public int getChannelWriteCount()
    {
        return channelWriteCount;
    }

    protected synchronized void increaseChannelWriteCount(int numberOfBytes)
    {
        channelWriteCount += numberOfBytes;
    }

    protected LTVFactory ltvFactory;
    protected PacketTracerConnection packetTracerConnection;
    protected List<Filter> filters;

    protected ByteBuffer outBuffer;
    protected int myWriteCount = 0;
    protected int channelWriteCount = 0;
    /**
     * The output buffer starts at 1,000,000 bytes and grows in 1,000,000-byte steps.
     */
    protected static final int CAPACITY_INCREMENT = 1000000;
    protected static final int CAPACITY_START = 1000000;


    public static Logger LOGGER = Logger.getLogger(Pipeline.class.getName());
}
