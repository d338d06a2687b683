/*
 * Holds a single shared element, ComposeSpacer.INSTANCE, so chaining it leaves a modifier as it
 * was; the holder cannot be instantiated.
 */
package unnamed;

/** The modifier element for the nested-scroll connection to a hosted view: the hosted view handles focus and scrolling itself, so it adds nothing. */
public final class InteropNestedScroll {
    public static final CardModel SCROLL = ComposeSpacer.INSTANCE;

    private InteropNestedScroll() {
    }
}
