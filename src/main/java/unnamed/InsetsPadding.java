/*
 * Turns pixel insets into dp padding by dividing each side by the system display density.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Window insets as padding (asPaddingValues, windowInsetsPadding): the insets' pixels in dp by the
 * display's density.
 */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** The insets as dp padding on each side. */
    public static PaddingValues asPaddingValues(NamedInsets insets, Composer composer) {
        // Reads the system resources' density; the composer is never read.
        float density = Resources.getSystem().getDisplayMetrics().density;
        InsetValues values = insets.insets;
        // At density 2.625, a 63 px top inset gives 24 dp.
        return new PaddingValues(values.left / density, values.top / density, values.right / density, values.bottom / density);
    }

    /** The modifier padded by the insets on each side. */
    public static CardModel applyInsets(CardModel modifier, NamedInsets insets) {
        // Passes null for the composer, which asPaddingValues does not use.
        PaddingValues padding = asPaddingValues(insets, null);
        return PaddingModifiers.padding(modifier, padding);
    }
}
