/*
 * Holds the theme's medium shape; the LocalShapes factory builds its default with a
 * RoundedCornerShape(12f).
 */
package unnamed;

/**
 * Material's shapes as the theme gives them (MaterialTheme.shapes): the medium shape, a
 * rectangle with 12 dp corners, is the one the licence dialog's card takes.
 */
public final class MaterialShapes {
    /** LocalShapes: Material's default shapes unless a theme provides others. */
    public static final LocalKey LocalShapes = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new MaterialShapes(new RoundedCornerShape(12f)), (byte) 1);

    /**
     * Declared as TypographySpec, yet the default factory stores a RoundedCornerShape here.
     */
    public final TypographySpec medium;

    public MaterialShapes(TypographySpec medium) {
        this.medium = medium;
    }
}
