/*
 * Reads bounds from packed layout constraints through LayoutConstraints.
 */
package unnamed;

/** Constraints helpers (LayoutConstraints) under the names the screens call. */
public abstract class jy0 {
    /** Whether the width has an upper bound (hasBoundedWidth). */
    public static boolean d(long constraints) {
        return LayoutConstraints.maxWidth(constraints) != LayoutConstraints.INFINITY;
    }

    /** Whether the height has an upper bound (hasBoundedHeight). */
    public static boolean c(long constraints) {
        return LayoutConstraints.maxHeight(constraints) != LayoutConstraints.INFINITY;
    }

    /**
     * The raw max width, which is LayoutConstraints.INFINITY when unbounded, so check d before
     * using it as a size.
     */
    public static int h(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }

    /**
     * The raw max height, likewise INFINITY whenever c returns false.
     */
    public static int g(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }
}
