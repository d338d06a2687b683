/*
 * Wraps a rounded rectangle as a shape outline: the path comes straight from the rectangle, and
 * two outlines are equal and hash alike exactly when their rectangles are equal.
 */
package unnamed;

import android.graphics.Path;

/** The outline of a shape that is a rectangle with rounded corners (Compose's Outline.Rounded). */
public final class IdentityKey extends ShapeOutline {
    public final RoundRect roundRect;

    public IdentityKey(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public Path toPath() {
        return roundRect.toPath();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdentityKey && ((IdentityKey) other).roundRect.equals(roundRect);
    }

    @Override
    public int hashCode() {
        return roundRect.hashCode();
    }
}
