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
        return maxWidth == LayoutConstraints.INFINITY ? Integer.MAX_VALUE : maxWidth;
    }

    /** The smallest width the constraints allow (Constraints.minWidth), as the box's measure policy reads it. */
    public static int widthOf(long constraints) {
        return LayoutConstraints.minWidth(constraints);
    }

    /** The smallest height the constraints allow (Constraints.minHeight). */
    public static int heightOf(long constraints) {
        return LayoutConstraints.minHeight(constraints);
    }

    /** The largest height the constraints allow, as a float (a sheet's full height); unbounded stays Integer.MAX_VALUE. */
    public static float toFloat(long constraints) {
        int maxHeight = LayoutConstraints.maxHeight(constraints);
        return maxHeight == LayoutConstraints.INFINITY ? Integer.MAX_VALUE : maxHeight;
    }
}
