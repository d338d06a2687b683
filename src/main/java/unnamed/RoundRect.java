/*
 * Holds a rectangle and four packed corner radii and turns them into an android Path. toPath()
 * unpacks each long into its x and y floats. It then passes all eight values, clockwise from the
 * top-left corner, to Path.addRoundRect.
 */
package unnamed;

import android.graphics.Path;

/** A rectangle with four corner radii, each an x and y float pair packed in a long (x in the high half). */
public final class RoundRect {
    public final Rect2 rect;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(Rect2 rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.rect = rect;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public Path toPath() {
        // The order is fixed by addRoundRect: x,y pairs for top-left, top-right, bottom-right and
        // bottom-left. Shifting right by 32 and casting takes the high half as the x float's bits.
        // The plain cast keeps the low half as the y float's bits. For example, (bits of 8f << 32)
        // | bits of 4f unpacks to x 8 and y 4.
        float[] radii = {
            Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
            Float.intBitsToFloat((int) (topRight >> 32)), Float.intBitsToFloat((int) topRight),
            Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight),
            Float.intBitsToFloat((int) (bottomLeft >> 32)), Float.intBitsToFloat((int) bottomLeft)
        };
        Path path = new Path();
        path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect round = (RoundRect) other;
        // Radii are compared as packed longs, so two corners are equal only when their float bit
        // patterns match.
        return rect.equals(round.rect) && topLeft == round.topLeft && topRight == round.topRight
                && bottomRight == round.bottomRight && bottomLeft == round.bottomLeft;
    }

    @Override
    public int hashCode() {
        // The hash covers the same five fields as equals, so equal round rects hash alike.
        return java.util.Objects.hash(rect, topLeft, topRight, bottomRight, bottomLeft);
    }
}
