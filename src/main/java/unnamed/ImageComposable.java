package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Image(painter, ...): the painter drawn over the bounds the modifier gives it; alignment, content
 * scale, alpha and colour filter have no drawing of their own here.
 */
public abstract class ImageComposable {
    public static void image(Drawable painter, CardModel modifier, Object alignment, bm5 contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, (modifier != null ? modifier : ComposeSpacer.INSTANCE).andThen(new ImageElement(painter)));
    }
}
