/*
 * Draws the line as a Spacers.spacer. Its modifier is the base modifier passed through two layout
 * calls, one given 1.0 and one given the thickness, and then given a rectangular background.
 */
package unnamed;

/**
 * HorizontalDivider(modifier, thickness, color): a line of the thickness in dp across the full
 * width, in the colour given or, where that is unspecified (0), the divider grey.
 */
public abstract class HorizontalDivider {
    static final long DEFAULT_COLOR = 0xFFCAC4D0L << 32;

    public static void a(CardModel modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CardModel base = modifier != null ? modifier : ComposeSpacer.INSTANCE;
        // Both 0 and the unspecified colour fall back to DEFAULT_COLOR; any other value is used as
        // it is.
        long lineColor = color == 0L || color == TextComposables.UNSPECIFIED_COLOR ? DEFAULT_COLOR : color;
        CardModel line = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(base, 1.0f), thickness);
        Spacers.spacer(composer, BackgroundModifier.background(line, lineColor, RectangleShape.INSTANCE));
    }
}
