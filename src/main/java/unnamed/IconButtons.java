/*
 * Lays out an icon button as one box node that composes the content lambda inside it, all within a
 * single replaceable group.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function2;

/**
 * Material's IconButton: a 48 dp box, clickable while enabled, with the content centred in it.
 * Bit 4 of defaults leaves enabled at true; colours and interaction source keep their defaults.
 */
public abstract class IconButtons {
    /**
     * Zero offsets on both axes mean the centre.
     */
    static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, CardModel modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        composer.startReplaceableGroup(-1142959010);
        CardModel buttonModifier = androidx.compose.foundation.layout.b.l(modifier != null ? modifier : ComposeSpacer.INSTANCE, 48.0F)
                .andThen(new ClickableElement(null, null, true, enabled, null, null, onClick));
        UiNodeSetters.startNode(composer, BoxLayouts.measurePolicy(CENTER, false), buttonModifier);
        // The content composes between startNode and endNode, which makes it the box's child, so
        // those two calls must stay paired.
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
