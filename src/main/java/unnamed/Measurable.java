/*
 * Describes a layout child: measure returns its placeable, and each intrinsic size is found by
 * really measuring the child with one axis unbounded.
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /**
     * Returns no parent data unless an implementation supplies some.
     */
    default Object getParentData() {
        return null;
    }

    /** The narrowest width the content can take at the given height: plainly, its measured width with the width unbounded. */
    default int minIntrinsicWidth(int height) {
        // Example: height 100 measures with width 0 to INFINITY and height 0 to 100, and the
        // placeable's width is the answer. This is a full measure, not a cheaper estimate.
        return measure(LayoutConstraints.create(0, LayoutConstraints.INFINITY, 0, height)).width;
    }

    /** The width the content takes at the given height when given all it wants (plainly the same as the min). */
    default int maxIntrinsicWidth(int height) {
        // The max equals the min here; an implementation whose two widths differ must override
        // both.
        return minIntrinsicWidth(height);
    }

    /** The height the content needs at the given width: its measured height with the height unbounded. */
    default int minIntrinsicHeight(int width) {
        // Mirrors minIntrinsicWidth with the axes swapped: the width is capped and the height is
        // unbounded.
        return measure(LayoutConstraints.create(0, width, 0, LayoutConstraints.INFINITY)).height;
    }

    /** The height the content takes at the given width when given all it wants (plainly the same as the min). */
    default int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}
