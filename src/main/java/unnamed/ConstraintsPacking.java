/*
 * create forwards to LayoutConstraints. reportInvalidSize never returns normally, so callers
 * invoke it only on a size that can't be packed.
 */
package unnamed;

/** Builds packed layout constraints (LayoutConstraints) and reports sizes that can't be packed. */
public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Throws: the size is too large for the constraints. */
    public static void reportInvalidSize(int size) {
        // The message carries the rejected size, for example "Can't represent a size of 300000 in
        // Constraints".
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
