package stubs.simulator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: evaluates a call chain (type 100) from the root against the world. Each call is
 * looked up by the remote class of the object the chain has reached so far and the call's wire
 * name, e.g. "Network.getDeviceAt"; a call not modelled here fails with a {@link CallError} that
 * names it. More calls are added by putting more steps in {@link #steps}.
 */
public class CallEvaluator {

    /** One decoded call: its wire name and its parameters in order. */
    public record Call(String name, List<Object> parameters) {
    }

    /** A call the stand-in cannot answer; the message names the call. */
    public static class CallError extends Exception {
        public CallError(String message) {
            super(message);
        }
    }

    /** One call on an object: gives the next object of the chain, or the reply value at its end. */
    public interface Step {
        Object apply(Object target, List<Object> parameters) throws Exception;
    }

    protected final World world;
    /** Steps keyed by remote class and call name, e.g. "Device.enterCommand". */
    protected final Map<String, Step> steps = new HashMap<>();

    public CallEvaluator(World world) {
        this.world = world;
        steps.put("IPC.network", (target, parameters) -> world.network);
        steps.put("Network.getDeviceCount", (target, parameters) -> world.network.devices.size());
        steps.put("Network.getDeviceAt", (target, parameters) -> world.network.devices.get((Integer) parameters.get(0)));
        steps.put("Device.getClassName", (target, parameters) -> ((Device) target).className);
        steps.put("Device.getName", (target, parameters) -> ((Device) target).name);
        steps.put("Device.getObjectUuid", (target, parameters) -> ((Device) target).uuid);
        steps.put("Device.enterCommand", (target, parameters) -> world.enterCommand((Device) target,
                (String) parameters.get(0), (String) parameters.get(1)));
    }

    /**
     * Evaluates the chain and returns the value of its last call: null for a void reply, or the
     * value to send with its tag. A chain that ends on an object gives a void reply.
     */
    public Object evaluate(List<Call> chain) throws CallError {
        Object current = World.ROOT;
        for (Call call : chain) {
            if (!(current instanceof World.Remote)) {
                throw new CallError(call.name() + ": called on a value, not an object");
            }
            String key = ((World.Remote) current).remoteClass() + "." + call.name();
            Step step = steps.get(key);
            if (step == null) {
                throw new CallError(key + " is not modelled by the simulator stand-in");
            }
            try {
                current = step.apply(current, call.parameters());
            }
            catch (Exception e) {
                throw new CallError(key + " failed: " + e);
            }
        }
        return current instanceof World.Remote ? null : current;
    }
}
