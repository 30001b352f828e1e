// Stand-in: a plain replacement for the simulator host program, which can't be had here.
package stubs.simulator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Logger;

import xpass.ipc.message.IPCEventLTV;

/**
 * Stand-in for the simulator host program: serves the IPC protocol on a localhost port to any
 * number of client connections, which share one simulated {@link World}. It does no network
 * simulation. Started by stubs/simulator/bin/simulator as the launcher starts the real one:
 * <pre>simulator [--no-gui] [--ipc-port N] [activity file]</pre>
 * The port is 39000 when none is given. The application id and secret it accepts come from
 * simulator.properties in its home folder (system property simulator.home, else the working
 * directory).
 */
public class Simulator {

    public static final int DEFAULT_PORT = 39000;

    protected final World world;
    protected final CallEvaluator evaluator;
    protected final String application;
    protected final String secret;
    /** The authenticated connections, which receive the events they subscribed to. */
    protected final Set<Connection> connections = new CopyOnWriteArraySet<>();

    public Simulator(World world, String application, String secret) {
        this.world = world;
        this.evaluator = new CallEvaluator(world);
        this.application = application;
        this.secret = secret;
        world.events = this::publish;
    }

    public static void main(String[] args) throws Exception {
        int port = DEFAULT_PORT;
        World world = new World();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--ipc-port")) {
                port = Integer.parseInt(args[++i]);
            }
            else if (!args[i].equals("--no-gui")) {
                world = World.load(Path.of(args[i]));
            }
        }
        Properties settings = new Properties();
        try (InputStream stream = new FileInputStream(new File(System.getProperty("simulator.home", "."), "simulator.properties"))) {
            settings.load(stream);
        }
        new Simulator(world, settings.getProperty("simulator.auth.application"),
                settings.getProperty("simulator.auth.secret")).serve(port);
    }

    /** Accepts connections on localhost until the process is killed, each served on its own thread. */
    public void serve(int port) throws IOException {
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            System.out.println("simulator stand-in listening on " + port);
            System.out.flush();
            while (true) {
                Socket socket = server.accept();
                Thread thread = new Thread(new Connection(this, socket), "connection " + socket.getPort());
                thread.setDaemon(true);
                thread.start();
            }
        }
    }

    /** Evaluates a call chain; calls are evaluated one at a time against the world. */
    public Object evaluate(List<CallEvaluator.Call> chain) throws CallEvaluator.CallError {
        synchronized (world) {
            return evaluator.evaluate(chain);
        }
    }

    /** Passes an event to every connection; each sends it if it subscribed. */
    public void publish(IPCEventLTV event) {
        for (Connection connection : connections) {
            connection.event(event);
        }
    }

    public static Logger LOGGER = Logger.getLogger(Simulator.class.getName());
}
