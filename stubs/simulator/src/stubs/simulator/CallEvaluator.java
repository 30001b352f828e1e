// Stand-in: part of the simulator stand-in (stubs.simulator.Simulator), not the real simulator.
package stubs.simulator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
        steps.put("Device.getConsoleLine", (target, parameters) -> ((Device) target).line);
        steps.put("TerminalLine.getClassName", (target, parameters) -> ((World.Remote) target).remoteClass());
        steps.put("TerminalLine.getObjectUuid", (target, parameters) -> ((Device.Line) target).uuid);
        steps.put("TerminalLine.getUserHistory", (target, parameters) -> ((Device.Line) target).history(false));
        steps.put("TerminalLine.getConfigHistory", (target, parameters) -> ((Device.Line) target).history(true));
        steps.put("TerminalLine.getCurrentHistory", (target, parameters) -> ((Device.Line) target).currentHistory());
        addFileSteps();
        addWindowSteps();
        addCommandLogSteps();
    }

    /** The version, the active file, opening and saving it as bytes, and the activity's calls. */
    protected void addFileSteps() {
        steps.put("IPC.appWindow", (target, parameters) -> world.window);
        steps.put("AppWindow.getVersion", (target, parameters) -> world.version);
        steps.put("AppWindow.fileOpenFromBytes", (target, parameters) -> {
            List<?> bytes = (List<?>) parameters.get(0);
            byte[] text = new byte[bytes.size()];
            for (int i = 0; i < text.length; i++) {
                text[i] = (Byte) bytes.get(i);
            }
            world.read(new String(text));
            return null;
        });
        steps.put("AppWindow.fileSaveToBytes", (target, parameters) -> {
            List<Byte> bytes = new ArrayList<>();
            for (byte b : world.save().getBytes()) {
                bytes.add(b);
            }
            return bytes;
        });
        steps.put("AppWindow.getActiveFile", (target, parameters) -> world.activeFile);
        steps.put("NetworkFile.getClassName", (target, parameters) -> ((World.Remote) target).remoteClass());
        steps.put("ActivityFile.getClassName", (target, parameters) -> ((World.Remote) target).remoteClass());
        steps.put("ActivityFile.getAssessmentItemsCount", (target, parameters) -> ((Activity) target).itemCount());
        steps.put("ActivityFile.getCorrectAssessmentItemsCount", (target, parameters) -> ((Activity) target).correctItemCount());
        steps.put("ActivityFile.getPercentageComplete", (target, parameters) -> ((Activity) target).percentageComplete());
        steps.put("ActivityFile.runConnectivityTests", (target, parameters) -> {
            ((Activity) target).runConnectivityTests();
            return null;
        });
        steps.put("ActivityFile.getConnectivityCount", (target, parameters) -> (double) world.connectivity.size());
        steps.put("ActivityFile.getLastConnectivityTestCorrectCount", (target, parameters) ->
                ((Activity) target).lastConnectivityCorrectCount());
        steps.put("ActivityFile.setTimerType", (target, parameters) -> {
            ((Activity) target).timerType = (Integer) parameters.get(0);
            return null;
        });
        steps.put("ActivityFile.setCountDownTime", (target, parameters) -> {
            ((Activity) target).countDownTime = (Integer) parameters.get(0);
            return null;
        });
        steps.put("ActivityFile.confirmPassword", (target, parameters) -> ((Activity) target).confirmPassword((String) parameters.get(0)));
        steps.put("ActivityFile.isPasswordConfirmed", (target, parameters) -> ((Activity) target).passwordConfirmed);
    }

    /** Preventing close, the menu bar and its menus, the toolbars and switches, and the web views. */
    protected void addWindowSteps() {
        steps.put("AppWindow.setPreventClose", (target, parameters) -> {
            world.window.preventClose = (Boolean) parameters.get(0);
            return null;
        });
        steps.put("AppWindow.getMenuBar", (target, parameters) -> world.window.widget("MenuBar", "MenuBar"));
        steps.put("MenuBar.setVisible", (target, parameters) -> {
            ((Window.Widget) target).visible = (Boolean) parameters.get(0);
            return null;
        });
        steps.put("MenuBar.isVisible", (target, parameters) -> ((Window.Widget) target).visible);
        for (String menu : List.of("File", "Extensions")) {
            steps.put("MenuBar.get" + menu + "PopupMenu", (target, parameters) -> world.window.widget(menu, "Menu"));
        }
        steps.put("Menu.setItemVisible", (target, parameters) -> {
            ((Window.Widget) target).itemsVisible.put((String) parameters.get(0), (Boolean) parameters.get(1));
            return null;
        });
        for (String bar : List.of("LogicalToolbar", "PhysicalToolbar", "SimulationToolbar", "RealtimeToolbar",
                "CommonToolbar", "RSSwitch", "PLSwitch", "NetworkComponentBox")) {
            steps.put("AppWindow.get" + bar, (target, parameters) -> world.window.widget(bar, bar));
            steps.put(bar + ".setDisabled", (target, parameters) -> {
                ((Window.Widget) target).disabled = (Boolean) parameters.get(0);
                return null;
            });
        }
        steps.put("CommonToolbar.setWidgetVisible", (target, parameters) -> {
            ((Window.Widget) target).itemsVisible.put((String) parameters.get(0), (Boolean) parameters.get(1));
            return null;
        });
        steps.put("AppWindow.getWebViewManager", (target, parameters) -> world.window.webViewManager);
        steps.put("WebViewManager.createWebView", (target, parameters) -> world.window.createWebView(
                (String) parameters.get(0), (String) parameters.get(1)));
        steps.put("WebView.setWindowModality", (target, parameters) -> {
            ((Window.WebView) target).modality = (Integer) parameters.get(0);
            return null;
        });
        steps.put("WebView.show", (target, parameters) -> {
            ((Window.WebView) target).shown = true;
            return null;
        });
        steps.put("WebViewManager.closeAll", (target, parameters) -> {
            world.window.webViews.forEach(view -> view.closed = true);
            return null;
        });
    }

    /** The command log and its entries. */
    protected void addCommandLogSteps() {
        steps.put("IPC.commandLog", (target, parameters) -> world.commandLog);
        steps.put("CommandLog.setEnabled", (target, parameters) -> {
            world.commandLog.enabled = (Boolean) parameters.get(0);
            return null;
        });
        steps.put("CommandLog.getObjectUuid", (target, parameters) -> world.commandLog.uuid);
        steps.put("CommandLog.getEntryCount", (target, parameters) -> world.commandLog.entries.size());
        steps.put("CommandLog.getEntryAt", (target, parameters) -> world.commandLog.entries.get((Integer) parameters.get(0)));
        steps.put("CommandLogEntry.getTimeToString", (target, parameters) ->
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(((World.LogEntry) target).time())));
        steps.put("CommandLogEntry.getDeviceName", (target, parameters) -> ((World.LogEntry) target).device());
        steps.put("CommandLogEntry.getPrompt", (target, parameters) -> ((World.LogEntry) target).prompt());
        steps.put("CommandLogEntry.getCommand", (target, parameters) -> ((World.LogEntry) target).command());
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
