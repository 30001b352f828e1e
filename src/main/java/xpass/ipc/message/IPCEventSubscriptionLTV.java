package xpass.ipc.message;

import xpass.ipc.ptmp.EncodedBuffer;

/** IPC Event Subscription Message LTV */
public class IPCEventSubscriptionLTV extends LTV {

  protected String className;
  protected UUID uuid;
  protected String eventName;
  protected boolean subscribe;

  /** Constructor
   * @param className Class Name
   * @param uuid UUID
   * @param eventName Event Name
   * @param subscribe boolean
   */
  public IPCEventSubscriptionLTV(String className, UUID uuid, String eventName,
          boolean subscribe) {
    setType(IPC_EVENT_SUBSCRIPTION_TYPE);
    this.className = className;
    this.uuid = uuid;
    this.eventName = eventName;
    this.subscribe = subscribe;
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buff) {
    // The field order here is the wire order: class name, UUID, event name, then the subscribe
    // flag.
    buff.putInt(getType());
    buff.putString(className);
    buff.putUUID(uuid);
    buff.putString(eventName);
    buff.putBool(subscribe);
    buff.flip();
  }

}
