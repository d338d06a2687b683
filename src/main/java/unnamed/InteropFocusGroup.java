/*
 * Exposes one shared element, ComposeSpacer.INSTANCE, and the private constructor keeps the holder
 * from being instantiated.
 */
package unnamed;

/** The modifier element for the focus group around a hosted view's own focus: the hosted view handles focus and scrolling itself, so it adds nothing. */
public final class InteropFocusGroup {
    public static final CardModel GROUP = ComposeSpacer.INSTANCE;

    private InteropFocusGroup() {
    }
}
