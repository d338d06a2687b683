/*
 * Each field is the TextStyles constant itself, so == against TextStyles still holds.
 */
package unnamed;

/** The heading levels (TextStyles) under the names the review dialog reads them by. */
public abstract class TextStyleTokens {
    public static final TextStyles H5 = TextStyles.H5;
    public static final TextStyles H6 = TextStyles.H6;
    public static final TextStyles H1 = TextStyles.H1;
    public static final TextStyles H4 = TextStyles.H4;
}
