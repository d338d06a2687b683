/*
 * Draws a painter, with an optional tint, by giving a spacer a modifier that paints it, so the
 * drawable's own size decides the layout. icon and show only forward their arguments to Icon
 * unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Icon(painter, contentDescription, modifier, tint): the painter drawn at its own size in the tint
 * (LocalContentColor when defaulted, none when the tint is unspecified). Icon, icon and show are the
 * names the screens call it by.
 */
public abstract class IconPainterComposable {
    public static void Icon(Drawable painter, String contentDescription, CardModel modifier, long tint, Composer composer, int changed, int defaults) {
        // The content colour is read only when bit 8 of defaults is set, so an explicit tint never
        // touches the composition local. For example, defaults 12 sets bits 8 and 4: the tint
        // comes from the content colour and the modifier is dropped.
        if ((defaults & 8) != 0) {
            tint = ((Color2) composer.consume(ContentColors.LocalContentColor)).value;
        }
        CardModel base = (defaults & 4) != 0 || modifier == null ? ComposeSpacer.INSTANCE : modifier;
        // Color2.UNSPECIFIED gives a null filter, which leaves the painter's own colours as they
        // are.
        TintFilter filter = tint == Color2.UNSPECIFIED ? null : new TintFilter(5, tint);
        Spacers.spacer(composer, androidx.compose.ui.draw.a.a(base, painter, null, ContentScales.DEFAULT, 1.0f, filter, 0));
    }

    public static void icon(Drawable painter, String contentDescription, CardModel modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Drawable painter, String contentDescription, CardModel modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
