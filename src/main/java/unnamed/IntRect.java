/*
 * Holds four immutable pixel edges, in the order the constructor takes them.
 */
package unnamed;

/** A rectangle in whole pixels (IntRect): left a, top b, right c, bottom d. */
public final class IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRect(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
