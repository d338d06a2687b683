/*
 * An immutable pair of font families; FontFamilies fills both slots with equal families.
 */
package unnamed;

/** The font families of one text role by size, as the inquiry screen reads them (medium, large). */
public final class FontFamilySet {
    public final FontFamily medium;
    public final FontFamily large;

    public FontFamilySet(FontFamily medium, FontFamily large) {
        this.medium = medium;
        this.large = large;
    }
}
