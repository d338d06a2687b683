/*
 * Static box helpers: c asks BoxLayouts for a measure policy and casts it to wf3, and a emits an
 * empty box as a plain spacer.
 */
package unnamed;

/** BoxKt under its lost name: a box's measure policy, and the empty Box(modifier). */
public final class we0 {
    private we0() {
    }

    /** The measure policy of a box whose children sit by alignment. */
    public static wf3 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        // The cast throws ClassCastException if BoxLayouts hands back a policy of another type.
        return (wf3) BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a node as big as its modifier makes it. */
    public static void a(CardModel modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
