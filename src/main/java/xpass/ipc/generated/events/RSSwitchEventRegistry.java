/*
 * Delivers RSSwitch modeSwitched events from the session as RSSwitchEvent objects. They go to
 * global listeners and to listeners tied to one RSSwitch object by its UUID string. The first
 * listener of a group registers the event name, and the last removal deregisters it. processEvent
 * reads the two collections that the add and remove methods change.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class RSSwitchEventRegistry extends IPCEventRegistry {
    protected Set<RSSwitchEventListener>                globalListeners          = new HashSet<RSSwitchEventListener>();
    /**
     * Keyed by UUID.toString(); removal drops a key once its set is empty.
     */
    protected Map<String,Set<RSSwitchEventListener>>    specificObjectListeners  = new HashMap<String,Set<RSSwitchEventListener>>();

    public RSSwitchEventRegistry(PacketTracerSession session) {
        super(session);
    }

    @Override
    public String getClassName() {
        return "RSSwitch";
    }

    @Override
    public void processEvent(IPCEventLTV event) {
        String name = event.getEventName();
        RSSwitchEvent evt = null;

        // Only modeSwitched, in any letter case, is dispatched; other names return silently.
        if (name.equalsIgnoreCase("modeSwitched")) {
            evt = new RSSwitchEvent.ModeSwitched(event);

        } else { return; /* we have no handlers */ }

        for (RSSwitchEventListener l : new HashSet<RSSwitchEventListener>(globalListeners)) {
            l.handleEvent(evt);
        }

        // Copies of each set are iterated, so a handler may add or remove listeners without
        // disturbing the loop; the object's listeners run after the global ones.
        Set<RSSwitchEventListener> sobj = specificObjectListeners.get(evt.objectUUID.toString());

        if (sobj != null) {
            for (RSSwitchEventListener l : new HashSet<RSSwitchEventListener>(sobj)) {
                l.handleEvent(evt);
            }
        }
    }
    public void addListenerFiltered(RSSwitchEventListener listener, List<String> evs) throws IOException {
        /* Register for this events if its our first listener */
        if (globalListeners.size() == 0) {
            if (evs == null) {
                this.register("modeSwitched");
            } else {
                for (int i = 0; i < evs.size(); i++) {
                    this.register(evs.get(i));
                }
            }
        }
        globalListeners.add(listener);
    }

    public void addSpecificListenerFiltered(RSSwitchEventListener listener, xpass.ipc.generated.ui.RSSwitch obj, List<String> evs) throws IOException {
        UUID obj_uuid = obj.getObjectUUID();
        String obj_uuids = obj_uuid.toString();

        /* Add to hashmap, register specific listener if first for this object */
        Set<RSSwitchEventListener> sobj = specificObjectListeners.get(obj_uuids);
        // Registration precedes storing the set, so a throwing register leaves no entry and the
        // next add retries.
        if (sobj == null) {
            sobj = new HashSet<RSSwitchEventListener>();
            if (evs == null) {
                this.register(obj_uuid, "modeSwitched");
            } else {
                for (int i = 0; i < evs.size(); i++) {
                    this.register(obj_uuid, evs.get(i));
                }
            }
            specificObjectListeners.put(obj_uuids, sobj);
        }
        sobj.add(listener);
    }

    public void removeListenerFiltered(RSSwitchEventListener listener, List<String> evs) throws IOException {
        if (globalListeners.size() == 0)
            return; /* We didn't register to any events */

        globalListeners.remove(listener);

        // A filtered removal never deregisters, even when it empties the set.
        if (evs == null && globalListeners.isEmpty()) {
            this.deregister("modeSwitched");
        }
    }

    public void removeSpecificListenerFiltered(RSSwitchEventListener listener, xpass.ipc.generated.ui.RSSwitch obj, List<String> evs) throws IOException {
        UUID obj_uuid = obj.getObjectUUID();
        String obj_uuids = obj_uuid.toString();

        Set<RSSwitchEventListener> sobj = specificObjectListeners.get(obj_uuids);
        if (sobj == null || sobj.isEmpty())
            return; /* We didn't register to any events */

        sobj.remove(listener);
        if (!sobj.isEmpty())
            return; /* Other listeners of this object still need the event */
        // Dropping the key lets the next add for this switch register again.
        specificObjectListeners.remove(obj_uuids);

        this.deregister(obj_uuid, "modeSwitched");
    }

    /* Helpers without the filter parameter */
    public void addListener(RSSwitchEventListener listener) throws IOException {
        // A null filter stands for modeSwitched alone.
        this.addListenerFiltered(listener, null);
    }

    public void addListener(RSSwitchEventListener listener, xpass.ipc.generated.ui.RSSwitch obj) throws IOException {
        this.addSpecificListenerFiltered(listener, obj, null);
    }

    public void removeListener(RSSwitchEventListener listener) throws IOException {
        this.removeListenerFiltered(listener, null);
    }

    public void removeListener(RSSwitchEventListener listener, xpass.ipc.generated.ui.RSSwitch obj) throws IOException {
        this.removeSpecificListenerFiltered(listener, obj, null);
    }

}
