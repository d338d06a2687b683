/*
 * An immutable pairing of pointer changes with their source event. The list is stored as given,
 * not copied, so the caller and this object share it.
 */
package unnamed;

import java.util.List;

/** PointerEvent: the pointer changes of one input pass, with the platform event they came from (null for none). */
public final class EventSource {
    public final List changes;
    public final Object internalEvent;

    public EventSource(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }

    public List getChanges() {
        return changes;
    }
}
