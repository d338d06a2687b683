/*
 * A semantics lambda that sets the captured string as the node's content description. kind is
 * stored, but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;

/** A semantics block giving the node its content description (the bonus screen's title, kind 2). */
public final class ContentDescriptionLambda implements Consumer3 {
    public final String description;
    public final byte kind;

    public ContentDescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast throws if the receiver is not a semantics receiver.
        SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
