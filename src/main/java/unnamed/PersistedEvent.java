/*
 * Value record tying an event id to its transport route and payload, compared by all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long eventId;
    public final TransportRoute transportContext;
    public final EventPayload event;

    public PersistedEvent(long eventId, TransportRoute transportContext, EventPayload event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedEvent) {
            PersistedEvent other = (PersistedEvent) o;
            return this.eventId == other.eventId
                    && this.transportContext.equals(other.transportContext)
                    && this.event.equals(other.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each component is XORed in and then multiplied by 1000003, with the id first folded by
        // XORing its high and low halves; for eventId 1 the first step gives 1000003 ^ 1 =
        // 1000002, and the final cast keeps the low 32 bits.
        long h = 1000003;
        h ^= ((eventId >>> 32) ^ eventId);
        h *= 1000003;
        h ^= transportContext.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        return (int) h;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{"
                + "id=" + eventId
                + ", transportContext=" + transportContext
                + ", event=" + event
                + "}";
    }
}
