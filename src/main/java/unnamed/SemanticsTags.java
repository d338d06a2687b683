/*
 * Forwards to SemanticsSetters after casting the Binder2 receiver.
 */
package unnamed;

/** The semantics setters under the names the cards' semantics blocks call them by, on their Binder2 receiver. */
public abstract class SemanticsTags {
    public static void setDescription(Binder2 receiver, String description) {
        // Any receiver passed here must also be a SemanticsPropertyReceiver, or the cast throws.
        SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, description);
    }

    public static void setTestTag(Binder2 receiver, String tag) {
        SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, tag);
    }
}
