/*
 * Holds a single shared element, ComposeSpacer.INSTANCE, so chaining it leaves a modifier as it
 * was; the holder cannot be instantiated.
 */
package unnamed;

/** The modifier element for the focus properties of a hosted view: the hosted view handles focus and scrolling itself, so it adds nothing. */
public final class InteropFocusProperties {
    public static final CardModel PROPERTIES = ComposeSpacer.INSTANCE;

    private InteropFocusProperties() {
    }
}
