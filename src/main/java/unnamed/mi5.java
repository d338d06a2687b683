/*
 * Exposes one shared composition local, so that screens read the theme colours through it.
 */
package unnamed;

/** The theme colours' composition local under the name the screens read it by (LocalsHolder.CUSTOM_COLORS). */
public abstract class mi5 {
    public static final ProvidableCompositionLocal e = LocalsHolder.CUSTOM_COLORS;
}
