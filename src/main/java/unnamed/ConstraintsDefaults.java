/*
 * A single packed value, computed once when the class loads, for callers that need constraints
 * with no bounds.
 */
package unnamed;

/** The constraints a placeable starts with before it is measured: any size from zero to unbounded (Compose's Constraints()). */
public final class ConstraintsDefaults {
    public static final long UNSPECIFIED = LayoutConstraints.create(0, LayoutConstraints.INFINITY, 0, LayoutConstraints.INFINITY);

    private ConstraintsDefaults() {
    }
}
