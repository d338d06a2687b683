/*
 * Builds an outline for a size packed into a long, with the width in the high half and the height
 * in the low half. The radius is converted to pixels and capped at half the shorter side, so
 * opposite corners never overlap.
 */
package unnamed;

import android.graphics.Path;

/** A rectangle with corners rounded by a radius in dp. */
public final class RoundedCornerShape implements TypographySpec {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        final float width = Float.intBitsToFloat((int) (size >> 32));
        final float height = Float.intBitsToFloat((int) size);
        // For example, 16 at a density giving 32px on a 100 by 40 size is capped to 20, which
        // makes a full half-circle end.
        final float r = Math.min(density.toPx(radius), Math.min(width, height) / 2f);
        // width, height and r are captured here, so every toPath call builds a new Path of that
        // fixed size.
        return new ShapeOutline() {
            @Override
            public Path toPath() {
                Path path = new Path();
                path.addRoundRect(0f, 0f, width, height, r, r, Path.Direction.CW);
                return path;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
