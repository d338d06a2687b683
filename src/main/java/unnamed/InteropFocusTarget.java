/*
 * Holds a single shared element, ComposeSpacer.INSTANCE, so chaining it leaves a modifier as it
 * was; the holder cannot be instantiated.
 */
package unnamed;

/** The modifier element for the focus target a hosted view takes focus through: the hosted view handles focus and scrolling itself, so it adds nothing. */
public final class InteropFocusTarget {
    public static final CardModel TARGET = ComposeSpacer.INSTANCE;

    private InteropFocusTarget() {
    }
}
