/*
 * A single shared shape that ignores layout direction and density.
 */
package unnamed;

/**
 * The rectangle shape: the outline is the whole size.
 */
public final class RectangleShape implements TypographySpec {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // size packs the width's bits in the high 32 bits and the height's in the low 32; a 100 by
        // 40 size gives Rect2(0, 0, 100, 40).
        return new RectangleOutline(new Rect2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
