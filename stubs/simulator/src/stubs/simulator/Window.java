// Stand-in: part of the simulator stand-in (stubs.simulator.Simulator), not the real simulator.
package stubs.simulator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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

        public Widget(String remoteClass) {
            this.remoteClass = remoteClass;
        }

        public String remoteClass() {
            return remoteClass;
        }
    }

    /** A web view: what it shows, its modality, whether it was shown and whether it is closed. */
    public static class WebView implements World.Remote {
        public final String title;
        public final String url;
        public int modality;
        public boolean shown;
        public boolean closed;

        public WebView(String title, String url) {
            this.title = title;
            this.url = url;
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
    public WebView createWebView(String title, String url) {
        for (WebView view : webViews) {
            if (!view.closed && Objects.equals(view.title, title) && Objects.equals(view.url, url)) {
                return view;
            }
        }
        WebView view = new WebView(title, url);
        webViews.add(view);
        return view;
    }
}
