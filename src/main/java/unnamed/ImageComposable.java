/*
 * Draws an image by composing an empty spacer whose modifier carries the painter and its drawing
 * parameters; when no modifier is given, the empty base modifier is used instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Image(painter, ...): the painter drawn over the bounds the modifier gives it; alignment, content
 * scale and alpha have no drawing of their own here; a TintFilter colours it.
 */
public abstract class ImageComposable {
    public static void image(Drawable painter, CardModel modifier, Object alignment, bm5 contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, androidx.compose.ui.draw.a.a(modifier != null ? modifier : ComposeSpacer.INSTANCE, painter, alignment, contentScale, alpha, colorFilter, 0));
    }
}
