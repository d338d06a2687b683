/*
 * Immutable value holding an id, its transport context and an encoded event. equals compares all
 * three, and hashCode mixes the same three, so equal objects hash alike.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EncodedEvent event;

    public PersistedEvent(long id, TransportContext transportContext, EncodedEvent event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) o;
        return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The id's 64 bits fold to 32 by xoring the halves, then the value is xored with 1000003,
        // multiplied, and given each field hash in turn. For id 1 this starts with 1 ^ 1000003 =
        // 1000002.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
