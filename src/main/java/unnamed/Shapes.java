package unnamed;

import android.graphics.Path;

/** The shapes the screens clip and fill with beside RectangleShape: CircleShape, an oval of the layout's size. */
public abstract class Shapes {
    public static final TypographySpec CircleShape = (size, layoutDirection, density) -> new ShapeOutline() {
        @Override
        public Path toPath() {
            Path path = new Path();
            path.addOval(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), Path.Direction.CW);
            return path;
        }
    };

    /** A shape with all corners rounded by radius dp (RoundedCornerShape). */
    public static TypographySpec rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
