/*
 * Each constant builds its style once, at class initialisation; HEADLINE5 is H5 itself.
 */
package unnamed;

/** Heading levels of the app's typography, each with its text style. */
public enum TextStyles {
    H1(34f),
    H4(24f),
    H5(20f),
    H6(18f);

    public static final TextStyles HEADLINE5 = H5;

    public final TextStyle style;

    /**
     * The mask 0xFFFFFD clears only bit 1, so fontSize is the only attribute the constructor
     * keeps.
     */
    TextStyles(float fontSize) {
        // Only the size is set; the colour stays unspecified so the text's own colour applies.
        this.style = new TextStyle(0L, TextUnits.sp(fontSize), null, null, 0L, null, 0, 0L, 0xFFFFFD);
    }
}
