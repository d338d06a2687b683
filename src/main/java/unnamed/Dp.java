/*
 * Float.compare in b makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
 */
package unnamed;

/** A dp value as an object (Dp), e.g. the size of a dialog's icon. */
public final class Dp {
    public final float a;

    public Dp(float a) {
        this.a = a;
    }

    /** Two dp values are equal. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
