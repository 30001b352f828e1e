package xpass.ipc.generated.events;

import xpass.ipc.generated.enums.Pop3ResponseType;
import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

/**
 * Base for typed Pop3Client events; each subclass sets type and reads its fields by position from
 * the event parameters.
 */
public abstract class Pop3ClientEvent extends IPCEvent {

    /**
     * Enumeration of event types that can be produced by Pop3Client
     */
    public static enum EventType {
        /**
         * Event type for Pop3Client.mailReceived
         */
        MAIL_RECEIVED,
        /**
         * Event type for Pop3Client.errorReceivingMail
         */
        ERROR_RECEIVING_MAIL,}

    /**
     * The type of this event
     */
    public EventType type;

    /**
     * Constructor
     * 
     * @param ltv The IPCEventLTV that generated this event
     */
    public Pop3ClientEvent(IPCEventLTV ltv) {
        super(ltv);
    }

    /**
     * Event for Pop3Client.mailReceived
     * Occurs when the POP3 Client receives an email.
     */
    public static class MailReceived extends Pop3ClientEvent {
        
        /**
         * The e-mail address of the sender
         */
        public String sender;

        /**
         * The subject of the email
         */
        public String subject;

        /**
         * The body of the email
         */
        public String body;

        /**
         * Constructor
         * 
         * @param ltv The IPCEventLTV that generated this event
         */
        public MailReceived(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.MAIL_RECEIVED;
            // The order is fixed: 0 sender, 1 subject, 2 body. A non-String value at any of these
            // makes the cast throw ClassCastException.
            sender = (String)ltv.getEventParameters().get(0);
            subject = (String)ltv.getEventParameters().get(1);
            body = (String)ltv.getEventParameters().get(2);
        }

        @Override
        public String toString() {
            return super.toString()
                 + "\n\tsender = " + sender
                 + "\n\tsubject = " + subject
                 + "\n\tbody = " + body;
        }
    }

    /**
     * Event for Pop3Client.errorReceivingMail
     * Occurs when the POP3 Client fails to receive an email.
     */
    public static class ErrorReceivingMail extends Pop3ClientEvent {
        
        /**
         * The server response type
         */
        public Pop3ResponseType responseType;

        /**
         * Constructor
         * 
         * @param ltv The IPCEventLTV that generated this event
         */
        public ErrorReceivingMail(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.ERROR_RECEIVING_MAIL;
            // Parameter 0 is an integer code that fromIntValue turns into a Pop3ResponseType; a
            // non-Integer value throws ClassCastException before conversion.
            responseType = Pop3ResponseType.fromIntValue((Integer)ltv.getEventParameters().get(0));
        }

        @Override
        public String toString() {
            return super.toString()
                 + "\n\tresponseType = " + responseType;
        }
    }

}
