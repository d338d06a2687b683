/*
 * Holds four immutable float edges; no order between left and right or top and bottom is checked.
 */
package unnamed;

/** A rectangle in float pixels (Rect): left a, top b, right c, bottom d. */
public final class ej4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ej4(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
