package xpass.ipc.ipc;

import java.io.IOException;

import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.IPCEventSubscriptionLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Subclasses supply the class name and handle incoming events. Every subscription change is
 * written straight to the session, and no local list of subscriptions is kept.
 */
public abstract class IPCEventRegistry {
    /**
     * Built from a null string. The UUID-less register and deregister send it in place of an
     * instance id.
     */
    public static final UUID WILDCARD_UUID = new UUID((String) null);

    protected PacketTracerSession session;

    /**
     * Makes an event registry, paired to a given session.
     * @param session
     */
    public IPCEventRegistry(PacketTracerSession session) {
        this.session = session;
    }

    /**
     * Returns the name of the class covered by this registry.
     * @return name of the class
     */
    public abstract String getClassName();

    /**
     * Processes a given IPCEventLTV.
     * @param ltv
     */
    public abstract void processEvent(IPCEventLTV ltv);

    /**
     * Register for a globally-bound UUID-less event
     * @param event name of the event to be registered for, appropriate for the class returned by {@ref getClassName()}.
     */
    protected void register(String event) throws IOException {
        // The final true subscribes. deregister sends the same message with false.
        IPCEventSubscriptionLTV ltv = new IPCEventSubscriptionLTV(
                this.getClassName(),
                WILDCARD_UUID,
                event,
                true);
        // An IOException from write reaches the caller. Deregistering an event that was never
        // registered still writes a message.
        this.session.write(ltv);
    }

    /**
     * Deregister (cancel) for a globally bound UUID-less event
     * @param event name of the event to be registered for, appropriate for the class returned by {@ref getClassName()}.
     */
    protected void deregister(String event) throws IOException {
        IPCEventSubscriptionLTV ltv = new IPCEventSubscriptionLTV(
                this.getClassName(),
                WILDCARD_UUID,
                event,
                false);
        this.session.write(ltv);
    }

    /**
     * Register for an instance-bound event
     * @param instance the UUID of the instance the event is bound to
     * @param event name of the event to be registered for, appropriate for the class returned by {@ref getClassName()}, bound to the provided `instance`
     */
    protected void register(UUID instance, String event) throws IOException {
        // The instance is sent as given; null is not checked here.
        IPCEventSubscriptionLTV ltv = new IPCEventSubscriptionLTV(
                this.getClassName(),
                instance,
                event,
                true);
        this.session.write(ltv);
    }

    /**
     * Deregister (cancel) for an instance-bound event
     * @param instance the UUID of the instance the event is bound to
     * @param event name of the event to be deregistered from, appropriate for the class returned by {@ref getClassName()}.
     */
    protected void deregister(UUID instance, String event) throws IOException {
        IPCEventSubscriptionLTV ltv = new IPCEventSubscriptionLTV(
                this.getClassName(),
                instance,
                event,
                false);
        this.session.write(ltv);
    }
}
