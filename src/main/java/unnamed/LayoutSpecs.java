/*
 * Holds one static LayoutSpec instance shared by every caller.
 */
package unnamed;

/** The one LayoutSpec (the bottom bar's defaults). */
public final class LayoutSpecs {
    public static final LayoutSpec DEFAULT = new LayoutSpec();

    private LayoutSpecs() {
    }
}
