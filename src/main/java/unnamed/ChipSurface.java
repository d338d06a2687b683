/*
 * Surface applies the background colour in the given shape to the modifier, opens a box node
 * aligned top-start, runs the content lambda inside it, then closes the node and the group in that
 * order. chip forwards every argument to Surface unchanged. The four-argument Surface goes through
 * PrimaryActionSection, which reads its colour from the customColors local and supplies an 8-unit
 * rounded shape.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Surface: the content in a box filled with a colour in a shape; and the elevated section that
 * holds a screen's primary actions (a full-width surface of the theme's background, rounded 8 dp).
 */
public abstract class ChipSurface {
    public static void Surface(CardModel modifier, TypographySpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-513881741);
        // A null modifier falls back to ComposeSpacer.INSTANCE, so the background always has a
        // chain to attach to.
        CardModel surfaceModifier = BackgroundModifier.background(modifier != null ? modifier : ComposeSpacer.INSTANCE, color, shape);
        UiNodeSetters.startNode(composer, BoxLayouts.measurePolicy(Alignments.topStart, true), surfaceModifier);
        ((Function2) content).invoke(composer, Integer.valueOf(changed >> 21 & 14));
        // endNode must follow the content so its emitted nodes become children of this box; the
        // group end then matches the start above, keeping the composer balanced.
        composer.endNode();
        composer.endReplaceableGroup();
    }

    public static void PrimaryActionSection(CardModel modifier, Object content, Composer composer, int changed) {
        long background = ((CustomColors) composer.consume(LocalsHolder.customColors)).backgroundFlatBackground;
        // Passing changed 0 means the content always receives mask 0 from Surface, since 0 shifted
        // and masked stays 0.
        Surface(androidx.compose.foundation.layout.b.d(modifier != null ? modifier : ComposeSpacer.INSTANCE, 1.0F), new RoundedCornerShape(8f), background, 0L, 0f, 0f, null, content, composer, 0, 0);
    }

    /** A chip: the Surface with the chip's colours. */
    public static void chip(CardModel modifier, TypographySpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The section surface (PrimaryActionSection) as the profile screen's sections call it. */
    public static void Surface(CardModel modifier, Object content, Composer composer, int changed) {
        PrimaryActionSection(modifier, content, composer, changed);
    }
}
