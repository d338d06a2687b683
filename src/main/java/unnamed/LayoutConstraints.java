/*
 * Packs a layout's width and height bounds into one long and reads them back. Inputs are clamped
 * into their bit fields. Helpers then clamp sizes into the bounds, drop the minimums, or shrink
 * the bounds by padding. All of these are static functions over the packed value, and nothing is
 * shared between calls.
 */
package unnamed;

/**
 * Layout constraints packed in one long where Compose's Constraints keep them: the minimums in bits
 * 2-32 (width 16 bits, height 15), the maximums in bits 33-63 (the same), so that clearing bits 2-32
 * (the first commit's copy(minWidth = 0, minHeight = 0)) leaves the maximums. A max of INFINITY
 * (0xFFFF; a height's field full) means unbounded.
 */
public final class LayoutConstraints {
    public static final int INFINITY = 0xFFFF;
    private static final int HEIGHT_FIELD = 0x7FFF;

    private LayoutConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Negative values become 0. Widths above 0xFFFF become 0xFFFF, and heights above 0x7FFF
        // become 0x7FFF. For example, create(0, 100, 0, INFINITY) stores maxHeight as 0x7FFF, and
        // maxHeight then reads it back as INFINITY.
        return ((long) clamp(minWidth) << 2) | ((long) clampHeight(minHeight) << 18) | ((long) clamp(maxWidth) << 33) | ((long) clampHeight(maxHeight) << 49);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(value, INFINITY));
    }

    private static int clampHeight(int value) {
        return Math.max(0, Math.min(value, HEIGHT_FIELD));
    }

    private static int height(long field) {
        // The cast keeps the low 32 bits and the mask keeps 15 of them. A full field maps back to
        // INFINITY, so heights and widths report unbounded the same way.
        int value = (int) field & HEIGHT_FIELD;
        return value == HEIGHT_FIELD ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 2) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 33) & 0xFFFF;
    }

    public static int minHeight(long constraints) {
        return height(constraints >>> 18);
    }

    public static int maxHeight(long constraints) {
        return height(constraints >>> 49);
    }

    public static int constrainWidth(long constraints, int width) {
        // The width is first capped at the maximum and then raised to the minimum. With min 10 and
        // max 100, a width of 150 gives 100 and a width of 5 gives 10.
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
        // Minimums that go below zero are clamped to 0 by create. For example, offset(create(10,
        // 100, 0, 50), 16, 8) gives width 0..84 and height 0..42.
        return create(minWidth(constraints) - horizontal, maxWidth == INFINITY ? INFINITY : maxWidth - horizontal,
                minHeight(constraints) - vertical, maxHeight == INFINITY ? INFINITY : maxHeight - vertical);
    }
}
