/*
 * Builds a new SizeModifier with density and font scale both 1 on every call.
 */
package unnamed;

/** The default density of a layout node not yet attached: one pixel per dp, font scale 1. */
public final class SizeModifierFactory {
    private SizeModifierFactory() {
    }

    public static SizeModifier create() {
        return new SizeModifier(1.0f, 1.0f);
    }
}
