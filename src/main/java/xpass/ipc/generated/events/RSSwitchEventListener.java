/*
 * Callback that RSSwitchEventRegistry calls with each decoded RSSwitchEvent.
 */
package xpass.ipc.generated.events;

public interface RSSwitchEventListener {
    void handleEvent(RSSwitchEvent evt);
}
