/*
 * Each call makes a new RoundedCornerShape of that radius, typed as TypographySpec.
 */
package unnamed;

/** A corner size in dp as the screens hand it to a background or surface: the rounded shape of that radius. */
public abstract class DpUnit {
    public static TypographySpec box_impl(float dp) {
        return new RoundedCornerShape(dp);
    }

}
