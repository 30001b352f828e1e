/*
 * Runs the IPC library end to end against a simulator process launched from stubs/simulator. One
 * process on a free port is started before all tests and destroyed after them; the Test1 runs and
 * the history test start their own process and stop it in a finally block. Each test opens
 * sessions through the library's factories, queries the network (one device, R1), enters commands
 * and checks the answers, errors, events and multi-user messages that come back. Events and
 * callbacks arrive off the test thread, so they are collected in blocking queues and polled with a
 * ten second limit.
 */
package xpass.ipc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.CommandStatus;
import xpass.ipc.generated.events.IPCEventManager;
import xpass.ipc.generated.events.TerminalLineEvent;
import xpass.ipc.generated.events.TerminalLineEventListener;
import xpass.ipc.generated.sim.CiscoDevice;
import xpass.ipc.generated.sim.Network;
import xpass.ipc.generated.sim.TerminalLine;
import xpass.ipc.ipc.IPCError;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.MACAddress;
import xpass.ipc.message.UUID;
import xpass.ipc.mu.MUConInMessage;
import xpass.ipc.mu.MUConOutMessage;
import xpass.ipc.mu.MULink;
import xpass.ipc.mu.MULinkUpdMessage;
import xpass.ipc.mu.MULinkUpdStatusMessage;
import xpass.ipc.mu.MUNameUpdMessage;
import xpass.ipc.mu.MUPDUMessage;
import xpass.ipc.mu.MUPortAdvMessage;
import xpass.ipc.mu.MUSaveNetReqMessage;
import xpass.ipc.mu.MUSaveNetRespMessage;
import xpass.ipc.mu.MUSession;
import xpass.ipc.mu.MuEventManager;
import xpass.ipc.mu.MuSessionState;
import xpass.ipc.mu.PacketTracerMUSessionFactory;
import xpass.ipc.mu.pdu.EthernetIIHeader;
import xpass.ipc.mu.pdu.IpHeader;
import xpass.ipc.mu.pdu.PDU;
import xpass.ipc.mu.pdu.TcpHeader;
import xpass.ipc.mu.pdu.TcpOptionMSS;
import xpass.ipc.ptmp.ConnectionNegotiationProperties;
import xpass.ipc.ptmp.OptionsManager;
import xpass.ipc.ptmp.PTSessionClosedError;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.ptmp.PacketTracerSessionFactory;
import xpass.ipc.ptmp.PtmpBuffer;
import xpass.ipc.test.Test1;
import xpass.ipc.util.Pair;

/** The IPC library against the simulator stand-in, started as the launcher starts the simulator. */
class SimulatorTest {

    /**
     * Absolute because each process is started with HOME as its working directory, where a
     * relative path to bin/simulator or example.activity could be read against HOME a second time.
     */
    static final File HOME = new File("stubs/simulator").getAbsoluteFile();
    /**
     * The shared process and its port, set once in startSimulator and used by open() and by every
     * test that doesn't start its own process.
     */
    static Process simulator;
    static int port;

    /** Runs bin/simulator from its home folder, with bin on PATH, and waits until it listens. */
    static Process start(int port) throws Exception {
        // The same command line for every process: no GUI, the IPC port to listen on, and the
        // activity file to load.
        ProcessBuilder builder = new ProcessBuilder(new File(HOME, "bin/simulator").getPath(), "--no-gui",
                "--ipc-port", String.valueOf(port), new File(HOME, "example.activity").getPath());
        // bin goes ahead of the inherited PATH, so a program the simulator runs by name is found
        // in HOME/bin first.
        builder.environment().put("PATH", new File(HOME, "bin") + File.pathSeparator + System.getenv("PATH"));
        // One log per port, so the shared process and one started by a test never write to, or are
        // waited on through, the same file.
        File log = new File("target/simulator-" + port + ".log").getAbsoluteFile();
        // Stderr is merged into the log, and redirecting to a file truncates it, so a "listening
        // on" line left by an earlier run on the same port cannot end the wait early.
        Process process = builder.directory(HOME).redirectErrorStream(true).redirectOutput(log).start();
        // Rereads the whole log every 50 ms, at most 200 times (about ten seconds); if the line
        // never shows, the loop just ends and the process is returned.
        for (int i = 0; i < 200 && !Files.readString(log.toPath()).contains("listening on " + port); i++) {
            // Checked before each sleep, so a process that exits at once fails the test right away
            // instead of after the full wait.
            assertTrue(process.isAlive(), "simulator stand-in ended before listening");
            Thread.sleep(50);
        }
        return process;
    }

    static void stop(Process process) throws Exception {
        // destroy() asks the process to end; the wait is capped at ten seconds and its result
        // isn't checked, so stop returns even if the process is still running.
        process.destroy();
        process.waitFor(10, TimeUnit.SECONDS);
    }

    static int freePort() throws Exception {
        // Binding port 0 makes the system pick a free port; the socket is closed on return so the
        // simulator can bind it, though another process could take it in the meantime.
        try (ServerSocket free = new ServerSocket(0)) {
            return free.getLocalPort();
        }
    }

    @BeforeAll
    static void startSimulator() throws Exception {
        port = freePort();
        simulator = start(port);
    }

    @AfterAll
    static void stopSimulator() throws Exception {
        stop(simulator);
    }

    static ConnectionNegotiationProperties options() {
        // Every test that needs options starts from what this properties name gives and may change
        // it before opening.
        return OptionsManager.getInstance("xpclient-ipc.properties").getConnectOpts();
    }

    static PacketTracerSession open(ConnectionNegotiationProperties options) throws Exception {
        return PacketTracerSessionFactory.getInstance().openSession("localhost", port, options);
    }

    @Test
    void test1EntersItsThreeCommandsAndASecondRunShowsTheHostname() throws Exception {
        List<String> results = new ArrayList<>();
        // Keeps only each record's message text, in the order Test1 logs them, so the assertions
        // can index them.
        Handler handler = new Handler() {
            public void publish(LogRecord record) { results.add(record.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        // A separate process on port 39000 is started for the two runs of Test1.
        Process test1Simulator = start(39000);
        // Added after the process is up and removed in the finally, since LOGGER is static and
        // would otherwise keep recording during later tests.
        Test1.LOGGER.addHandler(handler);
        try {
            // Both runs talk to the same process, so the second sees the first one's change: each
            // run logs three results, six in all, and the second result of the second run (index
            // 4) shows hostname Bob where the first run's (index 1) showed R1.
            Test1.main(new String[0]);
            Test1.main(new String[0]);
        }
        finally {
            Test1.LOGGER.removeHandler(handler);
            stop(test1Simulator);
        }
        assertEquals(6, results.size());
        assertTrue(results.get(0).contains("(user) en ==> \n\tfirst = OK"), results.get(0));
        assertTrue(results.get(1).contains("first = OK") && results.get(1).contains("hostname R1\n"), results.get(1));
        assertTrue(results.get(2).contains("(global) host Bob ==> \n\tfirst = OK"), results.get(2));
        assertTrue(results.get(4).contains("hostname Bob\n") && !results.get(4).contains("hostname R1"), results.get(4));
    }

    @ParameterizedTest
    @CsvSource({"1, 1, 1, 1", "2, 2, 1, 2", "2, 1, 2, 4", "1, 2, 2, 4"})
    void sessionsNegotiateEncodingFiltersAndAuthentication(int encoding, int encryption, int compression, int auth)
            throws Exception {
        // Each CSV row sets one combination of the four negotiation settings before opening; the
        // rest of the test expects the same answers under every combination.
        ConnectionNegotiationProperties options = options();
        options.setEncoding(encoding);
        options.setEncryption(encryption);
        options.setCompression(compression);
        options.setAuthentication(auth);
        PacketTracerSession session = open(options);
        try {
            assertFalse(session.isShutdown());
            Network network = new IPCFactory(session).getIPC().network();
            assertEquals(1, network.getDeviceCount());
            CiscoDevice device = (CiscoDevice) network.getDeviceAt(0);
            assertEquals("R1", device.getName());
            // hostname without an argument in global mode is expected to give status value 3, not
            // an exception.
            Pair<CommandStatus, String> result = device.enterCommand("hostname", "global");
            assertEquals(CommandStatus.fromIntValue(3), result.getFirst());
            // Unlike enterCommand, this call is expected to fail with an IPCError whose message
            // names the method.
            IPCError error = assertThrows(IPCError.class, device::getBannerMotd);
            assertTrue(error.getMessage().contains("getBannerMotd"), error.getMessage());
        }
        finally {
            // Closed in finally so a failed assertion doesn't leave the session open for the
            // following tests.
            session.close();
        }
    }

    @Test
    void aClassNameSlowerThanTheRetryStepIsAskedForOnce() throws Exception {
        PacketTracerSession session = open(options());
        try {
            IPCFactory factory = new IPCFactory(session);
            AtomicInteger asked = new AtomicInteger();
            // Built on the real network's access message; only the class name lookup is replaced,
            // by one that counts its calls and answers after 120 ms.
            var slow = new Network(factory, session, factory.getIPC().network().getAccessMessage()) {
                protected String getClassNameDirect() {
                    asked.incrementAndGet();
                    try { Thread.sleep(120); } catch (InterruptedException e) { }
                    return "Network"; // an instance answering after 120 ms
                }
                // Exposes the protected getClassNameWithChecking, with argument 1, to the test.
                String checked() { return getClassNameWithChecking(1); }
            };
            // Runs in a separate thread and fails if no answer comes within five seconds; the
            // count check then requires that the slow answer was asked for once, with no repeat
            // while it was pending.
            assertEquals("Network", assertTimeoutPreemptively(Duration.ofSeconds(5), slow::checked));
            assertEquals(1, asked.get());
        }
        finally {
            session.close();
        }
    }

    @Test
    void aWrongSecretIsRefused() throws Exception {
        ConnectionNegotiationProperties options = options();
        options.setAuthenticationSecret("not-the-secret");
        // The open count is taken before the refused attempt: a session refused during
        // authentication must not be counted as open.
        int opened = PacketTracerSessionFactory.getInstance().openSessionCount();
        assertThrows(PTSessionClosedError.class, () -> open(options));
        assertEquals(opened, PacketTracerSessionFactory.getInstance().openSessionCount());
        // The multi-user factory is expected to refuse the same options in the same way.
        assertThrows(PTSessionClosedError.class,
            () -> PacketTracerMUSessionFactory.getInstance().openSession("localhost", port, options));
    }

    @Test
    void anEventListenerHearsACommandEnteredOnAnotherConnection() throws Exception {
        PacketTracerSession listening = open(options());
        PacketTracerSession entering = open(options());
        try {
            // Collects every terminal line event seen on the listening session; lineEvents below
            // gets only those for the console line.
            BlockingQueue<TerminalLineEvent> events = new LinkedBlockingQueue<>();
            IPCEventManager manager = new IPCEventManager(listening);
            // The manager is set on the session before any listener is added to it.
            listening.setEventManager(manager);
            manager.getTerminalLineEvents().addListener(events::add);
            BlockingQueue<TerminalLineEvent> lineEvents = new LinkedBlockingQueue<>();
            TerminalLine line = ((CiscoDevice) new IPCFactory(listening).getIPC().network().getDeviceAt(0)).getConsoleLine();
            manager.getTerminalLineEvents().addListener(lineEvents::add, line);
            // removing another listener of the same events leaves these two subscribed
            TerminalLineEventListener other = event -> { };
            manager.getTerminalLineEvents().addListener(other);
            manager.getTerminalLineEvents().addListener(other, line);
            manager.getTerminalLineEvents().removeListener(other);
            manager.getTerminalLineEvents().removeListener(other, line);
            // a call answered on the listening connection: its subscriptions are recorded by then
            new IPCFactory(listening).getIPC().network().getDeviceCount();

            CiscoDevice device = (CiscoDevice) new IPCFactory(entering).getIPC().network().getDeviceAt(0);
            // A mistyped command entered through the other session, in enable mode; it is expected
            // to end with status value 2 and to reach both listeners.
            device.enterCommand("shw run", "enable");

            // poll gives null after ten seconds without an event, which assertNotNull catches; the
            // cast requires the first event heard to be a CommandEnded.
            TerminalLineEvent.CommandEnded ended = (TerminalLineEvent.CommandEnded) events.poll(10, TimeUnit.SECONDS);
            assertNotNull(ended);
            assertEquals("shw run", ended.inputCommand);
            assertEquals(CommandStatus.fromIntValue(2), ended.status);
            TerminalLineEvent.CommandEnded heard = (TerminalLineEvent.CommandEnded) lineEvents.poll(10, TimeUnit.SECONDS);
            assertEquals("shw run", heard.inputCommand);
            // The event from the line-specific listener names the console line it was registered
            // for.
            assertEquals(line.getObjectUUID(), heard.objectUUID);
        }
        finally {
            entering.close();
            listening.close();
        }
    }

    @Test
    void aTerminalLineGivesTheCommandHistoriesOfEachMode() throws Exception {
        // A fresh process, so the histories hold only the three commands entered here.
        int freshPort = freePort();
        Process fresh = start(freshPort);
        PacketTracerSession session = PacketTracerSessionFactory.getInstance().openSession("localhost", freshPort, options());
        try {
            CiscoDevice device = (CiscoDevice) new IPCFactory(session).getIPC().network().getDeviceAt(0);
            device.enterCommand("enable", "user");
            device.enterCommand("show run", "enable");
            device.enterCommand("hostname Alice", "global");
            TerminalLine line = device.getConsoleLine();
            // Commands from user and enable mode both land in the user history and the global
            // command in the config history; after that global command the current history is
            // expected to equal the config history.
            assertEquals(List.of("enable", "show run"), line.getUserHistory().getCommands());
            assertEquals(List.of("hostname Alice"), line.getConfigHistory().getCommands());
            assertEquals(List.of("hostname Alice"), line.getCurrentHistory().getCommands());
        }
        finally {
            session.close();
            stop(fresh);
        }
    }

    static byte[] serialized(PDU pdu) {
        // Serializes a PDU into a fresh buffer and returns the bytes, so two PDU trees can be
        // compared by their wire form.
        PtmpBuffer buffer = new PtmpBuffer(false);
        pdu.serialize(buffer);
        return buffer.getRawBytes();
    }

    /** Takes the next multi-user callback, which must be of the given class. */
    static <T> T next(BlockingQueue<Object> callbacks, Class<T> type) throws InterruptedException {
        // poll gives null after ten seconds, and assertInstanceOf fails on null, so a missing
        // callback and a callback of another class both fail here.
        Object callback = callbacks.poll(10, TimeUnit.SECONDS);
        assertInstanceOf(type, callback);
        return type.cast(callback);
    }

    @Test
    void aMultiUserSessionKeepsLinksAndPassesConsoleSavesAndPdus() throws Exception {
        PacketTracerSessionFactory.getInstance(); // the plain factory is made first, as in a program using both
        MUSession session = (MUSession) PacketTracerMUSessionFactory.getInstance().openSession("localhost", port, options());
        BlockingQueue<Object> callbacks = new LinkedBlockingQueue<>();
        // Every callback goes onto one queue in arrival order; a link update goes in as a Pair of
        // link and command, a state change as the new state only.
        session.registerEventManager(new MuEventManager() {
            public void handlePdu(MUPDUMessage pdu) { callbacks.add(pdu); }
            public void handleLinkUpdate(MULink link, int cmd) { callbacks.add(new Pair<>(link, cmd)); }
            public void handlePortAdvertisement(MUPortAdvMessage pa) { callbacks.add(pa); }
            public void handleLinkUpdateStatus(MULinkUpdStatusMessage lus) { callbacks.add(lus); }
            public void handleSaveNetworkRequest(MUSaveNetReqMessage savereq) { callbacks.add(savereq); }
            public void handleSaveNetworkResponse(MUSaveNetRespMessage saveresp) { callbacks.add(saveresp); }
            public void handleIncomingConnection(MUConInMessage con) { callbacks.add(con); }
            public void handleOutgoingConnection(MUConOutMessage con) { callbacks.add(con); }
            public void handleNameUpdate(MUNameUpdMessage nameupd) { callbacks.add(nameupd); }
            public void handleSessionStatusChanged(MuSessionState oldstate, MuSessionState newstate) { callbacks.add(newstate); }
        });
        try {
            // The first two callbacks must be the connected state and a port advertisement whose
            // second entry names R1's FastEthernet0/1.
            assertEquals(MuSessionState.STATE_CONNECTED, next(callbacks, MuSessionState.class));
            assertEquals("R1 FastEthernet0/1", next(callbacks, MUPortAdvMessage.class).portInfo.get(1).name);

            MULink link = new MULink();
            link.localPortName = "Fa0/0";
            // addLink and updateLink are each answered by a link update status of 0; only
            // localPortName is set before adding, then localBandwidth before updating.
            session.addLink(link);
            assertEquals(0, next(callbacks, MULinkUpdStatusMessage.class).getLinkUpdateStatus());
            link.localBandwidth = 100000;
            session.updateLink(link);
            assertEquals(0, next(callbacks, MULinkUpdStatusMessage.class).getLinkUpdateStatus());

            // A console character written on the link's id must come back as console output
            // holding that same character.
            session.write(new MUConInMessage(link.linkId, 'a', 0));
            assertEquals("a", next(callbacks, MUConOutMessage.class).getString());

            MUSaveNetReqMessage save = new MUSaveNetReqMessage();
            // A random id ties the response to this request: the response must carry it back along
            // with a saved network listing R1.
            save.saveReqId = UUID.makeRandom();
            session.write(save);
            MUSaveNetRespMessage saved = next(callbacks, MUSaveNetRespMessage.class);
            assertEquals(save.saveReqId, saved.saveReqId);
            assertTrue(saved.savedNet.contains("device R1 CiscoDevice"), saved.savedNet);

            // An Ethernet II frame carrying IPv4 and TCP with one MSS option; after the round trip
            // it must come back as an EthernetIIHeader with the same serialized bytes.
            IpHeader ip = new IpHeader();
            ip.version = 4;
            ip.ttl = 255;
            ip.src = new IPAddress("10.0.0.1");
            ip.dst = new IPAddress("10.0.0.2");
            TcpHeader tcp = new TcpHeader();
            tcp.dstPort = 80;
            TcpOptionMSS mss = new TcpOptionMSS();
            mss.kind = 2;
            mss.length = 4;
            tcp.options.add(mss);
            ip.payload = tcp;
            EthernetIIHeader frame = new EthernetIIHeader();
            frame.src = new MACAddress("0001.0203.0405");
            frame.dst = new MACAddress("00D0.BA12.3456");
            frame.type = 0x0800;
            frame.payload = ip;
            MUPDUMessage pdu = new MUPDUMessage();
            pdu.linkId = link.linkId;
            pdu.pdu = frame;
            session.write(pdu);
            PDU back = next(callbacks, MUPDUMessage.class).pdu;
            assertInstanceOf(EthernetIIHeader.class, back);
            assertArrayEquals(serialized(frame), serialized(back));

            MULink other = new MULink();
            // A second link is added before the first is removed, so one link is still held after
            // the removal.
            session.addLink(other);
            assertEquals(0, next(callbacks, MULinkUpdStatusMessage.class).getLinkUpdateStatus());
            // Removing a link produces a delete link update carrying the very MULink object that
            // was removed.
            session.removeLink(link);
            Pair<?, ?> deleted = next(callbacks, Pair.class);
            assertSame(link, deleted.getFirst());
            assertEquals(MULinkUpdMessage.OP_DELETE, deleted.getSecond());
            MULink added = new MULink();
            session.addLink(added);
            // A link added after the removal must get an id different from the link still held.
            assertNotEquals(other.linkId, added.linkId);
        }
        finally {
            session.close();
        }
    }
}
