/*
 * Builds the surface's modifier, opens one box node with it and composes content inside, all
 * within one replaceable group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The loading overlay's surface (Material Surface), as the content holder of ComposeLambda3 case 24 draws it over its content. */
public abstract class LoadingOverlays {
    /**
     * A surface: the content in a box filled with the colour in the shape (a rectangle when null),
     * the box's minimum size handed on to the content. Content colour, elevations and border have
     * no drawing of their own here.
     */
    public static void show(CardModel modifier, TypographySpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-513881741);
        // A null modifier falls back to the empty modifier and a null shape to a rectangle; the
        // background is chained after the caller's modifier.
        CardModel surface = (modifier != null ? modifier : ComposeSpacer.INSTANCE)
                .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, color, shape != null ? shape : RectangleShape.INSTANCE));
        UiNodeSetters.startNode(composer, BoxLayouts.measurePolicy(Alignments.topStart, true), surface);
        // Content gets 0 as its flags, not the caller's changed value.
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
