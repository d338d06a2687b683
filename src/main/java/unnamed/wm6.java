/*
 * Draws a text button. The given modifier, or ComposeSpacer.INSTANCE when null, gets a click
 * element and then padding. ButtonLayout then draws the label resolved from the string resource,
 * in its fixed colour.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

/**
 * The secondary button: the label from a string resource in the primary colour, centred, with no
 * filled bar; clickable. The parameters between modifier and composer are left at their defaults
 * by the callers (defaults 0x1ff8).
 */
public abstract class wm6 {
    public static void b(int textRes, Function0 onClick, CardModel modifier, boolean loading, Object icon, Object linkType, boolean destructive, Object tag, int maxLines, Object contentPosition, Composer composer, int changed, int defaults) {
        // This fixed group key opens the group that endReplaceableGroup closes below; the two
        // calls must stay paired.
        composer.startReplaceableGroup(-1584201633);
        // The click element comes before the padding in the chain, so the padded area responds to
        // clicks too.
        CardModel buttonModifier = (modifier != null ? modifier : ComposeSpacer.INSTANCE)
                .andThen(new ClickableElement(null, null, true, true, null, null, onClick))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 12f));
        ButtonLayout.label(buttonModifier, StringResources2.stringResource(textRes, composer), ButtonLayout.ENABLED_COLOR, composer);
        composer.endReplaceableGroup();
    }
}
