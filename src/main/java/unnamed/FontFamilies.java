/*
 * Builds the two FontFamilySets once, at class load, each from single-font families.
 */
package unnamed;

import com.selrorel.R;

import kotlin.collections.CollectionsKt;

/** The app's font families by text role: body texts in Open Sans, titles in Hind Medium. */
public final class FontFamilies {
    /**
     * Medium and large are separate FontFamily objects over the same font and weight, so they are
     * equal under FontList.equals and both sizes render alike.
     */
    public static final FontFamilySet bodyStyles = new FontFamilySet(family(R.font.open_sans_regular, FontWeight.Normal), family(R.font.open_sans_regular, FontWeight.Normal));
    public static final FontFamilySet titleStyles = new FontFamilySet(family(R.font.hind_medium, FontWeight.Medium), family(R.font.hind_medium, FontWeight.Medium));

    private FontFamilies() {
    }

    private static FontFamily family(int font, FontWeight weight) {
        return new FontFamily(CollectionsKt.listOf(FontFactory.font(font, weight, 8)));
    }
}
