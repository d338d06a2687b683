/*
 * Wraps a packed constraints long in an object and offers static readers for it. Each reader
 * unpacks one bound through LayoutConstraints. The max readers map LayoutConstraints.INFINITY to
 * Integer.MAX_VALUE, so callers can compare the result without knowing that marker.
 */
package unnamed;

/** Layout constraints (the packed long LayoutConstraints reads) boxed as an object, as layout lambdas receive them. */
public final class OffsetHolder {
    public final long constraints;
    /** constraints under the name the sheet's anchor lambda reads them by. */
    public final long value;

    public OffsetHolder(long constraints) {
        this.constraints = constraints;
        this.value = constraints;
    }

    /** The largest width the constraints allow; Integer.MAX_VALUE when the width is unbounded. */
    public static int maxWidthOf(long constraints) {
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        // For example, a bounded max width of 400 returns 400, while an unbounded one returns
        // Integer.MAX_VALUE instead of INFINITY.
        return maxWidth == LayoutConstraints.INFINITY ? Integer.MAX_VALUE : maxWidth;
    }

    /** The largest height the constraints allow; Integer.MAX_VALUE when the height is unbounded. */
    public static int getMaxHeight(long constraints) {
        int maxHeight = LayoutConstraints.maxHeight(constraints);
        return maxHeight == LayoutConstraints.INFINITY ? Integer.MAX_VALUE : maxHeight;
    }

    /** maxWidthOf under the name the measure code calls. */
    public static int getMaxWidth(long constraints) {
        return maxWidthOf(constraints);
    }

    public static int getMinWidth(long constraints) {
        return LayoutConstraints.minWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return LayoutConstraints.minHeight(constraints);
    }

    /** True when the constraints allow one width only. */
    public static boolean hasFixedWidth(long constraints) {
        // Compares the unpacked bounds. For example, min 0 and max 300 is not fixed, while 300 and
        // 300 is.
        return LayoutConstraints.minWidth(constraints) == LayoutConstraints.maxWidth(constraints);
    }

    /** True when the constraints allow one height only. */
    public static boolean hasFixedHeight(long constraints) {
        return LayoutConstraints.minHeight(constraints) == LayoutConstraints.maxHeight(constraints);
    }

    public static boolean areEqual(long constraints, long other) {
        // Plain long equality, so two constraints are equal only when every packed bound matches.
        return constraints == other;
    }

    /** The smallest width the constraints allow (Constraints.minWidth), as the box's measure policy reads it. */
    public static int widthOf(long constraints) {
        // Despite its name this returns the minimum width, the same value that getMinWidth gives.
        return LayoutConstraints.minWidth(constraints);
    }

    /** The smallest height the constraints allow (Constraints.minHeight). */
    public static int heightOf(long constraints) {
        return LayoutConstraints.minHeight(constraints);
    }

    /** The largest height the constraints allow, as a float (a sheet's full height); unbounded stays Integer.MAX_VALUE. */
    public static float toFloat(long constraints) {
        int maxHeight = LayoutConstraints.maxHeight(constraints);
        // The int is converted to a float, so Integer.MAX_VALUE reads as about 2.147e9, and
        // heights above 2^24 lose precision.
        return maxHeight == LayoutConstraints.INFINITY ? Integer.MAX_VALUE : maxHeight;
    }
}
