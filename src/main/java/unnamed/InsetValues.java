/*
 * Holds one side's pixel count in each immutable field.
 */
package unnamed;

/** Inset sizes in pixels on the four sides of a window. */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
