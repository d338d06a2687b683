/*
 * Both fields alias the same TextStyles enum constants.
 */
package unnamed;

/** The heading levels under the name some screens use. */
public abstract class TextStyleType {
    public static final TextStyles H4 = TextStyles.H4;
    public static final TextStyles H5 = TextStyles.H5;
}
