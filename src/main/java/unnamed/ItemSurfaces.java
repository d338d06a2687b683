/*
 * Both surfaces end in LoadingOverlays.show. elevatedSurface first adds a ClickableElement for
 * onClick to the modifier (the empty element when the modifier is null) and always passes a shadow
 * elevation of 0. flatSurface passes its modifier and shadow elevation through unchanged.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function2;

/** The cards' surfaces (Material Surface, LoadingOverlays' box): elevatedSurface is the clickable one, flatSurface the plain one. */
public abstract class ItemSurfaces {
    public static void elevatedSurface(ComposableFunction onClick, CardModel modifier, boolean enabled, TypographySpec shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        CardModel base = modifier != null ? modifier : ComposeSpacer.INSTANCE;
        // Bit 4 of defaults leaves enabled at its default, true.
        boolean clickable = (defaults & 4) != 0 || enabled;
        // Example: defaults = 4 with enabled = false still gives an enabled click, while defaults
        // = 0 with enabled = false disables it.
        CardModel clicked = base.andThen(new ClickableElement(null, null, true, clickable, null, null, onClick));
        LoadingOverlays.show(clicked, shape, color, contentColor, tonalElevation, 0.0f, border, content, composer, 0, 0);
    }

    public static void flatSurface(CardModel modifier, TypographySpec shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        LoadingOverlays.show(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, 0, 0);
    }
}
