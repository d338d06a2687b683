/*
 * Exposes three typography constants from FontStyles as static fields, read once when the class
 * initializes.
 */
package unnamed;

/** The three typographies (FontStyles) under the names the screens read: a Hind, b Open Sans, c Open Sans bold. */
public abstract class uo5 {
    public static final Typography2 a = FontStyles.hindTypography;
    public static final Typography2 b = FontStyles.openSansTypography;
    public static final Typography2 c = FontStyles.openSansBoldTypography;
}
