/*
 * Holds a kind code for a column's vertical arrangement; the code that reads it places the
 * children.
 */
package unnamed;

/** A vertical arrangement of a column's children: kind 1 is Arrangement.Top, kind 0 Arrangement.Bottom. */
public final class wn implements jo4 {
    public final int kind;

    public wn(byte kind) {
        this.kind = kind;
    }
}
