package stubs.simulator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import xpass.ipc.message.UUID;

/**
 * Stand-in: the application window. It draws nothing; it records what clients set on it: the menu
 * bar and its menus, the toolbars and switches, preventing close, and the web views.
 */
public class Window implements World.Remote {

    /** A menu bar, menu, toolbar or switch: whether it is shown and disabled, and its items by name. */
    public static class Widget implements World.Remote {
        public final String remoteClass;
        public boolean visible = true;
        public boolean disabled;
        public final Map<String, Boolean> itemsVisible = new HashMap<>();
        public final Map<String, Boolean> itemsEnabled = new HashMap<>();

        public Widget(String remoteClass) {
            this.remoteClass = remoteClass;
        }

        public String remoteClass() {
            return remoteClass;
        }
    }

    /** A web view: what it shows, its size and modality, whether it was shown and whether it is closed. */
    public static class WebView implements World.Remote {
        public final UUID uuid = UUID.makeRandom();
        public final String title;
        public final String url;
        public final int width;
        public final int height;
        public int modality;
        public boolean shown;
        public boolean closed;

        public WebView(String title, String url, int width, int height) {
            this.title = title;
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String remoteClass() {
            return "WebView";
        }
    }

    public boolean preventClose;
    /** The menu bar ("MenuBar"), its menus (e.g. "File") and the toolbars (by class name). */
    public final Map<String, Widget> widgets = new HashMap<>();
    public final List<WebView> webViews = new ArrayList<>();
    public final World.Remote webViewManager = () -> "WebViewManager";

    public String remoteClass() {
        return "AppWindow";
    }

    public Widget widget(String name, String remoteClass) {
        return widgets.computeIfAbsent(name, key -> new Widget(remoteClass));
    }

    /**
     * Creates a web view, or gives the open one with the same title and address: a client's calls
     * on a web view each repeat the call chain that created it.
     */
    public WebView createWebView(String title, String url, int width, int height) {
        for (WebView view : webViews) {
            if (!view.closed && Objects.equals(view.title, title) && Objects.equals(view.url, url)) {
                return view;
            }
        }
        WebView view = new WebView(title, url, width, height);
        webViews.add(view);
        return view;
    }
}
