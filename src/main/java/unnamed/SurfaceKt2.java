/*
 * Padding constants built once when the class loads. One has 24 in all four positions, and the
 * other three are zero except for 16, 16 and 24 in the last position.
 */
package unnamed;

public abstract class SurfaceKt2 {
    public static final PaddingValues defaultPadding;
    public static final PaddingValues iconPadding;
    public static final PaddingValues contentPadding;
    public static final PaddingValues largePadding;

    static {
        defaultPadding = new PaddingValues(24F, 24F, 24F, 24F);
        iconPadding = new PaddingValues(0F, 0F, 0F, 16.0F);
        contentPadding = new PaddingValues(0F, 0F, 0F, 16.0F);
        largePadding = new PaddingValues(0F, 0F, 0F, 24.0F);
    }
}
