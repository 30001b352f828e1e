/*
 * Tests the PacketTracer launcher and its connection against a simulator process started from
 * stubs/simulator, found through the PT_HOME system property. Each test launches its own simulator
 * on a free port in 40000..41000, and stop shuts the connection and destroys the process
 * afterwards. Several tests open a second session on the same port; commands sent through it
 * change the device while the PacketTracer object saves, loads, reads the IOS log or toggles the
 * interface.
 */
package xpass.client.pt;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import xpass.client.result.IosLog;
import xpass.client.result.IosLogEntry;
import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.sim.CiscoDevice;
import xpass.ipc.generated.ui.MenuBar;
import xpass.ipc.ptmp.OptionsManager;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.ptmp.PacketTracerSessionFactory;

/** PacketTracer on the simulator stand-in, which the launcher starts from its home (PT_HOME). */
class PacketTracerTest {

    /**
     * Made absolute once; every test that changes PT_HOME sets it back to this path.
     */
    static final File HOME = new File("stubs/simulator").getAbsoluteFile();
    PacketTracer packetTracer;
    int port;

    @BeforeAll
    static void locate() {
        System.setProperty("PT_HOME", HOME.getPath());
    }

    void launch() {
        port = PacketTracer.findOpenIpcPort(40000, 41000);
        packetTracer = new PacketTracer("localhost", port, true);
        packetTracer.startReadThread();
        packetTracer.connect();
    }

    @AfterEach
    void stop() {
        // Null when a test never launched, as the port test doesn't, or failed before launch
        // assigned it.
        if (packetTracer != null) {
            packetTracer.shutDown();
            packetTracer.safeDestroyPacketTracerProcess();
        }
    }

    /** A second client of the same simulator, as Test1 is. */
    PacketTracerSession secondConnection() throws Exception {
        return PacketTracerSessionFactory.getInstance().openSession("localhost", port,
                OptionsManager.getInstance(PacketTracer.IPC_OPTIONS).getConnectOpts());
    }

    static byte[] exampleActivity() throws Exception {
        return Files.readAllBytes(new File(HOME, "example.activity").toPath());
    }

    @Test
    void launchesConnectsAndGivesTheVersion() {
        launch();
        assertTrue(packetTracer.isUp());
        assertEquals("1.0", packetTracer.getVersion());
    }

    @Test
    void launchesFromAHomeWhosePathHasASpace(@TempDir File temp) throws Exception {
        File home = new File(temp, "simulator home");
        // A symbolic link whose name has a space points at the real home, so the launch has to
        // cope with a path containing a space.
        Files.createSymbolicLink(home.toPath(), HOME.toPath());
        System.setProperty("PT_HOME", home.getPath());
        try {
            launch();
            assertEquals("1.0", packetTracer.getVersion());
        }
        finally {
            // Restored in finally so a failed launch doesn't leave the spaced path for later
            // tests.
            System.setProperty("PT_HOME", HOME.getPath());
        }
    }

    @Test
    void aCommandEnteredIsSavedLoggedAndRestored() throws Exception {
        launch();
        // Before any load the open file isn't an activity; loading example.activity as an
        // assessment makes isPka true.
        assertFalse(packetTracer.isPka());
        packetTracer.loadBytes(exampleActivity(), "Assessment");
        assertTrue(packetTracer.isPka());
        PacketTracerSession second = secondConnection();
        try {
            CiscoDevice device = (CiscoDevice) new IPCFactory(second).getIPC().network().getDeviceAt(0);
            device.enterCommand("hostname Bob", "global");

            // extractBytes returns the current activity, which now holds the entered command as a
            // config line.
            byte[] saved = packetTracer.extractBytes();
            assertTrue(new String(saved).contains("config R1 hostname Bob"), new String(saved));
            IosLog previous = new IosLog();
            previous.addEntry("earlier", "R1", "R1>", "enable");
            // getIosLog starts from the given log and appends what was entered since: the earlier
            // enable first, then the hostname command with its device and the global configuration
            // prompt.
            List<IosLogEntry> entries = packetTracer.getIosLog(previous).getEntries();
            assertEquals(2, entries.size());
            assertEquals("enable", entries.get(0).getCommand());
            assertEquals(List.of("R1", "R1(config)#", "hostname Bob"),
                    List.of(entries.get(1).getDevice(), entries.get(1).getPrompt(), entries.get(1).getCommand()));

            // Reloading the original activity puts the hostname back to R1, and loading the saved
            // bytes brings Bob back; both are seen through the same device object obtained before
            // the loads.
            packetTracer.loadBytes(exampleActivity(), "Assessment");
            assertTrue(packetTracer.isPka());
            assertTrue(device.enterCommand("show running-config", "enable").getSecond().contains("hostname R1\n"));
            packetTracer.loadBytes(saved, "Assessment");
            assertTrue(packetTracer.isPka());
            assertTrue(device.enterCommand("show running-config", "enable").getSecond().contains("hostname Bob\n"));
        }
        finally {
            second.close();
        }
    }

    @Test
    void theInterfaceIsDisabledAndEnabled() throws Exception {
        launch();
        PacketTracerSession second = secondConnection();
        try {
            MenuBar menuBar = new IPCFactory(second).getIPC().appWindow().getMenuBar();
            // Visibility is read through the second session, so it shows the simulator's own menu
            // bar state after each toggle.
            packetTracer.disableInterface();
            assertFalse(menuBar.isVisible());
            packetTracer.enableInterface();
            assertTrue(menuBar.isVisible());
        }
        finally {
            second.close();
        }
    }

    @Test
    void aDestroyedSimulatorFailsCallsWithoutHanging() {
        launch();
        packetTracer.safeDestroyPacketTracerProcess();
        // The preemptive timeout fails the test if any call waits on the dead process instead of
        // failing; getVersion must throw an Error and both up checks must report false.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
            assertThrows(Error.class, packetTracer::getVersion);
            assertFalse(packetTracer.testIfUp());
            assertFalse(packetTracer.isUp());
        });
    }

    @Test
    void findOpenIpcPortPassesOverAPortInUse() throws Exception {
        // Binding port 0 gets a free port from the system, and the try keeps it bound, so
        // findOpenIpcPort must pass over it and return a later port in the range.
        try (ServerSocket used = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            int port = used.getLocalPort();
            int found = PacketTracer.findOpenIpcPort(port, port + 10);
            assertTrue(found > port && found <= port + 10, String.valueOf(found));
            // A range made of only the busy port has nothing free, so the result is zero or less.
            assertTrue(PacketTracer.findOpenIpcPort(port, port) <= 0);
        }
    }
}
