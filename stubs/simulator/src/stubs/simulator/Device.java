// Stand-in: part of the simulator stand-in (stubs.simulator.Simulator), not the real simulator.
package stubs.simulator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xpass.ipc.message.UUID;
import xpass.ipc.util.Pair;

/**
 * Stand-in: a device of the simulated world. It runs no network: it keeps the configuration
 * lines entered in global mode and answers commands from them. Results carry the numbers of
 * xpass.ipc.generated.enums.CommandStatus.
 */
public class Device implements World.Remote {

    public static final int OK = 0;
    public static final int AMBIGUOUS = 1;
    public static final int INVALID = 2;
    public static final int INCOMPLETE = 3;

    /** The commands each mode knows; a command may be given by any unambiguous prefix. */
    static final Map<String, List<String>> COMMANDS = Map.of(
            "user", List.of("enable", "exit", "show"),
            "enable", List.of("configure", "disable", "exit", "show"),
            "global", List.of("banner", "enable", "end", "exit", "hostname", "interface", "ip", "line", "no",
                    "service", "username"));

    /** The device's terminal line: the object of its commandEnded events and of its command histories. */
    public final class Line implements World.Remote {
        /** The UUID its commandEnded events carry: the device's. */
        public final UUID uuid = Device.this.uuid;

        public String remoteClass() {
            return "TerminalLine";
        }

        /** The commands entered in global mode, or else in user and enable mode, in the order entered. */
        public History history(boolean config) {
            List<String> commands = new ArrayList<>();
            entered.stream().filter(entry -> entry.getFirst().equals("global") == config)
                    .forEach(entry -> commands.add(entry.getSecond()));
            return new History(commands);
        }

        /** The history of the mode of the last command entered. */
        public History currentHistory() {
            return history(!entered.isEmpty() && entered.get(entered.size() - 1).getFirst().equals("global"));
        }
    }

    /** A command history, the structured data (tag 16) of xpass.ipc.generated.sim.CommandHistory. */
    public record History(List<String> commands) {
    }

    public final String name;
    public final String className;
    public final UUID uuid = UUID.makeRandom();
    public final Line line = new Line();
    /** The running configuration, one line each, in the order entered. */
    public final List<String> config = new ArrayList<>();
    /** Each command entered, with the mode it was entered in, in order. */
    public final List<Pair<String, String>> entered = new ArrayList<>();

    public Device(String name, String className) {
        this.name = name;
        this.className = className;
    }

    public String remoteClass() {
        return "Device";
    }

    /** The hostname configured, else the device name. */
    public String hostname() {
        for (String line : config) {
            if (line.startsWith("hostname ")) {
                return line.substring("hostname ".length());
            }
        }
        return name;
    }

    public String prompt(String mode) {
        return hostname() + (mode.equals("global") ? "(config)#" : mode.equals("enable") ? "#" : ">");
    }

    /**
     * Enters a command in the given mode ("user", "enable" or "global") and returns its status and
     * output. Configuration commands are known in global mode only.
     */
    public Pair<Integer, String> enterCommand(String command, String mode) {
        entered.add(new Pair<>(mode, command));
        List<String> known = COMMANDS.get(mode);
        String[] words = command.trim().split("\\s+", 2);
        if (known == null) {
            return new Pair<>(INVALID, "% Unknown mode " + mode);
        }
        if (words[0].isEmpty()) {
            return new Pair<>(OK, "");
        }
        List<String> matches = expand(words[0], known);
        if (matches.size() > 1) {
            return new Pair<>(AMBIGUOUS, "% Ambiguous command: \"" + command + "\"");
        }
        if (matches.isEmpty()) {
            return invalid(command);
        }
        String keyword = matches.get(0);
        String rest = words.length > 1 ? words[1] : "";
        if (keyword.equals("show")) {
            List<String> what = expand(rest.split("\\s+")[0], List.of("running-config"));
            if (rest.isEmpty()) {
                return new Pair<>(INCOMPLETE, "% Incomplete command.");
            }
            return mode.equals("user") || what.isEmpty() ? invalid(command) : new Pair<>(OK, runningConfig());
        }
        if (!mode.equals("global") || keyword.equals("end") || keyword.equals("exit")) {
            return new Pair<>(OK, keyword.equals("configure")
                    ? "Enter configuration commands, one per line.  End with CNTL/Z." : "");
        }
        if (rest.isEmpty()) {
            return new Pair<>(INCOMPLETE, "% Incomplete command.");
        }
        if (keyword.equals("no")) {
            config.removeIf(line -> line.equals(rest) || line.startsWith(rest + " "));
        }
        else if (keyword.equals("hostname") && config.removeIf(line -> line.startsWith("hostname "))) {
            config.add(0, "hostname " + rest);
        }
        else if (!config.contains(keyword + " " + rest)) {
            config.add(keyword + " " + rest);
        }
        return new Pair<>(OK, "");
    }

    public String runningConfig() {
        StringBuilder text = new StringBuilder("Building configuration...\n\nCurrent configuration:\n!\n");
        config.forEach(line -> text.append(line).append('\n'));
        return text.append("!\nend\n").toString();
    }

    /** The known words that the given word begins, or the word alone when it is one of them. */
    static List<String> expand(String word, List<String> known) {
        if (known.contains(word.toLowerCase())) {
            return List.of(word.toLowerCase());
        }
        List<String> matches = new ArrayList<>();
        for (String candidate : known) {
            if (!word.isEmpty() && candidate.startsWith(word.toLowerCase())) {
                matches.add(candidate);
            }
        }
        return matches;
    }

    static Pair<Integer, String> invalid(String command) {
        return new Pair<>(INVALID, "% Invalid input detected at '^' marker.\n" + command + "\n^");
    }
}
