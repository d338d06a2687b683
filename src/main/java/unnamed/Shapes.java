/*
 * Provides shapes as TypographySpec lambdas that take a packed size, a layout direction and a
 * density, and return an outline whose path is built each time toPath is called. The size long
 * carries the width's float bits in its high half and the height's in its low half, which each
 * outline unpacks with Float.intBitsToFloat; direction and density are not read here.
 */
package unnamed;

import android.graphics.Path;

/** The shapes the screens clip and fill with beside RectangleShape: CircleShape, an oval of the layout's size. */
public abstract class Shapes {
    public static final TypographySpec CircleShape = (size, layoutDirection, density) -> new ShapeOutline() {
        @Override
        public Path toPath() {
            Path path = new Path();
            // The oval fills the whole bounds, so unequal width and height give an ellipse rather
            // than a circle.
            path.addOval(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), Path.Direction.CW);
            return path;
        }
    };

    /** A shape with all corners rounded by radius dp (RoundedCornerShape). */
    public static TypographySpec rounded(float radius) {
        return new RoundedCornerShape(radius);
    }

    /** CircleShape under the name the switch's thumb is drawn with. */
    public static final TypographySpec CIRCLE = CircleShape;

    /**
     * RoundedCornerShape(percent): every corner rounded by that percent of the shorter side, at
     * most 50, so 100 gives a pill.
     */
    public static TypographySpec roundedPercent(float percent) {
        return (size, layoutDirection, density) -> new ShapeOutline() {
            @Override
            public Path toPath() {
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                // Example: at 200 by 80, percent 100 is clamped to 50, so radius = 80 * 50 / 100 =
                // 40, half the height, a pill; percent 20 gives 16.
                float radius = Math.min(width, height) * Math.min(percent, 50f) / 100f;
                Path path = new Path();
                path.addRoundRect(0f, 0f, width, height, radius, radius, Path.Direction.CW);
                return path;
            }
        };
    }

    /** The plain rectangle, the bottom list sections' background shape. */
    public static final TypographySpec DEFAULT = RectangleShape.INSTANCE;
}
