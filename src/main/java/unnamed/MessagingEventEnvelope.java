/*
 * Carries one event, typed Object and stored as given, so any event object fits.
 */
package unnamed;

/**
 * Wrapper that the messaging SDK logs its client event in (MessagingClientEventExtension).
 */
public final class MessagingEventEnvelope {
    public final Object event;

    public MessagingEventEnvelope(Object event) {
        this.event = event;
    }
}
