/*
 * Turns Pop3Client events arriving over the session into typed Pop3ClientEvent objects and hands
 * them to subscribed listeners. A listener either hears every Pop3Client event (the global set) or
 * only those of one object, keyed by that object's UUID string. The first listener in each group
 * triggers register calls through the base registry. Removing the last unfiltered global listener,
 * or an object's last listener, triggers deregister calls, so the subscription follows local
 * interest. processEvent reads both collections, and the add and remove methods change them.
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

public class Pop3ClientEventRegistry extends IPCEventRegistry {
    /**
     * Listeners told of every recognised event, whatever object sent it; being a HashSet, adding
     * the same listener twice keeps one entry.
     */
    protected Set<Pop3ClientEventListener>                globalListeners          = new HashSet<Pop3ClientEventListener>();
    /**
     * Per-object listener sets keyed by UUID.toString(); an emptied set stays in the map after its
     * last listener is removed.
     */
    protected Map<String,Set<Pop3ClientEventListener>>    specificObjectListeners  = new HashMap<String,Set<Pop3ClientEventListener>>();

    public Pop3ClientEventRegistry(PacketTracerSession session) {
        super(session);
    }

    @Override
    public String getClassName() {
        return "Pop3Client";
    }

    @Override
    public void processEvent(IPCEventLTV event) {
        String name = event.getEventName();
        Pop3ClientEvent evt = null;

        // Names match without regard to case, so "MAILRECEIVED" builds a MailReceived; any other
        // name returns before a listener is called.
        if (name.equalsIgnoreCase("mailReceived")) {
            evt = new Pop3ClientEvent.MailReceived(event);

        } else if (name.equalsIgnoreCase("errorReceivingMail")) {
            evt = new Pop3ClientEvent.ErrorReceivingMail(event);

        } else { return; /* we have no handlers */ }

        // Global listeners always run before the object's own listeners.
        for (Pop3ClientEventListener l : new HashSet<Pop3ClientEventListener>(globalListeners)) {
            l.handleEvent(evt);
        }

        // Handlers may add or remove listeners; each loop iterates over a copy of the set.
        Set<Pop3ClientEventListener> sobj = specificObjectListeners.get(evt.objectUUID.toString());

        if (sobj != null) {
            for (Pop3ClientEventListener l : new HashSet<Pop3ClientEventListener>(sobj)) {
                l.handleEvent(evt);
            }
        }
    }
    public void addListenerFiltered(Pop3ClientEventListener listener, List<String> evs) throws IOException {
        /* Register for this events if its our first listener */
        if (globalListeners.size() == 0) {
            if (evs == null) {
                this.register("mailReceived");
                this.register("errorReceivingMail");
            } else {
                for (int i = 0; i < evs.size(); i++) {
                    this.register(evs.get(i));
                }
            }
        }
        globalListeners.add(listener);
    }

    public void addSpecificListenerFiltered(Pop3ClientEventListener listener, xpass.ipc.generated.sim.Pop3Client obj, List<String> evs) throws IOException {
        UUID obj_uuid = obj.getObjectUUID();
        String obj_uuids = obj_uuid.toString();

        /* Add to hashmap, register specific listener if first for this object */
        Set<Pop3ClientEventListener> sobj = specificObjectListeners.get(obj_uuids);
        // An empty set counts as missing, which matters because removeSpecificListenerFiltered
        // leaves the emptied set in the map; the new set is stored before registering.
        if (sobj == null || sobj.isEmpty()) {
            sobj = new HashSet<Pop3ClientEventListener>();
            specificObjectListeners.put(obj_uuids, sobj);
            if (evs == null) {
                this.register(obj_uuid, "mailReceived");
                this.register(obj_uuid, "errorReceivingMail");
            } else {
                for (int i = 0; i < evs.size(); i++) {
                    this.register(obj_uuid, evs.get(i));
                }
            }
        }
        sobj.add(listener);
    }

    public void removeListenerFiltered(Pop3ClientEventListener listener, List<String> evs) throws IOException {
        if (globalListeners.size() == 0)
            return; /* We didn't register to any events */

        globalListeners.remove(listener);

        // Deregistration runs only for an unfiltered call (evs null) that removed the last global
        // listener.
        if (evs == null && globalListeners.isEmpty()) {
            this.deregister("mailReceived");
            this.deregister("errorReceivingMail");
        }
    }

    public void removeSpecificListenerFiltered(Pop3ClientEventListener listener, xpass.ipc.generated.sim.Pop3Client obj, List<String> evs) throws IOException {
        UUID obj_uuid = obj.getObjectUUID();
        String obj_uuids = obj_uuid.toString();

        Set<Pop3ClientEventListener> sobj = specificObjectListeners.get(obj_uuids);
        if (sobj == null || sobj.isEmpty())
            return; /* We didn't register to any events */

        sobj.remove(listener);
        if (!sobj.isEmpty())
            return; /* Other listeners of this object still need the events */

        // Both names are deregistered for this object whatever filter it was registered with; the
        // empty set stays in the map, so the next add for this object registers again.
        this.deregister(obj_uuid, "mailReceived");
        this.deregister(obj_uuid, "errorReceivingMail");
    }

    /* Helpers without the filter parameter */
    public void addListener(Pop3ClientEventListener listener) throws IOException {
        // A null filter stands for both event names.
        this.addListenerFiltered(listener, null);
    }

    public void addListener(Pop3ClientEventListener listener, xpass.ipc.generated.sim.Pop3Client obj) throws IOException {
        this.addSpecificListenerFiltered(listener, obj, null);
    }

    public void removeListener(Pop3ClientEventListener listener) throws IOException {
        this.removeListenerFiltered(listener, null);
    }

    public void removeListener(Pop3ClientEventListener listener, xpass.ipc.generated.sim.Pop3Client obj) throws IOException {
        this.removeSpecificListenerFiltered(listener, obj, null);
    }

}
