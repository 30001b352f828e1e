// Stand-in: part of the simulator stand-in (stubs.simulator.Simulator), not the real simulator.
package stubs.simulator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the active file when it is an activity. Its assessment is computed from the world's
 * checks and connectivity tests against the devices' configuration; it keeps its timer (the numbers
 * of xpass.ipc.generated.enums.TimerType) and whether its password has been confirmed.
 */
public class Activity implements World.Remote {

    protected final World world;
    /** True once the password is confirmed; an activity with no password needs none. */
    public boolean passwordConfirmed;
    public int timerType;
    public int countDownTime;
    /** The results of the last run of the connectivity tests, in the order of the tests. */
    public final List<Boolean> lastConnectivityResults = new ArrayList<>();

    public Activity(World world) {
        this.world = world;
        passwordConfirmed = world.password == null;
    }

    public String remoteClass() {
        return "ActivityFile";
    }

    public double itemCount() {
        return world.checks.size();
    }

    public double correctItemCount() {
        return world.checks.stream().filter(world::holds).count();
    }

    public double percentageComplete() {
        return world.checks.isEmpty() ? 0 : 100 * correctItemCount() / itemCount();
    }

    public void runConnectivityTests() {
        lastConnectivityResults.clear();
        world.connectivity.forEach(test -> lastConnectivityResults.add(world.holds(test)));
    }

    public int lastConnectivityCorrectCount() {
        return (int) lastConnectivityResults.stream().filter(result -> result).count();
    }

    /** Whether the input is the password; a right one confirms it for good. */
    public boolean confirmPassword(String input) {
        boolean right = world.password == null || world.password.equals(input);
        passwordConfirmed |= right;
        return right;
    }
}
