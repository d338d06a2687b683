/*
 * Looks up the drawable through the Resources in the composition locals on every call, with no
 * theme; the changed flags are not read.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** painterResource(id): the drawable of a resource, which ImageComposable draws. */
public abstract class PainterResources {
    public static Drawable painterResource(int resId, int changed, Composer composer) {
        Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
        return resources.getDrawable(resId, null);
    }
}
