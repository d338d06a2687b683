/*
 * Thin wrappers over modifiers and spacers. padding appends one PaddingModifier with the four
 * sides read from the PaddingValuesFactory. d clips with the rectangle shape through
 * ClipModifiers. Spacer and render both just emit a spacer through Spacers.spacer.
 */
package unnamed;

/** Modifier.padding(paddingValues): the modifier with the given padding on each side. */
public abstract class SpacerComposable {
    public static CardModel padding(CardModel modifier, PaddingValuesFactory padding) {
        // andThen puts the padding after the modifiers already in the chain.
        return modifier.andThen(new PaddingModifier(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Spacer(modifier), as the number field screen calls it. */
    public static void Spacer(Composer composer, CardModel modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Modifier.clipToBounds(): what follows is clipped to the layout's rectangle (an image's drawing stays inside its box). */
    public static CardModel d(CardModel modifier) {
        return ClipModifiers.clip(modifier, RectangleShape.INSTANCE);
    }

    /** Spacer(modifier), as the payout option screen calls it. */
    public static void render(Composer composer, CardModel modifier) {
        Spacers.spacer(composer, modifier);
    }
}
