/*
 * Each time the key's default lambda runs, it builds a new Typography2 from null arguments.
 */
package unnamed;

/** Material's LocalTypography: the type scale a theme provides, Material's default scale unless one does. */
public abstract class TypographyKey {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new Typography2(null, null, null, null, null, null, null, 127), (byte) 1);
}
