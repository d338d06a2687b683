/*
 * Immutable four-side inset value with componentwise max and min and conversion to and from
 * android.graphics.Insets. The of factory returns the shared EMPTY instance for all-zero values,
 * and equality is always by value.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Stores left, top, right, and bottom insets.
 */
public final class InsetsCompat {

    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    /**
     * Takes the larger value per side: max of (1, 5, 0, 2) and (3, 4, 0, 0) gives (3, 5, 0, 2).
     * The result goes through of, so two all-zero inputs return EMPTY.
     */
    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    /**
     * Takes the smaller value per side and keeps negative sides, so min of (0, 0, 0, 0) and (-1,
     * 0, 0, 0) gives (-1, 0, 0, 0).
     */
    public static InsetsCompat min(InsetsCompat a, InsetsCompat b) {
        return of(
                Math.min(a.left, b.left),
                Math.min(a.top, b.top),
                Math.min(a.right, b.right),
                Math.min(a.bottom, b.bottom)
        );
    }

    /**
     * Creates Insets from left, top, right, bottom offsets.
     */
    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // All four sides zero reuses EMPTY instead of allocating. The public constructor can still
        // create other zero instances, and they stay equal to EMPTY because equals compares
        // values.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        } else {
            return new InsetsCompat(left, top, right, bottom);
        }
    }

    public static InsetsCompat from(Insets insets) {
        return InsetsCompat.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsetsValues() {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * The inset from the left.
     */
    public final int left;
    /**
     * The inset from the top.
     */
    public final int top;
    /**
     * The inset from the right.
     */
    public final int right;
    /**
     * The inset from the bottom.
     */
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || InsetsCompat.class != o.getClass()) return false;
        InsetsCompat insets = (InsetsCompat) o;
        return bottom == insets.bottom &&
                left == insets.left &&
                right == insets.right &&
                top == insets.top;
    }

    @Override
    public final int hashCode() {
        // 31-based hash over the sides in left, top, right, bottom order.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
