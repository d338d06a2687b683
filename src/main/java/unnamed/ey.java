/*
 * Passes the bias straight to VerticalAlignment and adds no behaviour of its own.
 */
package unnamed;

/** A vertical bias alignment (Alignment.Vertical): where a child sits up and down in a row. */
public final class ey extends VerticalAlignment {
    public ey(float bias) {
        super(bias);
    }
}
