/*
 * Defines how a node lays out its children. Only measure must be implemented; the four intrinsic
 * sizes default to running measure with one axis unbounded.
 */
package unnamed;

import java.util.List;

/**
 * How a layout node measures its children (a list of Measurable) and places them.
 */
public interface MeasurePolicy {
    LayoutResult measure(MeasureScope scope, List measurables, long constraints);

    /** The layout's intrinsic width at the given height: plainly, the width it measures to with the width unbounded. */
    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        // Example: height 50 measures with width 0 to INFINITY and height 0 to 50 and returns the
        // result's width. The children are really measured, not asked for their own intrinsics.
        return measure(scope, measurables, LayoutConstraints.create(0, LayoutConstraints.INFINITY, 0, height)).getWidth();
    }

    /**
     * Falls back to the min width; override it when a layout's max width differs.
     */
    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    /** The layout's intrinsic height at the given width: the height it measures to with the height unbounded. */
    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        // Works like the width case with the axes swapped.
        return measure(scope, measurables, LayoutConstraints.create(0, width, 0, LayoutConstraints.INFINITY)).getHeight();
    }

    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
