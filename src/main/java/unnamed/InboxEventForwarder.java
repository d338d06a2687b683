/*
 * Forwards each event unchanged to the target action and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The inbox dialogs' event handler (kind 8): each event of the opt-in host goes to the screen's callback. */
public final class InboxEventForwarder implements Consumer3 {
    public final ComposableAction target;
    public final byte kind;

    public InboxEventForwarder(ComposableAction target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Only kind 8 is handled; any other kind fails with IllegalStateException on the first
        // event rather than at construction.
        if (kind != 8) {
            throw new IllegalStateException("InboxEventForwarder kind " + kind);
        }
        target.invoke(event);
        return Unit.INSTANCE;
    }
}
