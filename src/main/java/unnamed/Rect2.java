/*
 * Immutable four-float rectangle with value equality: equals compares each field with float ==,
 * and hashCode folds left, top, right and bottom in that order with multiplier 31.
 */
package unnamed;

/**
 * A rectangle in pixels: left, top, right and bottom.
 */
public final class Rect2 {
    /**
     * One shared zero rectangle; its toString gives Rect.fromLTRB(0.0, 0.0, 0.0, 0.0).
     */
    public static final Rect2 EMPTY = new Rect2(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
