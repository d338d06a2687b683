/*
 * Paints a divider as a single spacer whose background is the resolved colour.
 */
package unnamed;

/** HorizontalDivider(modifier, thickness, color): a full-width line; defaults are 1 dp in 12 % black. */
public abstract class DividerComposables {
    public static void divider(CardModel modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Bit 0 of defaults, or a null modifier, picks ComposeSpacer.INSTANCE. Bits 1 and 2 swap
        // in the default thickness and colour, so defaults 6 keeps only the caller's modifier.
        CardModel base = (defaults & 1) != 0 || modifier == null ? ComposeSpacer.INSTANCE : modifier;
        float resolvedThickness = (defaults & 2) != 0 ? 1.0f : thickness;
        long resolvedColor = (defaults & 4) != 0 ? 0x1F000000L << 32 : color;
        CardModel line = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(base, 1.0f), resolvedThickness);
        Spacers.spacer(composer, BackgroundModifier.background(line, resolvedColor, RectangleShape.INSTANCE));
    }
}
