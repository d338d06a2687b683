/*
 * Draws a drawable resource as a spacer carrying an image element, loading the drawable from the
 * composition's Resources.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ComposeImages {
    /** An image from a drawable resource, in the drawable's own size, in the modifier's place. */
    public static void image(int drawableRes, CardModel modifier, Object contentDescription, boolean decorative, Object tint, Composer composer, int changed, int defaults) {
        Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
        // A null modifier starts from the empty one; an unknown resource id makes getDrawable
        // throw NotFoundException.
        CardModel imageModifier = (modifier != null ? modifier : ComposeSpacer.INSTANCE).andThen(new ImageElement(resources.getDrawable(drawableRes, null)));
        Spacers.spacer(composer, imageModifier);
    }


}
