/*
 * Builds a rounded-rectangle outline whose four corner radii come from their own corner sizes at
 * the given size and density. Start and end corners are mapped to left and right by the layout
 * direction, and each radius is capped at half the shorter side. The path itself is built from the
 * fixed radii only when toPath is called.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle whose four corners are rounded each by its own size (RoundedCornerShape of
 * CornerSizes), start and end taken from the layout direction.
 */
public final class TextAlignmentLocal implements TypographySpec {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public TextAlignmentLocal(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // The size packs the width's float bits in the high 32 bits and the height's in the low
        // 32.
        final float width = Float.intBitsToFloat((int) (size >> 32));
        final float height = Float.intBitsToFloat((int) size);
        // The cap keeps adjacent arcs from overlapping: for a 100 by 40 box, a 30 px corner
        // becomes 20.
        float half = Math.min(width, height) / 2f;
        float ts = Math.min(topStart.toPx(size, density), half);
        float te = Math.min(topEnd.toPx(size, density), half);
        float be = Math.min(bottomEnd.toPx(size, density), half);
        float bs = Math.min(bottomStart.toPx(size, density), half);
        // Every direction other than Rtl counts as left-to-right; in Rtl the start corners move to
        // the right side.
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        float topLeft = ltr ? ts : te;
        float topRight = ltr ? te : ts;
        float bottomRight = ltr ? be : bs;
        float bottomLeft = ltr ? bs : be;
        // addRoundRect takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left, so each radius is repeated to give circular arcs.
        final float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        return new ShapeOutline() {
            @Override
            public Path toPath() {
                Path path = new Path();
                path.addRoundRect(new RectF(0f, 0f, width, height), radii, Path.Direction.CW);
                return path;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextAlignmentLocal)) {
            return false;
        }
        TextAlignmentLocal that = (TextAlignmentLocal) other;
        return topStart.equals(that.topStart) && topEnd.equals(that.topEnd) && bottomEnd.equals(that.bottomEnd) && bottomStart.equals(that.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
