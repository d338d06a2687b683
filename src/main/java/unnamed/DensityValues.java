/*
 * Immutable pair behind the Density conversions. equals compares both floats, and hashCode
 * combines the same two values, so equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

/** A composition's density: pixels per dp and the font scale. */
public class DensityValues implements Density, eb1 {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValues && ((DensityValues) other).density == density && ((DensityValues) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Objects.hash(density, fontScale);
    }
}
