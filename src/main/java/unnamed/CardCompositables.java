/*
 * Builds a clickable card by adding a ClickableElement after the caller's modifier. The result,
 * with the colours, shape and border, goes to Cards.surface inside one replaceable group.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tiles' card (Material Card with onClick), as AbstractValueDecoder's tiles call it. */
public abstract class CardCompositables {
    /**
     * A surface of the container colour in the shape, with the border drawn along it, that runs
     * onClick when clicked while enabled; the content draws inside it. Bit 0x4 of defaults leaves
     * enabled at its default (true). The elevation has no drawing of its own here.
     */
    public static void Card(ComposableFunction onClick, CardModel modifier, boolean enabled, TypographySpec shape, long containerColor,
            long contentColor, float tonalElevation, BorderStrokes border, ChannelSender interactionSource, Lambda content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1812458323);
        // Example: defaults 4 with enabled false still enables clicks, because the default wins;
        // defaults 0 takes enabled as given.
        boolean clickEnabled = (defaults & 4) != 0 || enabled;
        CardModel clickable = (modifier != null ? modifier : ComposeSpacer.INSTANCE)
                .andThen(new ClickableElement(interactionSource, null, true, clickEnabled, null, new Role(0), onClick));
        // content always receives a null first argument and 0 flags, whatever flags the surface
        // passes in.
        Function2<Object, Object, Object> surfaceContent = (c, flags) -> {
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        };
        Cards.surface(clickable, null, interactionSource, shape, containerColor, contentColor, 0L, 0L, border, surfaceContent, composer, 0, 0);
        // Closes the group opened above; the start and end calls must pair on every path.
        composer.endReplaceableGroup();
    }
}
