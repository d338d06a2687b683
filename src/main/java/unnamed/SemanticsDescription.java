/*
 * Sets one fixed content description on whatever receiver it is applied to.
 */
package unnamed;

import kotlin.Unit;

/** A semantics block that gives its element a spoken description: the contact card's phone row (kind 8) and label row (kind 6), the sick-note card's icon (kind 0). */
public final class SemanticsDescription implements Consumer3, ComposableAction {
    public final String description;
    public final byte kind;

    public SemanticsDescription(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Every kind takes this same path, since invoke never reads kind; the setter stores the
        // text as a one-element list.
        SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
