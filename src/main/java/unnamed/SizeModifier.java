/*
 * Passes density and font scale straight to DensityValues and adds nothing of its own.
 */
package unnamed;

/** A composition's density (DensityValues) under the name the density providers use. */
public final class SizeModifier extends DensityValues {
    public SizeModifier(float density, float fontScale) {
        super(density, fontScale);
    }
}
