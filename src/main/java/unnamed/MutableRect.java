/*
 * Keeps a float rectangle that can be clipped against another rectangle, shifted by a packed
 * offset, and tested for having no area.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Clips in place to the overlap. For example, (0,0,10,10) intersected with (5,-2,20,8) becomes
     * (5,0,10,8). With no overlap, right ends below left or bottom below top.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // Zero width or zero height also counts as empty.
        return left >= right | top >= bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final void translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        left += dx;
        top += dy;
        right += dx;
        bottom += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatText.format(left) + ", " + FloatText.format(top) + ", " + FloatText.format(right) + ", " + FloatText.format(bottom) + ")";
    }
}
