/*
 * Checks the IPC library's wire format without a live peer. ScriptedSession subclasses
 * PacketTracerSession, keeps the bytes of each outgoing LTV and answers every round trip with the
 * next queued reply, decoded by IPCResponseFactory. Messages built by the message helper start
 * with a four-byte type and a four-byte id, then the payload, and withoutId drops the id before
 * comparisons. Tests match outgoing call chains byte for byte, decode tagged reply values into
 * proxies, lists and structured objects, and round-trip large data through the compression and XOR
 * filters.
 */
package xpass.ipc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.CommandStatus;
import xpass.ipc.generated.sim.CiscoDevice;
import xpass.ipc.generated.sim.MACEntry;
import xpass.ipc.generated.sim.PapPacket;
import xpass.ipc.ipc.IPCCall;
import xpass.ipc.ipc.IPCError;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPCResponseLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.LTV;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.ConnectionNegotiationProperties;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.ptmp.PtmpBuffer;
import xpass.ipc.ptmp.XorEncryptionFilter;
import xpass.ipc.ptmp.ZlibCompressionFilter;
import xpass.ipc.util.Pair;

/** The IPC library at the byte level: call chains out, replies in, and the two filters. */
class IpcWireTest {

    /** A session that records what the proxies send and answers from scripted reply bytes. */
    static class ScriptedSession extends PacketTracerSession {
        /**
         * Encoded outgoing messages in send order, so sent.get(1) is the second round trip.
         */
        final List<byte[]> sent = new ArrayList<>();
        /**
         * Replies are consumed first in, first out; Deque.remove throws NoSuchElementException
         * when the queue is empty, so a test must queue one reply for each round trip its calls
         * make.
         */
        final Deque<byte[]> replies = new ArrayDeque<>();

        @Override
        public void write(LTV ltv) {
            sent.add(encode(ltv));
        }

        @Override
        public LTV writeRead(LTV ltv) {
            write(ltv);
            // The buffer is built with false, as in encode and message, so replies are read in the
            // same form the helpers write them.
            PtmpBuffer in = new PtmpBuffer(false);
            in.setRawBytes(replies.remove());
            return new IPCResponseFactory().createLTV(in);
        }
    }

    /**
     * Serializes the type and payload of any LTV into raw bytes, both for the recorded calls and
     * for the expected values.
     */
    static byte[] encode(LTV ltv) {
        PtmpBuffer out = new PtmpBuffer(false);
        ltv.encodeTypeAndPayload(out);
        return out.getRawBytes();
    }

    static byte[] message(int type, Consumer<PtmpBuffer> payload) {
        PtmpBuffer out = new PtmpBuffer(false);
        out.putInt(type);
        // This int fills the message id slot; withoutId removes bytes 4 to 7, so its value never
        // enters a comparison.
        out.putInt(1);
        payload.accept(out);
        return out.getRawBytes();
    }

    /** Bytes of a call chain with the message id left out. */
    static byte[] withoutId(byte[] message) {
        // Keeps bytes 0 to 3, the type, and everything from byte 8 on; a message shorter than 8
        // bytes makes copyOfRange throw.
        byte[] rest = Arrays.copyOfRange(message, 8, message.length);
        return concat(Arrays.copyOf(message, 4), rest);
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] part : parts) all.writeBytes(part);
        return all.toByteArray();
    }

    static byte[] cstring(String s) {
        // Zero-terminated form used for call names and strings; getBytes uses the platform
        // charset, which gives one byte per character for the ASCII text here.
        return concat(s.getBytes(), new byte[] {0});
    }

    @Test
    void test1ChainIsEncodedCallByCallAndItsPairReplyDecoded() {
        ScriptedSession session = new ScriptedSession();
        // The first reply names the class of the device at index 0, so the factory hands back a
        // CiscoDevice proxy.
        session.replies.add(message(102, b -> { b.putByte((byte) 8); b.putString("CiscoDevice"); }));
        // The second reply is a pair: a tagged int 2, which becomes the CommandStatus, and a
        // tagged string holding the command's output.
        session.replies.add(message(102, b -> {
            b.putByte((byte) 14);
            b.putByte((byte) 4); b.putInt(2);
            b.putByte((byte) 8); b.putString("% Invalid input");
        }));

        CiscoDevice device = (CiscoDevice) new IPCFactory(session).getIPC().network().getDeviceAt(0);
        Pair<CommandStatus, String> result = device.enterCommand("en", "user");

        // The proxy sends the whole chain from the root each time: type 100, then each call as a
        // zero-terminated name, its tagged parameters and a closing zero byte, here the int 0 for
        // getDeviceAt and two strings for enterCommand.
        byte[] expected = concat(new byte[] {0, 0, 0, 100},
                cstring("network"), new byte[] {0},
                cstring("getDeviceAt"), new byte[] {4, 0, 0, 0, 0}, new byte[] {0},
                cstring("enterCommand"), new byte[] {8}, cstring("en"), new byte[] {8}, cstring("user"), new byte[] {0});
        assertArrayEquals(expected, withoutId(session.sent.get(1)));
        assertEquals(CommandStatus.fromIntValue(2), result.getFirst());
        assertEquals("% Invalid input", result.getSecond());
    }

    @Test
    void parametersKeepTheirTagsAndTheStringFormEncodesTheSame() {
        IPCMessageLTV built = new IPCMessageLTV();
        built.addCalls(null);
        IPCCall call = new IPCCall("set");
        call.addBoolParameter(true);
        call.addShortParameter((short) 7);
        call.addLongParameter(9L);
        call.addMACAddressParameter(new MACAddress("0001.0203.0405"));
        call.addQStringParameter("q");
        built.addCall(call);
        // Each parameter is a tag byte followed by its value: true gives 2,1, the short 7 gives
        // 3,0,7, the long 9 gives tag 5 and eight bytes, the MAC gives tag 12 and its six bytes,
        // and the qstring gives tag 9 and a zero-terminated q.
        byte[] expected = concat(new byte[] {0, 0, 0, 100}, cstring("set"),
                new byte[] {2, 1, 3, 0, 7, 5, 0, 0, 0, 0, 0, 0, 0, 9, 12, 0, 1, 2, 3, 4, 5, 9}, cstring("q"), new byte[] {0});
        assertArrayEquals(expected, withoutId(encode(built)));

        IPCMessageLTV chained = new IPCMessageLTV();
        chained.addCalls(built);
        chained.addCall(new IPCCall("next"));
        // Chaining onto built places its calls first, so the bytes are built's bytes followed by
        // the next call.
        assertArrayEquals(concat(expected, cstring("next"), new byte[] {0}), withoutId(encode(chained)));

        // The text form names each parameter's type before its colon and must encode to the same
        // bytes as the calls built by hand.
        IPCMessageLTV text = new IPCMessageLTV("getDeviceAt(int:3).enterCommand(string:en,qstring:user)");
        IPCMessageLTV calls = new IPCMessageLTV();
        IPCCall first = new IPCCall("getDeviceAt");
        first.addIntParameter(3);
        IPCCall second = new IPCCall("enterCommand");
        second.addStringParameter("en");
        second.addQStringParameter("user");
        calls.addCall(first);
        calls.addCall(second);
        assertArrayEquals(withoutId(encode(calls)), withoutId(encode(text)));
        assertTrue(calls.hasResponse());
    }

    @Test
    void getShortSendsAShort() {
        ScriptedSession session = new ScriptedSession();
        session.replies.add(message(102, b -> { b.putByte((byte) 3); b.putShort((short) 5); }));
        short answer = new IPCFactory(session).getIPC().network().getShort("probe", (short) 300);
        assertEquals(5, answer);
        byte[] sent = withoutId(session.sent.get(0));
        // The last ten bytes are the six of "probe", then tag 3, then 300 as big-endian 1,44 (1 ×
        // 256 + 44), then the closing zero.
        assertArrayEquals(concat(cstring("probe"), new byte[] {3, 1, 44, 0}),
                Arrays.copyOfRange(sent, sent.length - 10, sent.length));
    }

    @Test
    void repliesDecodePrimitivesVectorsAndStructuredData() {
        ScriptedSession session = new ScriptedSession();
        session.replies.add(message(102, b -> { b.putByte((byte) 8); b.putString("CiscoDevice"); }));
        session.replies.add(message(102, b -> {
            // Tag 15 is a list: element tag 8, count 2, then the two strings, which getStartupFile
            // returns in order.
            b.putByte((byte) 15); b.putByte((byte) 8); b.putInt(2);
            b.putString("hostname R1"); b.putString("end");
        }));
        // A tagged boolean answers addBootSystem.
        session.replies.add(message(102, b -> { b.putByte((byte) 2); b.putBool(true); }));
        CiscoDevice device = (CiscoDevice) new IPCFactory(session).getIPC().network().getDeviceAt(0);
        assertEquals(List.of("hostname R1", "end"), device.getStartupFile());
        assertTrue(device.addBootSystem("flash:ios.bin"));

        PtmpBuffer in = new PtmpBuffer(false);
        in.setRawBytes(message(102, b -> {
            // Tag 16 carries a structured value: its type name, then its fields as tagged values
            // in order, here MAC, port and dynamic flag.
            b.putByte((byte) 16); b.putString("MacEntry");
            b.putByte((byte) 12); b.putMACAddress(new MACAddress("00D0.BA12.3456"));
            b.putByte((byte) 8); b.putString("Fa0/1");
            b.putByte((byte) 2); b.putBool(true);
        }));
        // Structured replies decode straight from a buffer, with no session involved.
        MACEntry entry = (MACEntry) ((IPCResponseLTV) new IPCResponseFactory().createLTV(in)).getObjectValue();
        assertEquals("Fa0/1", entry.getPort());
        assertTrue(entry.getIsDynamic());

        in.setRawBytes(message(102, b -> {
            b.putByte((byte) 16); b.putString("PAPPacket");
            b.putByte((byte) 1); b.putByte((byte) 1);
            b.putByte((byte) 1); b.putByte((byte) 7);
            b.putByte((byte) 8); b.putString("secret");
            b.putByte((byte) 8); b.putString("alice");
            b.putByte((byte) 10); b.putIPAddress(new IPAddress("10.0.0.1"));
        }));
        // The decoded packet is writable, so setUsername changes what getFieldValue reports for
        // the same field.
        PapPacket pap = (PapPacket) ((IPCResponseLTV) new IPCResponseFactory().createLTV(in)).getObjectValue();
        assertEquals("alice", pap.getFieldValue("username"));
        pap.setUsername("bob");
        assertEquals("bob", pap.getFieldValue("username"));
    }

    @Test
    void cacheEntryErrorGivesNullWhileOtherErrorsThrow() {
        ScriptedSession session = new ScriptedSession();
        // Type 101 replies carry two strings; the cache-entry text makes send return null, while a
        // different text makes getObject throw an IPCError carrying it.
        session.replies.add(message(101, b -> { b.putString("Network"); b.putString(" IPC Cache entry: "); }));
        session.replies.add(message(101, b -> { b.putString("Network"); b.putString("No such call"); }));
        IPCFactory factory = new IPCFactory(session);
        assertNull(factory.getIPC().network().send("getDeviceAt", 9));
        IPCError error = assertThrows(IPCError.class, () -> factory.getIPC().network().getObject("getDeviceAt", 9));
        assertTrue(error.getMessage().contains("No such call"));
    }

    @Test
    void xorAndZlibFiltersCarryMessagesLargerThan8KB() {
        byte[] large = new byte[50000];
        // The fixed seed makes the data repeatable, and random bytes barely compress, so the
        // compressed output stays above 8192 bytes and the test really carries a message over 8
        // KB.
        new Random(3).nextBytes(large);
        ZlibCompressionFilter zlib = new ZlibCompressionFilter();
        byte[] compressed = zlib.out(large);
        assertTrue(compressed.length > 8192);
        assertArrayEquals(large, zlib.in(compressed));

        // The XOR filter is built from these uids and timestamps alone, and a second filter made
        // from the same properties decodes, so both ends need share only these values.
        ConnectionNegotiationProperties props = new ConnectionNegotiationProperties();
        props.setServerUid("{01020304-0506-0708-090A-0B0C0D0E0F10}");
        props.setClientUid("{A1A2A3A4-B1B2-C1C2-D1D2-E1E2E3E4E5E6}");
        props.setServerTimestamp("20261217101010");
        props.setClientTimestamp("20261217101011");
        XorEncryptionFilter xor = new XorEncryptionFilter(props);
        // large is cloned so it stays the reference for both comparisons even if out writes into
        // its argument.
        byte[] encrypted = xor.out(large.clone());
        assertFalse(Arrays.equals(large, encrypted));
        assertArrayEquals(large, new XorEncryptionFilter(props).in(encrypted));
    }
}
