// Stand-in: part of the simulator stand-in (stubs.simulator.Simulator), not the real simulator.
package stubs.simulator;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.logging.Logger;

import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.util.Pair;

/**
 * Stand-in: the simulated world the simulator stand-in keeps for all its connections, loaded from
 * an activity file of its own plain text format, one statement a line ('#' starts a comment):
 * <pre>
 * version 1.0
 * device R1 CiscoDevice          a device: name and class
 * config R1 hostname R1          a configuration line the device holds
 * check R1 hostname Bob          an assessment check: a line the device must hold
 * connectivity R1 ip route 0.0.0.0 0.0.0.0 10.0.0.1
 *                                a connectivity test: passes when the device holds the line
 * password secret                the activity's password (none: the activity is unlocked)
 * </pre>
 * {@link #save()} writes the same format, so a saved world keeps the configuration entered. A
 * world read from an activity is an activity file ({@link Activity}); one started with no file is
 * a plain network file.
 */
public class World {

    /** The root of every call chain; it answers the root calls such as network(). */
    public static final Remote ROOT = () -> "IPC";

    /** An object that call chains can reach; its remote class names its calls in {@link CallEvaluator}. */
    public interface Remote {
        String remoteClass();
    }

    /** The network: the devices of the activity. */
    public final class Network implements Remote {
        public final List<Device> devices = new ArrayList<>();

        public String remoteClass() {
            return "Network";
        }
    }

    /** One command entered on a device, as the command log keeps it. */
    public record LogEntry(String device, String prompt, String command, long time) implements Remote {
        public String remoteClass() {
            return "CommandLogEntry";
        }
    }

    /** The command log: every command entered on any device while it is enabled, in order. */
    public final class CommandLog implements Remote {
        public final List<LogEntry> entries = new ArrayList<>();
        public final UUID uuid = UUID.makeRandom();
        public boolean enabled;

        public String remoteClass() {
            return "CommandLog";
        }
    }

    public String version = "1.0";
    public final Network network = new Network();
    public final CommandLog commandLog = new CommandLog();
    /** Assessment checks: a device name and the configuration line it must hold. */
    public final List<Pair<String, String>> checks = new ArrayList<>();
    /** Connectivity tests, in the same form as the checks. */
    public final List<Pair<String, String>> connectivity = new ArrayList<>();
    /** The activity's password; null when it has none. */
    public String password;
    /** The active file: the activity read, or a plain network file when none was read. */
    public Remote activeFile = () -> "NetworkFile";
    /** The application window: menus, toolbars, web views. */
    public final Window window = new Window();
    /** Receives the events the world raises; the simulator passes them to the subscribers. */
    public Consumer<IPCEventLTV> events = event -> { };

    /** Loads an activity file. */
    public static World load(Path file) throws IOException {
        World world = new World();
        world.read(Files.readString(file));
        return world;
    }

    /** Replaces the devices, checks and tests with those of an activity text; it becomes the active file. */
    public synchronized void read(String text) {
        network.devices.clear();
        checks.clear();
        connectivity.clear();
        password = null;
        for (String line : text.split("\n")) {
            String[] words = line.trim().split("\\s+", 3);
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            if (words[0].equals("version") && words.length > 1) {
                version = line.trim().substring("version".length()).trim();
            }
            else if (words[0].equals("device") && words.length == 3) {
                network.devices.add(new Device(words[1], words[2]));
            }
            else if (words[0].equals("config") && words.length == 3) {
                device(words[1]).config.add(words[2]);
            }
            else if (words[0].equals("check") && words.length == 3) {
                checks.add(new Pair<>(words[1], words[2]));
            }
            else if (words[0].equals("connectivity") && words.length == 3) {
                connectivity.add(new Pair<>(words[1], words[2]));
            }
            else if (words[0].equals("password") && words.length > 1) {
                password = line.trim().substring("password".length()).trim();
            }
            else {
                throw new IllegalArgumentException("Bad activity line: " + line);
            }
        }
        activeFile = new Activity(this);
    }

    /** The world as activity text, holding the configuration each device has now. */
    public synchronized String save() {
        StringBuilder text = new StringBuilder("version " + version + "\n");
        for (Device device : network.devices) {
            text.append("device ").append(device.name).append(' ').append(device.className).append('\n');
            device.config.forEach(line -> text.append("config ").append(device.name).append(' ').append(line).append('\n'));
        }
        checks.forEach(check -> text.append("check ").append(check.getFirst()).append(' ').append(check.getSecond()).append('\n'));
        connectivity.forEach(test -> text.append("connectivity ").append(test.getFirst()).append(' ').append(test.getSecond()).append('\n'));
        if (password != null) {
            text.append("password ").append(password).append('\n');
        }
        return text.toString();
    }

    /** Whether the named device holds the configuration line (a check or connectivity test passes). */
    public synchronized boolean holds(Pair<String, String> check) {
        return device(check.getFirst()).config.contains(check.getSecond());
    }

    public synchronized Device device(String name) {
        for (Device device : network.devices) {
            if (device.name.equals(name)) {
                return device;
            }
        }
        throw new IllegalArgumentException("No device " + name);
    }

    /**
     * Enters a command on a device and raises the TerminalLine commandEnded event; while the command
     * log is enabled, logs it and raises the CommandLog entryAdded event.
     */
    public Pair<Integer, String> enterCommand(Device device, String command, String mode) {
        Pair<Integer, String> result;
        int index;
        synchronized (this) {
            String prompt = device.prompt(mode);
            result = device.enterCommand(command, mode);
            if (commandLog.enabled) {
                commandLog.entries.add(new LogEntry(device.name, prompt, command, System.currentTimeMillis()));
            }
            index = commandLog.entries.size() - 1;
        }
        events.accept(new IPCEventLTV("TerminalLine", device.uuid, "commandEnded",
                List.<Object>of(command, result.getFirst())));
        if (commandLog.enabled) {
            events.accept(new IPCEventLTV("CommandLog", commandLog.uuid, "entryAdded", List.<Object>of(index)));
        }
        return result;
    }

    public static Logger LOGGER = Logger.getLogger(World.class.getName());
}
