/*
 * Appends one ShadowSpec with the elevation and shape; the clip flag is elevation > 0, so zero
 * elevation clips nothing, and both shadow colours stay unspecified.
 */
package unnamed;

/** Modifier.shadow(elevation, shape) under the name the cards call it by: the shape's shadow below, what follows clipped to the shape while elevated. */
public abstract class CornerModifiers {
    public static CardModel roundedBackground(CardModel modifier, float elevation, TypographySpec shape, int defaults) {
        return modifier.andThen(new ShadowSpec(elevation, shape, elevation > 0.0f, ColorValues.Unspecified, ColorValues.Unspecified));
    }
}
