/*
 * Wraps a Rect2 as an outline; on each call, toPath builds a new Android Path that holds that
 * rectangle, drawn clockwise.
 */
package unnamed;

import android.graphics.Path;

public final class RectangleOutline extends ShapeOutline {
    public final Rect2 rect;

    public RectangleOutline(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Path toPath() {
        Path path = new Path();
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
        return path;
    }
}
