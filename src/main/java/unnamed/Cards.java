/*
 * Funnels card and both surface overloads into one surface. That surface fills in a default
 * modifier and shape, draws the border, clips, and hands off to LoadingOverlays.show. Elevation,
 * the tonal and shadow colours, changed and defaults are not passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Card and Surface as the cards call them: the content in a box of the container colour in the shape, with the border drawn along it. */
public abstract class Cards {
    public static void card(CardModel modifier, TypographySpec shape, CardColors colors, Object elevation, BorderStrokes border, Function2 content, Composer composer, int changed, int defaults) {
        // colors.a is the container colour and colors.b the content colour, matching the order in
        // which CardStyles.colors fills them.
        surface(modifier, null, null, shape, colors.a, colors.b, 0L, 0L, border, content, composer, changed, defaults);
    }

    public static void surface(CardModel modifier, Object onClick, Object interaction, TypographySpec shape, long color, long contentColor, long tonalColor, long shadowColor, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, onClick, interaction, shape, color, contentColor, tonalColor, shadowColor, null, content, composer, changed, defaults);
    }

    /** The surface with its border drawn along the shape (a rectangle when null), the content clipped to it. */
    static void surface(CardModel modifier, Object onClick, Object interaction, TypographySpec shape, long color, long contentColor, long tonalColor, long shadowColor, BorderStrokes border, Function2 content, Composer composer, int changed, int defaults) {
        CardModel base = modifier != null ? modifier : ComposeSpacer.INSTANCE;
        TypographySpec resolvedShape = shape != null ? shape : RectangleShape.INSTANCE;
        // The border is applied before the clip and both use the same resolved shape, so a null
        // shape gives a rectangular border and a rectangular clip.
        CardModel bordered = border != null ? BorderModifiers.border(base, border.width, border.color, resolvedShape) : base;
        LoadingOverlays.show(ClipModifiers.clip(bordered, resolvedShape), resolvedShape, color, contentColor, 0.0f, 0.0f, border, content, composer, 0, 0);
    }
}
