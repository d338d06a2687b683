package unnamed;

/**
 * Layout constraints packed in one long: min width, max width, min height and max height, 16 bits
 * each from the high end. A max of INFINITY (0xFFFF) means unbounded.
 */
public final class LayoutConstraints {
    public static final int INFINITY = 0xFFFF;

    private LayoutConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) clamp(maxWidth) << 32) | ((long) clamp(minHeight) << 16) | clamp(maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(value, INFINITY));
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32) & 0xFFFF;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints & 0xFFFF;
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** The same constraints without their minimums. */
    public static long loose(long constraints) {
        return create(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /** Shrinks the constraints by the given space, as padding does; unbounded stays unbounded. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return create(minWidth(constraints) - horizontal, maxWidth == INFINITY ? INFINITY : maxWidth - horizontal,
                minHeight(constraints) - vertical, maxHeight == INFINITY ? INFINITY : maxHeight - vertical);
    }
}
