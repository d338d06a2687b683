/*
 * Thin static wrappers over LayoutConstraints.create. One passes the four bounds straight through,
 * one replaces some of them with defaults chosen by a bit mask, and fixed does the same as create.
 */
package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) as the intrinsic and box policies build them (LayoutConstraints' packing). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** create with defaults: mask bit 0 min width 0, bit 1 max width unbounded, bit 2 min height 0, bit 3 max height unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Each set bit replaces its argument. For example, mask 10 (bits 1 and 3) keeps both
        // minimums and makes both maximums unbounded.
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? LayoutConstraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? LayoutConstraints.INFINITY : maxHeight);
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
