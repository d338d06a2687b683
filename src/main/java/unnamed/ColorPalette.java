/*
 * Immutable set of thirteen named colour values, each stored as a long, with value equality and a
 * hash built over all thirteen. equals compares each field pair through ColorComparison.areEqual
 * and stops at the first mismatch. hashCode starts from the hash of primary and folds each later
 * field into it through JsonUtils.hashWithLong with multiplier 31, adding the hash of
 * onSurfaceVariant last.
 */
package unnamed;

public final class ColorPalette {
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final long onSurfaceVariant;

    /**
     * Takes the thirteen colours in field order. All parameters share the long type, so two
     * swapped arguments still compile and only surface as wrong colours.
     */
    public ColorPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, long onSurfaceVariant) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only real ColorPalette instances reach the field-by-field
        // comparison below.
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colors = (ColorPalette) obj;
        int seed = Color2.SEED;
        // The order matches the field order. A field added to the class has to be added here and
        // in hashCode, or two palettes that differ only in that field would compare equal.
        return ColorComparison.areEqual(this.primary, colors.primary) && ColorComparison.areEqual(this.primaryVariant, colors.primaryVariant) && ColorComparison.areEqual(this.secondary, colors.secondary) && ColorComparison.areEqual(this.secondaryVariant, colors.secondaryVariant) && ColorComparison.areEqual(this.background, colors.background) && ColorComparison.areEqual(this.surface, colors.surface) && ColorComparison.areEqual(this.error, colors.error) && ColorComparison.areEqual(this.onPrimary, colors.onPrimary) && ColorComparison.areEqual(this.onSecondary, colors.onSecondary) && ColorComparison.areEqual(this.onBackground, colors.onBackground) && ColorComparison.areEqual(this.onSurface, colors.onSurface) && ColorComparison.areEqual(this.onError, colors.onError) && ColorComparison.areEqual(this.onSurfaceVariant, colors.onSurfaceVariant);
    }

    @Override public int hashCode() {
        int i = Color2.SEED;
        // Nesting runs innermost-first: Long.hashCode(primary) * 31 is passed with primaryVariant
        // to hashWithLong, that result with secondary, and so on through onError. Equal palettes
        // must keep equal hashes, so this list has to match the fields compared in equals.
        return Long.hashCode(this.onSurfaceVariant) + JsonUtils.hashWithLong(this.onError, JsonUtils.hashWithLong(this.onSurface, JsonUtils.hashWithLong(this.onBackground, JsonUtils.hashWithLong(this.onSecondary, JsonUtils.hashWithLong(this.onPrimary, JsonUtils.hashWithLong(this.error, JsonUtils.hashWithLong(this.surface, JsonUtils.hashWithLong(this.background, JsonUtils.hashWithLong(this.secondaryVariant, JsonUtils.hashWithLong(this.secondary, JsonUtils.hashWithLong(this.primaryVariant, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
