/*
 * Applies a test tag and a description to a semantics receiver, only for kind 2; any other kind
 * throws when the block runs, not when it is built.
 */
package unnamed;

import kotlin.Unit;

/**
 * A semantics block chosen by kind: kind 2 is ButtonComponents.ExpandableCard's, giving the card
 * its QA test tag from the card's tag ("qa-data-" and the tag) and, where there is one, its
 * content description.
 */
public final class ActionHolder implements Consumer3 {
    public final String tag;
    public final String description;
    public final byte kind;

    public ActionHolder(String tag, String description, byte kind) {
        this.tag = tag;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
            // A null tag sets no test tag; a tag "card" gives "qa-data-card".
            if (this.tag != null) {
                SemanticsSetters.setTestTag(receiver, "qa-data-".concat(this.tag));
            }
            // A null description leaves the content description unset.
            if (this.description != null) {
                SemanticsSetters.setContentDescription(receiver, this.description);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionHolder has no kind " + this.kind);
    }
}
