/*
 * Maps a shape token to a shape. Only a token equal to "CornerExtraSmall" is known, and it gives a
 * rounded shape of radius 4. Any other token, null included, throws.
 */
package unnamed;

/** The theme's shapes by token (ShapeKeyTokens.toShape): CornerExtraSmall is rounded by 4 dp. */
public abstract class TypographyFactory {
    public static final Object cornerExtraSmallShape = "CornerExtraSmall";

    public static TypographySpec typography(Object token, Composer composer) {
        if (cornerExtraSmallShape.equals(token)) {
            return new RoundedCornerShape(4f);
        }
        throw new IllegalArgumentException("shape token " + token);
    }
}
