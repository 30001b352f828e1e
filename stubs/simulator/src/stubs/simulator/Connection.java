// Stand-in: part of the simulator stand-in (stubs.simulator.Simulator), not the real simulator.
package stubs.simulator;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import xpass.ipc.message.AuthChallengeLTV;
import xpass.ipc.message.AuthResponseLTV;
import xpass.ipc.message.AuthStatusLTV;
import xpass.ipc.message.BooleanValue;
import xpass.ipc.message.IPCErrorLTV;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.IPCResponseLTV;
import xpass.ipc.message.LTV;
import xpass.ipc.message.LTVFactory;
import xpass.ipc.message.StringValue;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.ConnectionNegotiationProperties;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.ptmp.Filter;
import xpass.ipc.ptmp.PtmpBuffer;
import xpass.ipc.ptmp.XorEncryptionFilter;
import xpass.ipc.ptmp.ZlibCompressionFilter;
import xpass.ipc.util.Utilities;

/**
 * Stand-in: one client connection of the simulator stand-in, on its own thread. It answers the
 * connection negotiation, authenticates the client, then serves its messages: calls (100),
 * event subscriptions (104), multi-user messages (200-210), keep-alives and disconnect.
 * Framing, filters and the LTV encodings are the xpass.ipc classes the client uses.
 */
public class Connection implements Runnable {

    protected final Simulator simulator;
    protected final Socket socket;
    protected final DataInputStream in;
    protected final OutputStream out;
    protected final ConnectionNegotiationProperties properties = new ConnectionNegotiationProperties();
    protected final List<Filter> filters = new ArrayList<>();
    protected final LTVFactory ltvFactory = new LTVFactory();
    /** Subscriptions as "class/event/uuid", class and event in lower case. */
    protected final Set<String> subscriptions = new HashSet<>();
    protected boolean text;
    /** This connection's multi-user state, from its first multi-user message. */
    protected MuPeer muPeer;

    public Connection(Simulator simulator, Socket socket) throws IOException {
        this.simulator = simulator;
        this.socket = socket;
        this.in = new DataInputStream(socket.getInputStream());
        this.out = socket.getOutputStream();
    }

    public void run() {
        try {
            negotiate();
            if (authenticate()) {
                simulator.connections.add(this);
                serve();
            }
        }
        catch (EOFException e) {
            LOGGER.fine("Client closed the connection");
        }
        catch (Exception e) {
            LOGGER.log(Level.WARNING, "Connection ended", e);
        }
        finally {
            simulator.connections.remove(this);
            try {
                socket.close();
            }
            catch (IOException e) {
                LOGGER.fine("Close failed: " + e);
            }
        }
    }

    /**
     * Reads the client's negotiation ("length\0 0\0 signature\0 version\0 uid\0 encoding\0
     * encryption\0 compression\0 authentication\0 timestamp\0 keep-alive\0 reserved\0") and answers
     * in one write, echoing the encoding and the filters the client asks for.
     */
    protected void negotiate() throws IOException {
        int length = Integer.parseInt(readText());
        String[] fields = new String(readBytes(length)).split("\0", -1);
        if (fields.length < 10) {
            throw new IOException("Bad negotiation request");
        }
        properties.setClientUid(fields[3]);
        properties.setEncoding(fields[4].equals("2") ? 2 : 1);
        properties.setEncryption(fields[5].equals("2") ? 2 : 1);
        properties.setCompression(fields[6].equals("2") ? 2 : 1);
        int authentication = Integer.parseInt(fields[7]);
        properties.setAuthentication(authentication == 1 || authentication == 2 ? authentication : 4);
        properties.setClientTimestamp(fields[8]);
        properties.setServerUid(UUID.makeRandom().toString());
        properties.setServerTimestamp(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        String reply = "0\0PTMP\0" + "1\0" + properties.getServerUid() + "\0" + properties.getEncoding() + "\0"
                + properties.getEncryption() + "\0" + properties.getCompression() + "\0"
                + properties.getAuthentication() + "\0" + properties.getServerTimestamp() + "\0" + "60000\0";
        out.write((reply.length() + "\0" + reply).getBytes());
        out.flush();
        text = !properties.isBinaryEncoding();
        if (properties.getCompression() == ConnectionNegotiationProperties.ZLIB_COMPRESSED) {
            filters.add(new ZlibCompressionFilter());
        }
        if (properties.getEncryption() == ConnectionNegotiationProperties.XOR_ENCRYPTION) {
            filters.add(new XorEncryptionFilter(properties));
        }
    }

    /**
     * Sends a challenge for the client's AuthRequest and checks the digest of its AuthResponse
     * by the negotiated method: the secret itself, the simple hash, or the MD5 of challenge and
     * secret. A wrong id or digest gets AuthStatus false; the client then disconnects.
     */
    protected boolean authenticate() throws Exception {
        LTV request = read();
        if (request == null || request.getType() != LTV.AUTH_REQUEST_TYPE) {
            return false;
        }
        String challenge = Long.toHexString(System.nanoTime());
        write(new AuthChallengeLTV(new StringValue(challenge)));
        LTV response = read();
        if (response == null || response.getType() != LTV.AUTH_RESPONSE_TYPE) {
            return false;
        }
        String[] idAndDigest = ((StringValue) ((AuthResponseLTV) response).getValue()).value().split("\0", 2);
        String secret = simulator.secret;
        String expected = secret;
        if (properties.getAuthentication() == 2) {
            StringBuilder hash = new StringBuilder();
            for (byte b : secret.getBytes()) {
                hash.append((char) (158 - b));
            }
            expected = hash.toString();
        }
        else if (properties.getAuthentication() == 4) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(challenge.getBytes());
            expected = Utilities.encodeHex(md5.digest(secret.getBytes())).toUpperCase();
        }
        boolean ok = idAndDigest[0].equals(simulator.application) && idAndDigest[1].equals(expected);
        write(new AuthStatusLTV(new BooleanValue(ok)));
        if (!ok) {
            LOGGER.info("Authentication refused for " + idAndDigest[0]);
            while (readFrame().getInt() != LTV.DISCONNECT_MESSAGE_TYPE) {
                // wait for the client's disconnect, then close
            }
        }
        return ok;
    }

    /** Serves the client's messages until it disconnects. */
    protected void serve() throws Exception {
        while (true) {
            PtmpBuffer buffer = readFrame();
            int type = buffer.getInt();
            if (type == LTV.DISCONNECT_MESSAGE_TYPE) {
                return;
            }
            else if (type == LTV.IPC_MESSAGE_TYPE) {
                call(buffer);
            }
            else if (type == LTV.IPC_EVENT_SUBSCRIPTION_TYPE) {
                String key = buffer.getString().toLowerCase() + "/" + buffer.getUUID() + "/" + buffer.getString().toLowerCase();
                synchronized (subscriptions) {
                    if (buffer.getBool()) {
                        subscriptions.add(key);
                    }
                    else {
                        subscriptions.remove(key);
                    }
                }
            }
            else if (type >= LTV.PTMP_TYPE_MUNEGOREQ && type <= LTV.PTMP_TYPE_MUNAMEUPDATE) {
                if (muPeer == null) {
                    muPeer = new MuPeer(this, simulator.world);
                }
                buffer.rewind();
                muPeer.handle(ltvFactory.createLTV(buffer));
            }
            else if (type != LTV.KEEP_ALIVE_MESSAGE_TYPE) {
                LOGGER.info("Message type " + type + " ignored");
            }
        }
    }

    /** Reads a call chain (id, then calls of name and tagged parameters up to tag 0) and answers it. */
    protected void call(PtmpBuffer buffer) throws IOException {
        int messageId = buffer.getInt();
        List<CallEvaluator.Call> chain = new ArrayList<>();
        while (buffer.remaining() > 0) {
            chain.add(new CallEvaluator.Call(buffer.getString(), ltvFactory.getParameterList(buffer)));
        }
        LTV reply;
        try {
            IPCResponseLTV response = new Reply(messageId);
            response.setValue(simulator.evaluate(chain));
            reply = response;
        }
        catch (CallEvaluator.CallError e) {
            String source = chain.isEmpty() ? "" : chain.get(chain.size() - 1).name();
            reply = new IPCErrorLTV(messageId, source, e.getMessage());
        }
        write(reply);
    }

    /**
     * A call's reply: a value as IPCResponseLTV writes it, or a command history as structured data
     * (tag 16), as IPCData reads it: the type name, then its one field, a vector (tag 15) of strings.
     */
    protected static class Reply extends IPCResponseLTV {
        public Reply(int messageId) {
            super(messageId);
        }

        @Override
        public void encodeTypeAndPayload(EncodedBuffer buff) {
            if (!(innerValue instanceof Device.History history)) {
                super.encodeTypeAndPayload(buff);
                return;
            }
            buff.putInt(getType());
            buff.putInt(messageId);
            buff.putByte((byte) 16);
            buff.putString("CommandHistory");
            buff.putByte((byte) 15);
            buff.putByte((byte) 8);
            buff.putInt(history.commands().size());
            history.commands().forEach(buff::putString);
        }
    }

    /** Sends an event if this connection subscribed to it, for any object or for its object. */
    public void event(IPCEventLTV event) {
        String prefix = event.getClassName().toLowerCase() + "/";
        String suffix = "/" + event.getEventName().toLowerCase();
        boolean subscribed;
        synchronized (subscriptions) {
            subscribed = subscriptions.contains(prefix + new UUID((String) null) + suffix)
                    || subscriptions.contains(prefix + event.getUUID() + suffix);
        }
        try {
            if (subscribed) {
                write(event);
            }
        }
        catch (IOException e) {
            LOGGER.fine("Event not sent: " + e);
        }
    }

    protected LTV read() throws IOException {
        return ltvFactory.createLTV(readFrame());
    }

    /** Reads one frame (length header, then the body) and undoes the filters. */
    protected PtmpBuffer readFrame() throws IOException {
        byte[] body = readBytes(text ? Integer.parseInt(readText()) : in.readInt());
        for (int i = filters.size() - 1; i >= 0; i--) {
            body = filters.get(i).in(body);
        }
        PtmpBuffer buffer = new PtmpBuffer(body.length + 1, text);
        buffer.setRawBytes(body);
        return buffer;
    }

    /** Encodes an LTV, applies the filters and writes it in one frame. */
    public synchronized void write(LTV ltv) throws IOException {
        PtmpBuffer buffer = new PtmpBuffer(text);
        ltv.encodeTypeAndPayload(buffer);
        byte[] body = buffer.getRawBytes();
        for (Filter filter : filters) {
            body = filter.out(body);
        }
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.writeBytes(text ? (body.length + "\0").getBytes() : ByteBuffer.allocate(4).putInt(body.length).array());
        frame.writeBytes(body);
        out.write(frame.toByteArray());
        out.flush();
    }

    protected byte[] readBytes(int length) throws IOException {
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return bytes;
    }

    /** Reads ASCII up to a NUL byte. */
    protected String readText() throws IOException {
        StringBuilder text = new StringBuilder();
        for (int b = in.readByte(); b != 0; b = in.readByte()) {
            text.append((char) b);
        }
        return text.toString();
    }

    public static Logger LOGGER = Logger.getLogger(Connection.class.getName());
}
