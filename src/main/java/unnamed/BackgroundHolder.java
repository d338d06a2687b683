/*
 * Only a holder for a constant; the private constructor prevents instances.
 */
package unnamed;

/** The profile header's background shape: the plain rectangle (RectangleShape, as bp6.a). */
public final class BackgroundHolder {
    public static final TypographySpec SHAPE = bp6.a;

    private BackgroundHolder() {
    }
}
