/*
 * Shared constants: a rounded shape of radius 8 from Shapes, and LINE_HEIGHT, an alias holding the
 * same unspecified value as defaultLineHeight.
 */
package unnamed;

/** Defaults the cards share: the rounded shape of a card (8 dp corners) and a text line height left to the style (unspecified). */
public abstract class UiDefaults {
    public static final TypographySpec defaultShape = Shapes.rounded(8.0f);
    public static final long defaultLineHeight = TextUnits.UNSPECIFIED;
    public static final long LINE_HEIGHT = defaultLineHeight;
}
